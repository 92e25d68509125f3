/*
 * Connects the seven view fields of the notice dialog to views found by ID inside a source view,
 * and clears them again on unbind. Unlike the other binders there is no one-argument constructor,
 * so the caller must pass the root view that holds the dialog's layout. unbind() works only once.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public final class WsNoticeDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated call is detected.
   */
  private WsNoticeDialog target;

  public WsNoticeDialog_ViewBinding(WsNoticeDialog target, View source) {
    this.target = target;

    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.dialog_ws_notice_tv_title, "field 'tvNoticeTitle'", TextView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.dialog_ws_notice_tv_content, "field 'tvNoticeContent'", TextView.class);
    target.tvNoticeTime = Utils.findRequiredViewAsType(source, R.id.dialog_ws_notice_tv_time, "field 'tvNoticeTime'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.dialog_ws_notice_iv_close, "field 'ivClose'", ImageView.class);
    target.ivNoticeContent = Utils.findRequiredViewAsType(source, R.id.dialog_ws_notice_iv_content, "field 'ivNoticeContent'", ImageView.class);
    // Found as a plain View with no cast, so any view class may sit at this ID.
    target.v = Utils.findRequiredView(source, R.id.dialog_ws_notice_v, "field 'v'");
    target.btnNotice = Utils.findRequiredViewAsType(source, R.id.dialog_ws_notice_btn, "field 'btnNotice'", Button.class);
  }

  @Override
  public void unbind() {
    WsNoticeDialog target = this.target;
    // Throws on a second unbind, because the first one already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoticeTitle = null;
    target.tvNoticeContent = null;
    target.tvNoticeTime = null;
    target.ivClose = null;
    target.ivNoticeContent = null;
    target.v = null;
    target.btnNotice = null;
  }
}
