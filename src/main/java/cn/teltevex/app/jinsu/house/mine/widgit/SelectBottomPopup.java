/*
 * A bottom sheet offering three choices: photo, PDF and cancel. The photo and PDF rows call the
 * matching listener method, if one is set, and then close the sheet. Cancel only closes it.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;

import cn.teltevex.app.R;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectBottomPopup extends BottomPopupView {

    private OnItemClickListener onItemClickListener;

    public SelectBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The sheet is dismissed whether or not a listener exists, and the callback runs before
        // dismissal.
        this.findViewById(R.id.tv_photo).setOnClickListener(view -> {
            if (this.onItemClickListener != null) {
                this.onItemClickListener.onPhotoClick();
            }
            SelectBottomPopup.this.dismiss();
        });

        this.findViewById(R.id.tv_pdf).setOnClickListener(view -> {
            if (this.onItemClickListener != null) {
                this.onItemClickListener.onPdfClick();
            }
            SelectBottomPopup.this.dismiss();
        });

        this.findViewById(R.id.tv_cancel).setOnClickListener(view -> SelectBottomPopup.this.dismiss());
    }

    /**
     * Can be called before or after the sheet is shown, because the click handlers read the field
     * at tap time.
     */
    public BasePopupView setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void onPhotoClick();
        void onPdfClick();
    }
}
