/*
 * Shows a paged list of the user's supply and demand posts for one review status, taken from the
 * fragment arguments, and loads each page through MineDemandPresenter. Opening a row goes to a
 * preview, detail or rejection-reason screen, chosen by the item's raw type and the status.
 * Integer events on the "demand_edit" bus switch an edit mode on or off: rows get checkboxes, and
 * a bottom bar offers select-all and a confirm button. Confirm marks the checked items finished
 * when mPosition is 0, or deletes them otherwise. demandIdList and isAllChecked track the
 * selection, and putRawDemandFinishedSucceed clears it, reloads and leaves edit mode.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandMarketActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandMarketPassNoActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandPassNoActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.issue.activity.SendMarketInfoPreviewActivity;
import cn.teltevex.app.jinsu.house.issue.activity.SendPurchaseInfoPreviewActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.MineDemandNewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineDemandPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineDemandView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class DemandFragment extends PullToRefreshFragment<DemandVoBean> implements IMineDemandView {

    /**
     * Status codes compared with mType in onLookClick. TYPE_DEMAND_PASS_FINISH and any other value
     * match no case in either switch, so opening such a row does nothing.
     */
    public static final int TYPE_DEMAND_PASS_WAIT = 1;
    public static final int TYPE_DEMAND_PASS_YES = 2;
    public static final int TYPE_DEMAND_PASS_NO = 3;
    public static final int TYPE_DEMAND_PASS_HAVE_EXPIRED = 5;
    public static final int TYPE_DEMAND_PASS_FINISH = 6;

    @BindView(R.id.list) RecyclerView rlList;
    @BindView(R.id.demand_ll_edit) LinearLayout llEdit;
    @BindView(R.id.demand_iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.demand_btn_confirm)
    Button btnConfirm;

    /**
     * Read from the "EXTRAS_KEY_DATA" argument in createAdapter. It is passed to the adapter and
     * to every page request.
     */
    private int mType;

    private MineDemandPresenter mPresenter;
    private MineDemandNewAdapter mAdapter;

    /**
     * Ids of the rows ticked through the checkboxes or select-all, with no duplicates. Its size is
     * compared with the adapter's row count to decide the select-all icon.
     */
    private List<String> demandIdList = new ArrayList<>();
    /**
     * Chooses whether the next select-all tap selects or clears. It is kept in step with the icon.
     */
    private boolean isAllChecked = false;

    @OnClick({R.id.demand_btn_confirm, R.id.demand_ll_select_all, R.id.empty_list_tv_btn})
    public void onViewClicked(View view) {
        // This rate limit applies before the switch, so all three buttons share it, on top of the
        // debouncing listeners set by the binding class.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.demand_btn_confirm:
                // Collected from each row's checked flag, not from demandIdList.
                List<Integer> ids = getIds();
                if (ids.size() > 0) {
                    // The dialog text and the action both depend on mPosition at tap time: 0 means
                    // finish, any other value means delete. The left button only closes the
                    // dialog.
                    CustomDialog.customNoTitleBlackBlueDialog(
                            getActivity(),
                            mPosition == 0 ? "是否确认完成选中的供需资讯？" : "是否确认删除选中的供需资讯？",
                            "取消",
                            "确认",
                            new DialogNormalBottomCallback() {
                                @Override
                                public void left() {

                                }

                                @Override
                                public void right() {
                                    // 确认完成或删除
                                    if (mPosition == 0) {
                                        mPresenter.putRawDemandFinished(ids);
                                    } else {
                                        mPresenter.deleteRawDemandFinished(ids);
                                    }
                                }
                            }
                    );
                } else {
                    // Shown for an empty selection in both finish and delete mode.
                    makeToast("请选择要完成的供需资讯");
                }
                break;
            case R.id.demand_ll_select_all:
                // 全选
                if (isAllChecked) {
                    isSelectAllStore(false);
                } else {
                    isSelectAllStore(true);
                }
                break;
            case R.id.empty_list_tv_btn:
                // The empty-list button leaves this screen for MainActivity.
                startActivity(MainActivity.class);
                break;
        }
    }

    /**
     * Walks the adapter data in order and parses each checked row's id with Integer.valueOf. A
     * non-numeric id therefore throws NumberFormatException. For example, rows "12", "15" and "20"
     * with only the first and last checked give [12, 20].
     */
    public List<Integer> getIds() {
        List<Integer> mList = new ArrayList<>();
        mList.clear();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            DemandVoBean bean = mAdapter.getData().get(i);
            if (bean.isChecked()) {
                mList.add(Integer.valueOf(bean.getId()));
            }
        }
        return mList;
    }

    /**
     * 全选或全不选
     */
    private void isSelectAllStore(boolean isSelectAll) {
        ivSelectAll.setImageResource(isSelectAll ? R.mipmap.ic_invoice_per : R.mipmap.ic_invoice_not);
        for (DemandVoBean bean : mAdapter.getData()) {
            checkedStore(bean.getId(), isSelectAll);
        }
        isAllChecked = isSelectAll;
    }

    /**
     * 控制全选与否
     */
    private void controlAllChecked() {
        // 判断是否全选
        if (demandIdList.size() == mAdapter.getData().size() && mAdapter.getData().size() != 0) {
            ivSelectAll.setImageResource(R.mipmap.ic_invoice_per);
            isAllChecked = true;
        } else {
            ivSelectAll.setImageResource(R.mipmap.ic_invoice_not);
            isAllChecked = false;
        }
    }

    /**
     * 设置选中状态，并增加、删除选中的id
     */
    public void checkedStore(String id, boolean checked) {
        for (DemandVoBean bean : mAdapter.getData()) {
            if (id == bean.getId()) {
                bean.setChecked(checked);
                mAdapter.notifyDataSetChanged();
                if (!demandIdList.contains(bean.getId()) && checked) {
                    demandIdList.add(bean.getId());
                    // The removal branch below cannot apply when checked is true, so skipping it
                    // changes nothing.
                    continue;
                }

                if (!checked && demandIdList.contains(bean.getId())) {
                    demandIdList.remove(bean.getId());
                }
            }
        }
        controlAllChecked();
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // getArguments() is null unless the fragment was built with arguments, as getInstance
        // does, so direct construction fails here.
        mType = getArguments().getInt("EXTRAS_KEY_DATA");
        mAdapter = new MineDemandNewAdapter(getActivity(), mType);
        mAdapter.setOnMineDemandNewListener(new MineDemandNewAdapter.OnMineDemandNewListener() {
            @Override
            public void onLookClick(DemandVoBean item) {

                // Demand rows and market rows use parallel switches that differ only in the target
                // activities and the info type given to the detail screen.
                if (item.getRawType() == DemandVoBean.RAW_TYPE_DEMAND) {
                    // 需求信息
                    switch (mType) {
                        case TYPE_DEMAND_PASS_WAIT:
                        case TYPE_DEMAND_PASS_HAVE_EXPIRED:
                            // 待审核、已过期 跳转预览
                            item.setPreview(true);
                            startActivity(SendPurchaseInfoPreviewActivity.class, item);
                            break;
                        case TYPE_DEMAND_PASS_YES:
                            // 已通过 进入详情
                            Intent intent = new Intent(requireContext(), IssueMarketDetailsActivity2.class);
                            // The detail screen gets the info type as a string under
                            // "EXTRAS_KEY_ID" and the serialized row under "EXTRAS_KEY_DATA".
                            intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.DemandInfo.getType()));
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("EXTRAS_KEY_DATA", item);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case TYPE_DEMAND_PASS_NO:
                            // 未通过 未通过原因
                            startActivity(IssueDemandPassNoActivity.class, item);
                            break;
                    }
                } else {
                    // 市场信息
                    switch (mType) {
                        case TYPE_DEMAND_PASS_WAIT:
                        case TYPE_DEMAND_PASS_HAVE_EXPIRED:
                            // 待审核、已过期 跳转预览
                            item.setPreview(true);
                            startActivity(SendMarketInfoPreviewActivity.class, item);
                            break;
                        case TYPE_DEMAND_PASS_YES:
                            // 已通过 进入详情
                            Intent intent = new Intent(requireContext(), IssueMarketDetailsActivity2.class);
                            intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.MarketInfo.getType()));
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("EXTRAS_KEY_DATA", item);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case TYPE_DEMAND_PASS_NO:
                            // 未通过 未通过原因
                            startActivity(IssueDemandMarketPassNoActivity.class, item);
                            break;
                    }
                }
            }

            @Override
            public void onEditClick(DemandVoBean item) {
                // Editing opens the same issue screen for every status and raw type.
                startActivity(IssueDemandMarketActivity.class, item);
            }

            @Override
            public void onShoppingTrolleySelectStoreClick(DemandVoBean bean) {
                // Toggles one row. The id list follows list membership rather than the new flag:
                // for example, an id already in demandIdList is removed.
                bean.setChecked(!bean.isChecked());
                mAdapter.notifyDataSetChanged();

                if (!demandIdList.contains(bean.getId())) {
                    demandIdList.add(bean.getId());
                } else {
                    demandIdList.remove(bean.getId());
                }

                controlAllChecked();
            }
        });
        return mAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is skipped until initView has created the presenter, because query calls it.
        if (mPresenter != null) {
            query();
        }
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Every page request, including refreshes and later pages, is filtered by mType.
        mPresenter.getRawDemand(paging, mType);
    }

    @Override
    public void onItemClick(DemandVoBean item, int position, View v) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_demand;
    }

    /**
     * Set only by "demand_edit" events 0 to 2. It picks finish (0) or delete (1 or 2) for the
     * confirm button and dialog.
     */
    public Integer mPosition = 0;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The presenter reports back to this fragment through the listener registered here. It
        // must exist before the first query.
        mPresenter = new MineDemandPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        rlList.setBackgroundResource(R.color.color_f2f2f2);
        setEmtyViewStyle(EMTY_VIEW_NO_DEMAND);

        // The observer is tied to this fragment's lifecycle. Events 0 to 2 store the mode and
        // leave edit mode, 3 and 5 only leave edit mode, 4 enters it, and any other value is
        // ignored.
        LiveEventBus.get("demand_edit", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        mPosition = position;
                        setEditCancel();
                        btnConfirm.setText(mPosition == 0 ? "设置为已完成" : "删除");
                        break;
                    case 3:
                    case 5:
                        setEditCancel();
                        break;
                    case 4:
                        //编辑
                        llEdit.setVisibility(View.VISIBLE);
                        mAdapter.setIsShowSelect(true);
                        mAdapter.notifyDataSetChanged();
                        btnConfirm.setText(mPosition == 0 ? "设置为已完成" : "删除");
                        break;
                }
            }
        });

    }

    /**
     * Hides the bar and checkboxes but keeps the rows' checked flags and demandIdList.
     */
    public void setEditCancel(){
        llEdit.setVisibility(View.GONE);
        mAdapter.setIsShowSelect(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the status under the same "EXTRAS_KEY_DATA" key that createAdapter reads.
     */
    public static DemandFragment getInstance(int type) {
        DemandFragment fragment = new DemandFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void putRawDemandFinishedSucceed() {
        // Clears the selection and resets the icon before reloading, so the new page starts with
        // nothing selected.
        demandIdList.clear();
        ivSelectAll.setImageResource(R.mipmap.ic_invoice_not);
        query();
        setEditCancel();
    }
}
