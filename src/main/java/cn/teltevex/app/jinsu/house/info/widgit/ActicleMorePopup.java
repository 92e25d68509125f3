/*
 * Shows a list of strings in a four-column grid inside an XPopup part-shadow popup. The
 * constructor stores the data, a starting position and a listener, and onCreate builds the grid
 * from them. A tap reports the tapped index to the listener, if one is set, and then closes the
 * popup.
 */
package cn.teltevex.app.jinsu.house.info.widgit;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.info.adapter.MoreAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class ActicleMorePopup extends PartShadowPopupView {
    private final OnMoreItemClickListener listener;
    private final List<String> datas;
    private final int position;
    public ActicleMorePopup(@NonNull Context context, List<String> datas, int position,OnMoreItemClickListener listener) {
        super(context);
        this.datas = datas;
        this.position = position;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_more = findViewById(R.id.rv_more);
        // Four items per row; a list of nine strings fills two full rows and one item on a third.
        rv_more.setLayoutManager(new GridLayoutManager(getContext(), 4));
        MoreAdapter moreAdapter = new MoreAdapter(R.layout.item_article_more);
        rv_more.setAdapter(moreAdapter);
        // Hands the position given at construction to MoreAdapter; what the adapter does with it
        // is up to MoreAdapter.
        moreAdapter.setCurrentPosition(position);
        moreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(listener!=null){
                    listener.onClick(position);
                }
                // The popup closes on every tap, including when the listener is null.
                ActicleMorePopup.this.dismiss();
            }
        });
        // The data is set after the click listener is attached, so the items are clickable as soon
        // as they appear.
        moreAdapter.setList(datas);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_article_more;
    }
    public interface OnMoreItemClickListener{
        void onClick(int position);
    }
}
