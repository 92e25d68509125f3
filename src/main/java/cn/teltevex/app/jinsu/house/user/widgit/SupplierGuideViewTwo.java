/*
 * Supplier guide page that puts the given ShopVoBean list into a fixed three-column grid and
 * forwards the tapped item to an OnSupplierCallback. Its layout, adapter and click routing match
 * SupplierGuideViewOne, including the shared view_guide_supplier_one layout, so pages differ only
 * in the list and callback passed in.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.QualitySupplierAdapter;
import cn.teltevex.app.jinsu.widget.SpaceItemDecoration;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class SupplierGuideViewTwo extends GuideView {



    public SupplierGuideViewTwo(Context context, OnSupplierCallback onLoginListener, List<ShopVoBean> imageList) {
        super(context);
        initUI(context, onLoginListener, imageList);
    }

    private void initUI(Context context, final OnSupplierCallback listener, List<ShopVoBean> imageList) {
        LayoutInflater.from(context).inflate(R.layout.view_guide_supplier_one, this);

        RecyclerView rv = findViewById(R.id.view_guide_supplier_rv);

        // Grid of three spans per row, e.g. 9 items make three full rows; vertical scrolling is
        // turned off.
        GridLayoutManager gLayoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        QualitySupplierAdapter mAdapter = new QualitySupplierAdapter(context);

        mAdapter.setData(imageList);

        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<ShopVoBean>() {
            @Override
            public void onItemClick(ShopVoBean shopVoBean, int position, View v) {
                // A missing callback turns item taps into no-ops.
                if (null != listener) {
                    listener.onSupplierClick(shopVoBean);
                }
            }
        });

        rv.addItemDecoration(new SpaceItemDecoration(20));

        rv.setLayoutManager(gLayoutManager);

        rv.setAdapter(mAdapter);

    }
}
