/*
 * Hosts a three-tab screen: tapping tv1, tv2 or tv3 restyles the tabs, moves tv1 and the divider
 * line by swapping their ConstraintSet anchors, and replaces the single fragment in fl_container.
 * The "type" extra picks the starting tab: 1 shows RawMaterialFragment with tv2 highlighted, 2
 * shows ManufacturedGoodsFragment with tv3 highlighted, and 3 shows SinopecFragment with tv1
 * highlighted. Separately, PetrifactionPresenter is asked for a provider list, which arrives in
 * getSupplierShopListBean and fills a horizontal AutoPollRecyclerView whose items open a shop
 * page. The top-right icon opens SeekShopActivity, and both it and the tabs are throttled through
 * EventIntervalUtil.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.HomeSupplierAdapter;
import cn.teltevex.app.jinsu.house.home.fragment.ManufacturedGoodsFragment;
import cn.teltevex.app.jinsu.house.home.fragment.RawMaterialFragment;
import cn.teltevex.app.jinsu.house.home.fragment.SinopecFragment;
import cn.teltevex.app.jinsu.house.home.presenter.PetrifactionPresenter;
import cn.teltevex.app.jinsu.house.home.view.IPetrifactionView;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2;
import cn.teltevex.app.jinsu.widget.AutoPollRecyclerView;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.List;

/**
 * @content: 供应商
 */
public class SupplierNewActivity extends BaseActivity implements IPetrifactionView {

