/*
 * Shows a bottom dialog with a message, an optional action button and a cancel button. The
 * five-argument constructor stores the message, the button label and the callback. onCreateView
 * binds the three views, and setUiBeforShow fills them and wires their clicks, so it must run
 * after onCreateView. The action button calls the callback and then dismisses; cancel only
 * dismisses.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.dialog.base.BottomBaseDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.utils.ViewFindUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

/**
 * 显示提示内容、可选确认按钮和取消按钮的底部弹出框
 */
public class WrittenOffBottomDialog extends BottomBaseDialog<WrittenOffBottomDialog> {

    private String mContent;
    /**
     * Label for the action button; an empty value hides the button.
     */
    private String mBtnTv;
    private TextView tvContent;
    private TextView btn;
    private TextView tvCancel;


    public WrittenOffBottomDialog(Context context, View animateView, String content, String btnTv, DialogConfirmCallback callback) {
        super(context, animateView);
        mContent = content;
        mBtnTv = btnTv;
        this.callback = callback;
    }


    public WrittenOffBottomDialog(Context context) {
        super(context);
    }

    /**
     * Assigned only by the five-argument constructor and invoked from the action button.
     */
    private DialogConfirmCallback callback;


    @Override
    public View onCreateView() {
        View inflate = View.inflate(context, R.layout.dialog_written_off, null);
        tvContent = ViewFindUtils.find(inflate, R.id.dialog_written_off_tv_content);
        btn = ViewFindUtils.find(inflate, R.id.dialog_written_off_btn);
        tvCancel = ViewFindUtils.find(inflate, R.id.dialog_written_off_tv_cancel);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        tvContent.setText(mContent);
        // Example: with btnTv "" the button is GONE and its text blank; with "Delete" it is
        // VISIBLE and reads Delete.
        btn.setVisibility(StringUtils.isNotEmpty(mBtnTv) ? View.VISIBLE : View.GONE);
        btn.setText(StringUtils.isNotEmpty(mBtnTv) ? mBtnTv : "");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
