// Stand-in for com.lxj.xpopup (not served by any registry here): side of the anchor a popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
