/*
 * Shows two confirm-or-cancel action sheets for scan login: one asks whether to authorise a web
 * login, the other whether to scan again after the QR code expired. Each builds an
 * ActionSheetDialog whose items are the confirm and cancel strings, and shows it. Item 0 goes to
 * onConfirmClick and item 1 to onCancelClick of the given listener, and any click dismisses the
 * dialog.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOperItemClickL;

/**
 * 扫一扫登陆控件
 */

public class ScanLoginUtils {

    /**
     * 获取是否授权网页登陆弹框
     */
    public static ActionSheetDialog showScanLoginDialog(final Activity context, final OnScanLoginListener listener){
        // The item order fixes the mapping below: index 0 is confirm and index 1 is cancel.
        final String[] orderStr =  new String[]{context.getResources().getString(R.string.confirm), context.getResources().getString(R.string.cancel)};
        final ActionSheetDialog dialog = new ActionSheetDialog(context,orderStr,(View) null);
        dialog.title("是否授权网页登录");
        dialog.titleTextSize_SP(14.5f).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 or 1 calls neither callback but still dismisses the
                // dialog.
                switch (position){
                    case 0://确认
                    {
                        listener.onConfirmClick();
                    }
                    break;
                    case 1://取消
                    {
                        listener.onCancelClick();

                    }
                    break;
                }
                dialog.dismiss();
            }
        });
        // Returned already showing, so the caller can dismiss it without a click.
        return dialog;
    }

    /**
     * Both callbacks run before the dialog is dismissed; the listener is called directly, so it
     * must be non-null.
     */
    public interface  OnScanLoginListener{
        void onConfirmClick();
        void onCancelClick();
    }

    /**
     * 获取二维码过期是否重新扫描弹框
     */
    public static ActionSheetDialog showScanLoginPastDialog(final Activity context, final OnScanLoginListener listener){
        // Same items, routing and dismissal as showScanLoginDialog; only the title differs.
        final String[] orderStr =  new String[]{context.getResources().getString(R.string.confirm), context.getResources().getString(R.string.cancel)};
        final ActionSheetDialog dialog = new ActionSheetDialog(context,orderStr,(View) null);
        dialog.title("二维码过期是否重新扫码");
        dialog.titleTextSize_SP(14.5f).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0://确认
                    {
                        listener.onConfirmClick();
                    }
                    break;
                    case 1://取消
                    {
                        listener.onCancelClick();
                    }
                    break;
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

}
