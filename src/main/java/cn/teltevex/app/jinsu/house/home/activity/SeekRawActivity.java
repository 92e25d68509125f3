/*
 * Search screen for raw materials that mirrors the goods search. The intent supplies the initial
 * condition and a shop id. Each edit of the search box sends the text and that shop id to
 * SeekRawPresenter.querySearchRaw, and getDataList refreshes the count label from the adapter's
 * items. Clearing the box empties the list and resets the count without a request. A tapped result
 * opens MaterialMarketDetailsActivity with the item's id.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.PullToRefreshOnTouchListenerActivity;
import cn.teltevex.app.jinsu.house.home.adapter.SeekSortAdapter;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekRawPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekRawView;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

import org.greenrobot.eventbus.EventBus;

public class SeekRawActivity extends PullToRefreshOnTouchListenerActivity<SortSeachRawBean> implements ISeekRawView {


    @BindView(R.id.seek_sub_tv_number) TextView tvNumber;
    @BindView(R.id.seek_sub_et_seek) EditText etSeek;
    private SeekRawPresenter mPresenter;
    private String condition;
    /**
     * Holds the same SeekSortAdapter that createAdapter returns. Inside this class the name hides
     * the inherited mAdapter, so clear() and getData() here work through this field and need
     * createAdapter to have run first.
     */
    private SeekSortAdapter mAdapter;
    private String shopId = "";

    /**
     * Posts an ActivityClose with close true on the default EventBus before finishing, which the
     * back button does not do.
     */
    @OnClick({R.id.seek_sub_tv_cancel})
    void onSeekCancelClick() {
        ActivityClose ac = new ActivityClose();
        ac.setClose(true);
        EventBus.getDefault().post(ac);
        finish();
    }

    @OnClick({R.id.seek_sub_iv_back})
    void onSeekBackClick(){
        finish();
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // The first search in initView relies on condition being filled here. shopId becomes null
        // if the extra is missing.
        this.condition = getIntentId();
        shopId = getIntent().getStringExtra("EXTRAS_KEY_DATA");
        mAdapter = new SeekSortAdapter(this);
        return mAdapter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_sub;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        etSeek.setHint("搜索原料");
        setTvNumber(0);
        mPresenter = new SeekRawPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Each non-empty edit re-queries, so typing "pe" queries "p" and then "pe".
                if (seekName.length() > 0){
                    condition = seekName;
                    SeekRawActivity.this.query();
                }else{
                    setTvNumber(0);
                    condition = "";
                    // Clears the SeekSortAdapter held in this class's own field, which is then
                    // counted again in getDataList.
                    mAdapter.clear();
                }
            }

        });
        if (StringUtils.isNotEmpty(condition)) {
            query();
        }
    }

    private void setTvNumber(int num) {
        tvNumber.setText("原料（" + num + "条相关数据）");
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // The shopId read at launch goes with every page request alongside the current text.
        mPresenter.querySearchRaw(paging, condition,shopId);
    }

    private void showKeyboard() {
        //打开输入法
        AndroidUtils.showSoftInput(SeekRawActivity.this);
    }

    @Override
    public void onItemClick(SortSeachRawBean data, int position, View view) {

        startActivity(MaterialMarketDetailsActivity.class, data.getId());
    }


    @Override
    public void getDataList() {
        // Reads the size from this class's own adapter field, so the label matches what clear()
        // emptied.
        setTvNumber(mAdapter.getData().size());
    }
}
