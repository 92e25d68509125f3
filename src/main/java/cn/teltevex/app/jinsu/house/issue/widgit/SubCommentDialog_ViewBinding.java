/*
 * Binds the dialog's ten view fields from an inflated layout and clears them again. The
 * constructor looks up each view id inside source and casts it to the field's type, raising an
 * error if a required view is missing or of another type. unbind drops its reference to the dialog
 * first and then nulls every field. A second call therefore finds no target and throws instead of
 * clearing again.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubCommentDialog_ViewBinding implements Unbinder {
  private SubCommentDialog target;

  public SubCommentDialog_ViewBinding(SubCommentDialog target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the view cannot be found or
    // cast.
    target.mIvCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel_dialog_sub_comment, "field 'mIvCancel'", AppCompatImageView.class);
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title_dialog_sub_comment, "field 'mTvDialogTitle'", AppCompatTextView.class);
    target.mIvAva = Utils.findRequiredViewAsType(source, R.id.iv_ava_dialog_sub_comment, "field 'mIvAva'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_dialog_sub_comment, "field 'mTvName'", AppCompatTextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment_dialog_sub_comment, "field 'mTvComment'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_dialog_sub_comment, "field 'mTvTime'", AppCompatTextView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_comment_dialog_sub_comment, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_comment_dialog_sub_comment, "field 'mRv'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_dialog_sub_comment, "field 'mTvEmpty'", AppCompatTextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment_dialog_sub_comment, "field 'mEtComment'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    SubCommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields is what lets the check above catch a repeated
    // unbind.
    this.target = null;

    target.mIvCancel = null;
    target.mTvDialogTitle = null;
    target.mIvAva = null;
    target.mTvName = null;
    target.mTvComment = null;
    target.mTvTime = null;
    target.mSrl = null;
    target.mRv = null;
    target.mTvEmpty = null;
    target.mEtComment = null;
  }
}
