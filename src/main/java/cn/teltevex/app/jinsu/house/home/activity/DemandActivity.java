/*
 * Shows the purchase-demand list with a keyword search and routes taps to a details screen. Paging
 * and refresh come from PullToRefreshActivity. Its query(Paging) is overridden to ask
 * AgoraDemandPresenter for the list filtered by the last search term. A row tap opens the details
 * screen as demand info. The adapter's offer button first checks the logged-in user's
 * certification: certified users get the same screen as a price offer, and anyone else gets a
 * chain of dialogs leading to web certification pages.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.agora.adapter.AgoraDemandAdapter;
import cn.teltevex.app.jinsu.house.agora.presenter.AgoraDemandPresenter;
import cn.teltevex.app.jinsu.house.agora.view.IAgoraDemandView;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

/**
 * @description 求购市场
 */
public class DemandActivity extends PullToRefreshActivity<DemandVoBean> implements IAgoraDemandView {

    /**
     * presenter
     */
    private AgoraDemandPresenter mPresenter;
    @BindView(R.id.include_search_box_et_seek)
    EditText etSeek;

    @BindView(R.id.list)
    RecyclerView rv;

    /**
     * Search term sent with every query. It is null until the first non-empty search and, once
     * set, stays applied to later queries, including the reload in onResume.
     */
    String content;

    /**
     * Opens the details screen only when a certification record exists and reports certification;
     * a missing record and an uncertified one both lead to enterpriseDialog.
     */
    private void isAuthentication(DemandVoBean item) {
        //获取当前登录用户的认证信息
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (mUserCertificationBean != null) {
            if (mUserCertificationBean.getCertificationClick()) {//判断该用户是否认证
                //加载对应界面
                Intent intent = new Intent(this, IssueMarketDetailsActivity2.class);
                // The info type travels as a string of its int value, under the same keys the row
                // tap uses, so the details screen tells the two entries apart by this id.
                intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.PriceOffer.getType()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRAS_KEY_DATA", item);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                enterpriseDialog();
            }
        } else {
            enterpriseDialog();
        }
    }

    private void enterpriseDialog() {
        // rv serves only as the anchor view for the dialog. Choosing personal opens the personal
        // web page; choosing firm asks a second question first.
        ContractTypeUtils.showEnterpriseTypeDialog(this, "请前往认证", rv, new ContractTypeUtils.OnContractTypeUtilsListener() {
            @Override
            public void onPersonageSign() {
                BaseWebUrlActivity.startActivity(DemandActivity.this, "TYPE_WEB_PERSONAGE");
            }

            @Override
            public void onFirmSign() {
                showTwiceCertified();
            }
        });
    }

    private void showTwiceCertified() {
        String[] items = {"前往继续认证", "重新开始认证"};
        CustomPopUtils.showCustomDialog(DemandActivity.this,
                "是否需要重新认证",
                items,
                rv,
                new CustomPopUtils.OnCustomPopListener() {
                    @Override
                    public void onCustomClick(int position) {
                        // Position 0 continues firm certification and 1 restarts it; any other
                        // position does nothing.
                        switch (position) {
                            case 0:
                                BaseWebUrlActivity.startActivity(DemandActivity.this, "TYPE_WEB_FIRM");
                                break;
                            case 1:
                                BaseWebUrlActivity.startActivity(DemandActivity.this, "TYPE_WEB_FIRM_TWO");
                                break;
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The null check skips a query if the presenter has not been created yet; otherwise the
        // list is reloaded each time the screen returns to the foreground.
        if (mPresenter != null) {
            query();
        }
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        AgoraDemandAdapter mAdapter = new AgoraDemandAdapter(this);
        // Only the offer button is routed here; plain row taps reach onItemClick instead.
        mAdapter.setOnAgoraDemandListener(new AgoraDemandAdapter.OnAgoraDemandListener() {
            @Override
            public void onOfferClick(DemandVoBean item) {
                isAuthentication(item);
            }
        });
        return mAdapter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.include_search_box;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base setup runs first, and the presenter is created and started before query(),
        // because query(Paging) calls mPresenter directly.
        super.initView(savedInstanceState);
        setTitle("求购市场");
        hideLine();
        mPresenter = new AgoraDemandPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        rv.setBackgroundResource(R.color.color_F6F6F6);

        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = etSeek.getText().toString();
                    // An empty box keeps the previous term and only shows a toast. A non-empty one
                    // replaces content, clears the box and reloads the list.
                    if (StringUtils.isNotEmpty(text)) {
                        content = text;
                        etSeek.setText("");
                        query();
                        concealKeyboard();
                    } else {
                        makeToast("请输入搜索内容");
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onItemClick(DemandVoBean item, int position, View view) {
        //加载对应界面
        Intent intent = new Intent(this, IssueMarketDetailsActivity2.class);
        intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.DemandInfo.getType()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRAS_KEY_DATA", item);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        mPresenter.getRawDemandList(1, paging, content);
    }


}
