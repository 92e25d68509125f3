/*
 * Shows article categories as tabs that are loaded at runtime. initView starts
 * NewInfoArticlePresenter and requests the category list. The presenter calls back
 * getListArticleCategoryBeanSuccess, which builds one page per category plus a leading hot-news
 * page. currentPosition tracks the visible page so the more-button popup can mark the current
 * category, and picking an entry there moves the ViewPager. Until that callback runs, tabList is
 * empty and there are no pages.
 */
package cn.teltevex.app.jinsu.house.info.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.info.model.ArticleCategoryBean;
import cn.teltevex.app.jinsu.house.info.presenter.NewInfoArticlePresenter;
import cn.teltevex.app.jinsu.house.info.view.INewInfoArticleView;
import cn.teltevex.app.jinsu.house.info.widgit.ActicleMorePopup;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class NewInfoArticleFragment extends BaseFragment implements INewInfoArticleView {

    /**
     * Category names in page order, read by getPageTitle and passed to the popup; index i matches
     * the page at position i.
     */
    private final List<String> tabList = new ArrayList<>();

    private NewInfoArticlePresenter mPresenter;
    /**
     * Updated by both the page listener and the tab listener, so swipes and tab taps each keep it
     * current.
     */
    private int currentPosition = 0;

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_info_article_new;
    }

    @Override
    protected void initView(View view, Bundle condition) {

        mPresenter = new NewInfoArticlePresenter();
        // The fragment is registered as the presenter's listener before the request, so the
        // category result can reach getListArticleCategoryBeanSuccess.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getArticleCategory(requireActivity());
    }

    @OnClick({R.id.iv_more})
    public void onViewClicked(View view) {
        // Throttles repeated taps; when canOperate returns false, only a toast is shown.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.iv_more:
                // The popup is anchored below layout. Choosing an item sets the pager's page, and
                // the TabLayout follows because it is linked to the pager by setupWithViewPager.
                new XPopup.Builder(requireActivity()).
                        atView(layout).
                        popupPosition(PopupPosition.Bottom).
                        asCustom(new ActicleMorePopup(requireActivity(), tabList, currentPosition, new ActicleMorePopup.OnMoreItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                viewPager.setCurrentItem(position);
                            }
                        })).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void getListArticleCategoryBeanSuccess(List<ArticleCategoryBean> articleCategoryBeans) {

        // A null result leaves the screen with no tabs and no pages.
        if (null != articleCategoryBeans) {

            // A category with a null id is inserted at index 0 of the caller's list, so server
            // category i becomes page i+1. With 4 server categories there are 5 pages.
            ArticleCategoryBean category = new ArticleCategoryBean();

            List<Fragment> tabFragment = new ArrayList<>();

            category.setName("热点要闻");
            category.setId(null);

            articleCategoryBeans.add(0, category);

            for (int i = 0; i < articleCategoryBeans.size(); i++) {
                TabLayout.Tab tabIndex = tabLayout.newTab();
                tabIndex.setTag(articleCategoryBeans.get(i).getId());
                tabList.add(articleCategoryBeans.get(i).getName());

                // Page 0 is the hot list, and every other page is built from its category id.
                if (i == 0) {
                    tabFragment.add(HotArticleListFragment.newsInstance());
                } else {
                    tabFragment.add(ArticleListFragment.newsInstance(articleCategoryBeans.get(i).getId()));
                }

                // setupWithViewPager at the end removes these tabs and rebuilds them from the
                // adapter titles taken from tabList.
                tabLayout.addTab(tabIndex);
            }

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The limit equals the page count, so every page stays alive once created; with 5
            // pages the limit is 5 and swiping back never recreates a list.
            viewPager.setOffscreenPageLimit(tabFragment.size());
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    currentPosition = tab.getPosition();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return tabFragment.get(position);
                }

                @Override
                public int getCount() {
                    return tabFragment.size();
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    return tabList.get(position);
                }
            });

            tabLayout.setupWithViewPager(viewPager);
        }
    }

}
