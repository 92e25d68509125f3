/*
 * Binds SeekRawShopActivity's search box from the window's decor view or a given root, and
 * attaches no click listeners. Unbind nulls the field once and then calls the base unbind.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SeekRawShopActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SeekRawShopActivity target;

    public SeekRawShopActivity_ViewBinding(SeekRawShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeekRawShopActivity_ViewBinding(SeekRawShopActivity target, View view) {
        super(target, view);
        this.target = target;

        target.etSeek = Utils.findRequiredViewAsType(view, R.id.seek_raw_shop_et_seek, "field 'etSeek'", EditText.class);
    }

    @Override
    public void unbind() {
        SeekRawShopActivity target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSeek = null;

        super.unbind();
    }
}
