package cn.teltevex.app.bese.ideology.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

/**
 * 网页用的底部操作列表：条目与取消都通过OnDialogCancelListener回调
 */
public class ActionSheetWebDialog extends ActionSheetDialog {

    private OnDialogCancelListener onDialogCancelListener;

    public ActionSheetWebDialog(Context context, String[] items, View animateView) {
        super(context, items, animateView);
        // Back or a tap outside counts as cancel too, so a waiting web file chooser is always
        // answered.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (onDialogCancelListener != null) {
                    onDialogCancelListener.onCancelClick();
                }
            }
        });
    }

    public void setOnDialogCancelListener(OnDialogCancelListener onDialogCancelListener) {
        this.onDialogCancelListener = onDialogCancelListener;
    }

    @Override
    protected void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        if (onDialogCancelListener != null) {
            onDialogCancelListener.onOpenItemClick(position);
        }
    }

    /**
     * The dialog closes first, then the listener hears of the cancel.
     */
    @Override
    protected void onCancelClicked() {
        super.onCancelClicked();
        if (onDialogCancelListener != null) {
            onDialogCancelListener.onCancelClick();
        }
    }

    public interface OnDialogCancelListener {
        void onOpenItemClick(int position);

        void onCancelClick();
    }
}
