/*
 * Links MarketExpressActivity's rv field to the market_express_rv view and clears it again on
 * unbind. BaseActivity_ViewBinding handles the base class's bindings in both steps.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class MarketExpressActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MarketExpressActivity target;

    public MarketExpressActivity_ViewBinding(MarketExpressActivity target) {
        // The window's decor view serves as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MarketExpressActivity_ViewBinding(MarketExpressActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type, so the layout
        // must contain a RecyclerView with this id.
        target.rv = Utils.findRequiredViewAsType(source, R.id.market_express_rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MarketExpressActivity target = this.target;
        // A second call to unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;

        super.unbind();
    }
}
