/*
 * Raw-material market list with a search box, built on PullToRefreshActivity rather than the
 * touch-listener base. createAdapter reads a type string and a raw name from the intent. Each
 * query passes the typed condition, that type and that name to
 * SeekRawShopPresenter.getRawProvideList. Unlike the other search screens, it queries once at the
 * end of initView even with no text. Both the adapter's look callback and a row tap open
 * RawMoversActivity with the tapped RawProvideListBean.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.adapter.HomeRawNewAdapter2;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekRawShopPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekRawShopView;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

public class SeekRawShopActivity extends PullToRefreshActivity<RawProvideListBean> implements ISeekRawShopView {

    /**
     * Public type codes; this class never compares type against them and passes whatever string
     * arrived in the intent straight to the presenter.
     */
    public static final String SEEK_RAW_TYPE_CATEGORY = "1";
    public static final String SEEK_RAW_TYPE_VARITETY = "2";
    @BindView(R.id.seek_raw_shop_et_seek) EditText etSeek;
    private SeekRawShopPresenter mPresenter;
    private String condition;
    private String type;
    private String mRawName;

    @Override
    public RecyclerViewAdapter createAdapter() {
        // type is null if the extra is missing, and mRawName comes from the intent id; both stay
        // fixed for every later query.
        type = getIntent().getStringExtra("EXTRAS_KEY_DATA");
        mRawName = getIntentId();
        HomeRawNewAdapter2 mAdapter = new HomeRawNewAdapter2(this);
        mAdapter.setOnHomeRawNewListener(new HomeRawNewAdapter2.OnHomeRawNewListener() {
            @Override
            public void onLookRawClick(RawProvideListBean bean) {
                startActivity(RawMoversActivity.class, bean);
            }
        });
        return mAdapter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_raw_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        hideLine();
        setTitle("原料商城");
        etSeek.setHint("请输入你要搜索的内容");
        mPresenter = new SeekRawShopPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        etSeek.addTextChangedListener(new MyEditTextChangetListener(){

            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                if (seekName.length() > 0){
                    condition = seekName;
                    query();
                }else{
                    condition = "";
                    SeekRawShopActivity.this.mAdapter.clear();
                    // With the box cleared, the list is emptied and refetched only when a raw name
                    // came with the intent, using an empty condition plus that name; without a
                    // name it stays empty.
                    if (StringUtils.isNotEmpty(mRawName)) {
                        query();
                    }
                }
            }
        });
        // The first query runs unconditionally, and condition has not been assigned yet, so it is
        // sent as null on this call.
        query();
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        mPresenter.getRawProvideList(paging, condition, type, mRawName);
    }

    @Override
    public void onItemClick(RawProvideListBean bean, int position, View view) {
        startActivity(RawMoversActivity.class, bean);
    }

}
