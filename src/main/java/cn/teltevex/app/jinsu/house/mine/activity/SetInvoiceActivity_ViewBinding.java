/*
 * Binds SetInvoiceActivity's annotated view fields to views found under a source view, and routes
 * taps on the default icon, the save button and the special-ticket icon to onViewClicked. The
 * constructor looks up every view by id and casts it to its field's type. It also keeps the three
 * clickable views so that unbind can remove their listeners. unbind nulls the target reference,
 * every bound field and those listeners, then delegates to BaseActivity_ViewBinding; a second call
 * throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SetInvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the binding as already
     * released.
     */
    private SetInvoiceActivity target;

    /**
     * Hold the three views that received click listeners, so unbind can detach them.
     */
    private View view7f090ced;
    private View view7f090ce3;
    private View view7f090cee;

    /**
     * Uses the activity window's decor view as the root, so every lookup searches the whole
     * window.
     */
    public SetInvoiceActivity_ViewBinding(SetInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetInvoiceActivity_ViewBinding(final SetInvoiceActivity target, View source) {
        // The base binding handles its own fields before this class binds the invoice screen's
        // views.
        super(target, source);

        this.target = target;

        View view;
        // A required lookup fails when the id is absent or the view has another type; the quoted
        // text names the field in that error.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.set_invoice_rg, "field 'radioGroup'", RadioGroup.class);
        // Each clickable view is looked up once, then both cast into its field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.set_invoice_iv_default, "field 'ivDefault' and method 'onViewClicked'");
        target.ivDefault = Utils.castView(view, R.id.set_invoice_iv_default, "field 'ivDefault'", ImageView.class);
        view7f090ced = view;
        // ButterKnife's debouncing listener forwards the tap to onViewClicked, which also applies
        // its own interval check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_invoice_btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.set_invoice_btn_save, "field 'btnSave'", Button.class);
        view7f090ce3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFrim = Utils.findRequiredViewAsType(source, R.id.set_invoice_ll_frim, "field 'llFrim'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.set_invoice_iv_frim_special_ticket, "field 'ivSpecialTicket' and method 'onViewClicked'");
        target.ivSpecialTicket = Utils.castView(view, R.id.set_invoice_iv_frim_special_ticket, "field 'ivSpecialTicket'", ImageView.class);
        view7f090cee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFrimName = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_frim_name, "field 'etFrimName'", EditText.class);
        target.etFrimEmail = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_frim_email, "field 'etFrimEmail'", EditText.class);
        target.etFrimDuty = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_frim_duty, "field 'etFrimDuty'", EditText.class);
        target.etFrimLocation = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_frim_location, "field 'etFrimLocation'", EditText.class);
        target.etFrimPhone = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_frim_phone, "field 'etFrimPhone'", EditText.class);
        target.etFrimBank = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_frim_bank, "field 'etFrimBank'", EditText.class);
        target.etFrimBankAccount = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_frim_bank_account, "field 'etFrimBankAccount'", EditText.class);
        target.llPer = Utils.findRequiredViewAsType(source, R.id.set_invoice_ll_per, "field 'llPer'", LinearLayout.class);
        target.etPerName = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_per_name, "field 'etPerName'", EditText.class);
        target.etMailbox = Utils.findRequiredViewAsType(source, R.id.set_invoice_et_mailbox, "field 'etMailbox'", EditText.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be nulled after this.target is cleared.
        SetInvoiceActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to the views; any later use of them
        // in the activity would hit null.
        target.radioGroup = null;
        target.ivDefault = null;
        target.btnSave = null;
        target.llFrim = null;
        target.ivSpecialTicket = null;
        target.etFrimName = null;
        target.etFrimEmail = null;
        target.etFrimDuty = null;
        target.etFrimLocation = null;
        target.etFrimPhone = null;
        target.etFrimBank = null;
        target.etFrimBankAccount = null;
        target.llPer = null;
        target.etPerName = null;
        target.etMailbox = null;

        // The listeners are removed so the views no longer call back into the activity.
        view7f090ced.setOnClickListener(null);
        view7f090ced = null;
        view7f090ce3.setOnClickListener(null);
        view7f090ce3 = null;
        view7f090cee.setOnClickListener(null);
        view7f090cee = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
