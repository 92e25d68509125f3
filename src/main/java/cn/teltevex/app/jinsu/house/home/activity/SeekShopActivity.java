/*
 * Shop search screen. The launching intent can supply a starting search term, and a term present
 * on open is searched at once. Each edit to the search box becomes the condition, and that
 * condition drives a paged search through the presenter. Results fill the list, and getDataList
 * writes the number of loaded rows into the count label. Cancel posts an ActivityClose event with
 * close set to true before finishing, while back only finishes this screen.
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
import cn.teltevex.app.jinsu.house.home.adapter.AllSupplierAdapter;
import cn.teltevex.app.jinsu.house.home.presenter.SeekShopPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekShopView;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import org.greenrobot.eventbus.EventBus;

public class SeekShopActivity extends PullToRefreshOnTouchListenerActivity<ShopVoBean> implements ISeekShopView {

    @BindView(R.id.seek_sub_et_seek)
    EditText etSeek;
    @BindView(R.id.seek_sub_tv_number)
    TextView tvNumber;

    @OnClick(R.id.seek_sub_tv_cancel)
    void onSeekConcelClick() {
        ActivityClose activityClose = new ActivityClose();
        activityClose.setClose(true);
        EventBus.getDefault().post(activityClose);
        finish();
    }

    @OnClick(R.id.seek_sub_iv_back)
    void onSeekBackClick() {
        finish();
    }



    private SeekShopPresenter mPresenter;
    /**
     * Current search text, read by query(Paging) on every page load; it is set from the intent in
     * initView and then from each edit of the search box.
     */
    private String condition;

    @Override
    public RecyclerViewAdapter createAdapter() {
        return new AllSupplierAdapter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_sub;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Read before the presenter and text watcher are set up, so the check at the end of
        // initView can search with it at once.
        condition = getIntentId();

        etSeek.setHint("搜索店铺");
        setTvNumber(0);
        //初始化
        mPresenter = new SeekShopPresenter();
        // The activity registers as the presenter's task listener before onStart, so results come
        // back through the ISeekShopView methods such as getDataList.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Any non-empty text, even one character, starts a new search; clearing the box
                // instead resets condition to an empty string, the count to 0 and empties the list
                // without querying.
                if (seekName.length() > 0) {
                    condition = seekName;
                    query();
                } else {
                    condition = "";
                    setTvNumber(0);
                    mAdapter.clear();
                }
            }
        });

        // Only searches on open when the intent gave a non-empty term; otherwise the list stays
        // empty until the user types.
        if (StringUtils.isNotEmpty(condition)) {
            query();
        }
    }

    private void setTvNumber(int number) {
        tvNumber.setText("店铺（" + number + "条相关数据）");
    }

    @Override
    public void query(Paging paging) {
        // The superclass handles the paging first, then the presenter requests that page for
        // whatever condition holds at this moment.
        super.query(paging);
        mPresenter.getShopListBySearch(paging, condition);
    }

    private void showKeyboard() {
        AndroidUtils.showSoftInput(this);
    }

    @Override
    public void onItemClick(ShopVoBean item, int position, View holder) {
        // Opens the shop's profile screen, passing the tapped item's id and logo.
        startActivity(PersonInfoHomeActivity2.class, item.getId(), item.getShopLogo());
    }

    @Override
    public void getDataList() {
        // The count is the number of items in the adapter, not a server total, so two loaded pages
        // of 10 items would show 20.
        setTvNumber(mAdapter.getData().size());
    }
}
