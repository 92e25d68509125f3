/*
 * Runs the search page: a grid of five fixed categories, a list of recent keywords kept on the
 * device, and five result sections filled from one combined query. Submitting a keyword from the
 * keyboard, or tapping a history tag, stores it in content, clears the five result adapters and
 * asks SeekPresenter to query. Results are rendered in getSearchBean, the ISeekView callback,
 * which hides the category panel and hands each section's list and total to its own setter.
 * History lives in historyDataList, newest first, and is saved through UserManager as a JSON
 * array. One click handler, a rightward fling on the root layout or an ActivityClose event on
 * EventBus closes the page.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.adapter.SeekArticleAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.SeekContentAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.SeekDemandAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.SeekGoodsAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.SeekShopAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.SeekSortAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.TagFlowLayoutAdapter;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISeekView;
import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 搜索页面
public class SeekActivity extends BaseActivity implements ISeekView, View.OnTouchListener {
    /**
     * These ids tag the category entries built in getSeekContentData, and the grid's click
     * listener switches on them to pick the page to open, so each value must stay unique.
     */
    public static final String SEEK_TYPE_INFO = "SEEK_TYPE_INFO";
    public static final String SEEK_TYPE_GOODS = "SEEK_TYPE_GOODS";
    public static final String SEEK_TYPE_RAW = "SEEK_TYPE_RAW";
    public static final String SEEK_TYPE_BUY = "SEEK_TYPE_BUY";
    public static final String SEEK_TYPE_WIFI = "SEEK_TYPE_WIFI";
    public static final String SEEK_TYPE_SHOP = "SEEK_TYPE_SHOP";

    /**
     * Current search keyword, shared by the query, the five "more" links and the keyword handed to
     * each result adapter; it is null until the first search.
     */
    private String content;

    @BindView(R.id.seek_ll)
    LinearLayout ll;
    @BindView(R.id.seek_et_seek)
    EditText etSeek;
    @BindView(R.id.seek_ll_seek_front)
    LinearLayout llSeekFront;
    @BindView(R.id.seek_ll_seek_queen)
    LinearLayout llSeekQueen;
    @BindView(R.id.seek_ll_seek_queen_raw)
    LinearLayout llSeekQueenRaw;
    @BindView(R.id.seek_ll_seek_queen_demand)
    LinearLayout llSeekQueenDemand;
    @BindView(R.id.seek_ll_seek_queen_goods)
    LinearLayout llSeekQueenGoods;
    @BindView(R.id.seek_ll_seek_queen_shop)
    LinearLayout llSeekQueenShop;
    @BindView(R.id.seek_ll_seek_queen_article)
    LinearLayout llSeekQueenArticle;

    @BindView(R.id.seek_ll_seek_recently)
    LinearLayout llrecentlyConent;

    @BindView(R.id.seek_rv_content)
    RecyclerView rvContent;

    @BindView(R.id.seek_rv_history)
    TagFlowLayout mFlowLayout;

    @BindView(R.id.seek_rv_seek_queen_raw)
    RecyclerView rvRaw;
    @BindView(R.id.seek_rv_seek_queen_demand)
    RecyclerView rvDemand;
    @BindView(R.id.seek_rv_seek_queen_goods)
    RecyclerView rvGoods;
    @BindView(R.id.seek_rv_seek_queen_shop)
    RecyclerView rvShop;
    @BindView(R.id.seek_rv_seek_queen_article)
    RecyclerView rvArticle;

    @BindView(R.id.seek_ll_null_data)
    LinearLayout llNullData;
    @BindView(R.id.seek_tv_seek_queen_raw)
    TextView tvRaw;
    @BindView(R.id.seek_tv_seek_queen_demand)
    TextView tvDemand;
    @BindView(R.id.seek_tv_seek_queen_goods)
    TextView tvGoods;
    @BindView(R.id.seek_tv_seek_queen_shop)
    TextView tvShop;
    @BindView(R.id.seek_tv_seek_queen_article)
    TextView tvArticle;

    @BindView(R.id.seek_tv_seek_queen_raw_more)
    TextView tvRawMore;
    @BindView(R.id.seek_tv_seek_queen_demand_more)
    TextView tvDemandMore;
    @BindView(R.id.seek_tv_seek_queen_goods_more)
    TextView tvGoodsMore;
    @BindView(R.id.seek_tv_seek_queen_shop_more)
    TextView tvShopMore;
    @BindView(R.id.seek_tv_seek_queen_article_more)
    TextView tvArticleMore;

    private SeekPresenter mPresenter;
    private Animation bigAnimation;
    private Animation smallAnimation;
    private SeekSortAdapter mSeekRawAdapter;
    private SeekDemandAdapter mSeekDemandAdapter;
    private SeekGoodsAdapter mSeekGoodsAdapter;
    private SeekShopAdapter mSeekShopAdapter;
    private SeekArticleAdapter mSeekArticleAdapter;

    private TagFlowLayoutAdapter recentlyAdapter;


    private static final int FLING_MIN_DISTANCE = 30;
    private static final int FLING_MIN_VELOCITY = 0;
    private GestureDetector mGestureDetector;
    /**
     * The detector is fed from onTouch on the root layout, so only flings that start on that
     * layout reach this listener.
     */
    GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            Log.e(TAG, "开始滑动");
            // Both values measure horizontal travel: leftDistance is the leftward distance and
            // rightDistance the rightward one. With a minimum velocity of 0, any horizontal fling
            // longer than 30 px qualifies, and only a rightward one closes the page. Returning
            // false leaves the event unconsumed.
            float leftDistance = e1.getX() - e2.getX();
            float rightDistance = e2.getX() - e1.getX();
            if (leftDistance > FLING_MIN_DISTANCE
                    && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                Log.e(TAG, "向左手势");

            } else if (rightDistance > FLING_MIN_DISTANCE
                    && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                Log.e(TAG, "向右手势");
                finish();
            }
            return false;
        }
    };
    private String TAG = "SeekActivity";

    /**
     * Closes the page directly; nothing is saved or cleared first.
     */
    @OnClick(R.id.seek_rshoushou_sousou)
    void onRshoushouSousouClick() {
        finish();
    }

    /**
     * Sends the keyword held in content, so content must be set before the call; getSearchBean
     * renders the result.
     */
    private void seekContent() {
        mPresenter.querySearch(this, content);
    }

    @OnClick(R.id.seek_iv_delete)
    void onDeleteClick() {
        // In this dialog the right button is the confirm one, so only right() clears the history
        // and left() just dismisses.
        CustomDialog.customNoTitleDialog(this, "删除历史搜索记录？", "取消", "确定", new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                // The in-memory list is emptied first, and the flow layout is then rebuilt over
                // that same empty list so no tags remain on screen.
                historyDataList.clear();
                setHistoryFlowLayout(historyDataList);
                // Removes the saved copy too; otherwise getHistoryDataList would restore the old
                // keywords on the next visit.
                UserManager.getInstance().removeSeekHistory();
                // With no history left, the empty placeholder replaces the recent-keywords block,
                // the same state getHistoryData sets for an empty list.
                llNullData.setVisibility(View.VISIBLE);
                llrecentlyConent.setVisibility(View.GONE);
                recentlyAdapter.clear();
                recentlyAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Each "more" link opens the full list for one section and passes the current keyword along,
     * unlike the category grid, which opens the same pages without one.
     */
    @OnClick(R.id.seek_tv_seek_queen_raw_more)
    void onRawMoreClick() {
        startActivity(SeekRawActivity.class, content);
    }

    @OnClick(R.id.seek_tv_seek_queen_goods_more)
    void onGoodsMoreClick() {
        startActivity(SeekGoodsActivity.class, content);
    }

    @OnClick(R.id.seek_tv_seek_queen_demand_more)
    void onDemandMoreClick() {
        startActivity(SeekRawDemandActivity.class, content);
    }

    @OnClick(R.id.seek_tv_seek_queen_article_more)
    void onArticleMoreClick() {
        startActivity(SeekArticleActivity.class, content);
    }

    @OnClick(R.id.seek_tv_seek_queen_shop_more)
    void onShopMoreClick() {
        startActivity(SeekShopActivity.class, content);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek;
    }

    /**
     * Builds the five fixed category entries; list order is the order the cells appear in the
     * grid.
     */
    private List<PoiSeekShopBean> getSeekContentData() {
        List<PoiSeekShopBean> beans = new ArrayList<>();

        PoiSeekShopBean rawBean = new PoiSeekShopBean();
        rawBean.setPoiId(SEEK_TYPE_RAW);
        rawBean.setName("原料");
        beans.add(rawBean);

        PoiSeekShopBean goodsBean = new PoiSeekShopBean();
        goodsBean.setPoiId(SEEK_TYPE_GOODS);
        goodsBean.setName("制成品");
        beans.add(goodsBean);

        PoiSeekShopBean buyBean = new PoiSeekShopBean();
        buyBean.setPoiId(SEEK_TYPE_BUY);
        buyBean.setName("求购");
        beans.add(buyBean);

        PoiSeekShopBean infoBean = new PoiSeekShopBean();
        infoBean.setPoiId(SEEK_TYPE_INFO);
        infoBean.setName("资讯");
        beans.add(infoBean);

        PoiSeekShopBean shopBean = new PoiSeekShopBean();
        shopBean.setPoiId(SEEK_TYPE_SHOP);
        shopBean.setName("店铺");
        beans.add(shopBean);

        return beans;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter is created and this view attached before any search can run, because
        // seekContent calls it without a null check.
        mPresenter = new SeekPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Registration is needed for onEveMain to receive ActivityClose events; onDestroy undoes
        // it.
        doRegisterEventBus();

        mGestureDetector = new GestureDetector(this, myGestureListener);
        ll.setOnTouchListener(this);
        // Making the layout long-clickable lets it claim the touch stream after the down event, so
        // the detector also receives the move and up events a fling needs.
        ll.setLongClickable(true);

        scaleAnimation();

        // Five columns match the five entries from getSeekContentData, so all the categories fit
        // in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(SeekActivity.this, 5);
        rvContent.setLayoutManager(layoutManager);
        SeekContentAdapter seekContentAdapter = new SeekContentAdapter(this);
        seekContentAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<PoiSeekShopBean>() {
            @Override
            public void onItemClick(PoiSeekShopBean recom, int position, View view) {
                // Opening a category page passes no keyword; the id alone decides the target page.
                switch (recom.getPoiId()) {
                    case SEEK_TYPE_RAW:
                        startActivity(SeekRawActivity.class);
                        break;
                    case SEEK_TYPE_GOODS:
                        startActivity(SeekGoodsActivity.class);

                        break;
                    case SEEK_TYPE_BUY:
                        startActivity(SeekRawDemandActivity.class);

                        break;
                    case SEEK_TYPE_INFO:
                        startActivity(SeekArticleActivity.class);

                        break;
                    case SEEK_TYPE_WIFI:
                        startActivity(SeekWifiActivity.class);

                        break;
                    case SEEK_TYPE_SHOP:
                        startActivity(SeekShopActivity.class);

                        break;


                }
            }
        });
        seekContentAdapter.setData(getSeekContentData());
        rvContent.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(seekContentAdapter));

        // Runs before the result adapters below are created; that is fine because the history tags
        // only use those adapters on a later tap.
        getHistoryData();//获取历史数据

        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; other editor actions fall
                // through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = etSeek.getText().toString();
                    if (StringUtils.isNotEmpty(content)) {
                        if (mFlowLayout != null) {
                            // A keyword is added only if no equal entry exists, so repeating a
                            // search neither duplicates it nor moves it to the front.
                            boolean isSimilarity = false;
                            for (int i = 0; i < historyDataList.size(); i++) {
                                if (historyDataList.get(i).equals(content)) {
                                    isSimilarity = true;
                                }
                            }
                            if (!isSimilarity) {
                                // Inserting at index 0 keeps the list newest first, which
                                // getHistoryDataList relies on when it keeps only the first six.
                                historyDataList.add(0, content);

                                // The whole in-memory list is serialized, so more than six
                                // keywords can be saved; trimming happens only when the list is
                                // loaded.
                                String dataList = setDataList(historyDataList);
                                if (recentlyAdapter != null) {
                                    if (historyDataList != null && (historyDataList.size() > 0)) {
                                        recentlyAdapter.addAll(historyDataList);
                                    }
                                }
                                llNullData.setVisibility(View.GONE);
                                llrecentlyConent.setVisibility(View.VISIBLE);
                                UserManager.getInstance().saveSeekHistory(dataList);

                            }
                        }
                        // The adapters are cleared before querying because the section setters add
                        // the first two rows with add(), which would otherwise append to the last
                        // search's rows.
                        mSeekRawAdapter.clear();
                        mSeekDemandAdapter.clear();
                        mSeekArticleAdapter.clear();
                        mSeekGoodsAdapter.clear();
                        mSeekRawAdapter.clear();
                        mSeekShopAdapter.clear();

                        seekContent();
                    } else {
                        makeToast("请输入关键词");
                    }
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });

        //原料
        rvRaw.setLayoutManager(new LinearLayoutManager(this));
        // Raw-material rows open the material details page with the row's id.
        mSeekRawAdapter = new SeekSortAdapter(this);
        mSeekRawAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SortSeachRawBean>() {
            @Override
            public void onItemClick(SortSeachRawBean bean, int position, View view) {

                startActivity(MaterialMarketDetailsActivity.class, bean.getId());

            }
        });
        rvRaw.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mSeekRawAdapter));

        //求购
        rvDemand.setLayoutManager(new LinearLayoutManager(this));
        mSeekDemandAdapter = new SeekDemandAdapter(this);
        mSeekDemandAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SortSeachRawBean>() {
            @Override
            public void onItemClick(SortSeachRawBean bean, int position, View view) {

                // The demand details page receives a DemandVoBean carrying only the id, plus the
                // demand info type as a string extra to select what it shows.
                DemandVoBean demandBean = new DemandVoBean();
                demandBean.setId(bean.getId());
                Intent intent = new Intent(SeekActivity.this, IssueMarketDetailsActivity2.class);

                intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.DemandInfo.getType()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRAS_KEY_DATA", demandBean);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        rvDemand.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mSeekDemandAdapter));

        //制成品
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Finished-goods rows open the goods purchase page with the row's id.
        mSeekGoodsAdapter = new SeekGoodsAdapter(this);
        mSeekGoodsAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SortSeachRawBean>() {
            @Override
            public void onItemClick(SortSeachRawBean bean, int position, View view) {
                startActivity(ShopDetailsBuyActivity.class, bean.getId());

            }
        });

        rvGoods.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mSeekGoodsAdapter));

        //资讯
        rvArticle.setLayoutManager(new LinearLayoutManager(this));
        // Article rows open the article details page with the row's id.
        mSeekArticleAdapter = new SeekArticleAdapter(this);
        mSeekArticleAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SortSeachRawBean>() {
            @Override
            public void onItemClick(SortSeachRawBean bean, int position, View view) {
                startActivity(NewInfoArticleDetailsActivity.class, bean.getId());


            }
        });
        rvArticle.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mSeekArticleAdapter));

        //店铺
        rvShop.setLayoutManager(new LinearLayoutManager(this));
        // Shop rows open the shop owner's home page with both the id and the shop logo.
        mSeekShopAdapter = new SeekShopAdapter(this);
        mSeekShopAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SortSeachRawBean>() {
            @Override
            public void onItemClick(SortSeachRawBean bean, int position, View view) {
                startActivity(PersonInfoHomeActivity2.class, bean.getId(), bean.getShopLogo());
            }
        });
        rvShop.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mSeekShopAdapter));
    }

    /**
     * Recent keywords, newest first; getHistoryData replaces this list with the loaded one, and
     * the delete handler and the search action change it in place.
     */
    private List<String> historyDataList = new ArrayList<>();

    /**
     * Shows either the empty placeholder or the recent-keywords block, then binds the tags; an
     * empty or missing saved history gives the placeholder.
     */
    private void getHistoryData() {
        historyDataList = getHistoryDataList();
        if (historyDataList.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
            llrecentlyConent.setVisibility(View.GONE);
        } else {
            llNullData.setVisibility(View.GONE);
            llrecentlyConent.setVisibility(View.VISIBLE);

        }
        setHistoryFlowLayout(historyDataList);
    }

    // 字符串集合数据
    private void setHistoryFlowLayout(List<String> historyDataList) {
        // A new adapter is made on each call and bound to the list passed in, which is how the
        // delete handler empties the flow layout.
        recentlyAdapter = new TagFlowLayoutAdapter<String>(historyDataList) {
            @Override
            public void bindDataToView(ViewHolder viewHolder, final int itemPosition, String bean) {
                viewHolder.setText(R.id.item_seek_tv, bean);


            }

            @Override
            public void onItemClick(int itemPosition, String bean) {
                // Tapping a tag reruns that keyword without changing the history order; it clears
                // the adapters first for the same reason the search action does.
                if (StringUtils.isNotEmpty(bean)) {
                    content = bean;
                    etSeek.setText(content);
                    mSeekRawAdapter.clear();
                    mSeekDemandAdapter.clear();
                    mSeekArticleAdapter.clear();
                    mSeekGoodsAdapter.clear();
                    mSeekShopAdapter.clear();
                    seekContent();
                }

            }

            @Override
            public int getItemLayoutID(int itemPosition, String bean) {
                return R.layout.item_seek;
            }
        };
        mFlowLayout.setAdapter(recentlyAdapter);
    }


    /**
     * Shrinks the category panel and shows the results panel at once; the front panel is hidden
     * only when the animation ends, so it stays visible while it shrinks.
     */
    private void setSmallAnimation() {
        llSeekFront.startAnimation(smallAnimation);
        llSeekQueen.setVisibility(View.VISIBLE);
        smallAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llSeekFront.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setBigAnimation() {
        llSeekFront.startAnimation(bigAnimation);
        llSeekQueen.setVisibility(View.GONE);
        bigAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llSeekFront.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void scaleAnimation() {
        // Both animations are loaded once here in initView; the animation methods start them and
        // would get null if called before this.
        bigAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_big);
        smallAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_small);
    }

    @Override
    public void getSearchBean(SortSearchBean bean) {
        // If any of the five sections reports a total above zero, the results panel is shown. Each
        // setter then hides its own section when its list is empty: a goods total of 3 with every
        // other total 0 leaves only goods visible.
        if (bean.getGoods().getTotal() > 0 || bean.getRaw().getTotal() > 0 || bean.getArticle().getTotal() > 0 || bean.getRawDemand().getTotal() > 0 || bean.getShop().getTotal() > 0) {
            setSmallAnimation();
            llSeekFront.setVisibility(View.GONE);
            llSeekQueen.setVisibility(View.VISIBLE);
            llSeekQueenRaw.setVisibility(View.VISIBLE);
            llSeekQueenGoods.setVisibility(View.VISIBLE);
            llSeekQueenDemand.setVisibility(View.VISIBLE);
            llSeekQueenShop.setVisibility(View.VISIBLE);
            llSeekQueenArticle.setVisibility(View.VISIBLE);
            // The sections are filled from their lists; the totals only feed the header text.
            setShopData(bean.getShop().getList(), bean.getShop().getTotal());
            setRawData(bean.getRaw().getList(), bean.getRaw().getTotal());
            setGoodsData(bean.getGoods().getList(), bean.getGoods().getTotal());
            setDemandData(bean.getRawDemand().getList(), bean.getRawDemand().getTotal());
            setArticleData(bean.getArticle().getList(), bean.getArticle().getTotal());
        } else {
            // With all five totals at zero the category panel returns and every result section is
            // hidden, so no rows from an earlier search stay on screen.
            makeToast("未搜索到数据");
            llSeekFront.setVisibility(View.VISIBLE);
            llSeekQueen.setVisibility(View.GONE);
            llSeekQueenRaw.setVisibility(View.GONE);
            llSeekQueenGoods.setVisibility(View.GONE);
            llSeekQueenDemand.setVisibility(View.GONE);
            llSeekQueenShop.setVisibility(View.GONE);
            llSeekQueenArticle.setVisibility(View.GONE);

        }
    }

    /*
     * 获取队列调用
     * */
    public List<String> getHistoryDataList() {
        List<String> datalist = new ArrayList<>();
        // The history is stored as one JSON array string; no saved value gives an empty list.
        String seekHistory = UserManager.getInstance().getSeekHistory();
        if (seekHistory == null) {
            return datalist;
        } else {
            Gson gson = new Gson();

            datalist = gson.fromJson(seekHistory, new TypeToken<List<String>>() {
            }.getType());
            List<String> datalistNew = new ArrayList<>();
            // A null parse result also yields an empty list, so callers can rely on a non-null
            // return.
            if (datalist != null) {
                // The list runs newest first, so its first six are the newest. Example: stored [g,
                // f, e, d, c, b, a] gives g, f, e, d, c, b, so the oldest entry, a, is dropped.
                // Lists of six or fewer are returned whole, in the stored order.
                if (datalist.size() > 6) {
                    for (int i = 0; i <= 5; i++) {
                        datalistNew.add(datalist.get(i));
                    }
                } else {
                    datalistNew = datalist;
                }
            }
            return datalistNew;
        }

    }


    /*
     * 保存队列调用
     * */
    public String setDataList(List<String> datalist) {
        // Serializes the list to a JSON array string; a null or empty list gives an empty string
        // rather than "[]".
        if ((datalist != null) && (datalist.size() > 0)) {
            Gson gson = new Gson();
            return gson.toJson(datalist);
        }
        return "";
    }

    /**
     * Each section setter works the same way. The header shows the server total, which can be
     * larger than the list; with more than two items only the first two are added and the "more"
     * link appears. Example: 5 items and a total of 12 give "原料（12条相关数据）", two rows and a visible
     * link, while 2 items show both rows and no link.
     */
    private void setRawData(List<SortSeachRawBean> bean, int total) {
        if (bean.size() > 0) {
            llSeekQueenRaw.setVisibility(View.VISIBLE);
            tvRaw.setText("原料（" + total + "条相关数据）");
            if (bean.size() > 2) {
                tvRawMore.setVisibility(View.VISIBLE);
                // add() appends, so this depends on the adapter having been cleared before the
                // query.
                mSeekRawAdapter.add(bean.get(0));
                mSeekRawAdapter.add(bean.get(1));
            } else {
                tvRawMore.setVisibility(View.GONE);
                mSeekRawAdapter.setData(bean);
            }
            if (StringUtils.isNotEmpty(content)) {
                // The keyword is given to the adapter only when content is non-empty.
                mSeekRawAdapter.setKeyword(content);
            }

        } else {
            mSeekRawAdapter.clear();
            tvRawMore.setVisibility(View.GONE);
            llSeekQueenRaw.setVisibility(View.GONE);
        }
        // One refresh after all changes covers both the add() path and the setData() path.
        mSeekRawAdapter.notifyDataSetChanged();
    }

    private void setShopData(List<SortSeachRawBean> bean, int total) {
        // Shop results follow the same two-row preview and "more" rule as raw materials.
        if (bean.size() > 0) {
            llSeekQueenShop.setVisibility(View.VISIBLE);
            tvShop.setText("店铺（" + total + "条相关数据）");
            if (bean.size() > 2) {
                tvShopMore.setVisibility(View.VISIBLE);
                mSeekShopAdapter.add(bean.get(0));
                mSeekShopAdapter.add(bean.get(1));
            } else {
                tvShopMore.setVisibility(View.GONE);
                mSeekShopAdapter.setData(bean);
            }
            if (StringUtils.isNotEmpty(content)) {
                mSeekShopAdapter.setKeyword(content);
            }
        } else {
            mSeekShopAdapter.clear();
            llSeekQueenShop.setVisibility(View.GONE);
        }
        mSeekShopAdapter.notifyDataSetChanged();
    }

    private void setArticleData(List<SortSeachRawBean> bean, int total) {
        // Article results use the same two-row preview and "more" rule.
        if (bean.size() > 0) {
            llSeekQueenArticle.setVisibility(View.VISIBLE);
            tvArticle.setText("资讯（" + total + "条相关数据）");
            if (bean.size() > 2) {
                tvArticleMore.setVisibility(View.VISIBLE);
                mSeekArticleAdapter.add(bean.get(0));
                mSeekArticleAdapter.add(bean.get(1));

            } else {
                tvArticleMore.setVisibility(View.GONE);
                mSeekArticleAdapter.setData(bean);
            }
            if (StringUtils.isNotEmpty(content)) {
                mSeekArticleAdapter.setKeyword(content);
            }
        } else {
            mSeekArticleAdapter.clear();
            llSeekQueenArticle.setVisibility(View.GONE);
        }
        mSeekArticleAdapter.notifyDataSetChanged();
    }

    private void setDemandData(List<SortSeachRawBean> bean, int total) {
        // Demand results use the same two-row preview and "more" rule.
        if (bean.size() > 0) {
            llSeekQueenDemand.setVisibility(View.VISIBLE);
            tvDemand.setText("求购（" + total + "条相关数据）");
            if (bean.size() > 2) {
                tvDemandMore.setVisibility(View.VISIBLE);
                mSeekDemandAdapter.add(bean.get(0));
                mSeekDemandAdapter.add(bean.get(1));
            } else {
                tvDemandMore.setVisibility(View.GONE);
                mSeekDemandAdapter.setData(bean);
            }
            if (StringUtils.isNotEmpty(content)) {
                mSeekDemandAdapter.setKeyword(content);
            }
        } else {
            mSeekDemandAdapter.clear();
            llSeekQueenDemand.setVisibility(View.GONE);
        }
        mSeekDemandAdapter.notifyDataSetChanged();
    }

    private void setGoodsData(List<SortSeachRawBean> bean, int total) {
        // Finished-goods results use the same rule, and like raw materials they also hide the
        // "more" link when empty.
        if (bean.size() > 0) {
            llSeekQueenGoods.setVisibility(View.VISIBLE);
            tvGoods.setText("制成品（" + total + "条相关数据）");
            if (bean.size() > 2) {
                tvGoodsMore.setVisibility(View.VISIBLE);
                mSeekGoodsAdapter.add(bean.get(0));
                mSeekGoodsAdapter.add(bean.get(1));
            } else {
                tvGoodsMore.setVisibility(View.GONE);
                mSeekGoodsAdapter.setData(bean);
            }
            if (StringUtils.isNotEmpty(content)) {
                mSeekGoodsAdapter.setKeyword(content);
            }

        } else {
            mSeekGoodsAdapter.clear();
            tvGoodsMore.setVisibility(View.GONE);
            llSeekQueenGoods.setVisibility(View.GONE);

        }
        mSeekGoodsAdapter.notifyDataSetChanged();
    }

    // 手势监听
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch on the root layout goes through the gesture detector; the view consumes the
        // event only when the detector reports it handled.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * 关闭界面回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose close) {
        // Any ActivityClose event posted while this page is registered closes it; MAIN mode runs
        // finish() on the UI thread.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first because unregister is only valid for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
