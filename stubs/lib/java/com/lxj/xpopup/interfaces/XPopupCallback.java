// Stand-in for com.lxj.xpopup (not served by any registry here): popup life-cycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True keeps the popup open on back. */
    boolean onBackPressed(BasePopupView popupView);

    /** Not called by this stand-in (no keyboard tracking). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Not called by this stand-in (popups are not draggable). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
