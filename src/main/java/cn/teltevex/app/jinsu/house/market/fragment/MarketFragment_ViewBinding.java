/*
 * Finds the fragment's refresh layout, title and list views by id and assigns them to its fields,
 * then clears them on unbind.
 */
package cn.teltevex.app.jinsu.house.market.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MarketFragment_ViewBinding implements Unbinder {
    private MarketFragment target;

    public MarketFragment_ViewBinding(MarketFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view is not of the requested type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.market_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.market_tv_title, "field 'tvTitle'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.market_rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MarketFragment target = this.target;
        // Repeated unbind calls throw, because the first call nulls target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.tvTitle = null;
        target.rv = null;
    }
}
