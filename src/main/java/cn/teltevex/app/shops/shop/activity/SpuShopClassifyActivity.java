/*
 * Shows a titled screen with three tabs over a ViewPager. Repeated taps on the price tab flip a
 * sort direction, and each flip is broadcast on the default EventBus. The title and the craft type
 * given to the page adapter both come from the bean returned by getIntentData.
 */
package cn.teltevex.app.shops.shop.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;
import cn.teltevex.app.shops.shop.adapter.SpuShopClassifyFragmentAdapter;
import cn.teltevex.app.shops.shop.model.PriceSelectBean;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.EventBus;

public class SpuShopClassifyActivity extends BaseActivity {

    @BindView(R.id.spu_shop_classify_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.spu_shop_classify_vp)
    ViewPager mViewPager;

    /**
     * Current price sort direction; starts ascending and is reset to ascending whenever the price
     * tab is newly selected.
     */
    private boolean isSortAsc = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_spu_shop_classify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TarceGoodsSpuListBean bean = getIntentData();
        setTitle(bean.getName());

        SpuShopClassifyFragmentAdapter fragmentPagerAdapter = new SpuShopClassifyFragmentAdapter(getSupportFragmentManager(), 3, bean.getCraftType());
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Title order fixes positions: index 2 is the price tab that the listener checks.
        mTabLayout.setViewPager(mViewPager, new String[]{"销售", "新品", "价格"});

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the price tab resets the direction without posting, so the first
                // reselect afterwards posts descending: select price, tap again, and isSortAsc
                // becomes false.
                if (position == 2) {
                    isSortAsc = true;
                }
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {
                // 再次点击价格标签时切换升降序
                if (position == 2) {
                    isSortAsc = !isSortAsc;
                    EventBus.getDefault().post(new PriceSelectBean(isSortAsc));
                }
            }
        });
    }
}
