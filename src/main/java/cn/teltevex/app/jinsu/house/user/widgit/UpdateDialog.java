/*
 * Update prompt dialog that shows a version and a message and, when its update text is tapped,
 * calls an OnUpdateListener and then closes. onCreateView builds the view and caches its text
 * views, setUiBeforShow attaches the tap handler, and setDialogContent fills the texts, so
 * setDialogContent works only after onCreateView has created those views.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.dialog.base.BaseDialog;

public class UpdateDialog extends BaseDialog<UpdateDialog> {
    private Context mContext;
    private OnUpdateListener listener;

    private TextView tvVersion;
    private TextView tvFileSeize;
    private TextView tvMessage;
    private TextView tvUpdate;

    public UpdateDialog(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public View onCreateView() {
        // Passes 0.8 to widthScale before the view is built.
        widthScale(0.8f);
        View view = View.inflate(context, R.layout.dialog_update, null);
        tvVersion = (TextView) view.findViewById(R.id.dialog_update_tv_version);
        tvFileSeize = (TextView) view.findViewById(R.id.dialog_update_tv_file_seize);
        tvMessage = (TextView) view.findViewById(R.id.dialog_update_tv_message);
        tvUpdate = (TextView) view.findViewById(R.id.dialog_update_tv_update);
        return view;
    }


    @Override
    public void setUiBeforShow() {
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnUpdateListener must have been called before the tap, since listener is not
                // checked for null; the listener runs before the dialog is dismissed.
                listener.onUpdateClick();
                dismiss();
            }
        });

    }

    public void setDialogContent(String version, String message) {
        // Prefixes the version with V, so "2.1" shows as "V2.1".
        tvVersion.setText("V" + version);
        // Every 、 in the message becomes a line break, so "a、b" shows as two lines.
        tvMessage.setText(message.replace("、", "\n"));
    }

    public void setOnUpdateListener(OnUpdateListener onListener) {
        listener = onListener;
    }

    public interface OnUpdateListener {
        void onUpdateClick();
    }
}
