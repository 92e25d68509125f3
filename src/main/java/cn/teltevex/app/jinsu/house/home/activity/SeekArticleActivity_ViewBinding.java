/*
 * Binds SeekArticleActivity's list, count label, search box and container, and routes taps on the
 * cancel text and back icon to its two click methods. Those two views are kept here so unbind can
 * remove their listeners after nulling the activity's fields. The one-argument constructor
 * searches the window's decor view, and a second unbind throws.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SeekArticleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SeekArticleActivity target;

  private View seekCancelView;
  private View seekBackView;

  public SeekArticleActivity_ViewBinding(SeekArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the click listeners can capture it.
   */
  public SeekArticleActivity_ViewBinding(final SeekArticleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.seek_sub_ll, "field 'll'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.seek_sub_tv_number, "field 'tvNumber'", TextView.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.seek_sub_et_seek, "field 'etSeek'", EditText.class);
    // Found as a plain view because no field holds it. The listener debounces rapid taps before
    // calling onSeekConcelClick.
    View view = Utils.findRequiredView(source, R.id.seek_sub_tv_cancel, "method 'onSeekConcelClick'");
    seekCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeekConcelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_sub_iv_back, "method 'onSeekBackClick'");
    seekBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeekBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeekArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.rv = null;
    target.tvNumber = null;
    target.etSeek = null;

    // Detaching the listeners drops the last references from these views back to the activity.
    seekCancelView.setOnClickListener(null);
    seekCancelView = null;
    seekBackView.setOnClickListener(null);
    seekBackView = null;

    super.unbind();
  }
}
