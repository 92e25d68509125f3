/*
 * Runs the merchant's order screen, which pairs a ViewPager of order-status pages with a sliding
 * tab bar, a search box and an animated filter popup for order type and time. Search text, filter
 * choices and uploaded image URLs are not applied here. Each one is wrapped in an
 * EventBusOrderBean and posted on the default EventBus for any subscriber to act on. The popup's
 * open state lives in isShowScreen, which the toggle, backdrop and confirm clicks read or reset,
 * while mType and mTime hold the selections written by the two selector callbacks. An image upload
 * starts in onActivityResult and ends in getReceiptSucceed, with the presenter in between.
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
import cn.teltevex.app.jinsu.house.mine.adapter.MineOrderFirmVpFragmentAdapter;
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

/**
 * describe:
 *         我的订单(商家)
 */
public class MineOrderFirmActivity extends BaseActivity implements IMineOrderView {

    /**
     * Root layout, given top padding for the status bar in initView.
     */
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
    /**
     * Made visible together with the popup and handled in onViewClicked, so a tap on this backdrop
     * collapses the popup.
     */
    @BindView(R.id.mine_order_rl_screen)
    RelativeLayout rlScreen;     //隐藏筛选弹出框

    @BindView(R.id.popup_order_screen_rl_screen)
    RelativeLayout popupRlScreen;   //筛选弹出框
    @BindView(R.id.popup_order_screen_rv_type)
    MultiSelectScreenRecyclerView rvType;      //类型筛选
    @BindView(R.id.popup_order_screen_rv_time)
    MultiSelectScreenRecyclerView rvTime;      //时间筛选

