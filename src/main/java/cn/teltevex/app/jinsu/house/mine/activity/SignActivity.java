/*
 * Runs a weekly sign-in screen: a one-row grid of days with a reward bubble above today's cell, a
 * sign button, coupon totals, the available score and a list of pending tasks. initView builds a
 * SignPresenter, registers this activity as its listener and fires the first requests. Results
 * come back through the ISignView overrides, which fill the bound views. getSignInSucceed records
 * today's index and entry in currentDay and signInBean, which the layout observer and
 * postSignInSucceed read later. Pull-to-refresh and closing the success dialog re-request the day
 * and coupon data, and onResume re-requests the task list.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandTypeActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.SignBig2Adapter;
import cn.teltevex.app.jinsu.house.mine.adapter.SignTaskAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInReceiveCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SignPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISignView;
import cn.teltevex.app.jinsu.house.mine.widgit.MyLayoutManager;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogGetNewGiftCallback;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;
import cn.teltevex.app.utils.WeekUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignActivity extends BaseActivity implements ISignView {
    @BindView(R.id.sign_tv_score_all)
    TextView tvScoreAll;
    @BindView(R.id.sign_ll_score_all)
    LinearLayout llScoreAll;
    @BindView(R.id.sign_v_score_all)
    View vScoreAll;
    @BindView(R.id.sign_ll_head)
    LinearLayout llHead;
    @BindView(R.id.sign_swipe)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.sign_tv_securities_new)
    TextView tvSecuritiesNew;
    @BindView(R.id.sign_tv_securities_mine)
    TextView tvSecuritiesMine;
    @BindView(R.id.container)
    LinearLayout llContainer;
    @BindView(R.id.sign_rv)
    RecyclerView rv;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.sign_tv_sign_today)
    TextView tvSignToday;
    @BindView(R.id.sign_tv_sign_rule)
    TextView tvSignRule;
    @BindView(R.id.sign_btn_sign)
    Button btnSign;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;

    @BindView(R.id.tv_sign_total)
    TextView tvSignTotal;

    /**
     * Created in initView; every request in this screen goes through it, so onRefreshClick checks
     * it for null before use.
     */
    private SignPresenter mPresenter;
    SignTaskAdapter signTaskAdapter;
    private SignBig2Adapter signBig2Adapter;
    /**
     * Index in the sign-in list of the entry whose isToday() is true, set in getSignInSucceed; it
     * stays 0 when no entry is today. The layout observer uses it both as the adapter item index
     * and as the view-holder position.
     */
    private int currentDay = 0;

    /**
     * One handler serves seven clickable views; EventIntervalUtil.canOperate rejects taps that
     * come too close together, showing a toast and doing nothing else.
     */
    @OnClick({R.id.sign_btn_securities_use, R.id.sign_btn_securities_look, R.id.sign_tv_sign_rule, R.id.sign_btn_sign, R.id.sign_iv_back, R.id.tv_more, R.id.sign_btn_score_all})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.sign_btn_score_all:
                startActivity(ScoreShopActivity.class);
                break;
            case R.id.tv_more:
                startActivity(CenterTaskActivity.class);
                break;
            case R.id.sign_btn_securities_use:
                startActivity(RawShopActivity2.class);
                break;
            case R.id.sign_btn_securities_look:
                startActivity(SignGetActivity.class);
                break;
            case R.id.sign_iv_back:
                finish();
                break;
            case R.id.sign_btn_sign:
                // The result arrives in postSignInSucceed; once today is signed, setBtnSignStyle
                // makes the button non-clickable, so a second post cannot start from here.
                mPresenter.postSignIn();
                break;
            case R.id.sign_tv_sign_rule:
                // 签到规则
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_MARKETING_SIGN");
                break;
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_sign;
    }

    /**
     * Re-fetching the score tasks on each resume lets tasks finished on other screens show as
     * complete when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 刷新积分任务数据
        mPresenter.getScoreTask(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 头部栏沉浸式
        StatusBarUtil.setPaddingTop(this, llHead);
        mPresenter = new SignPresenter();

        // The listener is registered before any request below, so the first results already have a
        // view to report to.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // The matching callback getSignInReceiveCouponSucceed has an empty body, so this result
        // changes nothing on screen.
        mPresenter.getSignInReceiveCoupon();
        UserCertificationBean certificationBean = UserManager.getInstance().getUserCertificationBean();
        // The available-score row is shown and its score requested only for an
        // organisation-certified user; for everyone else the row and its divider are hidden and no
        // score request is made.
        if (certificationBean != null && certificationBean.getOrgIsCertification()) {
            llScoreAll.setVisibility(View.VISIBLE);
            vScoreAll.setVisibility(View.VISIBLE);
            mPresenter.getUserScore();
        } else {
            //隐藏可用积分
            llScoreAll.setVisibility(View.GONE);
            vScoreAll.setVisibility(View.GONE);
        }

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                onRefreshClick();

                // finishRefresh runs right after the requests are sent, not when they return, so
                // the spinner stops before the new data arrives.
                mRefreshLayout.finishRefresh(true);

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(SignActivity.this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The day adapter is created here but attached to rv only in getSignInSucceed, once the
        // number of days (the span count) is known. The layout observer reads items from it by
        // currentDay.
        signBig2Adapter = new SignBig2Adapter(R.layout.item_sign_big2);

        // First load of the day grid and the coupon totals.
        onRefreshClick();


        rvTask.setLayoutManager(new MyLayoutManager(SignActivity.this));
        signTaskAdapter = new SignTaskAdapter(R.layout.item_sign_task);
        rvTask.setAdapter(signTaskAdapter);
        // Tapping a completed task does nothing; a pending task is routed by its code in
        // openPendingTask.
        signTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CenterTaskBean.AppTaskList bean = signTaskAdapter.getItem(position);
                if (bean != null) {
                    if (bean.getComplete()){
                        //已完成
                    }else {
                        //待完成
                        openPendingTask(bean);
                    }
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SignActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        User user = UserManager.getInstance().getUser();
        // With no logged-in user the avatar is left as the layout sets it. Otherwise the logo
        // serves as both placeholder and error image, and the picture is centre-cropped with 4 px
        // rounded corners.
        if (user != null) {
            Glide.with(this)
                    .load(user.getHeadAddr())
                    .error(R.mipmap.ic_logo)
                    .placeholder(R.mipmap.ic_logo)
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(4)))
                    .into(ivAvatar);
        }


        // 监听rv渲染完成的状态
        ViewTreeObserver observer = getWindow().getDecorView().getViewTreeObserver();
        // Waits for a global layout in which rv is taller than 10 px, taken as the sign that the
        // day grid has been drawn. It then posts rv_complete once and removes itself, so later
        // layouts do not post again.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (rv.getMeasuredHeight() > 10) {
                    Log.e("SignActivity", "rv 绘制完成");
                    LiveEventBus.get("rv_complete").post(true);
                    getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        // Observed with the activity as lifecycle owner, so the bubble logic runs only while the
        // screen is active. It needs signBig2Adapter to hold data, which getSignInSucceed supplies
        // before the grid can grow past 10 px.
        LiveEventBus.get("rv_complete", Boolean.class).observe(SignActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    SignInBean bean = signBig2Adapter.getItem(currentDay);
                    // If today is already signed there is nothing to offer, so the whole bubble
                    // container is hidden.
                    if (bean.isTodaySigned()) {
                        //今日已签到
                        llContainer.setVisibility(View.GONE);
                    } else {
                        // The bubble is inflated without a parent and added to llContainer only
                        // inside a branch that has a valid view holder.
                        final View view = LayoutInflater.from(SignActivity.this).inflate(R.layout.item_sign_popup, null);
                        TextView tv1 = view.findViewById(R.id.tv1);
                        TextView tv2 = view.findViewById(R.id.tv2);
                        ImageView iv = view.findViewById(R.id.iv_jiao);

                        // Returns null when today's cell is not laid out. The instanceof checks
                        // below then fail, and no bubble is added.
                        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(currentDay);
                        // Three cases follow. When CTPMathUtils.isThanGreater accepts both the
                        // coupon amount and the score, both are offered. When it accepts only the
                        // coupon, or only the score, just that one is offered. Otherwise the
                        // container is hidden.
                        if (bean.isToday()) {
                            if ((CTPMathUtils.isThanGreater(bean.getReceiveAmount())) && (CTPMathUtils.isThanGreater(bean.getScore()))) {
                                if (holder instanceof BaseViewHolder) {
                                    int[] location = new int[2];
                                    // Screen position of today's cell. location[0] is the x value
                                    // used later to slide the bubble over that cell.
                                    holder.itemView.getLocationOnScreen(location);
                                    // With getOrgSigned() equal to 1, only the coupon line is
                                    // shown, even though the score text is still set on tv2.
                                    if (bean.getOrgSigned() == 1) {
                                        tv1.setVisibility(View.VISIBLE);
                                        tv2.setVisibility(View.GONE);
                                    } else {
                                        tv1.setVisibility(View.VISIBLE);
                                        tv2.setVisibility(View.VISIBLE);
                                    }
                                    tv1.setText(CTPMathUtils.roundString(bean.getReceiveAmount()) + "元券");
                                    tv2.setText(CTPMathUtils.roundString(bean.getScore()) + "积分");
                                    llContainer.addView(view);
                                    // With more than five days, the first day gets a left-pinned
                                    // arrow with an 18 dp margin and no scroll. Any later day gets
                                    // a centred arrow, and the bubble is scrolled under its cell.
                                    if (signBig2Adapter.getData().size() > 5) {
                                        if (currentDay != 0) {
                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                            params.gravity = Gravity.CENTER;
                                            iv.setLayoutParams(params);
                                            // The 100 ms delay gives the newly added bubble time
                                            // to be measured, so getWidth() is not 0. Example:
                                            // cell at x = 300 and bubble 200 px wide gives
                                            // scrollBy(-300 + 100 - 20) = scrollBy(-220), which
                                            // shifts the container's content 220 px to the right.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    llContainer.scrollBy(-location[0] + (view.getWidth() / 2) - 20, 0);
                                                }
                                            }, 100);
                                        } else {
                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                            params.gravity = Gravity.START;
                                            params.leftMargin = ConvertUtils.dp2px(18);
                                            iv.setLayoutParams(params);
                                        }
                                    } else {
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                        params.gravity = Gravity.CENTER;
                                        iv.setLayoutParams(params);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                llContainer.scrollBy(-location[0] + (view.getWidth() / 2) - 20, 0);
                                            }
                                        }, 100);
                                    }
                                }
                            } else if ((CTPMathUtils.isThanGreater(bean.getReceiveAmount()))) {
                                if (holder instanceof BaseViewHolder) {
                                    int[] location = new int[2];
                                    holder.itemView.getLocationOnScreen(location);
                                    tv1.setVisibility(View.VISIBLE);
                                    tv2.setVisibility(View.GONE);
                                    tv1.setText(CTPMathUtils.roundString(bean.getReceiveAmount()) + "元券");
                                    llContainer.addView(view);
                                    if (signBig2Adapter.getData().size() > 5) {
                                        if (currentDay != 0) {
                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                            params.gravity = Gravity.CENTER;
                                            iv.setLayoutParams(params);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    llContainer.scrollBy(-location[0] + (view.getWidth() / 2) - 20, 0);
                                                }
                                            }, 100);
                                        } else {
                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                            params.gravity = Gravity.START;
                                            params.leftMargin = ConvertUtils.dp2px(18);
                                            iv.setLayoutParams(params);
                                        }
                                    } else {
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                        params.gravity = Gravity.CENTER;
                                        iv.setLayoutParams(params);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                llContainer.scrollBy(-location[0] + (view.getWidth() / 2) - 20, 0);
                                            }
                                        }, 100);
                                    }
                                }
                            } else if ((CTPMathUtils.isThanGreater(bean.getScore()))) {
                                if (holder instanceof BaseViewHolder) {
                                    int[] location = new int[2];
                                    holder.itemView.getLocationOnScreen(location);
                                    tv1.setVisibility(View.GONE);
                                    tv2.setVisibility(View.VISIBLE);
                                    tv2.setText(CTPMathUtils.roundString(bean.getScore()) + "积分");
                                    llContainer.addView(view);
                                    if (signBig2Adapter.getData().size() > 5) {
                                        if (currentDay != 0) {
                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                            params.gravity = Gravity.CENTER;
                                            iv.setLayoutParams(params);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    llContainer.scrollBy(-location[0] + (view.getWidth() / 2) - 20, 0);
                                                }
                                            }, 100);
                                        } else {
                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                            params.gravity = Gravity.START;
                                            params.leftMargin = ConvertUtils.dp2px(18);
                                            iv.setLayoutParams(params);
                                        }
                                    } else {
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                                        params.gravity = Gravity.CENTER;
                                        iv.setLayoutParams(params);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                llContainer.scrollBy(-location[0] + (view.getWidth() / 2) - 20, 0);
                                            }
                                        }, 100);
                                    }
                                }
                            } else {
                                //什么都不显示
                                llContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getUserScoreBean(ScoreBean bean) {
        // 可用积分
        tvScoreAll.setText(bean.getScore().stripTrailingZeros().toPlainString()+"分");
    }

    @Override
    public void getCenterTaskBeanSuccess(CenterTaskBean bean) {
        if (bean != null) {
            List<CenterTaskBean.AppTaskList> list = bean.getAppTaskList();
            signTaskAdapter.setList(list);
        }
    }

    /**
     * Refreshes only the day grid and the coupon totals; the score and the task list are reloaded
     * elsewhere.
     */
    public void onRefreshClick() {
        if (null != mPresenter) {
            mPresenter.getSignIn();
            mPresenter.getSignInCoupon();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getSignInSucceed(List<SignInBean> list) {
        // The span count equals the number of days, so all days sit in one row; for example, 7
        // entries give 7 columns.
        rv.setLayoutManager(new GridLayoutManager(this, list.size()));
        rv.setAdapter(signBig2Adapter);
        signBig2Adapter.setList(list);
        int isSigned = 0;// 签到天数
        // The button is reset to the unsigned style first; the loop switches it to signed if any
        // entry reports isTodaySigned.
        setBtnSignStyle(false);
        // If more than one entry is marked today, the last one wins for currentDay and signInBean.
        // Example: entries 0–2 signed and entry 3 today give currentDay = 3, with a count of 3.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isToday()) {
                currentDay = i;
                signInBean = list.get(i);
            }
            if (list.get(i).isSigned()) {
                isSigned++;
            }
            if (list.get(i).isTodaySigned()) {
                setBtnSignStyle(true);
            }
        }
        // 签到数天数提醒
        tvSignToday.setText(SpanUtils.with(tvSignToday)
                .append("Hi~本周您已签到")
                .append(String.valueOf(isSigned))
                .setForegroundColor(Color.parseColor("#FF8500"))
                .append("天")
                .create());
        // With 3 signed days out of 7 entries this reads "已签到3天，最多可签到7天。", where the maximum is
        // simply the list size.
        tvSignTotal.setText(SpanUtils.with(tvSignTotal)
                .append("已签到")
                .append(String.valueOf(isSigned))
                .setForegroundColor(Color.parseColor("#FF8500"))
                .append("天，最多可签到")
                .append(String.valueOf(list.size()))
                .append("天。")
                .create());

    }

    @Override
    public void getSignInReceiveCouponSucceed(List<SignInReceiveCouponBean> list) {


    }

    /**
     * An organisation-certified user can sign on any day the isSigned flag allows. For other
     * users, WeekUtils.isWeekend locks the button with a "too late" text regardless of isSigned;
     * on weekdays they follow the same signed and unsigned states. Each locked state pairs
     * selected with non-clickable.
     */
    public void setBtnSignStyle(boolean isSigned) {
        // 签到按钮
        // 判断是否已认证
        UserCertificationBean certificationBean = UserManager.getInstance().getUserCertificationBean();
        if (certificationBean != null && certificationBean.getOrgIsCertification()) {
            if (isSigned) {
                btnSign.setSelected(true);
                btnSign.setClickable(false);
                btnSign.setText("今日已签到，明日再来哦~");
            } else {
                btnSign.setSelected(false);
                btnSign.setClickable(true);
                btnSign.setText("立即签到");
            }
        } else if (WeekUtils.isWeekend()) {
            btnSign.setSelected(true);
            btnSign.setClickable(false);
            btnSign.setText("已过签到时间,请下周准时再来");
        } else {
            if (isSigned) {
                btnSign.setSelected(true);
                btnSign.setClickable(false);
                btnSign.setText("今日已签到，明日再来哦~");
            } else {
                btnSign.setSelected(false);
                btnSign.setClickable(true);
                btnSign.setText("立即签到");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getSignInCouponSucceed(SignInCouponBean bean) {
        // Both totals are formatted with CTPMathUtils.roundStringZero and prefixed with the yuan
        // sign; the first is the accumulated sign-in coupon total and the second is today's
        // coupon.
        tvSecuritiesMine.setText("￥" + CTPMathUtils.roundStringZero(bean.getSignReceiveTotal()));
        tvSecuritiesNew.setText("￥" + CTPMathUtils.roundStringZero(bean.getTodayCoupon()));

    }

    /**
     * Today's entry from the latest getSignInSucceed. It is null before that call or when no entry
     * is marked today, and the success dialog needs it.
     */
    private SignInBean signInBean = null;

    @Override
    public void postSignInSucceed() {
        // Stores a "sign_show" flag in SharedPreferences and hides the reward bubble, since
        // today's reward has now been taken.
        SPUtils.getInstance().put("sign_show", true);
        llContainer.setVisibility(View.GONE);

        // No dialog appears when today's entry is unknown, and the grid is then not refreshed from
        // here.
        if (signInBean != null) {
            CustomDialog.customDialogSignSucceedClick(this, signInBean, new DialogGetNewGiftCallback() {
                @Override
                public void confirm() {
                    //可用领券查看
                    startActivity(RawShopActivity2.class);
                }

                // Closing the dialog tells other screens to refresh coupon use via EventBus, then
                // re-fetches the grid and totals so the signed state shows.
                @Override
                public void onCloseClick() {
                    // 刷新商城数据
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
                    onRefreshClick();
                }
            });
        }
    }

    /**
     * 待完成的任务点击跳转
     */

    private void openPendingTask(CenterTaskBean.AppTaskList appTaskList) {
        // Each known task code opens a fixed screen; codes not listed fall to default and do
        // nothing.
        switch (appTaskList.getCode()) {
            case 11:
                // 判断是否已认证
                UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
                // Without cached certification data, the presenter is asked to load it and the tap
                // ends here, so the user has to tap the task again once it has loaded.
                if (null == userCertificationBean) {
                    // 要求重新请求认证状态
                    mPresenter.certification();
                    return;
                }
                // Either organisation or personal certification is enough to open the demand-type
                // screen.
                if (userCertificationBean.getOrgIsCertification() ||
                        userCertificationBean.getPersonageIsCertification()) {
                    startActivity(IssueDemandTypeActivity.class);
                } else {
                    // When getOrgStatusSgs is true, its status message is shown as a toast and the
                    // certification dialog is skipped.
                    if (userCertificationBean.getOrgStatusSgs()) {
                        makeToast(userCertificationBean.getAllStatusSgsStr());
                        return;
                    }
                    // 要求认证
                    CustomVerifyDialog.customDialogCertifiedPerClick(this, new DialogConfirmCallback() {
                        @Override
                        public void confirm() {
                            // 跳转个人认证
                            BaseWebUrlActivity.startActivity(SignActivity.this, "TYPE_WEB_PERSONAGE");
                        }
                    });
                }
                break;
            case 2:
            case 3:
                //到账号安全设置页
                startActivity(SetAccountSecureActivity.class);
                break;
            case 6:
                startActivity(TenantsActivity.class);
                break;
            case 7:
            case 8:
                //到我的钱包页
                startActivity(MineWalletActivity.class);
                break;
            case 10:
                startActivity(RawShopActivity2.class);
                break;
            case 14:
                startActivity(SignActivity.class);
                break;
            case 16:
            case 18:
                //分享后回到首页
                ShareBean shareBean = new ShareBean();
                shareBean.setIntentType("1");
                EventBus.getDefault().post(shareBean);
                ActivityUtils.finishToActivity(MainActivity.class, false, true);
                break;
            case 15:
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_INVITE");
                break;
            case 19:
            case 17:
                startActivity(RawShopActivity2.class);
                break;
            case 801:
                //货主直接去钱包
                startActivity(MineWalletActivity.class);
                break;
            case 1001:
                startActivity(RawShopActivity2.class);
                break;
            default:
                break;
        }
    }

}
