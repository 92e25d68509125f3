/*
 * Shows the user's saved items as three tabs (goods, shop, content) over a ViewPager, with a
 * search field above them. The pages come from MineCollectVpFragmentAdapter, and SlidingTabLayout
 * labels them. A keyboard search action posts a SeekSortBean with the typed text on the default
 * EventBus, for any registered subscribers. The starting tab comes from getIntentId() and is
 * applied only after the pager and tabs are attached.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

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
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.mine.adapter.MineCollectVpFragmentAdapter;

import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏页面
 */
public class MineCollectAcitvity extends BaseActivity {

    /**
     * Tab indices stored as strings so they can travel as the intent id; setmTabLayout parses them
     * with Integer.valueOf. They follow the title order goods, shop, content.
     */
    public static final String MINE_COLLECT_SELECT_TYPE_GOODS = "0";
    public static final String MINE_COLLECT_SELECT_TYPE_SHOP = "1";
    public static final String MINE_COLLECT_SELECT_TYPE_INFO = "2";

    @BindView(R.id.mine_collect_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mine_collect_vp)
    ViewPager mViewPager;
    @BindView(R.id.mine_collect_et_seek)
    EditText etSeek;

    /**
     * Holds the intent id as a decimal tab index, for example "2" for the content tab. It may be
     * null or empty, and then the first tab stays selected.
     */
    private String selectType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的收藏");
        selectType = getIntentId();

        hideLine();
        MineCollectVpFragmentAdapter fragmentPagerAdapter = new MineCollectVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Tab titles in index order; the middle label comes from a string resource and the others
        // are literals.
        mTabLayout.setViewPager(mViewPager, new String[]{"商品", getResources().getString(R.string.shop), "内容"});

        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = etSeek.getText().toString();

                    // Both branches post an event, so an empty search still sends an empty seek
                    // string and can reset the filter.
                    if (StringUtils.isNotEmpty(content)) {
                        SeekSortBean seekSortBean = new SeekSortBean();
                        seekSortBean.setSeekContent(content);
                        EventBus.getDefault().post(seekSortBean);
                    } else {
                        SeekSortBean seekSortBean = new SeekSortBean();
                        seekSortBean.setSeekContent("");
                        EventBus.getDefault().post(seekSortBean);
                    }
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs.
                return false;
            }
        });

        // Runs after setViewPager because selecting a tab switches the pager's current item.
        setmTabLayout();
    }

    //跳转到指定的tab
    private void setmTabLayout() {
        // The null check on mTabLayout guards against a missing binding. A non-numeric selectType
        // would make Integer.valueOf throw NumberFormatException.
        if (StringUtils.isNotEmpty(selectType)&&mTabLayout!=null) {
            mTabLayout.setCurrentTab(Integer.valueOf(selectType));
        }
    }

}