    /**
     * Created and registered in initView; compressLuBanMoreType uses it, so no upload can start
     * before initView has run.
     */
    private MineOrderPresenter mPresenter;
    /**
     * selectId of the last picked type ("1" or "2" from getTypeData); "" means no type chosen, and
     * the reset button sets it back to "".
     */
    String mType = "";
    /**
     * selectId of the last picked time range ("1" to "8" from getTimeData); "" means no time
     * chosen.
     */
    String mTime = "";
    boolean isShowScreen = false;     //是否展开筛选框
    /**
     * Both animations are loaded by scaleAnimation during initView, and every popup open or close
     * in onViewClicked depends on them being non-null.
     */
    private Animation bigAnimation;
    private Animation smallAnimation;
    /**
     * Replaced by the picker's result list in onActivityResult and emptied once the upload
     * succeeds.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();


    /**
     * 点击事件
     * @param view
     */
    @OnClick({R.id.mine_order_iv_back,
            R.id.mine_order_iv_msg,
            R.id.mine_order_tv_screen,
            R.id.mine_order_rl_screen,
            R.id.popup_order_screen_btn_reset,
            R.id.popup_order_screen_btn_affirm})
    public void onViewClicked(View view) {
        // A second gate on top of the binding's debounce: a click that EventIntervalUtil rejects
        // shows a toast and is dropped for all six bound views.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.mine_order_iv_back:     //返回
                finish();
                break;
            case R.id.mine_order_iv_msg:     //消息
                startActivity(HomeMsgActivity.class);
                break;
            case R.id.mine_order_tv_screen:     //展开、收起筛选弹窗
                // Flip first, then branch on the new value: false becomes true opens the popup,
                // and true becomes false closes it.
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    rlScreen.setVisibility(View.VISIBLE);
                    //开启放大动画
                    popupRlScreen.startAnimation(bigAnimation);
                    // The popup is set VISIBLE only when the fade-in ends. setAnimationListener
                    // replaces any earlier listener on this shared Animation, so listeners do not
                    // pile up across clicks.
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
                    // On close, the backdrop is hidden at once, while the popup runs the fade-out
                    // and is set GONE only in onAnimationEnd.
                    rlScreen.setVisibility(View.GONE);
                    //缩小动画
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
            case R.id.mine_order_rl_screen:     //收起筛选弹窗
                // Acts only while the popup is open, so a tap on a hidden backdrop changes
                // nothing; the negation here always leaves isShowScreen false.
                if (isShowScreen) {
                    isShowScreen = !isShowScreen;
                    rlScreen.setVisibility(View.GONE);
                    //缩小动画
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
            case R.id.popup_order_screen_btn_reset:    //重置筛选
                // Clears both stored selections and both selector views, but it posts no event and
                // leaves the popup open, so subscribers keep the last filter until the next
                // confirm.
                mType = "";
                mTime = "";
                rvType.setReset();
                rvTime.setReset();
                break;
            case R.id.popup_order_screen_btn_affirm:
                //发送筛选条件
                if (!StringUtils.isNotEmpty(mType) && !StringUtils.isNotEmpty(mTime)) {
                    makeToast("请选择一个筛选条件");
                    return;
                }

                // The posted bean carries only type and time; search text and image URL are left
                // unset on it.
                EventBusOrderBean eventBus = new EventBusOrderBean();
                eventBus.setSeekType(mType);
                eventBus.setSeekTime(mTime);
                EventBus.getDefault().post(eventBus);

                // After posting, the popup closes the same way as the backdrop path does.
                isShowScreen = false;
                rlScreen.setVisibility(View.GONE);
                //缩小动画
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
            default:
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

        // The activity registers itself as the presenter's listener before onStart, so upload
        // results come back through the IMineOrderView callbacks such as getReceiptSucceed.
        mPresenter = new MineOrderPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        MineOrderFirmVpFragmentAdapter fragmentPagerAdapter = new MineOrderFirmVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);
        // The tab bar pairs these six titles with the adapter's pages by position, so the title
        // order must match the page order.
        mTabLayout.setViewPager(mViewPager, new String[]{"全部", "待签署", "待付款", "待收货", "已完成", "已取消"});

        //加载放大、缩小动画
        scaleAnimation();

        // Each tap stores the chosen item's selectId. setValue runs after setAllValue so the
        // current mType, "" on first start, is shown as selected.
        rvType.setOnMultiSelectItemClick(new MultiSelectScreenRecyclerView.OnMultiSelectItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                mType = data.getSelectId();
            }
        });
        rvType.setAllValue(getTypeData());
        rvType.setValue(mType);

        rvTime.setOnMultiSelectItemClick(new MultiSelectScreenRecyclerView.OnMultiSelectItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                mTime = data.getSelectId();
            }
        });
        rvTime.setAllValue(getTimeData());
        rvTime.setValue(mTime);

        //搜索输入框监听器
        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false leaves the event
                // to the default handling for every action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //1、获取输入的信息
                    String content = etSeek.getText().toString();
                    // Empty input only shows a toast. Non-empty text is posted as seekContent, and
                    // the keyboard is hidden after the post.
                    if (StringUtils.isNotEmpty(content)) {
                        //2、发送搜索的值
                        EventBusOrderBean eventBus = new EventBusOrderBean();
                        eventBus.setSeekContent(content);
                        EventBus.getDefault().post(eventBus);
                        //收起软键盘
                        concealKeyboard();
                    } else {
                        makeToast("请输入搜索关键词");
                    }
                }
                return false;
            }
        });
    }

    /**
     * 获取类型
     */
    public List<MultipleBean> getTypeData() {
        // Builds a new list on each call with two fixed options, ids "1" and "2"; these ids are
        // what mType receives.
        List<MultipleBean> list = new ArrayList<>();
        list.clear();
        MultipleBean beanRaw = new MultipleBean();
        beanRaw.setSelectId("1");
        beanRaw.setSelectName("原料");
        list.add(beanRaw);

        MultipleBean beanGoods = new MultipleBean();
        beanGoods.setSelectId("2");
        beanGoods.setSelectName("制成品");
        list.add(beanGoods);

        return list;
    }


    /**
     * 获取时间
     */
    public List<MultipleBean> getTimeData() {
        // Builds eight options with ids "1" to "8". Ids 1–4 have fixed labels, and ids 5–8 take
        // labels from StockUtils.getFrontYear(1) to getFrontYear(4), computed each time the list
        // is built.
        List<MultipleBean> list = new ArrayList<>();
        list.clear();
        MultipleBean beanOne = new MultipleBean();
        beanOne.setSelectId("1");
        beanOne.setSelectName("一个月内");
        list.add(beanOne);

        MultipleBean beanTwo = new MultipleBean();
        beanTwo.setSelectId("2");
        beanTwo.setSelectName("三个月内");
        list.add(beanTwo);

        MultipleBean beanThree = new MultipleBean();
        beanThree.setSelectId("3");
        beanThree.setSelectName("六个月内");
        list.add(beanThree);

        MultipleBean beanFour = new MultipleBean();
        beanFour.setSelectId("4");
        beanFour.setSelectName("今年");
        list.add(beanFour);

        MultipleBean beanFive = new MultipleBean();
        beanFive.setSelectId("5");
        beanFive.setSelectName(StockUtils.getFrontYear(1));
        list.add(beanFive);

        MultipleBean beanSix = new MultipleBean();
        beanSix.setSelectId("6");
        beanSix.setSelectName(StockUtils.getFrontYear(2));
        list.add(beanSix);

        MultipleBean beanSeven = new MultipleBean();
        beanSeven.setSelectId("7");
        beanSeven.setSelectName(StockUtils.getFrontYear(3));
        list.add(beanSeven);

        MultipleBean beanEight = new MultipleBean();
        beanEight.setSelectId("8");
        beanEight.setSelectName(StockUtils.getFrontYear(4));
        list.add(beanEight);

        return list;
    }


    /**
     * 渐变动画放大和缩小
     */
    private void scaleAnimation() {
        // Loaded from the fade_in and fade_out anim resources; the open and close paths reuse
        // these same two instances.
        bigAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        smallAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 0x02 is handled. The "selectItems" string
        // list replaces mImagePaths, a null or empty list returns without uploading, and only the
        // first path is sent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0x02:
                    mImagePaths = data.getStringArrayListExtra("selectItems");
                    if (mImagePaths == null || mImagePaths.size() <= 0) {
                        return;
                    }
                    compressLuBanMoreType(mImagePaths.get(0));
                    break;
            }
        }
    }

    /**
     * 上传图片
     * @param uri 文件路径
     */
    private void compressLuBanMoreType(String uri) {
        // Pairs the local file path with the fixed server folder "receiptBill" and passes both to
        // the presenter's upload.
        FileUploadBean fileUploadBean = new FileUploadBean();
        fileUploadBean.setFile(uri);   //文件
        fileUploadBean.setPath("receiptBill");  //文件保存路径
        mPresenter.imgUploading(this, fileUploadBean);
    }

    /**
     * 上传图片成功回调
     */
    @Override
    public void getReceiptSucceed(String url) {
        // Posts the uploaded URL as imgUrl for subscribers, then empties the picked paths.
        EventBusOrderBean eventBus = new EventBusOrderBean();
        eventBus.setImgUrl(url);
        EventBus.getDefault().post(eventBus);
        mImagePaths.clear();
    }

}
