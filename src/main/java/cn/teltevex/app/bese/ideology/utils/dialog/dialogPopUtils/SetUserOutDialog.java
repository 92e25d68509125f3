/*
 * Shows a bottom dialog offering log out or cancel. onCreateView inflates the layout and keeps
 * both text views. setUiBeforShow then wires them, and the log-out view calls the registered
 * listener before dismissing. The listener is stored by setDialogSetUserOutListener and is read
 * only on that click.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.dialog.base.BottomBaseDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.utils.ViewFindUtils;

/**
 * 退出登录的底部弹出框
 */
public class SetUserOutDialog extends BottomBaseDialog<SetUserOutDialog> {

    private TextView tvOutLogin;
    private TextView tvCancel;


    /**
     * Callback the host implements to carry out the log-out; the dialog itself only dismisses.
     */
    public interface OnDialogSetUserOutListener {
        void onOutLoginClick();
    }

    private OnDialogSetUserOutListener listener;

    public void setDialogSetUserOutListener(OnDialogSetUserOutListener listener) {
        this.listener = listener;
    }




    /**
     * animateView is handed to the base dialog without being read here.
     */
    public SetUserOutDialog(Context context, View animateView) {
        super(context, animateView);
    }

    public SetUserOutDialog(Context context) {
        super(context);
    }



    @Override
    public View onCreateView() {
        View inflate = View.inflate(context, R.layout.dialog_out_login, null);
        tvOutLogin = ViewFindUtils.find(inflate, R.id.dialog_out_login_tv_out_login);
        tvCancel = ViewFindUtils.find(inflate, R.id.dialog_out_login_tv_cancel);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tvOutLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                listener.onOutLoginClick();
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
