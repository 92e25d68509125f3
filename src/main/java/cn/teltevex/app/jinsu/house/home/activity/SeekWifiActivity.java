/*
 * Search screen listing SeekRawWifiBean results, using the same layout as the shop search. Each
 * non-empty edit in the search box stores the text as the condition and runs a paged query through
 * the presenter, and the results fill the list. Touches on the list also pass through a gesture
 * detector, and a rightward fling closes the screen. The count label is hidden from the start,
 * though getDataList still writes the loaded row count into it. Cancel posts a close event before
 * finishing, while back only finishes.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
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
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.adapter.SeekSortWifiAdapter;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekWifiPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekWifiView;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

import org.greenrobot.eventbus.EventBus;

public class SeekWifiActivity extends PullToRefreshActivity<SeekRawWifiBean> implements ISeekWifiView, View.OnTouchListener {
    @BindView(R.id.seek_sub_ll)
    LinearLayout ll;
    @BindView(R.id.list)
    RecyclerView rv;
    @BindView(R.id.seek_sub_tv_number)
    TextView tvNumber;

    @BindView(R.id.seek_sub_et_seek)
    EditText etSeek;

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

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_sub;
    }

    /**
     * Fling thresholds: horizontal travel must exceed 30 pixels, and because the speed test is
     * strictly greater than 0, any non-zero horizontal speed passes.
     */
    private static final int FLING_MIN_DISTANCE = 30;
    private static final int FLING_MIN_VELOCITY = 0;
    private GestureDetector mGestureDetector;

    @Override
    public RecyclerViewAdapter createAdapter() {
        return new SeekSortWifiAdapter(this);
    }

    private SeekWifiPresenter mPresenter;
    private String condition;
    /**
     * Only horizontal travel is checked: x1 is leftward travel and x2 rightward. For example, a
     * fling from x=200 to x=260 gives x2=60 > 30 and finishes the screen, while a leftward fling
     * is only logged.
     */
    GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            Log.e("aaaaa", "开始滑动");
            float x1 = e1.getX() - e2.getX();
            float x2 = e2.getX() - e1.getX();
            if (x1 > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                Log.e("aaaaa", "向左手势");

            } else if (x2 > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                Log.e("aaaaa", "向右手势");
                finish();

            }


            // Returning false reports the fling as not consumed, so onTouch also returns false and
            // the RecyclerView keeps handling the touch, for example for scrolling.
            return false;
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //初始化
        mPresenter = new SeekWifiPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mGestureDetector = new GestureDetector(this, myGestureListener);
        // Every touch on the list goes to onTouch, which feeds the gesture detector.
        rv.setOnTouchListener(this);
        rv.setLongClickable(true);

        etSeek.setHint("搜索物性");
        // Hidden at start; getDataList later sets its text but does not change its visibility.
        tvNumber.setVisibility(View.GONE);

        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Unlike the shop search, clearing the box only empties the list, and condition
                // keeps the previous text, so a later query(Paging) call with no new input reuses
                // it.
                if (seekName.length() > 0) {
                    condition = seekName;
                    query();
                } else {
                    mAdapter.clear();
                }
            }
        });
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // The page and the stored condition go to the presenter, which reports back through the
        // ISeekWifiView methods such as getDataList.
        mPresenter.querySearchRawWifi(paging, condition);
    }

    @Override
    public void onItemClick(SeekRawWifiBean item, int position, View holder) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The result is whatever the detector reports as consumed, which is false for any fling
        // handled above.
        return mGestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public void getDataList() {
        // Counts the rows currently loaded in the adapter, summed across all loaded pages.
        tvNumber.setText("物性（" + mAdapter.getData().size() + "条相关数据）");
    }
}
