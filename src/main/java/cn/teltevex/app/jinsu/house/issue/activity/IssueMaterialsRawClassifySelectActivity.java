/*
 * Shows the full list of raw-material classifications with a letter side bar and returns the
 * tapped one to the caller with result code 10007. It uses the same layout, adapter and presenter
 * as the level-based picker. It hides the search row and loads the list with one presenter call,
 * not with paged queries keyed by a level.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.issue.adapter.IssueMaterialsClassifySelectAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsClassifySelectPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsClassifySelectView;
import cn.teltevex.app.jinsu.house.pinyin.SideBar;

/*
* 原料分类
* */
public class IssueMaterialsRawClassifySelectActivity extends PullToRefreshActivity<RawProvideContactsBean> implements IIssueMaterialsClassifySelectView {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.issue_materials_classify_select_side_bar)
    SideBar sideBar;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    private IssueMaterialsClassifySelectPresenter mPresenter;
    private IssueMaterialsClassifySelectAdapter mIssueMaterialsClassifySelectAdapter;
    @Override
    public RecyclerViewAdapter createAdapter() {
        mIssueMaterialsClassifySelectAdapter = new IssueMaterialsClassifySelectAdapter(this);
        mIssueMaterialsClassifySelectAdapter.setOnIssueMaterialsClassifySelectListener(new IssueMaterialsClassifySelectAdapter.OnIssueMaterialsClassifySelectListener() {
            @Override
            public void onSelectClick(RawProvideContactsBean item) {
                onSelectRawProvideContactsBean(item);
            }
        });
        return mIssueMaterialsClassifySelectAdapter;
    }

    private void onSelectRawProvideContactsBean(RawProvideContactsBean item) {
        Intent intent = new Intent();
        intent.putExtra("EXTRAS_KEY_ID", item.getId());
        intent.putExtra("EXTRAS_KEY_PARAM", item.getName());
        // The fixed code 10007 sets this pick apart from the level pickers (10001 to 10003) and
        // quick search (10004). The id and name go under the same extra keys the level picker
        // uses.
        setResult(10007, intent);
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_materials_classify_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
           setTitle("原料分类");
        // The shared layout has a search box, but this screen handles no keyword, so the box's
        // container is hidden.
        llSearch.setVisibility(View.GONE);
        mPresenter = new IssueMaterialsClassifySelectPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // There is no query(Paging) override here, so this single call with this activity as the
        // view is what loads the classifications.
        mPresenter.getRawClassifyAll(this);
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Jumps like the level picker: the first loaded row whose first letter equals the
                // tapped letter, ignoring case. With no match, nothing scrolls.
                for (int i = 0; i < mIssueMaterialsClassifySelectAdapter.getData().size(); i++) {
                    if (selectStr.equalsIgnoreCase(mIssueMaterialsClassifySelectAdapter.getData().get(i).getFirstLetter())) {
                        list.scrollToPosition(i);
                        return;
                    }
                }
            }
        });
    }


    @Override
    public void onItemClick(RawProvideContactsBean item, int position, View v) {
    }
}
