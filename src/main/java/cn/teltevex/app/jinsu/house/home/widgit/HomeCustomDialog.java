/*
 * Builds and shows a centred dialog from the dialog_raw_share layout. It is sized to 70% of the
 * screen width and at least 15% of the screen height, and a touch outside it closes it.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.WonderfulScreenSize;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;

/**
 * 弹框控件
 */
public class HomeCustomDialog {
    /**
     * 自定义弹框-分享页面
     */
    public static void customDialogCancelOrderRestClick(final Context context, final DialogCreateGroupCallback callback) {
        Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context,R.layout.dialog_raw_share, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // The minimum height is set on the content view; a 2000 px tall screen gives 300 px.
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // On a 1080 px wide screen the window is 756 px wide, and its height wraps the content.
        lp.width = (int)(WonderfulScreenSize.getInstance(context).getScreenWidth()*0.7f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
