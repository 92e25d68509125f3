/*
 * Shows a two-option shipping-method action sheet, passes the tapped option's index to the
 * caller's listener, then closes the sheet.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOperItemClickL;

public class LogisticsModePopUtils {

    public static ActionSheetDialog showShippingMethodDialog(Context context, final OnLogisticsModePopListener onPayListener) {
        // The listener receives each item's position in this array: 0 for self-run logistics, 1
        // for self-pickup.
        String[] stringItems = new String[]{"自营物流",  "自提"};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        dialog.isTitleShow(false);
        // The dialog is shown before the click handler is attached, so the returned dialog is
        // already visible.
        dialog.titleTextSize_SP(14.5f).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The listener runs before dismiss, so a null listener throws here and the sheet
                // stays open.
                onPayListener.onLogisticsModeClick(position);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public interface OnLogisticsModePopListener {
        void onLogisticsModeClick(int position);
    }
}
