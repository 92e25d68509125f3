package cn.teltevex.app.jinsu.house.home.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds the refresh layout and the recycler view by id. Both are required, so a missing view fails
 * here in the constructor.
 */
public class HomeGoodsFragment_ViewBinding implements Unbinder {
    private HomeGoodsFragment target;

    public HomeGoodsFragment_ViewBinding(HomeGoodsFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agora_trace_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.agora_trace_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
    }

    /**
     * Clears both bound views. A second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        HomeGoodsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
