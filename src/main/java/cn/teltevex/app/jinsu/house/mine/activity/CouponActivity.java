/*
 * Shows the user's coupons in two swipeable pages, each a CouponFragment for one coupon source,
 * under a tab strip whose selected label is restyled, with a MultiRecyclerCouponView filter list
 * alongside. initView wires the tabs, the pager adapter and the filter's click handler. Picking a
 * filter entry posts its select id on the default EventBus; the fragments are not called directly.
 * Header clicks go through onViewClicked, which opens the history or collection screen, or closes
 * this one.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.fragment.CouponFragment;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.house.mine.widgit.MultiRecyclerCouponView;

import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponActivity extends BaseActivity {

     @BindView(R.id.coupon_tab)
    TabLayout mTabLayout;

    @BindView(R.id.coupon_vp)
    ViewPager  viewPager;
    @BindView(R.id.coupon_rv)
    MultiRecyclerCouponView viewRv;
    @BindView(R.id.coupon_rl)
    RelativeLayout mRl;

    /**
     * Tab titles ("platform", "merchant"). Index i must match index i in tabFragment, because
     * getPageTitle reads this array and getItem reads that list by the same position.
     */
    private String[] tabs = new String[]{"平台", "商家"};

    List<Fragment> tabFragment = new ArrayList<>();
    private Context mContext;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mContext = this;

        StatusBarUtil.setPaddingTop(this,mRl);


        // Fragments are added in the same order as tabs: platform, then shop. getCount follows
        // tabFragment, so adding a fragment without a matching title makes getPageTitle throw
        // ArrayIndexOutOfBoundsException for that page.
        tabFragment.add(CouponFragment.getInstance(CouponBean.COUPON_TYPE_SOURCE_PLATFORM));
        tabFragment.add(CouponFragment.getInstance(CouponBean.COUPON_TYPE_SOURCE_SHOP));
        for (int i = 0; i < tabs.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabs[i]));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab,true);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                changeTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is already selected before the listener is added, so its selected style is
        // applied here by hand.
        changeTabTextView(mTabLayout.getTabAt(0),true);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps pages that are not shown at STARTED, so only
        // the visible CouponFragment reaches onResume.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabFragment.get(position);
            }

            @Override
            public int getCount() {
                return tabFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        // Links tab selection and page swipes in both directions; true makes the tabs refresh when
        // the adapter's data changes.
        mTabLayout.setupWithViewPager(viewPager, true);
        viewRv.setOnMultiRecyclerCouponItemClick(new MultiRecyclerCouponView.OnMultiRecyclerCouponItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                // The chosen entry's select id is broadcast on the default EventBus, and this
                // activity keeps no filter state of its own.
                EventBus.getDefault().post(EventBusMessageWrap.getInstance(data.getSelectId()));
            }
        });
        // Fills the filter list, with all four flags passed as true to ApplicationHelper.
        viewRv.setAllValue(ApplicationHelper.getInstance().getCouponTypeData(true,true,true,true));
    }

    @OnClick({R.id.coupon_iv_back, R.id.coupon_rl_record, R.id.coupon_rl_centre})
    public void onViewClicked(View view) {
        // Each click first asks EventIntervalUtil.canOperate. On false it shows the too-fast hint
        // and returns without acting on the view.
        if(!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()){
            case R.id.coupon_rl_record:
                this.startActivity(      CouponHistoryActivity.class);
                break;
            case R.id.coupon_rl_centre:
                this.startActivity(    CouponGetActivity.class);
                break;
            case R.id.coupon_iv_back:
                this.finish();
                break;
        }
    }
    /**
     * On the first call for a tab, installs tab_text_layout as its custom view. It then finds the
     * TextView with id android.R.id.text1 and applies the selected or unselected coupon style. The
     * layout must contain that TextView, or setTextAppearance is called on null and throws. A null
     * tab, such as getTabAt on an empty strip, also throws.
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        View view =  tab.getCustomView();
        if(view==null){
            tab.setCustomView(R.layout.tab_text_layout);
        }

        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        if(isSelected){
            textView.setTextAppearance(mContext, R.style.TabLayoutTextSelectedCoupon);
        }else{
            textView.setTextAppearance(mContext, R.style.TabLayoutTextUnSelectedCoupon);
        }
    }
}
