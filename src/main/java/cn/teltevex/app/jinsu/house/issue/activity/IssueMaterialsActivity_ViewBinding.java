/*
 * Binds the issue-materials screen's views to fields of an IssueMaterialsActivity and routes
 * clicks on 32 of those views to its onViewClicked method, using ButterKnife's runtime helpers.
 * The constructor runs the base binding first, then looks up each required view by resource id in
 * the given root, casts it and stores it on the activity; views that only need a click handler are
 * kept in this class's own fields. unbind reverses that work: it clears the activity's fields,
 * detaches every listener and then lets the base class clear its part. A binding is meant to be
 * unbound once; a second call fails because the target reference has already been cleared.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.MultiSelectDiamondsRecyclerView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Holds two kinds of state: the activity whose fields are filled in, and one private reference per
 * clickable view so unbind can later remove the listener it set.
 */
public class IssueMaterialsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker, so nothing else may reset it.
     */
    private IssueMaterialsActivity target;

    /**
     * Each view field below keeps a clickable view only so its listener can be removed in unbind;
     * the activity field names are kept separately, so several of these views are also stored on
     * the activity.
     */
    private View viewActionUndo;

    private View viewActionRedo;

    private View viewActionHeading1;

    private View viewActionHeading2;

    private View viewActionHeading3;

    private View viewActionHeading4;

    private View viewActionHeading5;

    private View viewActionHeading6;

    private View viewActionIndent;

    private View viewActionOutdent;

    private View viewActionAlignLeft;

    private View viewActionAlignCenter;

    private View viewActionAlignRight;

    private View viewActionInsertLink;

    private View viewActionInsertBullets;

    private View viewActionInsertImage;

    private View viewActionInsertNumbers;

    private View viewActionInsertVideo;

    /**
     * Shop-type add button; it is only bound for clicks and has no matching field on the activity.
     */
    private View viewIvShopTypeAdd;

    /**
     * Same view object the constructor also assigns to target.tvShopType; the two references are
     * cleared in different parts of unbind.
     */
    private View viewTvShopType;

    private View viewLlOne;

    private View viewLlTwo;

    private View viewLlThree;

    private View viewLlFour;

    private View viewTvSeek;

    /**
     * Both tax-type image views are stored here and on the activity, because each has a field and
     * a click handler.
     */
    private View viewIvTaxTypeDelivery;

    private View viewIvTaxTypeSelfMention;

    /**
     * Clickable delivery-area container, looked up under a different id from the activity's
     * llDeliveryArea field, so the two references are not the same view.
     */
    private View viewLlDeliveryArea;

    private View viewLlDeliveryAreaPay;

    private View viewLlDeliveryPlace;

    private View viewLlDeliveryPlacePay;

    /**
     * Last listener field; every field from viewActionUndo to here is written once in the
     * constructor and cleared once in unbind.
     */
    private View viewBtnPreview;

    /**
     * Convenience entry point for an activity whose content is already set: the window's decor
     * view is used as the search root, so every id below must be in the activity's inflated
     * layout.
     */
    public IssueMaterialsActivity_ViewBinding(IssueMaterialsActivity target) {
        // Calling this before the activity has a window and content would make the required-view
        // lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main binding path; target is final so the anonymous listeners can capture it and call back
     * into the activity.
     */
    public IssueMaterialsActivity_ViewBinding(final IssueMaterialsActivity target, View source) {
        // The base binding runs first, so views it binds are in place before this class binds its
        // own; unbind clears in the opposite order.
        super(target, source);

        // Stored before any lookup so unbind has the target even if later steps are added.
        this.target = target;

        // Reused for every view that gets a click listener: it is looked up untyped, optionally
        // cast into an activity field, saved in a listener field and then wired.
        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted text only feeds that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_title, "field 'tvTitle'", TextView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_one, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_two, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_three, "field 'tvThree'", TextView.class);
        target.tvFour = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_four, "field 'tvFour'", TextView.class);
        // Bound as the project's MultiSelectDiamondsRecyclerView rather than a plain RecyclerView,
        // so the layout must declare that exact type for the cast to pass.
        target.rvLogisticsMode = Utils.findRequiredViewAsType(source, R.id.issue_materials_rv_logistics_mode, "field 'rvLogisticsMode'", MultiSelectDiamondsRecyclerView.class);
        // The rich-text editor comes from the issue_materials_et_describe id; the action_* toolbar
        // buttons further down only forward clicks to the activity and hold no link to this editor
        // here.
        target.mEditor = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_describe, "field 'mEditor'", RichEditor.class);
        target.etProfiles = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_profiles, "field 'etProfiles'", EditText.class);
        target.tvProfilesSize = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_profiles_size, "field 'tvProfilesSize'", TextView.class);
        target.rvProfiles = Utils.findRequiredViewAsType(source, R.id.issue_materials_rv_profiles, "field 'rvProfiles'", RecyclerView.class);
        // Field comes from the ..._select container, not the clickable
        // issue_materials_ll_delivery_area view wired later.
        target.llDeliveryArea = Utils.findRequiredViewAsType(source, R.id.issue_materials_ll_delivery_area_select, "field 'llDeliveryArea'", LinearLayout.class);
        // Two-step form for a view that is both a field and a click target: the untyped lookup
        // fails fast if the id is missing, and the message names both uses.
        view = Utils.findRequiredView(source, R.id.issue_materials_iv_tax_type_delivery, "field 'ivTaxTypeDelivery' and method 'onViewClicked'");
        // castView checks the view found above against ImageView and throws with the field
        // description if the layout uses another type.
        target.ivTaxTypeDelivery = Utils.castView(view, R.id.issue_materials_iv_tax_type_delivery, "field 'ivTaxTypeDelivery'", ImageView.class);
        // Saved so unbind can detach the listener even after the activity's ivTaxTypeDelivery
        // field has been nulled.
        viewIvTaxTypeDelivery = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
        // clicks after the previous one, so quick double taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity gets the clicked view itself, so one onViewClicked method serves
                // all 32 wired views and has to tell them apart from that argument.
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the self-mention tax option; both options call the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.issue_materials_iv_tax_type_self_mention, "field 'ivTaxTypeSelfMention' and method 'onViewClicked'");
        target.ivTaxTypeSelfMention = Utils.castView(view, R.id.issue_materials_iv_tax_type_self_mention, "field 'ivTaxTypeSelfMention'", ImageView.class);
        viewIvTaxTypeSelfMention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain field bindings with no listeners; these are only read or written by the activity
        // and need no cleanup beyond nulling in unbind.
        target.tvDeliveryArea = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_delivery_area, "field 'tvDeliveryArea'", TextView.class);
        target.etDeliveryAreaDay = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_delivery_area_day, "field 'etDeliveryAreaDay'", EditText.class);
        target.etDeliveryAreaPrice = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_delivery_area_price, "field 'etDeliveryAreaPrice'", EditText.class);
        target.tvDeliveryAreaPay = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_delivery_area_pay, "field 'tvDeliveryAreaPay'", TextView.class);
        target.llDeliveryPlace = Utils.findRequiredViewAsType(source, R.id.issue_materials_ll_delivery_place_select, "field 'llDeliveryPlace'", LinearLayout.class);
        target.tvDeliveryPlace = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_delivery_place, "field 'tvDeliveryPlace'", TextView.class);
        target.etDeliveryPlacePrice = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_delivery_place_price, "field 'etDeliveryPlacePrice'", EditText.class);
        target.tvDeliveryPlacePay = Utils.findRequiredViewAsType(source, R.id.issue_materials_tv_delivery_place_pay, "field 'tvDeliveryPlacePay'", TextView.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_number, "field 'etNumber'", EditText.class);
        target.etMinNumber = Utils.findRequiredViewAsType(source, R.id.issue_materials_et_min_number, "field 'etMinNumber'", EditText.class);
        // Shop-type text view is both an activity field and a click target, like the two tax-type
        // images.
        view = Utils.findRequiredView(source, R.id.issue_materials_tv_shop_type, "field 'tvShopType' and method 'onViewClicked'");
        target.tvShopType = Utils.castView(view, R.id.issue_materials_tv_shop_type, "field 'tvShopType'", TextView.class);
        viewTvShopType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last of the 25 activity fields bound here; unbind nulls exactly these 25.
        target.rl = Utils.findRequiredViewAsType(source, R.id.issue_materials_rl, "field 'rl'", RelativeLayout.class);
        // From here on, most views are click-only: the description mentions just the method, and
        // no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.action_undo, "method 'onViewClicked'");
        // The reference lives only in this binding, so unbind is the one place that can remove the
        // listener.
        viewActionUndo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_redo, "method 'onViewClicked'");
        viewActionRedo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Six heading buttons are wired one by one with identical listeners; each forwards its own
        // view, not a heading level.
        view = Utils.findRequiredView(source, R.id.action_heading1, "method 'onViewClicked'");
        viewActionHeading1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_heading2, "method 'onViewClicked'");
        viewActionHeading2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_heading3, "method 'onViewClicked'");
        viewActionHeading3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_heading4, "method 'onViewClicked'");
        viewActionHeading4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_heading5, "method 'onViewClicked'");
        viewActionHeading5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_heading6, "method 'onViewClicked'");
        viewActionHeading6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Indent, outdent and the three alignment buttons follow the same click-only pattern.
        view = Utils.findRequiredView(source, R.id.action_indent, "method 'onViewClicked'");
        viewActionIndent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_outdent, "method 'onViewClicked'");
        viewActionOutdent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_align_left, "method 'onViewClicked'");
        viewActionAlignLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_align_center, "method 'onViewClicked'");
        viewActionAlignCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_align_right, "method 'onViewClicked'");
        viewActionAlignRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five insert actions, for link, bullets, image, numbers and video, are click-only as
        // well; nothing here opens a picker or dialog.
        view = Utils.findRequiredView(source, R.id.action_insert_link, "method 'onViewClicked'");
        viewActionInsertLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_insert_bullets, "method 'onViewClicked'");
        viewActionInsertBullets = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_insert_image, "method 'onViewClicked'");
        viewActionInsertImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_insert_numbers, "method 'onViewClicked'");
        viewActionInsertNumbers = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_insert_video, "method 'onViewClicked'");
        viewActionInsertVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // After the toolbar, the remaining click-only views belong to the issue form itself.
        view = Utils.findRequiredView(source, R.id.issue_materials_iv_shop_type_add, "method 'onViewClicked'");
        viewIvShopTypeAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four ll containers get listeners while the four tv labels bound earlier as fields do
        // not, so taps must land on the containers to reach the activity.
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_one, "method 'onViewClicked'");
        viewLlOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_two, "method 'onViewClicked'");
        viewLlTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_three, "method 'onViewClicked'");
        viewLlThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_four, "method 'onViewClicked'");
        viewLlFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Seek text view is click-only; the activity has no field for it from this binding.
        view = Utils.findRequiredView(source, R.id.issue_materials_tv_seek, "method 'onViewClicked'");
        viewTvSeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Wired by the clickable container id, distinct from the ..._select id used for the
        // activity field.
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_delivery_area, "method 'onViewClicked'");
        viewLlDeliveryArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Delivery-area pay, delivery-place and delivery-place pay rows are wired like the
        // delivery-area row.
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_delivery_area_pay, "method 'onViewClicked'");
        viewLlDeliveryAreaPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_delivery_place, "method 'onViewClicked'");
        viewLlDeliveryPlace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_materials_ll_delivery_place_pay, "method 'onViewClicked'");
        viewLlDeliveryPlacePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Preview button is the last view wired; after this every listener field is non-null, as
        // unbind expects.
        view = Utils.findRequiredView(source, R.id.issue_materials_btn_preview, "method 'onViewClicked'");
        viewBtnPreview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Meant for the end of the activity's view lifetime; it drops every reference this binding set
     * so views and the activity are no longer held through it.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is nulled before the per-view clearing below.
        IssueMaterialsActivity target = this.target;
        // A second unbind finds null here and throws, so callers must not unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so an exception partway through still leaves the binding marked as
        // cleared.
        this.target = null;

        // Nulls the 25 fields the constructor set on the activity; any code that reads them
        // afterwards sees null.
        target.tvTitle = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFour = null;
        target.rvLogisticsMode = null;
        target.mEditor = null;
        target.etProfiles = null;
        target.tvProfilesSize = null;
        target.rvProfiles = null;
        target.llDeliveryArea = null;
        target.ivTaxTypeDelivery = null;
        target.ivTaxTypeSelfMention = null;
        target.tvDeliveryArea = null;
        target.etDeliveryAreaDay = null;
        target.etDeliveryAreaPrice = null;
        target.tvDeliveryAreaPay = null;
        target.llDeliveryPlace = null;
        target.tvDeliveryPlace = null;
        target.etDeliveryPlacePrice = null;
        target.tvDeliveryPlacePay = null;
        target.etNumber = null;
        target.etMinNumber = null;
        target.tvShopType = null;
        target.rl = null;

        // Each listener is removed before its field is nulled; the order between different views
        // does not matter, but each view must still be non-null here, which holds after a
        // completed constructor.
        viewActionUndo.setOnClickListener(null);
        viewActionUndo = null;
        viewActionRedo.setOnClickListener(null);
        viewActionRedo = null;
        viewActionHeading1.setOnClickListener(null);
        viewActionHeading1 = null;
        viewActionHeading2.setOnClickListener(null);
        viewActionHeading2 = null;
        viewActionHeading3.setOnClickListener(null);
        viewActionHeading3 = null;
        viewActionHeading4.setOnClickListener(null);
        viewActionHeading4 = null;
        viewActionHeading5.setOnClickListener(null);
        viewActionHeading5 = null;
        viewActionHeading6.setOnClickListener(null);
        viewActionHeading6 = null;
        viewActionIndent.setOnClickListener(null);
        viewActionIndent = null;
        viewActionOutdent.setOnClickListener(null);
        viewActionOutdent = null;
        viewActionAlignLeft.setOnClickListener(null);
        viewActionAlignLeft = null;
        viewActionAlignCenter.setOnClickListener(null);
        viewActionAlignCenter = null;
        viewActionAlignRight.setOnClickListener(null);
        viewActionAlignRight = null;
        viewActionInsertLink.setOnClickListener(null);
        viewActionInsertLink = null;
        viewActionInsertBullets.setOnClickListener(null);
        viewActionInsertBullets = null;
        viewActionInsertImage.setOnClickListener(null);
        viewActionInsertImage = null;
        viewActionInsertNumbers.setOnClickListener(null);
        viewActionInsertNumbers = null;
        viewActionInsertVideo.setOnClickListener(null);
        viewActionInsertVideo = null;
        viewIvShopTypeAdd.setOnClickListener(null);
        viewIvShopTypeAdd = null;
        // Clears this binding's own reference to the shop-type view; target.tvShopType was already
        // nulled above.
        viewTvShopType.setOnClickListener(null);
        viewTvShopType = null;
        viewLlOne.setOnClickListener(null);
        viewLlOne = null;
        viewLlTwo.setOnClickListener(null);
        viewLlTwo = null;
        viewLlThree.setOnClickListener(null);
        viewLlThree = null;
        viewLlFour.setOnClickListener(null);
        viewLlFour = null;
        viewTvSeek.setOnClickListener(null);
        viewTvSeek = null;
        // Both tax-type views lose their listeners here, after their activity fields were cleared
        // above.
        viewIvTaxTypeDelivery.setOnClickListener(null);
        viewIvTaxTypeDelivery = null;
        viewIvTaxTypeSelfMention.setOnClickListener(null);
        viewIvTaxTypeSelfMention = null;
        viewLlDeliveryArea.setOnClickListener(null);
        viewLlDeliveryArea = null;
        viewLlDeliveryAreaPay.setOnClickListener(null);
        viewLlDeliveryAreaPay = null;
        viewLlDeliveryPlace.setOnClickListener(null);
        viewLlDeliveryPlace = null;
        viewLlDeliveryPlacePay.setOnClickListener(null);
        viewLlDeliveryPlacePay = null;
        viewBtnPreview.setOnClickListener(null);
        viewBtnPreview = null;

        // The base binding is cleared last, the reverse of the constructor, where it was bound
        // first.
        super.unbind();
    }
}
