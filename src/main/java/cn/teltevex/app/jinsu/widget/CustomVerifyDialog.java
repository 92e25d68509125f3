/*
 * Builds and shows centred modal dialogs for wallet and certification prompts, each inflated from
 * its own layout into a Dialog with NormalDialogStyle. Every method follows the same order:
 * inflate the layout, look up its views, fill any variable text, call setContentView, then size
 * the window from WonderfulScreenSize before wiring clicks and calling show(). The window gets a
 * fraction of the screen width, WRAP_CONTENT height and a minimum height set on the root view.
 * Confirm-style clicks call the caller's callback first and dismiss second, while back or dismiss
 * buttons only close the dialog without notifying anyone. Nothing is returned, so callers learn
 * the outcome only through the callbacks.
 */
package cn.teltevex.app.jinsu.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

public class CustomVerifyDialog {
    /**
     * 个人钱包认证弹出框
     *
     * @param context
     * @param l
     */
    public static void customDialogCertifiedPerClick(Context context, final DialogConfirmCallback l) {
        // This method and customDialogCertifiedFirmClick share both button ids and all sizing;
        // only the inflated layout differs.
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_certified_per, null);
        Button dialog_certified_firm_btn_back = view.findViewById(R.id.dialog_certified_firm_btn_back);
        Button dialog_certified_firm_btn_confirm = view.findViewById(R.id.dialog_certified_firm_btn_confirm);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // The minimum height is a quarter of the screen height, truncated to int; for example,
        // 1920 px × 0.25f gives 480 px.
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 70% of the screen width (for example, 1080 px gives 756 px); the height
        // wraps the content and the gravity centres the window.
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 0.70f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // The edited params take effect once they are written back through setAttributes.
        dialogWindow.setAttributes(lp);

        // Back only dismisses and never calls the callback, so the caller cannot tell it apart
        // from an outside touch.
        dialog_certified_firm_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_certified_firm_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so if confirm throws, the dialog stays on
                // screen.
                l.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 企业认证弹出框
     *
     * @param context
     * @param l
     */
    public static void customDialogCertifiedFirmClick(Context context, final DialogConfirmCallback l) {
        // Identical to customDialogCertifiedPerClick apart from the layout resource. Both layouts
        // must contain these two button ids; otherwise findViewById returns null and
        // setOnClickListener throws.
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_certified_firm, null);
        Button dialog_certified_firm_btn_back = view.findViewById(R.id.dialog_certified_firm_btn_back);
        Button dialog_certified_firm_btn_confirm = view.findViewById(R.id.dialog_certified_firm_btn_confirm);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 0.70f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);


        dialog_certified_firm_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_certified_firm_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 钱包绑定银行认证弹出框
     *
     * @param context
     * @param l
     */
    public static void customDialogWalletBindHintClick(Context context, boolean isPer, final DialogConfirmCallback l) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_wallet_bind_hint, null);
        ImageView dialog_wallet_bind_hint_iv_bg = view.findViewById(R.id.dialog_wallet_bind_hint_iv_bg);
        TextView dialog_wallet_bind_hint_tv_hint_content = view.findViewById(R.id.dialog_wallet_bind_hint_tv_hint_content);
        Button dialog_wallet_bind_hint_btn_back = view.findViewById(R.id.dialog_wallet_bind_hint_btn_back);
        Button dialog_wallet_bind_hint_btn_confirm = view.findViewById(R.id.dialog_wallet_bind_hint_btn_confirm);
        // isPer selects both the hint text and the card image. true gives the personal-account
        // wording with img_bank_card_per; false gives the corporate-account wording with
        // img_bank_card_firm.
        if (isPer) {
            dialog_wallet_bind_hint_tv_hint_content.setText("由于绑定个人账户手机端视觉效果欠佳，建议您前往pc端“钱包-个人钱包”中进行认证绑定个人账户。");
            dialog_wallet_bind_hint_iv_bg.setImageResource(R.mipmap.img_bank_card_per);
        } else {
            dialog_wallet_bind_hint_tv_hint_content.setText("由于银行对公户手机端视觉效果欠佳，建议您前往pc端“钱包-企业钱包”中进行认证绑定对公账户。");
            dialog_wallet_bind_hint_iv_bg.setImageResource(R.mipmap.img_bank_card_firm);
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // This dialog is wider than the certification prompts: 75% of the screen width, so 1080 px
        // gives 810 px.
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 0.75f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        dialog_wallet_bind_hint_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_wallet_bind_hint_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirm runs before dismiss; the back button above only closes the dialog.
                l.confirm();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 是否认证弹出框
     *
     * @param context
     * @param type    1：个人认证 2：企业认证
     * @param l
     */
    public static void customDialogIsCertifiedClick(Context context, int type, final DialogConfirmCallback l) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_is_certified, null);
        TextView dialog_is_certified_tv_title = view.findViewById(R.id.dialog_is_certified_tv_title);
        TextView dialog_is_certified_tv_content = view.findViewById(R.id.dialog_is_certified_tv_content);
        Button dialog_is_certified_btn_dis = view.findViewById(R.id.dialog_is_certified_btn_dis);
        Button dialog_is_certified_btn_certified = view.findViewById(R.id.dialog_is_certified_btn_certified);

        // Only 1 and 2 set the title, body and button label; any other type leaves whatever text
        // the layout defines.
        switch (type) {
            case 1:
                dialog_is_certified_tv_title.setText("个人认证");
                dialog_is_certified_tv_content.setText("您尚未进行个人认证，请先通\n过个人认证，个人认证完成后\n进行设置！");
                dialog_is_certified_btn_certified.setText("个人认证");
                break;
            case 2:
                dialog_is_certified_tv_title.setText("企业认证");
                dialog_is_certified_tv_content.setText("您尚未进行企业认证，请先通\n过企业认证，企业认证完成后\n进行设置！");
                dialog_is_certified_btn_certified.setText("企业认证");
                break;
        }

        dialog.setContentView(view);
        // Unlike the other dialogs here, a touch outside does not close this one. Only the two
        // buttons dismiss it from this code.
        dialog.setCanceledOnTouchOutside(false);
        // The minimum height is 23% of the screen height and the width is 85% of the screen width.
        // On a 1080×1920 screen that gives 441 px (1920 × 0.23f = 441.6, truncated) and 918 px.
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 0.85f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        dialog_is_certified_btn_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_is_certified_btn_certified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback carries no argument, so the caller must remember which type it
                // passed to know which certification was chosen.
                l.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 钱包未认证弹出框
     *
     * @param context
     * @param l
     */
    public static void customDialogVerifyNoClick(Context context, final DialogNormalBottomCallback l) {
        // There is no back button; the two text views act as the choices, and an outside touch
        // closes the dialog without calling either.
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_verify_no, null);
        TextView dialog_verify_no_tv_per = view.findViewById(R.id.dialog_verify_no_tv_per);
        TextView dialog_verify_no_tv_firm = view.findViewById(R.id.dialog_verify_no_tv_firm);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 0.85f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        dialog_verify_no_tv_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog_verify_no_tv_per maps to left() and dialog_verify_no_tv_firm to right();
                // each notifies first and dismisses after.
                l.left();
                dialog.dismiss();
            }
        });

        dialog_verify_no_tv_firm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.right();
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
