package cn.teltevex.app.jinsu.house.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

/**
 * Binds the recycler view by id. It is required, so a missing view fails here in the constructor.
 */
public class HomeGoodsFragment_ViewBinding implements Unbinder {
    private HomeGoodsFragment target;

    public HomeGoodsFragment_ViewBinding(HomeGoodsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_raw_rv, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Clears the bound view. A second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        HomeGoodsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
