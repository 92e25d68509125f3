/*
 * Shows a two-item action sheet for choosing an image source and passes the tapped choice to a
 * caller-supplied listener, then closes the dialog.
 */
package cn.teltevex.app.jinsu.base.utils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOperItemClickL;

public class ChoosePicDialogUtils {


    /**
     * 显示选择对话框
     */
    public static ActionSheetDialog showChoosePicDialog(final Activity context,
                                                        String title ,
                                                        final OnChoosePicListener onChoosePicListener) {
        // Item order sets the positions the click handler switches on: index 0 is the local-photo
        // entry and index 1 is the camera entry.
        final String[] stringItems = {"选择本地照片", "拍照"};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, (View) null);
        if (StringUtils.isNotEmpty(title)) {
            dialog.title(title);
        } else {
            // When no title text is given, the title bar is hidden rather than shown blank.
            dialog.isTitleShow(false);
        }
        dialog.titleTextSize_SP(14.5f).show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // The local-photo entry is routed to the multi-select callback.
                        onChoosePicListener.onTakePictureMultiple();
                        break;
                    case 1:
                        onChoosePicListener.onTakePicture();
                        break;
                    default:
                        break;
                }
                // Runs after every tap, even on an unexpected position, so the sheet closes once a
                // choice is made.
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public interface OnChoosePicListener {


        /**
         * 选择照片
         */
        void onChoosePicture();

        /**
         * 拍照
         */
        void onTakePicture();
        /**
         * 多选照片
         */
        void onTakePictureMultiple();

    }
}
