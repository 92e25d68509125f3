/*
 * Search screen for finished goods. Text typed into the search box becomes the query condition,
 * and each edit asks SeekRawPresenter.querySearchGoods for a paged result. The count label shows
 * how many items the adapter holds when getDataList is called back. The initial condition and a
 * shop id come from the launching intent and are read in createAdapter. initView then starts the
 * presenter, attaches the text listener and runs a first search if that condition is non-empty.
 * Tapping a result opens ShopDetailsBuyActivity with the item's id.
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
import cn.teltevex.app.jinsu.house.home.adapter.SeekGoodsAdapter;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekRawPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekRawView;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

import org.greenrobot.eventbus.EventBus;

public class SeekGoodsActivity extends PullToRefreshOnTouchListenerActivity<SortSeachRawBean> implements ISeekRawView {

    @BindView(R.id.seek_sub_tv_number) TextView tvNumber;
    @BindView(R.id.seek_sub_et_seek) EditText etSeek;
    private SeekRawPresenter mPresenter;
    private String condition;
    private String shopId = "";

    @Override
    public RecyclerViewAdapter createAdapter() {
        // Both values are read here rather than in initView, and the initial search in initView
        // depends on condition already being set. getStringExtra returns null when the extra is
        // absent, so shopId can end up null despite its empty-string default.
        this.condition = getIntentId();
        shopId = getIntent().getStringExtra("EXTRAS_KEY_DATA");
        return new SeekGoodsAdapter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_sub;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        etSeek.setHint("搜索制成品");
        setTvNumber(0);
        mPresenter = new SeekRawPresenter();
        // The presenter needs this listener and must be started before the first query at the end
        // of initView.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Every non-empty edit starts a new search: typing "ab" sends one query for "a"
                // and another for "ab". Clearing the box instead resets the count to 0 and empties
                // the list without making a request.
                if (seekName.length() > 0) {
                    condition = seekName;
                    query();
                } else {
                    setTvNumber(0);
                    condition = "";
                    mAdapter.clear();
                }
            }
        });
        if (StringUtils.isNotEmpty(condition)) {
            query();
        }
    }

    private void setTvNumber(int num) {
        tvNumber.setText("制成品（" + num + "条相关数据）");
    }

    @OnClick({R.id.seek_sub_iv_back})
    void onSeekBackClick() {
        finish();
    }

    /**
     * Unlike the back button, cancel also posts an ActivityClose with close set to true on the
     * default EventBus before finishing, so any subscriber for that event is notified.
     */
    @OnClick({R.id.seek_sub_tv_cancel})
    void onSeekConcelClick() {
        ActivityClose ac = new ActivityClose();
        ac.setClose(true);
        EventBus.getDefault().post(ac);
        finish();
    }


    @Override
    public void query(Paging paging) {
        // The base class handles the page first, then the presenter receives that page with the
        // current condition and shopId.
        super.query(paging);
        mPresenter.querySearchGoods(paging, condition,shopId);
    }

    private void showKeyboard() {
        //打开输入法
        AndroidUtils.showSoftInput(SeekGoodsActivity.this);
    }

    @Override
    public void onItemClick(SortSeachRawBean data, int position, View view) {
        startActivity(ShopDetailsBuyActivity.class, data.getId());
    }


    @Override
    public void getDataList() {
        setTvNumber(mAdapter.getData().size());
    }
}
