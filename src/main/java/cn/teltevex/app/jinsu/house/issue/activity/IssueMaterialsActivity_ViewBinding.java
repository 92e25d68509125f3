package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Binds the views of IssueMaterialsActivity's layout to its fields and routes every clickable view
 * to the activity's single onViewClicked(View). A binding is used once: after unbind() the
 * instance cannot be reused.
 */
public class IssueMaterialsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared in unbind(); null here means the bindings were already
     * released.
     */
    private IssueMaterialsActivity target;

    /**
     * Only views that receive a click listener are held here, so that unbind() can detach each
     * listener. Views bound only to a field are not kept in this class.
     */
    private View view7f0903cd;
    private View view7f0903c9;
    private View view7f0903c8;
    private View view7f09006c;
    private View view7f09006a;
    private View view7f090057;
    private View view7f090058;
    private View view7f090059;
    private View view7f09005a;
    private View view7f09005b;
    private View view7f09005c;
    private View view7f09005e;
    private View view7f090069;
    private View view7f09004a;
    private View view7f090049;
    private View view7f09004b;
    private View view7f090061;
    private View view7f09005f;
    private View view7f090060;
    private View view7f090062;
    private View view7f090063;
    private View view7f0903cf;
    private View view7f0903da;
    private View view7f0903d1;
    private View view7f0903d0;
    private View view7f0903cb;
    private View view7f0903ca;
    private View view7f0903ce;
    private View view7f0903d3;
    private View view7f0903d2;
    private View view7f0903be;

    /**
     * Uses the window's decor view as the search root, so this must run after the activity's
     * content view is set. Otherwise every required lookup below fails.
     */
    public IssueMaterialsActivity_ViewBinding(IssueMaterialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if the id is missing from the layout or the view
     * has an unexpected type. The quoted description only feeds that error message, so a layout
     * change surfaces here at bind time rather than later as a null field.
     */
    public IssueMaterialsActivity_ViewBinding(final IssueMaterialsActivity target, View source) {
        // The base bindings go first; unbind() releases them last, in mirror order.
        super(target, source);

        this.target = target;

        // Field-only bindings. These views get no listener and are not kept in this class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_title, "field 'tvTitle'", TextView.class);
        target.etProfiles = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_profiles, "field 'etProfiles'", EditText.class);
        target.tvProfilesSize = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_profiles_size, "field 'tvProfilesSize'", TextView.class);
        target.rvProfiles = Utils.findRequiredViewAsType(source, R.id.issue_materials_rv_profiles, "field 'rvProfiles'", RecyclerView.class);
        target.mEditor = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_describe, "field 'mEditor'", RichEditor.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_address, "field 'tvAddress'", TextView.class);
        target.tvShopType = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_shop_type, "field 'tvShopType'", TextView.class);
        target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_shipping_method, "field 'tvShippingMethod'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_freight, "field 'tvFreight'", TextView.class);
        target.etLocation = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_location, "field 'etLocation'", EditText.class);
        target.tvSendLocation = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_send_location, "field 'tvSendLocation'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_location, "field 'tvLocation'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast separately, and
        // kept so its listener can be removed later.
        view7f0903cd = Utils.findRequiredView(source, R.id.issue_materials_ll_location, "field 'llLocation' and method 'onViewClicked'");
        target.llLocation = Utils.castView(view7f0903cd, R.id.issue_materials_ll_location, "field 'llLocation'", LinearLayout.class);
        // DebouncingOnClickListener shares one enabled flag across all its instances. After any
        // click, further clicks on any bound view are dropped until the main thread re-enables the
        // flag, so two fast taps (for example preview and undo) run only the first.
        view7f0903cd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method with the clicked view. onViewClicked must
                // tell the views apart by their id, so a new clickable id also needs a branch
                // there.
                target.onViewClicked(p0);
            }
        });
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_price, "field 'etPrice'", EditText.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_number, "field 'etNumber'", EditText.class);
        target.etMinNumber = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_min_number, "field 'etMinNumber'", EditText.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_one, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_two, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_three, "field 'tvThree'", TextView.class);
        view7f0903c9 = Utils.findRequiredView(source, R.id.issue_materials_iv_tax_type, "field 'ivTaxType' and method 'onViewClicked'");
        target.ivTaxType = Utils.castView(view7f0903c9, R.id.issue_materials_iv_tax_type, "field 'ivTaxType'", ImageView.class);
        view7f0903c9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0903c8 = Utils.findRequiredView(source, R.id.issue_materials_iv_futures, "field 'ivFutures' and method 'onViewClicked'");
        target.ivFutures = Utils.castView(view7f0903c8, R.id.issue_materials_iv_futures, "field 'ivFutures'", ImageView.class);
        view7f0903c8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.LlFutures = Utils.findRequiredViewAsType(source, R.id.issue_materials_ll_futures, "field 'LlFutures'", LinearLayout.class);
        target.etFutures = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_futures, "field 'etFutures'", EditText.class);

        // The editor toolbar actions have no field in the activity. They are held here only so
        // unbind() can clear their listeners.
        view7f09006c = Utils.findRequiredView(source, R.id.action_undo, "method 'onViewClicked'");
        view7f09006c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09006a = Utils.findRequiredView(source, R.id.action_redo, "method 'onViewClicked'");
        view7f09006a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090057 = Utils.findRequiredView(source, R.id.action_heading1, "method 'onViewClicked'");
        view7f090057.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090058 = Utils.findRequiredView(source, R.id.action_heading2, "method 'onViewClicked'");
        view7f090058.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090059 = Utils.findRequiredView(source, R.id.action_heading3, "method 'onViewClicked'");
        view7f090059.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09005a = Utils.findRequiredView(source, R.id.action_heading4, "method 'onViewClicked'");
        view7f09005a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09005b = Utils.findRequiredView(source, R.id.action_heading5, "method 'onViewClicked'");
        view7f09005b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09005c = Utils.findRequiredView(source, R.id.action_heading6, "method 'onViewClicked'");
        view7f09005c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09005e = Utils.findRequiredView(source, R.id.action_indent, "method 'onViewClicked'");
        view7f09005e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090069 = Utils.findRequiredView(source, R.id.action_outdent, "method 'onViewClicked'");
        view7f090069.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09004a = Utils.findRequiredView(source, R.id.action_align_left, "method 'onViewClicked'");
        view7f09004a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090049 = Utils.findRequiredView(source, R.id.action_align_center, "method 'onViewClicked'");
        view7f090049.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09004b = Utils.findRequiredView(source, R.id.action_align_right, "method 'onViewClicked'");
        view7f09004b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090061 = Utils.findRequiredView(source, R.id.action_insert_image, "method 'onViewClicked'");
        view7f090061.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f09005f = Utils.findRequiredView(source, R.id.action_insert_audio, "method 'onViewClicked'");
        view7f09005f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090060 = Utils.findRequiredView(source, R.id.action_insert_bullets, "method 'onViewClicked'");
        view7f090060.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090062 = Utils.findRequiredView(source, R.id.action_insert_numbers, "method 'onViewClicked'");
        view7f090062.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f090063 = Utils.findRequiredView(source, R.id.action_insert_video, "method 'onViewClicked'");
        view7f090063.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903cf = Utils.findRequiredView(source, R.id.issue_materials_ll_send_location, "method 'onViewClicked'");
        view7f0903cf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903da = Utils.findRequiredView(source, R.id.issue_materials_tv_seek, "method 'onViewClicked'");
        view7f0903da.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903d1 = Utils.findRequiredView(source, R.id.issue_materials_ll_shop_type, "method 'onViewClicked'");
        view7f0903d1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903d0 = Utils.findRequiredView(source, R.id.issue_materials_ll_shipping_method, "method 'onViewClicked'");
        view7f0903d0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903cb = Utils.findRequiredView(source, R.id.issue_materials_ll_freight, "method 'onViewClicked'");
        view7f0903cb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903ca = Utils.findRequiredView(source, R.id.issue_materials_ll_address, "method 'onViewClicked'");
        view7f0903ca.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903ce = Utils.findRequiredView(source, R.id.issue_materials_ll_one, "method 'onViewClicked'");
        view7f0903ce.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903d3 = Utils.findRequiredView(source, R.id.issue_materials_ll_two, "method 'onViewClicked'");
        view7f0903d3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0903d2 = Utils.findRequiredView(source, R.id.issue_materials_ll_three, "method 'onViewClicked'");
        view7f0903d2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The last view bound. Every click binding needs a matching listener reset in unbind().
        view7f0903be = Utils.findRequiredView(source, R.id.issue_materials_btn_preview, "method 'onViewClicked'");
        view7f0903be.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the views and listeners. Calling it a second time throws instead of silently doing
     * nothing.
     */
    @Override
    public void unbind() {
        // A local copy is needed because this.target is cleared before the activity's fields are.
        IssueMaterialsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so a second unbind() hits the check above even if
        // something below throws.
        this.target = null;

        // Dropping the activity's view references lets the view tree be collected while the
        // activity object is still referenced.
        target.tvTitle = null;
        target.etProfiles = null;
        target.tvProfilesSize = null;
        target.rvProfiles = null;
        target.mEditor = null;
        target.tvAddress = null;
        target.tvShopType = null;
        target.tvShippingMethod = null;
        target.tvFreight = null;
        target.etLocation = null;
        target.tvSendLocation = null;
        target.tvLocation = null;
        target.llLocation = null;
        target.etPrice = null;
        target.etNumber = null;
        target.etMinNumber = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.ivTaxType = null;
        target.ivFutures = null;
        target.LlFutures = null;
        target.etFutures = null;

        // Each anonymous listener captures the activity. Removing it breaks the view-to-activity
        // reference, and it also stops a late click from reaching an activity whose fields are now
        // null.
        view7f0903cd.setOnClickListener(null);
        view7f0903cd = null;
        view7f0903c9.setOnClickListener(null);
        view7f0903c9 = null;
        view7f0903c8.setOnClickListener(null);
        view7f0903c8 = null;
        view7f09006c.setOnClickListener(null);
        view7f09006c = null;
        view7f09006a.setOnClickListener(null);
        view7f09006a = null;
        view7f090057.setOnClickListener(null);
        view7f090057 = null;
        view7f090058.setOnClickListener(null);
        view7f090058 = null;
        view7f090059.setOnClickListener(null);
        view7f090059 = null;
        view7f09005a.setOnClickListener(null);
        view7f09005a = null;
        view7f09005b.setOnClickListener(null);
        view7f09005b = null;
        view7f09005c.setOnClickListener(null);
        view7f09005c = null;
        view7f09005e.setOnClickListener(null);
        view7f09005e = null;
        view7f090069.setOnClickListener(null);
        view7f090069 = null;
        view7f09004a.setOnClickListener(null);
        view7f09004a = null;
        view7f090049.setOnClickListener(null);
        view7f090049 = null;
        view7f09004b.setOnClickListener(null);
        view7f09004b = null;
        view7f090061.setOnClickListener(null);
        view7f090061 = null;
        view7f09005f.setOnClickListener(null);
        view7f09005f = null;
        view7f090060.setOnClickListener(null);
        view7f090060 = null;
        view7f090062.setOnClickListener(null);
        view7f090062 = null;
        view7f090063.setOnClickListener(null);
        view7f090063 = null;
        view7f0903cf.setOnClickListener(null);
        view7f0903cf = null;
        view7f0903da.setOnClickListener(null);
        view7f0903da = null;
        view7f0903d1.setOnClickListener(null);
        view7f0903d1 = null;
        view7f0903d0.setOnClickListener(null);
        view7f0903d0 = null;
        view7f0903cb.setOnClickListener(null);
        view7f0903cb = null;
        view7f0903ca.setOnClickListener(null);
        view7f0903ca = null;
        view7f0903ce.setOnClickListener(null);
        view7f0903ce = null;
        view7f0903d3.setOnClickListener(null);
        view7f0903d3 = null;
        view7f0903d2.setOnClickListener(null);
        view7f0903d2 = null;
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;

        // Runs after this class's own bindings are cleared, the reverse of the constructor.
        super.unbind();
    }
}
