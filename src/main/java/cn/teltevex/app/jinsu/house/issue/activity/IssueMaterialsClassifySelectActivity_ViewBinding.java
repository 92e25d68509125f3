/*
 * Connects the selection activity's list, search box and side bar fields to views found by id,
 * after the base binding has done its own work. Each lookup is required, so a layout that lacks
 * one of these ids fails at bind time.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.pinyin.SideBar;

public class IssueMaterialsClassifySelectActivity_ViewBinding extends BaseActivity_ViewBinding {
    private IssueMaterialsClassifySelectActivity target;

    public IssueMaterialsClassifySelectActivity_ViewBinding(IssueMaterialsClassifySelectActivity target) {
        // Binds against the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public IssueMaterialsClassifySelectActivity_ViewBinding(IssueMaterialsClassifySelectActivity target, View source) {
        super(target, source);

        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.etSeek = Utils.findRequiredViewAsType(source, R.id.issue_materials_classify_select_et, "field 'etSeek'", EditText.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.issue_materials_classify_select_side_bar, "field 'sideBar'", SideBar.class);
    }

    @Override
    public void unbind() {
        IssueMaterialsClassifySelectActivity target = this.target;
        // A second unbind throws, because the target is nulled on the first call; the views are
        // then released from the activity's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.etSeek = null;
        target.sideBar = null;

        super.unbind();
    }
}
