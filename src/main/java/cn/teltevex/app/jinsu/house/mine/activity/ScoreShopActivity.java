/*
 * Points shop screen. It shows the user's score and builds one tab and page per shop category,
 * with a leading "全部" (all) page. Two filter popups, one for integral range and one for sort
 * order, broadcast each choice on LiveEventBus together with the current page index. initView
 * starts the presenter and requests the score and the categories. The results come back through
 * getUserScoreBean and getScoreListBean, which builds the tabs, the fragments and the pager
 * adapter. Changing tab or page resets both filters. The score is requested again whenever
 * "integral_refresh" is posted. The back icon and title colours switch as the collapsing toolbar's
 * scrim shows or hides.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.eventbus.ScoreListEventBus;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.fragment.ScoreListFragment;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreShopListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreShopPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IScoreShopView;
import cn.teltevex.app.jinsu.house.mine.widgit.ScreeningIntegralPop;
import cn.teltevex.app.jinsu.house.mine.widgit.ScreeningSortPop;
import cn.teltevex.app.jinsu.house.mine.widgit.XCollapsingToolbarLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScoreShopActivity extends BaseActivity implements IScoreShopView, XCollapsingToolbarLayout.OnScrimsListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tb_title)
    Toolbar toolbar;

    @BindView(R.id.tv_integral_info)
    TextView tvIntegralInfo;

    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tv_screening_integral)
    TextView screeningIntegral;

    @BindView(R.id.tv_screening_sort)
    TextView screeningSort;

    @BindView(R.id.ctl_bar)
    XCollapsingToolbarLayout xCollapsingToolbarLayout;

    ScoreShopPresenter mPresenter;

    /**
     * Filled in getScoreListBean in category order. The adapter reads it by position, so entry i
     * is the page for tab i.
     */
    List<Fragment> tabFragment = new ArrayList<>();

    /**
     * Index of the visible page; it is sent with each filter event so listeners can tell which
     * page the filter belongs to.
     */
    private int currentSelectFragment = 0;
    //排序
    private int currentSelectSortPos = 0;
    //积分
    private int currentSelectIntegralPos = 0;
    /**
     * Plain-string score passed to the exchange history screen; it is null until the first score
     * result arrives.
     */
    private String integral;//我的积分

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pads the toolbar by the status bar height so its content is not drawn under the status
        // bar.
        StatusBarUtil.setPaddingTop(this, toolbar);
        // Scrim changes arrive in onScrimsStateChange.
        xCollapsingToolbarLayout.setOnScrimsListener(this);
        mPresenter = new ScoreShopPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Two separate requests. The score arrives in getUserScoreBean and the categories in
        // getScoreListBean, in whatever order the presenter delivers them.
        mPresenter.getUserScore();
        mPresenter.getScoreShopClass();

        // The observer is bound to this activity's lifecycle. The confirmation screen posts this
        // key after a successful exchange, so the shown score updates without reopening the shop.
        LiveEventBus.get("integral_refresh", Boolean.class).observe(this, aBoolean -> {
            mPresenter.getUserScore();
        });
        // Both this listener and the page listener below do the same reset, so it makes no
        // difference which one fires, or whether both fire for one switch.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                currentSelectFragment = pos;

                // Both popups are built with these indices, so resetting them to 0 makes the next
                // popup open with its first option marked.
                currentSelectSortPos = 0;
                currentSelectIntegralPos = 0;

                screeningIntegral.setTextColor(getResources().getColor(R.color.color_666));
                screeningIntegral.setText("全部");

                screeningSort.setTextColor(getResources().getColor(R.color.color_666));
                screeningSort.setText("默认排序");

                // setCompoundDrawables draws with the drawable's current bounds, so bounds must be
                // set first. One drawable instance is shared by both labels.
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                screeningIntegral.setCompoundDrawables(null, null, drawable, null);
                screeningSort.setCompoundDrawables(null, null, drawable, null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same reset as onTabSelected, for switches made by swiping the pager.
                currentSelectFragment = position;

                currentSelectSortPos = 0;
                currentSelectIntegralPos = 0;

                screeningIntegral.setTextColor(getResources().getColor(R.color.color_666));
                screeningIntegral.setText("全部");

                screeningSort.setTextColor(getResources().getColor(R.color.color_666));
                screeningSort.setText("默认排序");

                Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                screeningIntegral.setCompoundDrawables(null, null, drawable, null);
                screeningSort.setCompoundDrawables(null, null, drawable, null);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_screening_integral, R.id.tv_screening_sort, R.id.layout_sign, R.id.layout_integral, R.id.tv_rule})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_screening_integral:
                showScreeingIntegralPop(v);
                break;
            case R.id.tv_screening_sort:
                showScreeingSortPop(v);
                break;
            case R.id.layout_sign:
                startActivity(CenterTaskActivity.class);
                break;
            case R.id.layout_integral:
                // Passes the score string, which is still null if the score request has not
                // returned yet.
                Intent intent = new Intent(this, ScoreExchangeHistoryActivity.class);
                intent.putExtra("integral", integral);
                startActivity(intent);
                break;
            case R.id.tv_rule:
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_MARKETING_SCORE");
                break;
        }
    }

    private void showScreeingIntegralPop(View v) {
        // The popup is anchored to the tapped label. Only onShow does anything: it turns the label
        // orange with an up arrow. A selection later swaps the arrow back to down but keeps the
        // orange text, and a tab change restores grey.
        new XPopup.Builder(this)
                .atView(v)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        screeningIntegral.setTextColor(getResources().getColor(R.color.color_FF8500));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_up_ff8500);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        screeningIntegral.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .asCustom(new ScreeningIntegralPop(this, currentSelectIntegralPos).setOnItemClickListener(new ScreeningIntegralPop.OnItemClickListener() {
                    @Override
                    public void onSelect(int pos, String sortType, String title) {
                        // Stores pos so the popup reopens with it marked. The chosen sortType and
                        // the current page index go out on "sortIntegralRefresh".
                        currentSelectIntegralPos = pos;
                        screeningIntegral.setText(title);
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        screeningIntegral.setCompoundDrawables(null, null, drawable, null);
                        LiveEventBus.get("sortIntegralRefresh").post(new ScoreListEventBus(sortType,currentSelectFragment));
                    }
                }))
                .show();
    }

    private void showScreeingSortPop(View v) {
        new XPopup.Builder(this)
                .atView(v)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        // Highlights the sort label the same way the integral popup highlights its
                        // label.
                        screeningSort.setTextColor(getResources().getColor(R.color.color_FF8500));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_up_ff8500);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        screeningSort.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .asCustom(new ScreeningSortPop(this, currentSelectSortPos).setOnItemClickListener(new ScreeningSortPop.OnItemClickListener() {
                    @Override
                    public void onSelect(int pos, String sortType, String title) {
                        // Same flow as the integral popup, but posted on "sortSortRefresh" so
                        // listeners can tell the two filters apart.
                        currentSelectSortPos = pos;
                        screeningSort.setText(title);
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        screeningSort.setCompoundDrawables(null, null, drawable, null);
                        LiveEventBus.get("sortSortRefresh").post(new ScoreListEventBus(sortType,currentSelectFragment));
                    }
                }))
                .show();
    }


    @Override
    public void getUserScoreBean(ScoreBean bean) {
        // stripTrailingZeros alone can turn 1200.00 into 1.2E+3, and toPlainString then writes it
        // as "1200". Likewise 12.50 is shown as "12.5".
        integral = bean.getScore().stripTrailingZeros().toPlainString();
        tvIntegral.setText(bean.getScore().stripTrailingZeros().toPlainString());
        tvIntegralInfo.setText(String.format("%s积分", bean.getScore().stripTrailingZeros().toPlainString()));
    }

    @Override
    public void getScoreListBean(ListVoBean<ScoreShopListBean> bean) {
        // Inserts an item with an empty id and the name "全部" at the front of the returned list,
        // shifting every category by one. For categories A and B the pages become 全部 (0), A (1)
        // and B (2).
        List<ScoreShopListBean> results = bean.getList();
        ScoreShopListBean allBean = new ScoreShopListBean();
        allBean.setId("");
        allBean.setName("全部");
        results.add(0, allBean);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            ScoreShopListBean searchFilterBean = results.get(i);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(i);
            tab.setText(searchFilterBean.getName());
            tabLayout.addTab(tab);
            // Each page fragment is created from its category id and its position.
            tabFragment.add(ScoreListFragment.getInstance(searchFilterBean.getId(), i));
            titles.add(searchFilterBean.getName());
        }

        // With this behaviour, only the visible page fragment is resumed; the other pages stay at
        // most started.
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
                // Titles are collected in the same order as tabFragment, so a position maps to the
                // same category in both.
                return titles.get(position);
            }
        });
        // Rebuilds the tab row from the adapter's page titles and keeps tab selection and pager
        // position in step from here on.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void postSignInSucceed() {
        // Shows a sign-in toast and posts a coupon-type message on the default greenrobot EventBus
        // for any subscriber.
        ToastUtils.showShort("签到成功");
        EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // When the scrim is shown, a dark back icon and a #333 title are used; otherwise both are
        // white.
        ivBack.setImageResource(shown ? R.mipmap.ic_back_black : R.mipmap.ic_back_white);
        tvTitle.setTextColor(getResources().getColor(shown ? R.color.color_333 : R.color.white));
    }
}
