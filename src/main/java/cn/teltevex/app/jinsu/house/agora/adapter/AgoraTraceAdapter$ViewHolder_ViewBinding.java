/*
 * Binds the four views of one trace row into AgoraTraceAdapter.ViewHolder: the row container, the
 * category name, the "more" label and the nested list. Each lookup throws, naming the field, if
 * the id is absent or has the wrong type, and unbind clears every field again.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AgoraTraceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgoraTraceAdapter.ViewHolder target;

  public AgoraTraceAdapter$ViewHolder_ViewBinding(AgoraTraceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_ll, "field 'll'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_tv_name, "field 'tvName'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_tv_more, "field 'tvMore'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgoraTraceAdapter.ViewHolder target = this.target;
    // unbind works only once; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvName = null;
    target.tvMore = null;
    target.rv = null;
  }
}
