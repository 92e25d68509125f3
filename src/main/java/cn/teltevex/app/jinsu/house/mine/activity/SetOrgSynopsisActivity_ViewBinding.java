/*
 * Binds the org synopsis screen's edit text, size label and photo list onto
 * SetOrgSynopsisActivity's fields after the base binding runs, and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view, so the content view must
 * already be set.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SetOrgSynopsisActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept so that unbind can null the activity's fields. It is set to null during unbind, so a
     * second unbind throws.
     */
    private SetOrgSynopsisActivity target;

    public SetOrgSynopsisActivity_ViewBinding(SetOrgSynopsisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetOrgSynopsisActivity_ViewBinding(SetOrgSynopsisActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etSign = Utils.findRequiredViewAsType(source, R.id.set_org_synopsis_et, "field 'etSign'", EditText.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.set_org_synopsis_tv_size, "field 'tvSize'", TextView.class);
        target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.set_org_synopsis_rv_photos, "field 'rvPhotos'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SetOrgSynopsisActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSign = null;
        target.tvSize = null;
        target.rvPhotos = null;

        super.unbind();
    }
}
