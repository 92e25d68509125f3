/*
 * Connects MineBankCardDetailsActivity to its layout. It fills the activity's six view fields by
 * id and routes taps on the relieve view to onViewClicked through a DebouncingOnClickListener.
 * unbind reverses this by clearing the fields and the listener, then hands off to the base
 * binding.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

@SuppressWarnings("unchecked")
public class MineBankCardDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineBankCardDetailsActivity target;

  /**
   * Holds the view with the click listener so unbind can remove it later.
   */
  private View view7f09067b;

  public MineBankCardDetailsActivity_ViewBinding(MineBankCardDetailsActivity target) {
    // Binds against the activity window's decor view, so any view in the content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MineBankCardDetailsActivity_ViewBinding(final MineBankCardDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // If a view with this id is missing or has the wrong type, ButterKnife throws, and the
    // description string names the field in that error.
    target.rvBg = Utils.findRequiredViewAsType(source, R.id.mine_bank_card_details_iv_bg, "field 'rvBg'", RoundImageView.class);
    target.rvLogo = Utils.findRequiredViewAsType(source, R.id.mine_bank_card_details_iv_logo, "field 'rvLogo'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.mine_bank_card_details_tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.mine_bank_card_details_tv_number, "field 'tvNumber'", TextView.class);
    target.tvQuotaSingle = Utils.findRequiredViewAsType(source, R.id.mine_bank_card_details_tv_quota_single, "field 'tvQuotaSingle'", TextView.class);
    target.tvQuotaDay = Utils.findRequiredViewAsType(source, R.id.mine_bank_card_details_tv_quota_day, "field 'tvQuotaDay'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.mine_bank_card_details_tv_relieve, "method 'onViewClicked'");
    view7f09067b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineBankCardDetailsActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBg = null;
    target.rvLogo = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvQuotaSingle = null;
    target.tvQuotaDay = null;

    // Removing the listener drops the listener's reference to the activity as well as the view
    // reference.
    view7f09067b.setOnClickListener(null);
    view7f09067b = null;

    super.unbind();
  }
}
