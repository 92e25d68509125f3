/*
 * Dialog subclass whose only constructor hands the context to AlertDialog.
 */
package cn.teltevex.app.bese.ideology.swipemenulayout;

import android.app.AlertDialog;
import android.content.Context;

public class LoadingDialog extends AlertDialog {


    protected LoadingDialog(Context context) {
        super(context);
    }
}
