// Stand-in for com.lxj.xpopup (not served by any registry here): the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition = PopupPosition.Bottom;
    /** Kept only: popups are not draggable here. */
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = false;
    public boolean isCenterHorizontal = false;
    public XPopupCallback xPopupCallback;
}
