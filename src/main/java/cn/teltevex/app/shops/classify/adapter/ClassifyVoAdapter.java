/*
 * Shows one category's subcategories as tappable names inside a row of ClassifyAdapter's nested
 * grid. The parent adapter creates a new instance on each bind and feeds it the subcategory list.
 * It also passes its own ClassifyCallback through setOnClassifyListner, so a tap here reaches the
 * same listener as a tap on the parent row.
 */
package cn.teltevex.app.shops.classify.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.shops.classify.model.ClassifyBean;

public class ClassifyVoAdapter extends RecyclerViewAdapter<ClassifyVoAdapter.ViewHolder, ClassifyBean.GoodsShopClassifyVoListBeanX> {

    private Context mContext;
    private ClassifyAdapter.ClassifyCallback listener;

    public ClassifyVoAdapter(Context context) {
        super(context, R.layout.item_classify_vo);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final ClassifyBean.GoodsShopClassifyVoListBeanX item, int position) {
        holder.tv.setText(item.getName());

        // Only the text view is clickable, and it reports the subcategory's pid as a string, so
        // pid 12 becomes "12".
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClassifyVo(item.getPid() + "");
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_classify_vo_tv)
        public TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnClassifyListner(ClassifyAdapter.ClassifyCallback onClassifyListner){
        listener = onClassifyListner;
    }
}
