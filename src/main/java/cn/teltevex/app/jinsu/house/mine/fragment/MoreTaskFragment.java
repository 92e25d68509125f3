/*
 * Shows the user's unfinished tasks in a pull-to-refresh list and opens a different screen or
 * action for each task, chosen by the task's numeric code. initView builds a DailyTaskPresenter,
 * registers this fragment as its view and starts it, then sets up the list. The task list is
 * requested again on every onResume and on each swipe. The answer comes back through
 * getCenterTaskBeanSuccess, which stops the spinner and either fills the adapter or shows the
 * empty layout.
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
import cn.teltevex.app.jinsu.house.mine.adapter.MoreTaskAdapter;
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

/**
 * 更多任务 fragment
 */
public class MoreTaskFragment extends BaseFragment implements OnItemClickListener, IDailyTaskView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private MoreTaskAdapter taskAdapter;
    private DailyTaskPresenter mPresenter;

    public static MoreTaskFragment newsInstance() {
        return new MoreTaskFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_common_refresh_recyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPresenter = new DailyTaskPresenter();
        // The fragment is registered as the IDailyTaskView before any request is made, so
        // getCenterTaskBeanSuccess and the certification request have a view to report to.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        taskAdapter = new MoreTaskAdapter(R.layout.item_task);
        recyclerView.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(this);
        // A swipe sends the same request as onResume; the spinner is cleared in
        // getCenterTaskBeanSuccess.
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
        // The list is fetched each time the fragment comes back to the foreground, so it reflects
        // tasks finished on the screens opened from onItemClick.
        mPresenter.getScoreTask();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The null check skips taps whose position has no item. Codes that no case names fall
        // through with no action.
        CenterTaskBean.MoreNoCompleteTaskList data = taskAdapter.getItem(position);
        if (data != null) {
            switch (data.getCode()) {
                case 2:
                case 3:  // 绑定手机号/ 绑定邮箱
                    startActivity(SetAccountSecureActivity.class);
                    break;
                case 6 :    // 填写身份信息
                    startActivity(TenantsActivity.class);
                    break;
                case 7:
                case 8:
                case 801:
                    startActivity(MineWalletActivity.class);   // 充值
                    break;
                case 10:
                    startActivity(RawShopActivity2.class);  // 发起拼团
                    break;
                case 11:
                    // Task 11 depends on cached certification state. With no cached bean, the
                    // presenter fetches it and this tap does nothing more, so the user must tap
                    // again. If the organisation or the person is certified, the demand screen
                    // opens. Otherwise, if the organisation status flag is set, its status text is
                    // shown as a toast. In every other case a dialog appears whose confirm opens
                    // the personal web page.
                    UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
                    if (userCertificationBean == null) {
                        mPresenter.certification();
                        return;
                    }
                    if (userCertificationBean.getOrgIsCertification() || userCertificationBean.getPersonageIsCertification()) {
                        startActivity(IssueDemandTypeActivity.class);
                    } else if (userCertificationBean.getOrgStatusSgs()) {
                        makeToast(userCertificationBean.getAllStatusSgsStr());
                    } else {
                        CustomVerifyDialog.customDialogCertifiedPerClick(requireActivity(), new DialogConfirmCallback() {
                            @Override
                            public void confirm() {
                                BaseWebUrlActivity.startActivity(requireActivity(), "TYPE_WEB_PERSONAGE");
                            }
                        });
                    }
                    break;
                case 15:
                    BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_INVITE");  // 好友邀请
                    break;
                case 1001:
                case 17:
                case 19:
                    startActivity(RawShopActivity2.class);  // 拼团
                    break;
                case 14:
                    startActivity(SignActivity.class);
                    break;
                case 16:    // 分享商品链接
                case 18:
                    // For codes 16 and 18, a ShareBean with intent type "1" is posted on the
                    // default EventBus. The activities above MainActivity are then finished, so
                    // the main screen that receives the event is shown.
                    ShareBean shareBean = new ShareBean();
                    shareBean.setIntentType("1");
                    EventBus.getDefault().post(shareBean);
                    ActivityUtils.finishToActivity(MainActivity.class,false,true);
                    break;
            }
        }
    }

    @Override
    public void getCenterTaskBeanSuccess(CenterTaskBean bean) {
        // The spinner is stopped before the null check, so a null response cannot leave it
        // spinning.
        refreshLayout.setRefreshing(false);
        if (bean == null) {
            return;
        }
        List<CenterTaskBean.MoreNoCompleteTaskList> list = bean.getMoreNotCompleteTaskList();
        if (list != null && list.size() > 0) {
            taskAdapter.setList(list);
        } else {
            // Setting a null list clears the old rows before the empty layout is attached.
            taskAdapter.setList(null);
            taskAdapter.setEmptyView(R.layout.empty_view_include);
        }
    }
}
