/*
 * Supplier guide page that shows a list of ShopVoBean items as a three-column grid and reports the
 * tapped item to an OnSupplierCallback. The constructor inflates the layout, gives the list to a
 * QualitySupplierAdapter, routes the adapter's item clicks to the callback, then attaches
 * decoration, layout manager and adapter to the RecyclerView.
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

public class SupplierGuideViewOne extends GuideView {

    public SupplierGuideViewOne(Context context, OnSupplierCallback onLoginListener, List<ShopVoBean> imageList) {
        super(context);
        initUI(context, onLoginListener, imageList);
    }

    private void initUI(Context context, final OnSupplierCallback listener, List<ShopVoBean> imageList) {
        LayoutInflater.from(context).inflate(R.layout.view_guide_supplier_one, this);

        RecyclerView rv = findViewById(R.id.view_guide_supplier_rv);

        // Three spans per row, so seven items fill rows of 3, 3 and 1; vertical scrolling is
        // switched off, so the grid does not scroll by itself.
        GridLayoutManager gLayoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        QualitySupplierAdapter mAdapter = new QualitySupplierAdapter(context);

        // The same list object given to the constructor becomes the adapter's data.
        mAdapter.setData(imageList);

        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<ShopVoBean>() {
            @Override
            public void onItemClick(ShopVoBean shopVoBean, int position, View v) {
                // With a null callback, taps on grid items are ignored.
                if (null != listener) {
                    listener.onSupplierClick(shopVoBean);
                }
            }
        });

        // Added once per construction; each new page gets its own decoration with spacing 20.
        rv.addItemDecoration(new SpaceItemDecoration(20));

        rv.setLayoutManager(gLayoutManager);

        rv.setAdapter(mAdapter);

    }
}
