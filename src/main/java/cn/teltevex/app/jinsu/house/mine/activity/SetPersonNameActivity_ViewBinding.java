/*
 * Binds the name field and the clear icon onto SetPersonNameActivity and sends icon clicks to
 * onDelName through ButterKnife's debouncing listener. unbind nulls both fields and removes that
 * listener.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SetPersonNameActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SetPersonNameActivity target;

    /**
     * Kept so that unbind can detach the click listener. That listener holds the activity, so
     * without this step the view would still reference the activity after unbind.
     */
    private View ivDelView;

    public SetPersonNameActivity_ViewBinding(SetPersonNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPersonNameActivity_ViewBinding(SetPersonNameActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.edit_name_et_name, "field 'etName'", EditText.class);
        // A single lookup serves both the field and the click method, so its error text names
        // both.
        View view = Utils.findRequiredView(source, R.id.edit_name_iv_del, "field 'ivDel' and method 'onDelName'");
        target.ivDel = Utils.castView(view, R.id.edit_name_iv_del, "field 'ivDel'", ImageView.class);
        ivDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDelName();
            }
        });
    }

    @Override
    public void unbind() {
        SetPersonNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.ivDel = null;

        ivDelView.setOnClickListener(null);
        ivDelView = null;

        super.unbind();
    }
}
