/*
 * Shows the wallet screen: a ViewPager, filled by MineWalletVpFragmentAdapter, with two titled
 * tabs under a custom title bar padded for the status bar. initView and onMoreClick use the
 * annotated view fields, so they rely on those fields being bound before they run. Back closes the
 * screen. The more icon opens a WalletMorePopWindow whose four entries start other screens.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.MineWalletVpFragmentAdapter;
import cn.teltevex.app.jinsu.house.mine.widgit.WalletMorePopWindow;

import com.flyco.tablayout.SlidingTabLayout;
import com.leaf.library.StatusBarUtil;

/**
 *  我的钱包
 */
public class MineWalletActivity extends BaseActivity {
    @BindView(R.id.mine_wallet_rl)
    RelativeLayout rl;
    @BindView(R.id.mine_wallet_tv_title)
    TextView vTitle;
    @BindView(R.id.mine_wallet_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mine_wallet_vp)
    ViewPager mViewPager;
    @BindView(R.id.mine_wallet_iv_more)
    ImageView ivMore;

    /**
     * The back and more icons both route here. When EventIntervalUtil.canOperate() returns false,
     * the click is dropped with a toast; the check comes before the id switch, so it covers both
     * icons.
     */
    @OnClick({R.id.mine_wallet_iv_back, R.id.mine_wallet_iv_more})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        // Only the two ids named in the annotation reach this handler, so the switch needs no
        // default.
        switch (view.getId()) {
            case R.id.mine_wallet_iv_back:
                finish();
                break;
            case R.id.mine_wallet_iv_more:
                onMoreClick();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(this, rl);//设置假标题栏

        MineWalletVpFragmentAdapter fragmentPagerAdapter = new MineWalletVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);


        // The titles are matched to the adapter's pages by position, so the array length must
        // equal the adapter's page count.
        mTabLayout.setViewPager(mViewPager, new String[]{"个人钱包", "企业钱包"});


    }

    /**
     * A new popup is built on each click and anchored below ivMore.
     */
    private void onMoreClick() {
        WalletMorePopWindow morePopWindow = new WalletMorePopWindow(this, new WalletMorePopWindow.OnPopWindowItemClickListener() {
            @Override
            public void onMsgClick() {
                // Unlike the other three entries, this one leaves the wallet screen open, so Back
                // returns to it.
                startActivity(HomeMsgActivity.class);
            }

            @Override
            public void onHomeClick() {
                // Finishing after the start removes the wallet screen from the back stack; the
                // shopping and feedback entries do the same.
                startActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onShoppingClick() {
                startActivity(ShoppingTrolleyActivity.class);
                finish();
            }

            @Override
            public void onFeedbackClick() {
                startActivity(MineIssueFeedbackActivity.class);
                finish();
            }
        });
        morePopWindow.showPopupWindow(ivMore);
    }

}
