/*
 * Search screen for purchase requests. It follows the same pattern as the other search screens but
 * uses SeekRawDemandPresenter and sends only the text condition, with no shop id. The initial
 * condition is read from the intent inside initView after the base setup, and a first search runs
 * only when it is non-empty. Each edit of the box re-queries, and clearing it empties the list and
 * resets the count label to 0.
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
import cn.teltevex.app.jinsu.house.home.adapter.SeekDemandAdapter;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekRawDemandPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekRawDemandView;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

import org.greenrobot.eventbus.EventBus;

public class SeekRawDemandActivity extends PullToRefreshOnTouchListenerActivity<SortSeachRawBean> implements ISeekRawDemandView {


    @BindView(R.id.seek_sub_tv_number) TextView tvNumber;
    @BindView(R.id.seek_sub_et_seek) EditText etSeek;
    private SeekRawDemandPresenter mPresenter;
    private String condition;

    /**
     * Cancel notifies ActivityClose subscribers on the default EventBus and then finishes, while
     * back only finishes.
     */
    @OnClick({R.id.seek_sub_tv_cancel})
    void onSeekConcelClick() {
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
        return new SeekDemandAdapter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_sub;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // This screen reads the condition here, after super.initView, rather than in createAdapter
        // as the goods and raw searches do. It must come before the isNotEmpty check below.
        this.condition = getIntentId();
        etSeek.setHint("搜索求购");
        setTvNumber(0);
        mPresenter = new SeekRawDemandPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Any non-empty text replaces the condition and triggers a fresh search on each
                // edit.
                if (seekName.length() > 0){
                    condition = seekName;
                    SeekRawDemandActivity.this.query();
                }else{
                    setTvNumber(0);
                    // Resetting condition means a later page request sends an empty condition
                    // instead of the old text.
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
        tvNumber.setText("求购（" + num + "条相关数据）");
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Only paging and condition go to the presenter, with no shop id as in the other two
        // search screens.
        mPresenter.querySearchRawDemand(paging, condition);
    }

    private void showKeyboard() {
        //打开输入法
        AndroidUtils.showSoftInput(SeekRawDemandActivity.this);
    }

    @Override
    public void onItemClick(SortSeachRawBean data, int position, View view) {

    }


    @Override
    public void getDataList() {
        // The count is the number of items the adapter holds at the time the presenter calls back.
        setTvNumber(mAdapter.getData().size());
    }
}
