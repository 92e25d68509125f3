/*
 * Runs the order-list screen: a six-tab pager of order fragments, a keyword search box and a
 * slide-in filter panel, all of which publish their choices as an EventBusOrderBean on the default
 * EventBus rather than calling the fragments directly. Every tap is routed through onViewClicked,
 * which also shows and hides the filter panel from the shared isShowScreen flag. initView wires
 * the presenter, pager, tabs, animations and filter lists in a fixed order before any click can
 * arrive. A picked image returned to onActivityResult goes to the presenter for upload, and the
 * URL from getReceiptSucceed is broadcast the same way.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.MineOrderVpFragmentAdapter;
import cn.teltevex.app.jinsu.house.mine.model.EventBusOrderBean;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineOrderPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineOrderView;
import cn.teltevex.app.jinsu.house.mine.widgit.MultiSelectScreenRecyclerView;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.flyco.tablayout.SlidingTabLayout;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineOrderActivity extends BaseActivity implements IMineOrderView {

    @BindView(R.id.mine_order_ll)
    LinearLayout ll;

    @BindView(R.id.mine_order_et_seek)
    EditText etSeek;
    @BindView(R.id.mine_order_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mine_order_vp)
    ViewPager mViewPager;

    @BindView(R.id.mine_order_tv_screen)
    TextView tvScreen;
    @BindView(R.id.mine_order_rl_screen)
    RelativeLayout rlScreen;
    @BindView(R.id.popup_order_screen_rl_screen)
    RelativeLayout popupRlScreen;
    @BindView(R.id.popup_order_screen_rv_type)
    MultiSelectScreenRecyclerView rvType;
    @BindView(R.id.popup_order_screen_rv_time)
    MultiSelectScreenRecyclerView rvTime;

    /**
     * Created in initView with this activity as its listener; used here only for the image upload.
     */
    private MineOrderPresenter mPresenter;
    /**
     * Selected ids from the two filter lists, "" meaning nothing picked; set by the list click
     * callbacks and cleared by Reset.
     */
    String mType = "";
    String mTime = "";
    /**
     * True while the filter panel is open; every open and close path flips or clears it so the
     * next tap on the filter text toggles the right way.
     */
    boolean isShowScreen = false;
    private Animation bigAnimation, smallAnimation;
    /**
     * Initial tab index from getIntentId(), applied once by setmTabLayout.
     */
    String selectType;

    @OnClick({R.id.mine_order_iv_back, R.id.mine_order_iv_msg, R.id.mine_order_tv_screen,
            R.id.mine_order_rl_screen, R.id.popup_order_screen_btn_reset, R.id.popup_order_screen_btn_affirm})
    public void onViewClicked(View view) {
        // Click-rate guard shared by all six buttons; a rejected tap only shows a toast and
        // changes no state.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.mine_order_iv_back:
                finish();
                break;
            case R.id.mine_order_iv_msg:
                startActivity(HomeMsgActivity.class);
                break;
            case R.id.mine_order_tv_screen:
                // Toggle: the dim overlay rlScreen changes at once, while the inner panel
                // popupRlScreen animates and only takes its final visibility when the animation
                // ends.
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    rlScreen.setVisibility(View.VISIBLE);
                    popupRlScreen.startAnimation(bigAnimation);
                    bigAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            popupRlScreen.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else {
                    rlScreen.setVisibility(View.GONE);
                    popupRlScreen.startAnimation(smallAnimation);
                    smallAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            popupRlScreen.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                break;
            case R.id.mine_order_rl_screen:
                // A tap on the overlay closes the panel only when it is open, so a stray tap while
                // closed leaves isShowScreen unchanged.
                if (isShowScreen) {
                    isShowScreen = !isShowScreen;
                    rlScreen.setVisibility(View.GONE);
                    popupRlScreen.startAnimation(smallAnimation);
                    smallAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            popupRlScreen.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                break;
            case R.id.popup_order_screen_btn_reset:
                // Reset clears both selections and both lists but posts nothing; only Affirm
                // publishes a filter.
                mType = "";
                mTime = "";
                rvType.setReset();
                rvTime.setReset();
                break;
            case R.id.popup_order_screen_btn_affirm:
                // Needs at least one filter: mType "1" with mTime "" passes and posts type "1"
                // with an empty time, while both empty stops here with a toast and the panel stays
                // open.
                if (!StringUtils.isNotEmpty(mType) && !StringUtils.isNotEmpty(mTime)) {
                    makeToast("请选择一个筛选条件");
                    return;
                }
                EventBusOrderBean eventBus = new EventBusOrderBean();
                eventBus.setSeekType(mType);
                eventBus.setSeekTime(mTime);
                EventBus.getDefault().post(eventBus);
                // After posting, the panel closes the same way as the overlay tap.
                isShowScreen = false;
                rlScreen.setVisibility(View.GONE);
                popupRlScreen.startAnimation(smallAnimation);
                smallAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        popupRlScreen.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;

        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_order;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(this, ll);
        // The presenter gets its listener before onStart so callbacks from it have a target.
        mPresenter = new MineOrderPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        selectType = getIntentId();


        // The adapter must be set before setViewPager, which builds its tabs from this pager.
        MineOrderVpFragmentAdapter fragmentPagerAdapter = new MineOrderVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);
        mTabLayout.setViewPager(mViewPager, new String[]{"全部", "待签署", "待付款", "待收货", "已完成", "已取消"});


        // Runs after the tabs exist, because it selects one of them by index.
        setmTabLayout();
        // Loads the two panel animations; onViewClicked uses them without a null check, so this
        // must happen before any filter tap.
        scaleAnimation();
        rvType.setOnMultiSelectItemClick(new MultiSelectScreenRecyclerView.OnMultiSelectItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                // Each list reports its selection by callback; the stored id is only published
                // when Affirm is pressed.
                mType = data.getSelectId();
            }
        });
        rvType.setAllValue(getTypeData());
        // mType and mTime are still "" at this point, so both lists start with their empty initial
        // values.
        rvType.setValue(mType);
        rvTime.setOnMultiSelectItemClick(new MultiSelectScreenRecyclerView.OnMultiSelectItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                mTime = data.getSelectId();
            }
        });
        rvTime.setAllValue(getTimeData());
        rvTime.setValue(mTime);
        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; an empty box shows a toast instead
                // of posting.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = etSeek.getText().toString();
                    if (StringUtils.isNotEmpty(content)) {
                        EventBusOrderBean eventBus = new EventBusOrderBean();
                        eventBus.setSeekContent(content);
                        EventBus.getDefault().post(eventBus);
                        concealKeyboard();
                    } else {
                        makeToast("请输入搜索关键词");
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default editor
                // handling still runs.
                return false;
            }
        });


    }

    /**
     * Builds a new two-entry list each call: ids "1" and "2" with fixed labels.
     */
    public List<MultipleBean> getTypeData() {

        List<MultipleBean> nameList = new ArrayList<>();
        nameList.clear();
        MultipleBean multipleBean = new MultipleBean();
        multipleBean.setSelectId("1");
        multipleBean.setSelectName("原料");
        nameList.add(multipleBean);
        MultipleBean multipleBeanOne = new MultipleBean();
        multipleBeanOne.setSelectId("2");
        multipleBeanOne.setSelectName("制成品");
        nameList.add(multipleBeanOne);

        return nameList;
    }

    /**
     * Eight time options with ids "1" to "8"; the last four labels come from
     * StockUtils.getFrontYear with arguments 1 to 4.
     */
    public List<MultipleBean> getTimeData() {
        List<MultipleBean> nameList = new ArrayList<>();
        nameList.clear();
        MultipleBean multipleBean = new MultipleBean();
        multipleBean.setSelectId("1");
        multipleBean.setSelectName("一个月内");
        nameList.add(multipleBean);

        MultipleBean multipleBeanOne = new MultipleBean();
        multipleBeanOne.setSelectId("2");
        multipleBeanOne.setSelectName("三个月内");
        nameList.add(multipleBeanOne);

        MultipleBean multipleBeanTwo = new MultipleBean();
        multipleBeanTwo.setSelectId("3");
        multipleBeanTwo.setSelectName("六个月内");
        nameList.add(multipleBeanTwo);

        MultipleBean multipleBeanThree = new MultipleBean();
        multipleBeanThree.setSelectId("4");
        multipleBeanThree.setSelectName("今年");
        nameList.add(multipleBeanThree);

        MultipleBean multipleBeanFour = new MultipleBean();
        multipleBeanFour.setSelectId("5");
        multipleBeanFour.setSelectName(StockUtils.getFrontYear(1));
        nameList.add(multipleBeanFour);

        MultipleBean multipleBeanFive = new MultipleBean();
        multipleBeanFive.setSelectId("6");
        multipleBeanFive.setSelectName(StockUtils.getFrontYear(2));
        nameList.add(multipleBeanFive);

        MultipleBean multipleBeanSix = new MultipleBean();
        multipleBeanSix.setSelectId("7");
        multipleBeanSix.setSelectName(StockUtils.getFrontYear(3));
        nameList.add(multipleBeanSix);

        MultipleBean multipleBeanSeven = new MultipleBean();
        multipleBeanSeven.setSelectId("8");
        multipleBeanSeven.setSelectName(StockUtils.getFrontYear(4));
        nameList.add(multipleBeanSeven);
        return nameList;
    }


    private void scaleAnimation() {

        bigAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        smallAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
    }

    private void setmTabLayout() {
        // Integer.valueOf needs a decimal string here; a non-numeric selectType throws
        // NumberFormatException.
        if (StringUtils.isNotEmpty(selectType) && mTabLayout != null) {
            mTabLayout.setCurrentTab(Integer.valueOf(selectType));
        }
    }

    /**
     * Holds the paths returned in the "selectItems" extra and is cleared after a successful
     * upload.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 2 is handled, and only the first returned path
        // is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            mImagePaths = data.getStringArrayListExtra("selectItems");
            if (mImagePaths != null && mImagePaths.size() > 0) {
                compressLuBanMoreType(mImagePaths.get(0));
            }
        }
    }

    //单文件上传
    private void compressLuBanMoreType(String uri) {
        // Wraps the local path with the tag "receiptBill" and hands it to the presenter, which
        // uploads it with this activity as context.
        FileUploadBean fileUploadBean = new FileUploadBean();
        fileUploadBean.setFile(uri);
        fileUploadBean.setPath("receiptBill");
        mPresenter.imgUploading(this, fileUploadBean);
    }

    //上传成功了返回图片路径
    @Override
    public void getReceiptSucceed(String url) {
        // IMineOrderView callback: the returned URL is broadcast as imgUrl in a fresh
        // EventBusOrderBean, just like the search and filter results.
        EventBusOrderBean eventBus = new EventBusOrderBean();
        eventBus.setImgUrl(url);
        EventBus.getDefault().post(eventBus);
        mImagePaths.clear();
    }

}
