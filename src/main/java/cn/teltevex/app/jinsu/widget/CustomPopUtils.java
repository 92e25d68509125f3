/*
 * Static helpers that build, show and return bottom action-sheet dialogs (ActionSheetDialog,
 * ActionSheetWebDialog, ActionSheetImgDialog) from string item arrays, then turn the dialog's item
 * click into a call on one of the small listener interfaces declared at the bottom. Each
 * dialog-building helper follows the same order: construct with the items and an optional view,
 * set or hide the title, call show(), then register a click handler that passes the zero-based
 * position (or the raw adapter arguments) to the caller's listener and dismisses the dialog
 * afterwards. The cancel-order flow chains two dialogs: a fixed reason list shown through
 * showCustomDialog, whose last entry hands off to CustomDialog for free text. Apart from
 * showCustomInviteDialog and cancelOrderStyle, every public helper returns its dialog so the
 * caller can keep a reference to it.
 */
package cn.teltevex.app.jinsu.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetImgDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetWebDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOpenItemClickL;
import cn.teltevex.app.jinsu.house.home.widgit.WebPhotoPopListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;

public class CustomPopUtils {

    /**
     * 选择配送方式
     *
     * @param context
     * @param listener
     */
    public static ActionSheetDialog showShippingMethodDialog(Activity context, final OnCustomPopListener listener) {
        // The three fixed labels become positions 0, 1 and 2 in onCustomClick, and the title row
        // is hidden so only these choices appear.
        String[] items = {"配送",
                "自提",
                "配送或自提"};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, items, null);
        dialog.isTitleShow(false);
        dialog.show();
        // The handler is attached after show(). The listener runs first and dismiss() second, so
        // if onCustomClick throws, the sheet stays open.
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {

                listener.onCustomClick(position);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 底部弹出一个dialog,标题、type文字
     *
     * @param context
     * @param title
     * @param stringItems
     * @param v
     * @param onOpenItemClickL
     */
    public static ActionSheetDialog showActionSheetDialog(Context context, String title, String[] stringItems, View v,
                                                          final OnItemClickListener onOpenItemClickL) {
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, v);
        // When StringUtils.isNotEmpty accepts the title it becomes the header. Otherwise the
        // header row is switched off with isTitleShow(false) rather than shown blank.
        if (StringUtils.isNotEmpty(title)) {
            dialog.title(title);
        } else {
            dialog.isTitleShow(false);
        }
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {

            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw AdapterView arguments pass through unchanged, so callers index
                // stringItems by position themselves; for example, tapping the second row gives
                // position 1.
                onOpenItemClickL.onOpenItemClick(parent, view, position, id);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 底部弹出一个dialog,标题、type文字,无父控件
     *
     * @param context
     * @param title
     * @param stringItems
     * @param onOpenItemClickL
     */
    public static ActionSheetDialog showActionSheetDialog(Context context, String title, String[] stringItems, final OnItemClickListener onOpenItemClickL) {
        // Same as the overload above, but passes null instead of a view to the ActionSheetDialog
        // constructor.
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        if (StringUtils.isNotEmpty(title)) {
            dialog.title(title);
        } else {
            dialog.isTitleShow(false);
        }
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {

            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                onOpenItemClickL.onOpenItemClick(parent, view, position, id);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 弹出选择图片dialog
     *
     * @param context
     */
    public static ActionSheetDialog showChoosePicDialog(Activity context, String title, View v, final OnPhotoClickListener listener) {
        // The item order fixes the switch below: index 0 is the R.string.photo entry and index 1
        // the R.string.photograph entry.
        String[] items = {context.getResources().getString(R.string.photo),
                context.getResources().getString(R.string.photograph)};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, items, v);
        if (StringUtils.isNotEmpty(title)) {
            dialog.title(title);
        } else {
            dialog.isTitleShow(false);
        }
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 and 1 exist here. Any other position reaches neither callback,
                // but the dialog is still dismissed.
                switch (position) {
                    case 0:
                        listener.onChoosePicture();
                        break;
                    case 1:
                        listener.onTakePicture();
                        break;
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 弹出选择图片dialog
     *
     * @param context
     * @param title
     * @param listener
     * @return
     */
    public static ActionSheetDialog showChoosePicDialog(Activity context, String title, final OnPhotoClickListener listener) {
        String[] items = {context.getResources().getString(R.string.photo),
                context.getResources().getString(R.string.photograph)};
        // Same as the overload that takes a view, but passes null in its place.
        final ActionSheetDialog dialog = new ActionSheetDialog(context, items, null);
        if (StringUtils.isNotEmpty(title)) {
            dialog.title(title);
        } else {
            dialog.isTitleShow(false);
        }
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        listener.onChoosePicture();
                        break;
                    case 1:
                        listener.onTakePicture();
                        break;
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * web扫码授权登录dialog
     */
    public static ActionSheetWebDialog showScanLoginDialog(Activity context, LinearLayout ll, final ActionSheetWebDialog.OnDialogCancelListener listener) {
        ActionSheetWebDialog dialog;
        // There is a single confirm item, so onOpenItemClick receives position 0 when it is
        // tapped.
        String[] items = {context.getResources().getString(R.string.confirm)};
        dialog = new ActionSheetWebDialog(context, items, ll);
        dialog.title("是否授权网页登录");
        dialog.show();
        // Item taps forward the index and then dismiss. Cancel only notifies the listener and does
        // not call dismiss() here.
        dialog.setOnDialogCancelListener(new ActionSheetWebDialog.OnDialogCancelListener() {
            @Override
            public void onOpenItemClick(int i) {
                listener.onOpenItemClick(i);
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                listener.onCancelClick();
            }
        });
        return dialog;
    }

    /**
     * web二维码过期重新扫码dialog
     */
    public static ActionSheetWebDialog showScanLoginPastDialog(Activity context, LinearLayout ll, final ActionSheetWebDialog.OnDialogCancelListener listener) {
        ActionSheetWebDialog dialog;
        String[] items = {context.getResources().getString(R.string.confirm)};
        // Same structure as showScanLoginDialog with a different title; the caller's listener
        // decides what a confirm or cancel leads to.
        dialog = new ActionSheetWebDialog(context, items, ll);
        dialog.title("二维码过期是否重新扫码");
        dialog.show();
        dialog.setOnDialogCancelListener(new ActionSheetWebDialog.OnDialogCancelListener() {
            @Override
            public void onOpenItemClick(int i) {
                listener.onOpenItemClick(i);
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                listener.onCancelClick();
            }
        });
        return dialog;
    }

    /**
     * web弹出选择图片dialog
     *
     * @param context
     */
    public static ActionSheetWebDialog showWebPhotoDialog(Activity context, final WebPhotoPopListener listener) {
        ActionSheetWebDialog dialog;
        String[] items = {context.getResources().getString(R.string.photo),
                context.getResources().getString(R.string.photograph)};
        // The cast types the null argument as View, so overloads with a View-typed third parameter
        // are the ones matched.
        dialog = new ActionSheetWebDialog(context, items, (View) null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnDialogCancelListener(new ActionSheetWebDialog.OnDialogCancelListener() {
            @Override
            public void onOpenItemClick(int i) {
                // Index 0 calls onPhotoClick and index 1 calls onTakeClick. Any other index skips
                // both and only dismisses.
                switch (i) {
                    case 0:
                        listener.onPhotoClick();
                        break;
                    case 1:
                        listener.onTakeClick();
                        break;
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                listener.onCancel();
            }
        });
        return dialog;
    }

    /**
     * 邀请弹出框
     *
     * @param context
     * @param ll
     * @param listener
     */
    public static void showCustomInviteDialog(Context context, String title, String[] type, Integer[] typeImg, View ll, final OnCustomPopListener listener) {
        // Unlike the other builders, this dialog is not returned, so callers cannot hold a
        // reference to dismiss it themselves. The title is also set without an emptiness check.
        final ActionSheetImgDialog dialog = new ActionSheetImgDialog(context, type, typeImg, ll);
        dialog.title(title);
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onCustomClick(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * 底部弹出框.
     *
     * @param context
     * @param listener
     */
    public static ActionSheetDialog showCustomDialog(Activity context, String title, String[] type, final OnCustomPopListener listener) {
        // The title is applied without the isNotEmpty check, so the header is always set to
        // whatever string is passed.
        final ActionSheetDialog dialog = new ActionSheetDialog(context, type, null);
        dialog.title(title);
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onCustomClick(position);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 底部弹出框.
     *
     * @param context
     * @param listener
     */
    public static ActionSheetDialog showCustomDialog(Activity context, String title, String[] type, View ll, final OnCustomPopListener listener) {
        // Same as the previous overload but forwards the view to the constructor; cancelOrderStyle
        // uses this form.
        final ActionSheetDialog dialog = new ActionSheetDialog(context, type, ll);
        dialog.title(title);
        dialog.show();
        dialog.setOnOpenItemClickL(new OnOpenItemClickL() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onCustomClick(position);
                dialog.dismiss();
            }
        });
        return dialog;


    }

    /*取消订单样式*/
    public static void cancelOrderStyle(Context context, View ll, final DialogCreateGroupCallback callback) {

        // Index order matters: position 4 ("其他") is handled specially below, so adding or
        // reordering reasons must keep that index in step.
        final String[] strings = {"数量不足", "卖家发错货", "质量问题", "超期未交货", "其他"};
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // before a dialog is shown.
        CustomPopUtils.showCustomDialog((Activity) context, "取消订单原因", strings, ll, new OnCustomPopListener() {
            @Override
            public void onCustomClick(int position) {
                // For positions 0 to 3 the reason text itself is sent; for example, tapping the
                // third row gives position 2 and confirm("质量问题"). Position 4 opens a second
                // dialog, and the name entered there is forwarded instead.
                if (position == 4) {
                    showDialogCancelOrderRest(context, callback);
                } else {
                    callback.confirm(strings[position]);
                }
            }
        });
    }

    /**
     * Bridges CustomDialog's callback to the caller's callback, passing the name string through
     * unchanged. The caller's confirm runs only when that second dialog calls confirm.
     */
    private static void showDialogCancelOrderRest(Context context, final DialogCreateGroupCallback callback) {
        CustomDialog.customDialogCancelOrderRestClick(context, new DialogCreateGroupCallback() {
            @Override
            public void confirm(String name) {
                callback.confirm(name);
            }
        });
    }


    /**
     * Receives the zero-based index of the tapped item in the array the dialog was built from.
     */
    public interface OnCustomPopListener {

        void onCustomClick(int position);
    }

    /**
     * showChoosePicDialog calls onChoosePicture for item 0 and onTakePicture for item 1; no method
     * here is called on cancel.
     */
    public interface OnPhotoClickListener {

        void onChoosePicture();

        void onTakePicture();
    }

    /**
     * Mirrors the OnOpenItemClickL signature; both showActionSheetDialog overloads pass all four
     * arguments through unchanged.
     */
    public interface OnItemClickListener {

        public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
