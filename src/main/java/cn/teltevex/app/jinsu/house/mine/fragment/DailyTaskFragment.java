/*
 * Lists the daily tasks the user has not yet completed and sends a tapped task to the screen or
 * action matching its numeric code. initView creates the presenter and wires the list and
 * pull-to-refresh. The task list is requested on every resume and on each pull, and the presenter
 * answers through getCenterTaskBeanSuccess. Most codes open an activity; codes 16 and 18 post a
 * share event and return to the main screen, and code 11 first checks the user's cached
 * certification.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandTypeActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetAccountSecureActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SignActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TenantsActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.DailyTaskAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.DailyTaskPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IDailyTaskView;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DailyTaskFragment extends BaseFragment implements OnItemClickListener,IDailyTaskView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private DailyTaskAdapter taskAdapter;

    private DailyTaskPresenter mPresenter;

    public static DailyTaskFragment newsInstance() {
        DailyTaskFragment fragment = new DailyTaskFragment();
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_common_refresh_recyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPresenter = new DailyTaskPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        taskAdapter = new DailyTaskAdapter(R.layout.item_task);
        recyclerView.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getScoreTask();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initView means the list is requested again each time the
        // fragment returns to the foreground.
        mPresenter.getScoreTask();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CenterTaskBean.EveryDayNotCompleteTaskList item = taskAdapter.getItem(position);
        if (item==null){
            return;
        }
        // Codes not matched below, such as 1 or 12, make the tap do nothing.
        int code = item.getCode();
        //code=2 绑定手机,3设置密码
        //code=7 绑定银行卡
        //code=8 修改银行卡信息（跳转到我的钱包）
        //code=14,去签到
        //code=15 邀请朋友成为会员
        //code=16 转发商铺到朋友圈,18转发商铺给朋友
        //code=17 转发赚钱项目到朋友圈,19转发赚钱项目给朋友
        //code=10 进入购买充值金额商品的页面
        //code=11 发布一个需求
        if (code==2 || code==3){
            startActivity(SetAccountSecureActivity.class);
        }else if (code==7 || code==8){
            startActivity(MineWalletActivity.class);
        }else if (code==6){
            startActivity(TenantsActivity.class);
        }else if (code==14){
            startActivity(SignActivity.class);
        }else if (code==10 || code==1001){
            // Code 1001 is grouped with 10, and codes 17 and 19 further down open the same shop
            // screen.
            startActivity(RawShopActivity2.class);
        }
        else if (code==15){
            BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_INVITE");
        }else if (code==16 || code==18){
            // A ShareBean with intent type "1" is posted on the default EventBus, then the
            // activities above MainActivity are finished while MainActivity itself is kept.
            ShareBean bean = new ShareBean();
            bean.setIntentType("1");
            EventBus.getDefault().post(bean);
            ActivityUtils.finishToActivity(MainActivity.class,false,true);
        }else if (code==17 || code==19){
            //转发赚钱项目
            startActivity(RawShopActivity2.class);
        }else if (code==11){
            UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
            if (userCertificationBean==null){
                // Without cached certification, the presenter is asked for it and the tap ends
                // here without navigating.
                mPresenter.certification();
                return;
            }
            // Either an organisation or a personal certification is enough to open the demand
            // screen.
            if (userCertificationBean.getOrgIsCertification() || userCertificationBean.getPersonageIsCertification()){
                startActivity(IssueDemandTypeActivity.class);
            }else {
                //（true,审核中)（false,审核拒绝）
                if (userCertificationBean.getOrgStatusSgs()) {
                    makeToast(userCertificationBean.getAllStatusSgsStr());
                } else {
                    // The dialog's confirm opens the web activity with the TYPE_WEB_PERSONAGE
                    // type.
                    CustomVerifyDialog.customDialogCertifiedPerClick(requireActivity(), new DialogConfirmCallback() {
                        @Override
                        public void confirm() {
                            BaseWebUrlActivity.startActivity(requireActivity(), "TYPE_WEB_PERSONAGE");
                        }
                    });
                }
            }
        }else if (code==801){
            startActivity(MineWalletActivity.class);
        }
    }

    @Override
    public void getCenterTaskBeanSuccess(CenterTaskBean centerTaskBean) {
        // The spinner is stopped first, so a null result still ends the refresh and leaves the
        // current rows as they were.
        refreshLayout.setRefreshing(false);
        if (centerTaskBean!=null){
            List<CenterTaskBean.EveryDayNotCompleteTaskList> everyDayNotCompleteTaskList = centerTaskBean.getEveryDayNotCompleteTaskList();
            if (everyDayNotCompleteTaskList!=null && everyDayNotCompleteTaskList.size()>0){
                taskAdapter.setList(everyDayNotCompleteTaskList);
            }else {
                // A missing or empty task list installs the empty layout and clears the rows so
                // that layout is shown.
                taskAdapter.setEmptyView(R.layout.empty_view_include);
                taskAdapter.setList(null);
            }
        }
    }

}
