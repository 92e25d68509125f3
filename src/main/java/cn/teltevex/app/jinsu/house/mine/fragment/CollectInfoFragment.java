/*
 * Shows saved information as two swipeable tabs, articles and videos. initView builds the pager
 * adapter, attaches it to the ViewPager and then links the sliding tab strip to that pager with
 * the titles in tab order.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.mine.adapter.MineCollectInfoVpFragmentAdapter;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * 收藏
 */
public class CollectInfoFragment extends BaseFragment {

    @BindView(R.id.base_vfp_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.base_vfp_vp)
    ViewPager mViewPager;

    @Override
    public int getContentViewId() {
        return R.layout.base_vfp_tab;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The child fragment manager ties the pager's page fragments to this fragment's lifecycle
        // rather than to the hosting activity's.
        MineCollectInfoVpFragmentAdapter mAdapter = new MineCollectInfoVpFragmentAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager, new String[]{"文章", "视频"});
    }

}
