/*
 * Shows one demand and lets the user comment on it, reply to comments and make a price offer.
 * initView reads the demand from the intent, wires the presenter and asks it for the details and
 * the first page of comments. The presenter answers through the IDemandDetailsView callbacks
 * below, which fill the views, the comment list and, for the demand's owner, the list of offers.
 * Comment paging runs on mNextRequestPage: refresh resets it to 0, load-more increments it and a
 * failed load rolls it back. Offering goes through a login and certification check, and chatting
 * with an offerer first resolves a chat id.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.issue.adapter.DemandDetailsConmmentAdapter;
import cn.teltevex.app.jinsu.house.issue.adapter.DemandDetailsOfferAdapter;
import cn.teltevex.app.jinsu.house.issue.model.DemandDetailsOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.presenter.DemandDetailsPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IDemandDetailsView;
import cn.teltevex.app.jinsu.house.issue.widgit.CommentReplyDialog;
import cn.teltevex.app.jinsu.house.issue.widgit.ViewShopByUserDetails;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.RawDemandResultVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.CountDownUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeCountDownCallback;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.shops.ShopMainActivity;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for a single demand, built on BaseActivity's layout hook and lifecycle; every server
 * result arrives through the view callbacks it implements.
 */
public class DemandDetailsActivity extends BaseActivity implements IDemandDetailsView {
    @BindView(R.id.demand_details_tv_goods_name)
    TextView tvTitle;
    @BindView(R.id.demand_details_tv_describe)
    TextView tvDescribe;
    @BindView(R.id.demand_details_rv_comment)
    PullLoadMoreRecyclerView rvComment;
    @BindView(R.id.demand_details_tv_money)
    TextView tvMoney;
    @BindView(R.id.demand_details_tv_num)
    TextView tvNum;
    @BindView(R.id.demand_details_tv_category)
    TextView tvCategory;
    @BindView(R.id.demand_details_tv_variety)
    TextView tvVariety;
    @BindView(R.id.demand_details_tv_producer)
    TextView tvProducer;
    @BindView(R.id.demand_details_tv_delivery)
    TextView tvLocation;
    @BindView(R.id.demand_details_tv_expire_time)
    TextView tvExpireTime;
    @BindView(R.id.demand_details_tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.demand_details_tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.demand_details_tv_time_min)
    TextView tvTimeMin;
    @BindView(R.id.demand_details_tv_time_second)
    TextView tvTimeSecond;
    @BindView(R.id.demand_details_tv_seller_num_yes)
    TextView tvSellerNumYes;
    @BindView(R.id.demand_details_tv_residue_num)
    TextView tvResidueNum;
    @BindView(R.id.demand_details_et_comment)
    EditText etComment;
    @BindView(R.id.demand_details_btn_offer)
    Button btnOffer;
    @BindView(R.id.demand_details_banner)
    Banner mBanner;

    /**
     * Created in initView; until then it is null, which is why onResume checks it before asking
     * for fresh details.
     */
    private DemandDetailsPresenter mPresenter;
    /**
     * Comments per page; a page that returns fewer than this many is treated as the last one and
     * switches load-more off.
     */
    private final int PAGE_SIZE = 5;
    /**
     * Zero-based page index of the most recent comment request; the list callback reads it to
     * decide whether to replace, clear or append.
     */
    private int mNextRequestPage = 0;
    private Paging paging;
    private DemandDetailsConmmentAdapter mAdapter;
    private RawDemandCommentVoBean mRawDemandCommentVoBean;
    /**
     * Latest demand returned by the server; it decides whether offering is allowed and is the data
     * handed to the offer screen.
     */
    DemandVoBean mBean;

    @BindView(R.id.demand_details_ll_offer)
    LinearLayout llOffer;
    @BindView(R.id.demand_details_rv_offer)
    RecyclerView rvOffer;

    /**
     * True only when the last details response allowed an offer; the offer button ignores taps
     * while it is false.
     */
    private boolean isClick = false;
    /**
     * Chat partner's display name and avatar, set when the chat button is tapped and read again
     * when the chat id arrives. mRcUrl starts as an empty string and is overwritten only for
     * offerers with a real name.
     */
    private String mRcName;
    private String mRcUrl = "";

