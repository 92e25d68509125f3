/*
 * Shows each top-level category as a titled row with a nested three-column grid of its
 * subcategories. bindView fills the row, then builds a fresh ClassifyVoAdapter for the nested list
 * and hands it the same ClassifyCallback. Taps on either level therefore reach one listener as a
 * string id. setOnClassifyListner must be called before rows are bound or tapped, since both the
 * click and the nested adapter read the field.
 */
package cn.teltevex.app.shops.classify.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.widget.SpaceItemDecoration;
import cn.teltevex.app.shops.classify.model.ClassifyBean;

public class ClassifyAdapter extends RecyclerViewAdapter<ClassifyAdapter.ViewHolder, ClassifyBean>{

    private Context mContext;
    private ClassifyCallback listener;

    public ClassifyAdapter(Context context) {
        super(context, R.layout.item_classify);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final ClassifyBean item, int position) {
        holder.tv.setText(item.getName());

        // The row click reports the category's own id, while nested cells report their pid
        // instead.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClassifyVo(item.getId() + "");
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);

        // Rows are recycled, so without this check every rebind would stack another spacing
        // decoration and the gaps would grow.
        if (holder.rv.getItemDecorationCount() == 0) {
            holder.rv.addItemDecoration(new SpaceItemDecoration(10));
        }
        holder.rv.setLayoutManager(layoutManager);

        // A new nested adapter and layout manager are made on each bind, so the inner list always
        // shows this item's subcategories rather than those of the row that used the holder
        // before.
        ClassifyVoAdapter voAdapter = new ClassifyVoAdapter(mContext);
        voAdapter.setData(item.getGoodsShopClassifyVoList());

        holder.rv.setAdapter(voAdapter);

        voAdapter.setOnClassifyListner(listener);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_classify_ll)
        public LinearLayout ll;

        @BindView(R.id.item_classify_tv)
        public TextView tv;

        @BindView(R.id.item_classify_rv)
        public RecyclerView rv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ClassifyCallback{

        void onClassifyVo(String sortId);
    }

    public void setOnClassifyListner(ClassifyCallback onClassifyListner){
        listener = onClassifyListner;
    }
}
