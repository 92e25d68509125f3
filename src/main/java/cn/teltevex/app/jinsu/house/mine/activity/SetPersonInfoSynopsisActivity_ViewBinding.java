/*
 * Binds the intro EditText onto SetPersonInfoSynopsisActivity.etSign after the base binding and
 * nulls it on unbind. The one-argument constructor looks in the activity window's decor view, so
 * the content view must be set first. A missing view makes the required lookup throw.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SetPersonInfoSynopsisActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SetPersonInfoSynopsisActivity target;

    public SetPersonInfoSynopsisActivity_ViewBinding(SetPersonInfoSynopsisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPersonInfoSynopsisActivity_ViewBinding(SetPersonInfoSynopsisActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etSign = Utils.findRequiredViewAsType(source, R.id.set_person_info_synopsis_et, "field 'etSign'", EditText.class);
    }

    @Override
    public void unbind() {
        SetPersonInfoSynopsisActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSign = null;

        super.unbind();
    }
}
