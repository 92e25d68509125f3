/*
 * Lets the user pick one raw-material entry from a searchable, letter-indexed list and returns it
 * to the caller. The classifyId extra decides three things together: the title, which presenter
 * lookup query(Paging) calls, and the result code sent back. Text typed in the search box becomes
 * a keyword that later queries pass along, and the side bar scrolls within the rows already
 * loaded.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.issue.adapter.IssueMaterialsClassifySelectAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsClassifySelectPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsClassifySelectView;
import cn.teltevex.app.jinsu.house.pinyin.SideBar;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

public class IssueMaterialsClassifySelectActivity extends PullToRefreshActivity<RawProvideContactsBean> implements IIssueMaterialsClassifySelectView {

    @BindView(R.id.list)
    RecyclerView list;
    /**
     * 输入关键字进行搜索
     */
    @BindView(R.id.issue_materials_classify_select_et)
    EditText etSeek;
    /**
     * Search keyword passed to every lookup; null means no filter. Only the text listener sets it.
     */
    private String content;

    private IssueMaterialsClassifySelectPresenter mPresenter;
    /*RAW_TYPE_CLASSIFY_ONE / TWO / THREE，决定标题、查询接口和返回码*/
    String classifyId;
    /*选择的品种id或者分类id*/
    String rawId;

    /*获取分类不同*/
    public static final String KEY_RAWCLASSIFY_ID = "KEY_RAWCLASSIFY_ID";
    String rawClassifyId;


    @BindView(R.id.issue_materials_classify_select_side_bar)
    SideBar sideBar;

    private IssueMaterialsClassifySelectAdapter mIssueMaterialsClassifySelectAdapter;

    @Override
    public RecyclerViewAdapter createAdapter() {
        // initView and query both switch on classifyId, and a String switch on null throws
        // NullPointerException, so these extras must be read before either runs.
        classifyId=getIntentId();
        rawId=getIntentParam();
        rawClassifyId=getIntent().getStringExtra(KEY_RAWCLASSIFY_ID);
        mIssueMaterialsClassifySelectAdapter = new IssueMaterialsClassifySelectAdapter(this);
        // Selection reaches the activity through this listener, not through onItemClick.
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
        // The result code follows the level: ONE gives 10001, TWO gives 10002, THREE gives 10003.
        // Any other classifyId sets no result, but the activity still finishes, so the caller gets
        // Android's default canceled result.
        switch (classifyId) {
            case "RAW_TYPE_CLASSIFY_ONE":
                setResult(10001, intent);
                break;
            case "RAW_TYPE_CLASSIFY_TWO":
                setResult(10002, intent);
                break;
            case "RAW_TYPE_CLASSIFY_THREE":
                setResult(10003, intent);
                break;
        }
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_materials_classify_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        switch (classifyId) {
            case "RAW_TYPE_CLASSIFY_ONE":
                setTitle("原料品种");
                break;
            case "RAW_TYPE_CLASSIFY_TWO":
                setTitle("原料牌号");
                break;
            case "RAW_TYPE_CLASSIFY_THREE":
                setTitle("原料厂家");
                break;
            default:
                break;
        }
        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable textName) {
                String name = textName.toString();
                // Clearing the box drops the keyword and reloads without clearing the adapter
                // first. A non-empty keyword empties the adapter before querying.
                if (name.length() == 0) {
                    content = null;
                    query();
                } else {
                    content = name;
                    mAdapter.clear();
                    query();
                }
            }
        });
        mPresenter = new IssueMaterialsClassifySelectPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Scans for the first row whose first letter equals the tapped letter, ignoring
                // case. For example, rows A, A, B and a tap on "b" scroll to position 2; with no
                // match the list stays where it is.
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
    public void query(Paging paging) {
        super.query(paging);
        // Set after the base call, so each request asks for up to 120 rows; the side bar can only
        // reach rows already loaded.
        paging.setPageSize(120);
        switch (classifyId){
            case "RAW_TYPE_CLASSIFY_ONE"://分类
                // The category lookup takes content before paging, while the other two take paging
                // first; keep each method's argument order.
                mPresenter.getRawProvideCategory(rawId,content, paging);
                break;
            case "RAW_TYPE_CLASSIFY_TWO"://品种
                mPresenter.getRawProvideVariety(rawId, paging,content);
                break;
            case "RAW_TYPE_CLASSIFY_THREE"://厂家
                mPresenter.getRawProvideProducer(rawId, paging,content);
                break;
        }
    }

    @Override
    public void onItemClick(RawProvideContactsBean item, int position, View v) {
    }
}
