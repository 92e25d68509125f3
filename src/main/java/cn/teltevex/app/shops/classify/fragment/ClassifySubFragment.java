/*
 * Shows one shop's categories as a vertical list and opens the matching product list when a
 * category is tapped. getInstan packs the category type and shop id into the fragment arguments,
 * and initView reads them back. initView then attaches a ClassifyAdapter to the RecyclerView and
 * registers this fragment as the listener of a new ClassifyPresenter before asking it for the
 * shop's categories. Results come back through getClassifySucceed, which fills the adapter. The
 * adapter's click callback hands the tapped category id and the shop id to the base fragment's
 * startActivity helper.
 */
package cn.teltevex.app.shops.classify.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.shops.classify.activity.ClassifyListActivity;
import cn.teltevex.app.shops.classify.activity.ClassifyListRawActivity;
import cn.teltevex.app.shops.classify.adapter.ClassifyAdapter;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.classify.presenter.ClassifyPresenter;
import cn.teltevex.app.shops.classify.view.IClassifyView;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class ClassifySubFragment extends BaseFragment implements IClassifyView {

    @BindView(R.id.base_rv)
    RecyclerView rv;

    private ClassifyAdapter mClassifyAdapter;

    /**
     * Only CLASSIFY_TYPE_RAW is compared in the click handler, so any other value, including
     * CLASSIFY_TYPE_GOODS, opens ClassifyListActivity.
     */
    public static final int CLASSIFY_TYPE_RAW = 1;
    public static final int CLASSIFY_TYPE_GOODS = 2;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.base_recycler_view;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The arguments must come from getInstan, since getArguments returns null for a fragment
        // created without them and the next line would then throw. A missing key reads as 0 or
        // null.
        Bundle mBundle = this.getArguments();
        final int type = mBundle.getInt("EXTRAS_KEY_ID");
        final String shopId = mBundle.getString("EXTRAS_KEY_DATA");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(linearLayoutManager);
        mClassifyAdapter = new ClassifyAdapter(getActivity());
        mClassifyAdapter.setOnClassifyListner(new ClassifyAdapter.ClassifyCallback() {
            @Override
            public void onClassifyVo(String pid) {
                if (type == CLASSIFY_TYPE_RAW){
                    ClassifySubFragment.this.startActivity(ClassifyListRawActivity.class, pid, shopId);
                }else{
                    ClassifySubFragment.this.startActivity(ClassifyListActivity.class, pid, shopId);
                }
            }
        });
        rv.setAdapter(mClassifyAdapter);
        // The presenter lives only in this method. The listener is registered before getClassify
        // is called, so the reply can reach getClassifySucceed.
        ClassifyPresenter classifyPresenter = new ClassifyPresenter();
        classifyPresenter.addTaskListener(this);
        classifyPresenter.onStart();
        classifyPresenter.getClassify(shopId, type);
    }

    @Override
    public void getCreateShopBean(ShopVoBean mShopVoBean) {

    }

    @Override
    public void getClassifySucceed(List<ClassifyBean> mClassifyBeanList) {
        // An empty result leaves whatever the adapter already shows. A non-empty one replaces it
        // and triggers a full redraw.
        if (mClassifyBeanList.size() > 0) {
            mClassifyAdapter.setData(mClassifyBeanList);
            mClassifyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The fragment is built through this factory so that initView can find the type and shop id
     * under the same two keys.
     */
    public static ClassifySubFragment getInstan(int type, String shopId) {
        ClassifySubFragment subFragment = new ClassifySubFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("EXTRAS_KEY_ID", type);
        mBundle.putString("EXTRAS_KEY_DATA", shopId);
        subFragment.setArguments(mBundle);
        return subFragment;
    }

}
