/*
 * Connects BindingBankCardActivity to its layout. The constructor looks up the three input fields
 * and the card text view by id, stores them in the activity's fields, and hooks the card row and
 * the next-step button to onViewClicked through debouncing listeners. unbind reverses this: it
 * clears the fields, detaches both listeners and then calls the base unbind.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class BindingBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindingBankCardActivity target;

  /**
   * The clicked views are kept here so that unbind can detach their listeners later.
   */
  private View view7f090109;

  private View view7f090105;

  public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
    // The window's decor view is the root for every lookup, so the activity's layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
    // The base class binds its own views first, before this class's lookups.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted field name appears in that error.
    target.etCardholder = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_et_cardholder, "field 'etCardholder'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_et_card_number, "field 'etCardNumber'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_et_phone, "field 'etPhone'", EditText.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_tv_card, "field 'tvCard'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.binding_bank_card_ll_card, "method 'onViewClicked'");
    view7f090109 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled. This comes on top of the activity's own interval check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_bank_card_btn_next_step, "method 'onViewClicked'");
    view7f090105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingBankCardActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardholder = null;
    target.etCardNumber = null;
    target.etPhone = null;
    target.tvCard = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f090105.setOnClickListener(null);
    view7f090105 = null;

    super.unbind();
  }
}
