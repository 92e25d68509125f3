/*
 * Shows a titleless action sheet with three shipping choices, passes the tapped row's index to a
 * caller-supplied listener, then closes the sheet; the dialog is already shown when its click
 * handler is attached.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOperItemClickL;

public class ShippingMethodPopUtils {

    public static ActionSheetDialog showShippingMethodDialog(final Activity context,
                                                           final OnShippingMethodPopListener onPayListener) {

        // Array order fixes the index the listener receives: 0 delivery, 1 self-pickup, 2 delivery
        // or self-pickup.
        String[] items = {"配送", "自提", "配送或自提"};

        final ActionSheetDialog dialog = new ActionSheetDialog(context, items, null);
        dialog.isTitleShow(false);
        dialog.titleTextSize_SP(14.5f).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {

            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener runs before dismissal; a null listener throws NullPointerException
                // on the first tap.
                onPayListener.onShippingMethodClick(position);
                dialog.dismiss();
            }
        });
        // The returned dialog is already showing, so callers may dismiss it without a selection.
        return dialog;
    }


    public interface OnShippingMethodPopListener {
        void onShippingMethodClick(int select);
    }

}
