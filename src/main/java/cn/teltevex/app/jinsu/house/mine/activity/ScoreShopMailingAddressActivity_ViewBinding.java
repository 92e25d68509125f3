/*
 * Binds the views and click handlers of ScoreShopMailingAddressActivity. The constructor finds
 * four input views under the source view and stores them in the activity's fields. It then hooks
 * the area row and the commit button to the activity's single OnClick handler through
 * ButterKnife's debouncing listener. unbind undoes this in reverse and can succeed only once per
 * binding.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ScoreShopMailingAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ScoreShopMailingAddressActivity target;

    private View view7f090829;
    private View view7f09012a;

    public ScoreShopMailingAddressActivity_ViewBinding(ScoreShopMailingAddressActivity target) {
        // The one-argument form searches from the window's decor view, so every bound id must sit
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ScoreShopMailingAddressActivity_ViewBinding(final ScoreShopMailingAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is of another type; the
        // quoted text names the field in that error.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'"
                , AppCompatEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'"
                , AppCompatEditText.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'"
                , AppCompatTextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'"
                , AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.layout_area, "method 'OnClick'");
        // The clickable views are kept in fields only so unbind can detach their listeners.
        view7f090829 = view;
        // Both listeners pass the clicked view through, so OnClick must switch on its id to tell
        // the area row from the commit button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'OnClick'");
        view7f09012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScoreShopMailingAddressActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a second unbind call hit the exception above.
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.tvArea = null;
        target.etAddress = null;

        view7f090829.setOnClickListener(null);
        view7f090829 = null;
        view7f09012a.setOnClickListener(null);
        view7f09012a = null;

        // The superclass is released last, after this class has dropped its own references.
        super.unbind();
    }
}
