/*
 * Shows a ranked list of hot articles with a zero-padded rank and a color accent for the first
 * three entries. convert finds the row's index with getItemPosition, writes the title and rank,
 * and picks the number color and the line background from that index.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

public class HotAdapter extends BaseQuickAdapter<HotArticleListBean.HotArticleList, BaseViewHolder> {

    public HotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotArticleListBean.HotArticleList data) {
        holder.setText(R.id.tv_title, data.getTitle());
        TextView tvNumber = holder.getView(R.id.tv_number);
        ShapeTextView stvLine = holder.getView(R.id.stv_line);

        // The item is looked up in the adapter's data list, so equal items appearing twice both
        // show the first one's rank, and an item that is not found gives -1, rank "00".
        int position = getItemPosition(data);
        // Index 0 gives "01" and index 8 gives "09", but index 9 gives "010", since "0" is always
        // prefixed.
        tvNumber.setText("0" + (position + 1));
        // Indices above 2 match no case, so no color is set for those rows here.
        switch (position) {
            case 0:
                tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF4E00));
                stvLine.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_20FF4E00)).intoBackground();
                break;
            case 1:
                tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF8500));
                stvLine.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_20FF8500)).intoBackground();
                break;
            case 2:
                tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.color_52AAF1));
                stvLine.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_2052AAF1)).intoBackground();
                break;
        }
    }
}
