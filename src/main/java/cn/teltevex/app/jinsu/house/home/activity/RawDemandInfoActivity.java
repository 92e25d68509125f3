/*
 * Sets up a two-tab screen whose pages come from RawDemandInfoVpFragmentAdapter, linked to a
 * sliding tab strip, with a search box above them. Pressing the keyboard's search action posts a
 * SeekSortBean carrying the box's text on the default EventBus. Delivery is left to whatever
 * subscribers are registered, and the activity keeps no search state of its own.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.RawDemandInfoVpFragmentAdapter;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;

import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class RawDemandInfoActivity extends BaseActivity {
    @BindView(R.id.raw_demand_info_et_seek)
    EditText etSeek;
    @BindView(R.id.raw_demand_info_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.raw_demand_info_vp)
    ViewPager mViewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_raw_demand_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("供需资讯");
        hideLine();
        RawDemandInfoVpFragmentAdapter fragmentPagerAdapter = new RawDemandInfoVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Titles are matched to pages by position, so the array's length and order follow the
        // adapter's pages.
        mTabLayout.setViewPager(mViewPager, new String[]{"采购需求", "市场信息"});

        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only IME_ACTION_SEARCH is handled; any other action goes straight to return
                // false.
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String content = etSeek.getText().toString();
                        // An empty box still posts a bean, with empty seek content, so a search on
                        // blank text also reaches subscribers.
                        if (StringUtils.isNotEmpty(content)) {
                            SeekSortBean seekSortBean = new SeekSortBean();
                            seekSortBean.setSeekContent(content);
                            EventBus.getDefault().post(seekSortBean);
                        } else {
                            SeekSortBean seekSortBean = new SeekSortBean();
                            seekSortBean.setSeekContent("");
                            EventBus.getDefault().post(seekSortBean);
                        }
                        break;
                }
                // Returning false leaves the action unconsumed, so its default handling still
                // runs.
                return false;
            }
        });
    }
}
