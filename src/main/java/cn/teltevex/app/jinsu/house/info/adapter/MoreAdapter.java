/*
 * Shows a list of strings as selectable labels and gives the one whose index equals currentPos a
 * highlight background and text color, while every other label gets a neutral pair.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import androidx.core.content.ContextCompat;

import cn.teltevex.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

public class MoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted label; it starts at 0, so the first label is highlighted before any
     * selection is made.
     */
    private int currentPos;

    public MoreAdapter(int layoutResId) {
        super(layoutResId);
        currentPos = 0;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ShapeTextView stvTitle = helper.getView(R.id.stv_title);
        stvTitle.setText(item);
        // getItemPosition looks the string up in the data list, so duplicate strings resolve to
        // the first match's index and share its highlight state.
        if (currentPos == getItemPosition(item)) {
            stvTitle.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_FBEDDE))
                    .intoBackground();
            stvTitle.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF8500))
                    .intoTextColor();
        } else {
            stvTitle.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F6F6F6))
                    .intoBackground();
            stvTitle.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_666))
                    .intoTextColor();
        }
    }

    /**
     * Only stores the index; rows repaint when the adapter rebinds them, so the caller must notify
     * the adapter after calling this.
     */
    public void setCurrentPosition(int position) {
        currentPos = position;
    }
}
