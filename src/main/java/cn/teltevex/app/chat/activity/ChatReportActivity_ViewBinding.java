/*
 * Finds the report list's RecyclerView under the given root and stores it in the activity's mRv.
 * unbind nulls that field and the target, then clears the base class bindings.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ChatReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChatReportActivity target;

  public ChatReportActivity_ViewBinding(ChatReportActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChatReportActivity_ViewBinding(ChatReportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.chat_report_rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatReportActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;

    super.unbind();
  }
}
