/*
 * Butter Knife binding for the group transfer screen. After the base binding runs, it finds the
 * RecyclerView in the given view tree and stores it in the activity's mRv field. unbind clears
 * that field and then hands off to the base class.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class GroupTransferActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GroupTransferActivity target;

    public GroupTransferActivity_ViewBinding(GroupTransferActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public GroupTransferActivity_ViewBinding(GroupTransferActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.transfer_group_rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupTransferActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;

        super.unbind();
    }
}
