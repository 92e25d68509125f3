/*
 * Runs a quick search over raw-material wiki entries, filtered by a keyword from the search box
 * and by a classification picked from tabs. getRawClassifySuccess builds one tab per
 * classification, tagged with its id, and fills an id-to-name map. Selecting a tab stores that id
 * and queries; query(Paging) sends the current keyword and id together. Tapping an entry returns
 * its ids, name and classification name with result code 10004.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.issue.adapter.IssueMaterialsSeekAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiContactsBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsSeekPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsSeekView;
import cn.teltevex.app.jinsu.house.pinyin.SideBar;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快速搜索
 */
public class IssueMaterialsSeekActivity extends PullToRefreshActivity<RawWikiContactsBean> implements IIssueMaterialsSeekView {
    public static final String EXTRAS_KEY_RAW_SEEK_NAME = "EXTRAS_KEY_RAW_SEEK_NAME";
    public static final String EXTRAS_KEY_RAW_SEEK_CATEGORY = "EXTRAS_KEY_RAW_SEEK_CATEGORY";
    public static final String EXTRAS_KEY_RAW_SEEK_VARIETY = "EXTRAS_KEY_RAW_SEEK_VARIETY";
    public static final String EXTRAS_KEY_RAW_SEEK_PRODUCER = "EXTRAS_KEY_RAW_SEEK_PRODUCER";
    public static final String EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID = "EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID";
    public static final String EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME = "EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME";
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Maps classification id to name, filled from the loaded classifications; onSelect uses it to
     * add the classification name to the result.
     */
    private final Map<String, String> map = new HashMap<>();
    /**
     * 输入关键字进行搜索
     */
    @BindView(R.id.issue_materials_classify_select_et)
    EditText etSeek;
    /**
     * Current keyword; null means no keyword filter.
     */
    private String content;
    /**
     * Id of the selected classification tab, sent with every query; null until classifications
     * arrive or a tab is selected.
     */
    private String rawClassifyId;

    private IssueMaterialsSeekPresenter mPresenter;

    private IssueMaterialsSeekAdapter mAdapter;

    @BindView(R.id.issue_materials_classify_select_side_bar)
    SideBar sideBar;

    @Override
    public RecyclerViewAdapter createAdapter() {
        mAdapter = new IssueMaterialsSeekAdapter(this);
        mAdapter.setOnRawWikiListener(new IssueMaterialsSeekAdapter.OnRawWikiListener() {
            @Override
            public void onSelectClick(RawWikiContactsBean item) {
                onSelect(item);
            }
        });
        return mAdapter;
    }

    private void onSelect(RawWikiContactsBean item) {
        Intent intent = new Intent();
        intent.putExtra("EXTRAS_KEY_ID", item.getId());
        intent.putExtra(IssueMaterialsSeekActivity.EXTRAS_KEY_RAW_SEEK_NAME, item.getName());
        intent.putExtra(IssueMaterialsSeekActivity.EXTRAS_KEY_RAW_SEEK_CATEGORY, item.getRawCategoryId());
        intent.putExtra(IssueMaterialsSeekActivity.EXTRAS_KEY_RAW_SEEK_VARIETY, item.getRawVarietyId());
        intent.putExtra(IssueMaterialsSeekActivity.EXTRAS_KEY_RAW_SEEK_PRODUCER, item.getRawProducerId());
        intent.putExtra(IssueMaterialsSeekActivity.EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID, item.getRawClassifyId());
        // The item's classify id is turned into a string to match the map keys. An id with no
        // loaded classification puts a null name in the result.
        intent.putExtra(IssueMaterialsSeekActivity.EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME, map.get(String.valueOf(item.getRawClassifyId())));
        setResult(10004, intent);
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_materials_classify_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("快速搜索");
        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable textName) {
                String name = textName.toString();
                // Empty text clears the list and the keyword, so a later tab switch queries
                // without it.
                if (name.length() == 0) {
                    content = null;
                    mAdapter.clear();
                } else {
                    // Non-empty text replaces the keyword, empties the list and queries within the
                    // current tab.
                    content = name;
                    mAdapter.clear();
                    query();
                }
            }
        });
        mPresenter = new IssueMaterialsSeekPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // No tabs are built here; getRawClassifySuccess builds them once the presenter delivers
        // the classification list.
        mPresenter.getRawClassifyAll(this);
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is made from tab_text_layout only when missing, so its text1
                // title can take the selected or unselected text appearance.
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView title = tab.getCustomView().findViewById(android.R.id.text1);
                title.setTextAppearance(IssueMaterialsSeekActivity.this, R.style.TabLayoutTextSelectedFF8500);
                // The tag holds the classification id set in getRawClassifySuccess. Switching tabs
                // keeps the current keyword.
                rawClassifyId = (String) tab.getTag();
                query();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView title = tab.getCustomView().findViewById(android.R.id.text1);
                title.setTextAppearance(IssueMaterialsSeekActivity.this, R.style.TabLayoutTextUnSelectedFF8500);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (selectStr.equalsIgnoreCase(mAdapter.getData().get(i).getFirstLetter())) {
                        list.scrollToPosition(i);
                        return;
                    }
                }
            }
        });
        // Runs with whatever rawClassifyId holds now, which is null unless getRawClassifySuccess
        // has already run.
        query();
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Keyword and classification id always travel together, so changing either one changes the
        // next result set.
        mPresenter.queryRawWiki(paging, content, rawClassifyId);
    }

    @Override
    public void onItemClick(RawWikiContactsBean item, int position, View v) {
    }

    @Override
    public void getRawClassifySuccess(List<RawClassifyAllBean> bean) {
        // A null or empty list leaves the tabs and the map as they were and issues no query.
        if (bean != null && bean.size() > 0) {
            /*获取分类*/
            map.clear();
            for (int i = 0; i < bean.size(); i++) {
                RawClassifyAllBean rawClassifyAllBean = bean.get(i);
                TabLayout.Tab tab = tabLayout.newTab();
                // The tag and the map key use the same id; onTabSelected and onSelect read it
                // back.
                tab.setTag(rawClassifyAllBean.getId());
                tab.setText(rawClassifyAllBean.getName());
                tabLayout.addTab(tab);
                map.put(rawClassifyAllBean.getId(), rawClassifyAllBean.getName());
            }
            // Defaults the filter to the first classification and queries right away. For example,
            // with classifications [A, B] the list shows A's entries.
            rawClassifyId = bean.get(0).getId();
            query();
        }
    }
}
