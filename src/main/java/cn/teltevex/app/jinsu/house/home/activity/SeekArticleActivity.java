/*
 * Searches articles. The keyword arrives as the intent id or is typed into the search box, and
 * each change triggers a paged query through SeekArticlePresenter. Results fill a
 * SeekArticleAdapter managed by PullToRefreshActivity, and the presenter's getDataList callback
 * refreshes the count label from the adapter. Tapping an item opens its detail screen.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.adapter.SeekArticleAdapter;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekArticlePresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekArticleView;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.rc.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索资讯
 *
 */

public class SeekArticleActivity extends PullToRefreshActivity<SortSeachRawBean> implements ISeekArticleView{

    @BindView(R.id.seek_sub_et_seek)
    EditText etSeek;
    @BindView(R.id.seek_sub_ll)
    LinearLayout ll;
    @BindView(R.id.list)
    RecyclerView rv;
    @BindView(R.id.seek_sub_tv_number)
    TextView tvNumber;

    private SeekArticlePresenter mPresenter;

    /**
     * Current keyword. query(Paging) reads it, so it must be set before a query starts. An empty
     * value means the list was cleared.
     */
    private String condition;

    /**
     * Only the text changes here, not the visibility.
     */
    private void setTvNumber(int size) {
        tvNumber.setText("资讯（"+size+"条相关数据）");
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        return new SeekArticleAdapter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_sub;
    }

    @OnClick(R.id.seek_sub_tv_cancel)
    void onSeekConcelClick(){
        // Posting the close event lets listening screens close along with this one, while the back
        // button below only finishes this screen.
        ActivityClose activityClose = new ActivityClose();
        activityClose.setClose(true);
        EventBus.getDefault().post(activityClose);
        finish();
    }

    @OnClick(R.id.seek_sub_iv_back)
    void onSeekBackClick(){
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        condition = getIntentId();

        // The presenter is made before the text listener and the first query, since both call it.
        mPresenter = new SeekArticlePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        etSeek.setHint("搜索资讯");

        setTvNumber(0);
        tvNumber.setVisibility(View.GONE);

        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable text) {
                String s = text.toString();
                // Every non-empty edit runs a new query. Clearing the box resets the count to 0
                // and empties the list without a request.
                if (s.length()>0){
                    condition = s;
                    query();
                }else {
                    setTvNumber(0);
                    condition = "";
                    mAdapter.clear();
                }
            }
        });
        // A keyword from the intent is searched at once; without one, the screen waits for input.
        if (StringUtils.isNotEmpty(condition)){
            query();
        }
    }


    @Override
    public void query(Paging paging) {
        super.query(paging);
        // super runs first, then the presenter fetches that page for the current keyword.
        mPresenter.querySearchArticle(paging,condition);
    }

    @Override
    public void onItemClick(SortSeachRawBean mBean, int position, View view) {
        startActivity(NewInfoArticleDetailsActivity.class,mBean.getId());
        CommonUtils.hideInputMethod(this,getWindow().getDecorView());

    }

    /**
     * 更新相关数据条数
     *
     */
    @Override
    public void getDataList() {

        // Counts the items the adapter holds at this moment.
        setTvNumber(mAdapter.getData().size());
    }
}
