/*
 * Builds a small drop-down menu with message, home and share entries. Each entry forwards to the
 * matching OnShopTopSeekListener callback and then closes the menu. The constructor inflates the
 * layout and sets size, focus and dismissal. showPopupWindow anchors the menu below a view.
 */
package cn.teltevex.app.shops.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.teltevex.app.R;

public class MorePopWindow extends PopupWindow {
    private View contentView;

    public MorePopWindow(Activity context,
                         final ViewShopTopSeek.OnShopTopSeekListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.main_popup_title_more, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the menu or the back key close it.
        // The fully transparent background set below keeps any default window background from
        // showing.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.AnimationMainTitleMore);

        contentView.findViewById(R.id.pow_windor_home_more_rv_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry tolerates a null listener and still dismisses, so the menu closes
                // after any tap.
                if (listener!=null) listener.onMsg();
                dismiss();
            }
        });
        contentView.findViewById(R.id.pow_windor_home_more_rv_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) listener.onHome();
                dismiss();
            }
        });
        contentView.findViewById(R.id.pow_windor_home_more_rv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) listener.onShare();
                dismiss();
            }
        });
    }

    /**
     * Acts as a toggle: a call while the menu is visible closes it instead of showing it again.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            // 以下拉方式显示popupwindow
            showAsDropDown(parent, 0, 0);
        } else {
            dismiss();
        }
    }

}
