/*
 * A drop-down menu with four buttons: message, home, shopping and feedback. Each button calls its
 * method on the listener given to the constructor, if there is one, and then closes the popup. The
 * window sizes to its content, is focusable, closes on an outside touch, and has a transparent
 * background and the AnimationMainTitleMore animation. showPopupWindow toggles it under an anchor
 * view.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.teltevex.app.R;

public class WalletMorePopWindow extends PopupWindow {
    private View contentView;
    /**
     * May be null; the click handlers check it before each call, so the menu still closes without
     * a listener.
     */
    private OnPopWindowItemClickListener listener;   //层回调

    public WalletMorePopWindow(Activity context, final OnPopWindowItemClickListener listener) {
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root layout's own size parameters are not applied;
        // the WRAP_CONTENT sizes below decide the window size.
        contentView = inflater.inflate(R.layout.popup_wallet_more, null);
        setContentView(contentView);
        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置弹出窗体可点击
        this.setFocusable(true);
        // Along with focusability, this lets a touch outside the popup close it.
        this.setOutsideTouchable(true);
        //刷新
        this.update();

        //实例化透明背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A fully transparent background, alpha 0, so only the inflated content is visible.
        this.setBackgroundDrawable(dw);
        //设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationMainTitleMore);

        // The four handlers share one pattern: notify the listener if one was given, then close
        // the popup.
        contentView.findViewById(R.id.wallet_pow_more_btn_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onMsgClick();
                }
                // Dismissal comes after the callback, so the listener runs while the popup is
                // still showing.
                WalletMorePopWindow.this.dismiss();

            }
        });

        contentView.findViewById(R.id.wallet_pow_more_btn_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onHomeClick();
                }
                WalletMorePopWindow.this.dismiss();

            }
        });

        contentView.findViewById(R.id.wallet_pow_more_btn_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onShoppingClick();
                }
                WalletMorePopWindow.this.dismiss();

            }
        });

        contentView.findViewById(R.id.wallet_pow_more_btn_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onFeedbackClick();
                }
                WalletMorePopWindow.this.dismiss();

            }
        });

    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        // Acts as a toggle: a call while the popup is showing closes it instead of opening it
        // again.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 回调
     */
    public interface OnPopWindowItemClickListener {

        /**
         * Each method matches one button and is called just before the popup closes.
         */
        void onMsgClick();

        void onHomeClick();

        void onShoppingClick();

        void onFeedbackClick();

    }
}