    /**
     * Stays without an adapter or layout manager until getSupplierShopListBean runs, so the list
     * is empty until the presenter answers.
     */
    @BindView(R.id.rv_include_supplier_list)
    AutoPollRecyclerView mRecyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_supplier_new;
    }

    /**
     * type chooses the tab shown first and must be 1, 2 or 3; any other value keeps the layout's
     * own tab styling and commits an empty transaction, so fl_container stays empty.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SupplierNewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Defaults to 1, so a launch without the extra opens the RawMaterialFragment tab.
     */
    private int mType = 1;

    private PetrifactionPresenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("供应商");
        hideLine();
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getIntExtra("type", 1);
        }

        // The activity is registered as the presenter's listener before onStart and the request
        // are issued; the provider list comes back through getSupplierShopListBean.
        mPresenter = new PetrifactionPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getExcellentProviderList();

        setRightIv(R.mipmap.ic_home_seek);

        // One transaction is shared by all three branches below and is committed once after the
        // if/else chain.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Type 1: tv1 is pinned to the top of layou1 and the line sits 10dp below layou1, which is
        // the same layout the tv2 click builds; tv2 gets the highlight style (#ff8500, 16sp, bold)
        // and tv3 the plain style (#333333, 12sp).
        if (mType == 1) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(tv1.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.TOP);
            constraintSet.connect(line.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.BOTTOM, ConvertUtils.dp2px(10));
            // beginDelayedTransition must run before applyTo so the constraint change is animated
            // rather than jumping into place.
            TransitionManager.beginDelayedTransition(constraintLayout);
            constraintSet.applyTo(constraintLayout);

            tv1.setTextColor(Color.parseColor("#ffffff"));
            tv1.setTextSize(14);
            Drawable drawable1 = getDrawable(R.mipmap.icon_petrochemical);
            tv1.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            tv1.setCompoundDrawablePadding(ConvertUtils.dp2px(4));

            tv2.setTextColor(Color.parseColor("#ff8500"));
            tv2.setTextSize(16);
            tv2.setTypeface(null, Typeface.BOLD);
            Drawable drawable2 = getDrawable(R.mipmap.icon_left);
            tv2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable2);

            tv3.setTextColor(Color.parseColor("#333333"));
            tv3.setTextSize(12);
            Drawable drawable3 = getDrawable(R.mipmap.icon_right);
            tv3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable3);

            RawMaterialFragment rawMaterialFragment = new RawMaterialFragment();
            ft.replace(R.id.fl_container, rawMaterialFragment);
        } else if (mType == 2) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(tv1.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.TOP);
            constraintSet.connect(line.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.BOTTOM, ConvertUtils.dp2px(10));
            TransitionManager.beginDelayedTransition(constraintLayout);
            constraintSet.applyTo(constraintLayout);

            tv1.setTextColor(Color.parseColor("#ffffff"));
            tv1.setTextSize(14);
            Drawable drawable1 = getDrawable(R.mipmap.icon_petrochemical);
            tv1.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            tv1.setCompoundDrawablePadding(ConvertUtils.dp2px(4));

            tv2.setTextColor(Color.parseColor("#333333"));
            tv2.setTextSize(12);
            Drawable drawable2 = getDrawable(R.mipmap.icon_left);
            tv2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable2);

            tv3.setTextColor(Color.parseColor("#ff8500"));
            tv3.setTextSize(16);
            tv3.setTypeface(null, Typeface.BOLD);
            Drawable drawable3 = getDrawable(R.mipmap.icon_right);
            tv3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable3);

            ManufacturedGoodsFragment manufacturedGoodsFragment = new ManufacturedGoodsFragment();
            ft.replace(R.id.fl_container, manufacturedGoodsFragment);
        } else if (mType == 3) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(tv1.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(line.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.TOP, ConvertUtils.dp2px(10));
            TransitionManager.beginDelayedTransition(constraintLayout);
            constraintSet.applyTo(constraintLayout);

            tv1.setTextColor(Color.parseColor("#ff8500"));
            // Only this branch and the tv1 click set tv1's text, and neither other branch resets
            // it, so it keeps this text after the user switches tabs.
            tv1.setText("石化专区");
            tv1.setTextSize(16);
            tv1.setTypeface(null, Typeface.BOLD);
            Drawable drawable1 = getDrawable(R.mipmap.icon_left);
            tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable1);
            tv1.setCompoundDrawablePadding(ConvertUtils.dp2px(2));

            tv2.setTextColor(Color.parseColor("#ffffff"));
            tv2.setTextSize(12);
            // Passing four nulls removes any compound drawable left by an earlier tab state.
            tv2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            tv3.setTextColor(Color.parseColor("#ffffff"));
            tv3.setTextSize(12);
            tv3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            SinopecFragment sinopecFragment = new SinopecFragment();
            ft.replace(R.id.fl_container, sinopecFragment);
        }
        ft.commit();

    }

    @Override
    public void getShopVoBeanSucceed(List<ShopVoBean> shopVos, Paging paging, int offset) {

    }

    /**
     * layou1 is the anchor every ConstraintSet connect uses for tv1 and the line.
     */
    @BindView(R.id.layout1)
    ShapeLinearLayout layou1;

    @BindView(R.id.layout2)
    ShapeLinearLayout layou2;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.line)
    View line;

    /**
     * Cloned into a fresh ConstraintSet on every tab switch, so each switch starts from the
     * current on-screen constraints.
     */
    @BindView(R.id.cos)
    ConstraintLayout constraintLayout;

    @BindView(R.id.fl_container)
    FrameLayout frameLayout;

    /**
     * Each branch repeats the matching initView branch (tv1 matches type 3, tv2 matches type 1,
     * tv3 matches type 2) and commits its own transaction; tapping the current tab again still
     * builds a new fragment and replaces the old one.
     */
    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3})
    public void onViewClicked(View view) {
        // A tap rejected by the interval check shows a toast and leaves the tabs and fragment
        // unchanged.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        if (view.getId() == R.id.tv1) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(tv1.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(line.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.TOP, ConvertUtils.dp2px(10));
            TransitionManager.beginDelayedTransition(constraintLayout);
            constraintSet.applyTo(constraintLayout);

            tv1.setTextColor(Color.parseColor("#ff8500"));
            tv1.setText("石化专区");
            tv1.setTextSize(16);
            tv1.setTypeface(null, Typeface.BOLD);
            Drawable drawable1 = getDrawable(R.mipmap.icon_left);
            tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable1);
            tv1.setCompoundDrawablePadding(ConvertUtils.dp2px(2));

            tv2.setTextColor(Color.parseColor("#ffffff"));
            tv2.setTextSize(12);
            tv2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            tv3.setTextColor(Color.parseColor("#ffffff"));
            tv3.setTextSize(12);
            tv3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            // replace removes whatever fragment fl_container holds, so only one tab's fragment is
            // ever attached.
            SinopecFragment sinopecFragment = new SinopecFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fl_container, sinopecFragment);
            ft.commit();
        } else if (view.getId() == R.id.tv2) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(tv1.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.TOP);
            constraintSet.connect(line.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.BOTTOM, ConvertUtils.dp2px(10));
            TransitionManager.beginDelayedTransition(constraintLayout);
            constraintSet.applyTo(constraintLayout);

            tv1.setTextColor(Color.parseColor("#ffffff"));
            tv1.setTextSize(14);
            Drawable drawable1 = getDrawable(R.mipmap.icon_petrochemical);
            tv1.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            tv1.setCompoundDrawablePadding(ConvertUtils.dp2px(4));

            tv2.setTextColor(Color.parseColor("#ff8500"));
            tv2.setTextSize(16);
            tv2.setTypeface(null, Typeface.BOLD);
            Drawable drawable2 = getDrawable(R.mipmap.icon_left);
            tv2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable2);

            tv3.setTextColor(Color.parseColor("#333333"));
            tv3.setTextSize(12);
            Drawable drawable3 = getDrawable(R.mipmap.icon_right);
            tv3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable3);

            RawMaterialFragment rawMaterialFragment = new RawMaterialFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fl_container, rawMaterialFragment);
            ft.commit();
        } else if (view.getId() == R.id.tv3) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(tv1.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.TOP);
            constraintSet.connect(line.getId(), ConstraintSet.TOP, layou1.getId(), ConstraintSet.BOTTOM, ConvertUtils.dp2px(10));
            TransitionManager.beginDelayedTransition(constraintLayout);
            constraintSet.applyTo(constraintLayout);

            tv1.setTextColor(Color.parseColor("#ffffff"));
            tv1.setTextSize(14);
            Drawable drawable1 = getDrawable(R.mipmap.icon_petrochemical);
            tv1.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            tv1.setCompoundDrawablePadding(ConvertUtils.dp2px(4));

            tv2.setTextColor(Color.parseColor("#333333"));
            tv2.setTextSize(12);
            Drawable drawable2 = getDrawable(R.mipmap.icon_left);
            tv2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable2);

            tv3.setTextColor(Color.parseColor("#ff8500"));
            tv3.setTextSize(16);
            tv3.setTypeface(null, Typeface.BOLD);
            Drawable drawable3 = getDrawable(R.mipmap.icon_right);
            tv3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable3);

            ManufacturedGoodsFragment manufacturedGoodsFragment = new ManufacturedGoodsFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fl_container, manufacturedGoodsFragment);
            ft.commit();
        }
    }

    @Override
    public void onTopRightIvClick() {
        // super runs before the throttle check, so the base class behaviour happens even when the
        // tap is rejected.
        super.onTopRightIvClick();
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        startActivity(SeekShopActivity.class);
    }

    @Override
    public void getSupplierShopListBean(List<ShopVoBean> shopVoBeanList) {
        // Builds a new adapter on every callback, replacing any earlier one.
        HomeSupplierAdapter homeSupplierAdapter = new HomeSupplierAdapter(SupplierNewActivity.this);
        homeSupplierAdapter.setOnItemClickListener((itemView, layoutPosition, viewType) -> {
            // layoutPosition indexes the same list that was given to setData, so the clicked row's
            // shopId and shopLogo are read from the matching entry.
            startActivity(PersonInfoHomeActivity2.class, shopVoBeanList.get(layoutPosition).getShopId(), shopVoBeanList.get(layoutPosition).getShopLogo());
        });
        homeSupplierAdapter.setData(shopVoBeanList);
        mRecyclerView.setAdapter(homeSupplierAdapter);
        // Horizontal and not reversed, so items scroll left to right.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }
}
