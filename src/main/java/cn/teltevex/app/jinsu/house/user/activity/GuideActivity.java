/*
 * Intro screen with three swipeable pages that ends with a policy dialog. Each page gets this
 * activity as its callback, and when a page calls onJumpLgoin the dialog is shown. Agreeing opens
 * the main screen and closes this one. Cancelling only dismisses the dialog, so the user stays on
 * the pager.
 */
package cn.teltevex.app.jinsu.house.user.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.imageffmpeg.PolicyAlertDialog;
import cn.teltevex.app.jinsu.house.user.adapter.GuidePagerAdapter;
import cn.teltevex.app.jinsu.house.user.widgit.GuideView;
import cn.teltevex.app.jinsu.house.user.widgit.GuideViewOne;
import cn.teltevex.app.jinsu.house.user.widgit.GuideViewThree;
import cn.teltevex.app.jinsu.house.user.widgit.GuideViewTwo;
import cn.teltevex.app.jinsu.house.user.widgit.OnJumpLgoinCallback;

public class GuideActivity extends BaseActivity implements OnJumpLgoinCallback {
    @BindView(R.id.guide_vp)
    ViewPager mViewPager;
    private GuideView[] items;


    /**
     * Made once and reused, so every onJumpLgoin shows the same dialog with the listeners set in
     * initView.
     */
    private final PolicyAlertDialog mPolicyAlertDialog = new PolicyAlertDialog();
    private GuideViewOne itemViewOne;
    private GuideViewTwo itemViewTwo;
    private GuideViewThree itemViewThree;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        //点击取消
        mPolicyAlertDialog.setCancelClickListener(dialogInterface -> {
            // Dismissing with state loss allowed avoids an exception if the activity state was
            // already saved.
            mPolicyAlertDialog.dismissAllowingStateLoss();
            return null;
        });

        //点击同意
        mPolicyAlertDialog.setConfirmClickListener(dialogInterface -> {
            startActivity(MainActivity.class);
            // Finishing means going back from the main screen does not return to the intro pages.
            finish();
            return null;
        });
        //第一引导页
        itemViewOne = new GuideViewOne(this, this);
        //第二引导页
        itemViewTwo = new GuideViewTwo(this, this);
        //第三引导页
        itemViewThree = new GuideViewThree(this, this);
        //引导页集合
        items = new GuideView[]{itemViewOne, itemViewTwo, itemViewThree};
        //引导页适配器
        GuidePagerAdapter mAdapter = new GuidePagerAdapter(this, items);
        mViewPager.setAdapter(mAdapter);
    }


    @Override
    public void onJumpLgoin() {
        // Showing with state loss allowed avoids an exception when the callback arrives after the
        // activity state was saved.
        mPolicyAlertDialog.showAllowingStateLoss(getSupportFragmentManager(), mPolicyAlertDialog.getMTag());
    }
}