    @BindView(R.id.demand_details_ll_comment_reply)
    LinearLayout llCommentReply;
    @BindView(R.id.demand_details_et_comment_reply)
    EditText etCommentReply;
    @BindView(R.id.demand_details_view_shop)
    ViewShopByUserDetails viewShop;

    /**
     * Demand from the intent; only its id is used, to request details, comments and offers.
     */
    private DemandVoBean mDemandVoBean;//需求信息
    @BindView(R.id.demand_details_tv_comment_null)
    TextView tvCommentNull;


    @OnClick({R.id.demand_details_iv_back, R.id.demand_details_btn_offer})
    public void onViewClicked(View view) {
        // Drops taps that arrive too quickly after the previous one and shows a toast, so one
        // quick double tap cannot close the screen twice or start two offer checks.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.demand_details_iv_back:
                finish();
                break;
            case R.id.demand_details_btn_offer:
                // The button stays clickable, but an offer is only attempted when the latest
                // details allowed it.
                if (isClick) {
                    isAuthentication();
                }
                break;
        }
    }

    /**
     * 是否有认证
     */
    private void isAuthentication() {
        // Not logged in: a HasNotLogin event goes out on the EventBus and nothing else happens
        // here. Logged in with a null certification bean: the tap does nothing.
        if (UserManager.getInstance().isLogin()) {
            //用戶已經登錄
            UserCertificationBean mUserCertificationBean = UserManager.getInstance()
                    .getUserCertificationBean();

            if (mUserCertificationBean != null) {
                //有几种情况
                if (mUserCertificationBean.getCertificationClick()) {
                    //认证通过

                    Intent intent = new Intent(this, IssueMarketDetailsActivity2.class);
                    intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.PriceOffer.getType()));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EXTRAS_KEY_DATA", mBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {

                    // A pending or rejected review only shows the status text. With no
                    // certification at all, a fresh status is fetched and getUserCertificationBean
                    // makes the final decision.
                    if (mUserCertificationBean.getAllStatusSgs()) {
                        //有认证信息， 但是审核中... 审核失败
                        makeToast(mUserCertificationBean.getAllStatusSgsStr());

                    } else {
                        mPresenter.certification(this);
                    }


                }

            }
        } else {

            //用户没有登录

            EventBus.getDefault().post(LoginType.HasNotLogin);
        }

    }

    /**
     * Same decision as isAuthentication, but on freshly fetched data; when nothing is certified or
     * under review it shows the certification dialog rather than asking the presenter again, so
     * the check cannot loop.
     */
    @Override
    public void getUserCertificationBean(UserCertificationBean bean) {

        if (bean.getCertificationClick()) {

            //认证通过

            Intent intent = new Intent(this, IssueMarketDetailsActivity2.class);
            intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.PriceOffer.getType()));

            Bundle bundle = new Bundle();

            bundle.putSerializable("EXTRAS_KEY_DATA", mBean);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {

            if (bean.getAllStatusSgs()) {
                //有认证信息， 但是审核中...
                makeToast(bean.getAllStatusSgsStr());
            } else {
                //说明没有认证，去认证
                showCertifiedDialog();
            }


        }


    }

    /**
     * 没有认证窗口
     */
    public void showCertifiedDialog() {
        // Two-button dialog with no title: the left button opens the personal certification web
        // page and the right button the enterprise one, each chosen by its type string.
        CustomDialog.customNoTitleDialog(this,
                getResources().getString(R.string.at_present_you_are_not_certified_please_go_to_the_certification),
                getResources().getString(R.string.personal_certificate),
                getResources().getString(R.string.enterprise_verification),
                new DialogNormalBottomCallback() {
                    @Override
                    public void left() {
                        //个人认证
                        BaseWebUrlActivity.startActivity(DemandDetailsActivity.this,
                                "TYPE_WEB_PERSONAGE");
                    }

                    @Override
                    public void right() {
                        //企业认证
                        BaseWebUrlActivity.startActivity(DemandDetailsActivity.this, "TYPE_WEB_FIRM");
                    }
                });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_demand_details;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the details each time the screen returns, for example after an offer is made, so
        // the offer button state and remaining count stay current.
        if (mPresenter != null) {
            //刷新数据
            mPresenter.getRawDemandDetails(this, mDemandVoBean.getId());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceStater) {
        // The intent must carry the demand; every request below reads its id.
        mDemandVoBean = getIntentData();
        mPresenter = new DemandDetailsPresenter();
        // The listener is registered before any request is made, so each result can reach this
        // screen's callbacks.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getRawDemandDetails(this, mDemandVoBean.getId());

        // One bean is reused for every reply. It is pre-filled with the current user's name,
        // avatar and id, captured once here, plus the demand id. Each reply overwrites only the
        // fields it sets; a top-level comment copies the user fields into a fresh bean.
        mRawDemandCommentVoBean = new RawDemandCommentVoBean();
        // Name, avatar and id are read once here; a later change to the logged-in user is not
        // picked up while this screen is open.
        mRawDemandCommentVoBean.setNickname(UserManager.getInstance().getUserName());
        mRawDemandCommentVoBean.setHeadAddr(UserManager.getInstance().getUserHead());
        mRawDemandCommentVoBean.setUserId(UserManager.getInstance().getUserId());
        mRawDemandCommentVoBean.setRawDemandId(Integer.valueOf(mDemandVoBean.getId()));
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isOK = false;
                // Only the keyboard's send action is handled and consumed; any other action
                // returns false and falls through to the default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    isOK = true;
                    if (UserManager.getInstance().isLogin()) {
                        //用戶已經登錄
                        String mComment = etComment.getText().toString();
                        if (StringUtils.isNotEmpty(mComment)) {
                            // A fresh bean keeps the commentId and target fields that an earlier
                            // reply wrote into the shared bean out of a top-level comment.
                            RawDemandCommentVoBean commentBean = new RawDemandCommentVoBean();
                            commentBean.setNickname(mRawDemandCommentVoBean.getNickname());
                            commentBean.setHeadAddr(mRawDemandCommentVoBean.getHeadAddr());
                            commentBean.setUserId(mRawDemandCommentVoBean.getUserId());
                            commentBean.setRawDemandId(Integer.valueOf(mDemandVoBean.getId()));
                            commentBean.setContent(mComment);
                            mPresenter.postRawDemandComment(commentBean);
                        } else {
                            makeToast("评论内容不能为空");
                        }


                    } else {
                        //用户没有登录
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                    }

                }
                return isOK;
            }

        });
        // Paging is created after the listeners, but before initRefresh, which is the first code
        // to set its current page.
        paging = new Paging();
        paging.setPageSize(PAGE_SIZE);
        initAdapter();
        initLoadMore();
        // Loads comment page 0. initView has already requested the details, so the two requests
        // run side by side.
        initRefresh();


    }

    /**
     * 初始化数据
     */
    private void initAdapter() {
        mAdapter = new DemandDetailsConmmentAdapter(this);
        // Reply opens the inline reply bar for that comment. "Look at replies" opens a dialog, and
        // its confirm callback reloads the comment list from the first page.
        mAdapter.setOnDemandDetailsCommentListener(new DemandDetailsConmmentAdapter.OnDemandDetailsCommentListener() {
            @Override
            public void onReplyClick(RawDemandCommentVoBean item) {
                updateEditTextBodyVisible(item);
            }

            @Override
            public void onLookReplyClick(RawDemandCommentVoBean item) {
                CommentReplyDialog.customDialogClick(DemandDetailsActivity.this, item, new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        //回复评论成功
                        initRefresh();

                    }
                });
            }
        });

        // The list uses a vertical linear layout; pull-to-refresh is switched off later in
        // initLoadMore.
        rvComment.setLinearLayout();
        rvComment.setAdapter(mAdapter);

    }


    /**
     * 加载更多
     */
    private void initLoadMore() {
        // Only load-more is used; refreshing is done in code through initRefresh, so onRefresh is
        // empty.
        rvComment.setPullRefreshEnable(false);
        rvComment.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The counter moves forward before the request; getRawDemandCommentListFailed
                // moves it back so the same page is asked for again on the next attempt.
                mNextRequestPage++;
                paging.setCurrentPage(mNextRequestPage);
                mPresenter.getRawDemandCommentList(mDemandVoBean.getId(), paging);
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private void concealKey() {
        concealKeyboard();
        // Also hides the reply bar, so the next reply has to reopen it through
        // updateEditTextBodyVisible.
        llCommentReply.setVisibility(View.GONE);
    }

    /**
     * 回复评论
     *
     * @param item
     */
    public void updateEditTextBodyVisible(RawDemandCommentVoBean item) {
        // Shows the reply bar, focuses its field and opens the keyboard so the user can type at
        // once.
        llCommentReply.setVisibility(View.VISIBLE);
        //获得焦点并弹出键盘
        etCommentReply.requestFocus();
        AndroidUtils.showSoftInput(this);

        etCommentReply.setHint("回复: " + item.getNickname());
        //监听到 发送事件
        etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isOK = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    isOK = true;
                    String mCommentReply = etCommentReply.getText().toString();

                    if (StringUtils.isNotEmpty(mCommentReply)) {
                        // The shared bean is changed in place: content and the four target fields
                        // are overwritten, while the user and demand fields set in initView are
                        // kept.
                        mRawDemandCommentVoBean.setContent(mCommentReply);
                        mRawDemandCommentVoBean.setCommentId(item.getId());
                        mRawDemandCommentVoBean.setTargetUserId(item.getUserId());
                        mRawDemandCommentVoBean.setTargetNickname(item.getNickname());
                        mRawDemandCommentVoBean.setTargetHeadAddr(item.getHeadAddr());
                        mPresenter.postRawDemandComment(mRawDemandCommentVoBean);

                    } else {
                        makeToast("评论内容不能为空");
                    }

                }
                return isOK;
            }

        });
    }


    /**
     * 评论成功
     */
    @Override
    public void rawDemandCommentSucceed() {
        //评论成功，清楚数据刷新评论数据
        etComment.setText("");
        // Both fields are cleared because the success callback cannot tell whether the post was a
        // comment or a reply.
        etCommentReply.setText("");
        concealKey();
        // Reloads from page 0 so the new comment shows up in the list.
        initRefresh();
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        // A short page may have switched load-more off, so a refresh turns it back on before
        // starting again at page 0.
        rvComment.setPushRefreshEnable(true);
        mNextRequestPage = 0;
        paging.setCurrentPage(mNextRequestPage);
        mPresenter.getRawDemandCommentList(mDemandVoBean.getId(), paging);
    }

    /**
     * 评论列表请求
     *
     * @param bean
     */
    @Override
    public void getRawDemandCommentListSucceed(List<RawDemandCommentVoBean> bean) {


        // An empty first page hides the list and shows the "no comments" text instead. An empty
        // later page still goes through the append path, where fewer than PAGE_SIZE items switches
        // load-more off.
        if (bean.size() == 0 && mNextRequestPage == 0) {
            tvCommentNull.setVisibility(View.VISIBLE);
            rvComment.setVisibility(View.GONE);
        } else {
            tvCommentNull.setVisibility(View.GONE);
            rvComment.setVisibility(View.VISIBLE);

            // Page 0 replaces the adapter data outright.
            if (mNextRequestPage == 0) {
                if (mAdapter != null)
                    //准备adapter
                    mAdapter.setData(bean);
            } else {
                // On page 1 the adapter's current list is cleared before the new items are
                // appended.
                if (mNextRequestPage == 1) {
                    mAdapter.getData().clear();
                }
                // For example, a page of 3 with PAGE_SIZE 5 is taken as the end, and load-more
                // stops until the next refresh.
                if (bean.size() < PAGE_SIZE) {
                    //加载完毕
                    rvComment.setPushRefreshEnable(false);
                }

                mAdapter.addMoreData(bean);

            }
            // Ends the load-more spinner whenever the list is shown.
            rvComment.setPullLoadMoreCompleted();

        }
    }

    @Override
    public void getRawDemandCommentListFailed() {
        // Undoes the increment from onLoadMore, so for example a failed page 2 leaves the counter
        // at 1 and the next load-more asks for page 2 again. At 0 the counter stays 0.
        if (mNextRequestPage > 0) {
            mNextRequestPage--;
        }
        // Ends the spinner on failure as well, so load-more can be tried again.
        rvComment.setPullLoadMoreCompleted();
    }

    /**
     * 二级评论请求
     *
     * @param bean
     */
    @Override
    public void getRawDemandCommentSecondsListSucceed(List<RawDemandCommentVoBean> bean) {

    }

    /**
     * 设置需求信息
     *
     * @param bean
     */
    @Override
    public void getDemandVoBean(DemandVoBean bean) {
        mBean = bean;
        // Reset first, so a refresh that no longer allows an offer also turns the button off.
        isClick = false;

        // Offering needs state 2, at least one free seller slot, a demand that is not the user's
        // own and no earlier offer from this user. For example, sellerNum 3 and count 3 leaves no
        // slot, so isClick stays false.
        if (bean.getState() == 2 && mBean.getSellerNum() > mBean.getCount()) {
            if (!mBean.getUserId().equals(UserManager.getInstance().getUserId()) && mBean.getOfferState() == DemandVoBean.DEMAND_OFFER_STATE_NO) {
                isClick = true;
            }
        }
        // The button's selected state only mirrors isClick for styling; the tap handler checks
        // isClick on its own.
        btnOffer.setSelected(isClick);

        // Only the owner sees the offer section, and only then are the offers requested.
        if (bean.getUserId().equals(UserManager.getInstance().getUserId())) {
            //自己的发布的需求，才能看到报价列表

            llOffer.setVisibility(View.VISIBLE);
            mPresenter.getRawDemandOfferList(mDemandVoBean.getId());

        } else {
            llOffer.setVisibility(View.GONE);
        }

        //banner图片
        setBanner(bean.getRawDemAndImgList());
        tvTitle.setText(bean.getTitle());
        tvDescribe.setText(bean.getContent());
        tvMoney.setText(CTPMathUtils.roundString(bean.getPrice()));
        tvNum.setText("需求" + bean.getNum() + "吨");
        tvCategory.setText(bean.getRawCategoryName());
        tvVariety.setText(bean.getRawVarietyName());
        tvProducer.setText(bean.getRawProducerName());
        tvLocation.setText(StockUtils.addressReplaceAll(bean.getAddressName()));
        // The expiry time is shown in two formatted lines, a day part above a time part, both
        // built from the same millisecond timestamp.
        tvExpireTime.setText(StockUtils.formatFormatDayDateacross(new Date(bean.getExpireTime())) + "\n" + StockUtils.formatDateTime(new Date(bean.getExpireTime())));
        tvSellerNumYes.setText("" + bean.getSellerNum());
        // Remaining seller slots are sellerNum minus count; for example 5 slots with 2 taken shows
        // 3.
        tvResidueNum.setText("" + (bean.getSellerNum() - bean.getCount()));


        Date date = StockUtils.getDate(bean.getExpireTime());
        // Starts a countdown to the expiry time that fills the day, hour, minute and second
        // fields; the handlers are cleared in onDestroy.
        CountDownUtils.timer(date, new TimeCountDownCallback() {
            @Override
            public void getCountDownTime(String time) {

            }

            @Override
            public void getCountDownTime(long time, long hour, long min, long seconds) {
                tvTimeDay.setText("" + time);
                tvTimeHour.setText("" + hour);
                tvTimeMin.setText("" + min);
                tvTimeSecond.setText("" + seconds);
            }
        });

        //1、个人, 2企业 发布  展示店铺基本信息
        if (StringUtils.isNotEmpty(bean.getShowName())) {


            setFrimMsg(bean.getShowName(), bean.getShowImageUrl(), bean.getRole());
        } else {
            RawDemandResultVoBean rawDemandResultVo = bean.getRawDemandResultVo();

            if (rawDemandResultVo != null) {

                //几种账号
                switch (bean.getRole()) {
                    case 1:
                        //个人

                        setFrimMsg(rawDemandResultVo.getRealName(), rawDemandResultVo.getHeadAddr(), bean.getRole());
                        break;
                    case 2:
                        //企业

                        setFrimMsg(rawDemandResultVo.getShopName(), rawDemandResultVo.getShopLogo(), bean.getRole());
                        break;
                }


            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown callbacks so they no longer write to this screen's views after it is
        // destroyed.
        CountDownUtils.clearHandler();
    }

    /**
     * 填充店铺基本信息
     *
     * @param name
     * @param url
     * @param role
     */
    private void setFrimMsg(String name, String url, int role) {
        // Wraps the publisher's name, image and role in a shop bean with an empty slogan, so both
        // personal and enterprise publishers can use the same shop view.
        ShopInformationBean shopInformationBean = new ShopInformationBean();
        shopInformationBean.setShopName(name);
        shopInformationBean.setShopImg(url);
        shopInformationBean.setShopSlogan("");
        shopInformationBean.setRole(role);
        viewShop.setShopInformation(shopInformationBean);

    }

    /**
     * 设置 Banner
     *
     * @param item
     */
    public void setBanner(List<BannerBean> item) {


        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        bannerImageNetAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The same tap debounce as the buttons, so a double tap does not open the image
                // viewer twice.
                if (!EventIntervalUtil.canOperate()) {
                    makeToast(R.string.hint_click_too_fast);
                    return;
                }

                // Collects the URLs of every banner item, so the viewer can page through all
                // images starting at the one that was tapped.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < item.size(); i++) {
                    list.add(item.get(i).getUrl());
                }
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)//图片集合
                        .setPosition(position)//图片下标（即当前第几张）
                        .setDownloadPath("pictureviewer")//图片下载地址
                        .setIsShowNumber(true)//是否显示数字下标
                        .needDownload(true)//是否显示下载按钮
                        .setPlacrHolder(R.mipmap.ic_default_img)//占位符图片
                        .build();

                ImagePagerActivity.startActivity(DemandDetailsActivity.this, config);
            }
        });

        mBanner.setAdapter(bannerImageNetAdapter);
        // Called after the adapter is set, so the banner shows no built-in page indicator.
        mBanner.removeIndicator();
    }


    @Override
    public void getDemandDetailsOfferVoBean(List<DemandDetailsOfferVoBean> list) {
        // The offer list is placed inside the scrolling page; turning off its own vertical
        // scrolling lets the outer page scroll as one piece.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //这里不能滑动，所有就是让父布局滑动，整个页面才滑动
                return false;
            }
        };

        rvOffer.setLayoutManager(layoutManager);
        // A new adapter is built for every response, so a new list replaces the old one instead of
        // adding to it.
        DemandDetailsOfferAdapter mDemandDetailsOfferAdapter = new DemandDetailsOfferAdapter(this);
        mDemandDetailsOfferAdapter.setData(list);
        mDemandDetailsOfferAdapter.setOnDemandDetailsOfferListener(new DemandDetailsOfferAdapter.OnDemandDetailsOfferListener() {
            @Override
            public void onLookShopClick(DemandDetailsOfferVoBean item) {
                //申请查看店铺详情

                mPresenter.getUserInfoDetail(item.getUserId());


            }

            @Override
            public void onChatClick(DemandDetailsOfferVoBean item) {

                // Uses the real name and avatar when there is a real name. Otherwise the user id
                // becomes the title and mRcUrl keeps whatever value it had before.
                if (StringUtils.isNotEmpty(item.getRealName())) {
                    mRcName = item.getRealName();
                    mRcUrl = item.getHeadAddr();
                } else {
                    mRcName = item.getUserId();
                }
                // The chat id is fetched first; getRcIdSucceed then opens the conversation using
                // the name stored here.
                mPresenter.userIdGetRongCloudRcId(item.getUserId());


            }
        });

        rvOffer.setAdapter(mDemandDetailsOfferAdapter);

    }

    /**
     * 获取融云id
     *
     * @param rcId
     */
    @Override
    public void getRcIdSucceed(String rcId) {
        //更新缓存
        ChatroomKit.updateUserInfoCache(rcId, mRcName, mRcUrl, "");

        // The cache is updated first so the conversation screen can show the stored name and
        // avatar; the bundle sets the conversation title.
        Bundle bundle = new Bundle();
        bundle.putString("title", mRcName);
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE,
                rcId, bundle);
    }

    @Override
    public void queryPersonSucceed(PersonInfoHomeBean data) {
        // Follows the profile to its organisation's shop and opens the shop screen with that
        // shop's id.
        startActivity(ShopMainActivity.class, data.getOrgVo().getShopVo().getId());
    }
}
