/*
 * Connects FinancialForbidCauseActivity to its layout. It looks up each of the eight required text
 * views by id, checks its type and stores it in the activity's field. The one-argument constructor
 * uses the window's decor view as the root. unbind clears those fields once and throws on a second
 * call. No click listeners are wired here.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class FinancialForbidCauseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FinancialForbidCauseActivity target;

  public FinancialForbidCauseActivity_ViewBinding(FinancialForbidCauseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancialForbidCauseActivity_ViewBinding(FinancialForbidCauseActivity target,
      View source) {
    // The base binding is set up first, before this class assigns its own fields.
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws an exception naming the field, so the layout
    // must define all eight views.
    target.tvContentHint = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_content_hint, "field 'tvContentHint'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_content, "field 'tvContent'", TextView.class);
    target.tvForbidTimeHint = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_forbid_time_hint, "field 'tvForbidTimeHint'", TextView.class);
    target.tvForbidTime = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_forbid_time, "field 'tvForbidTime'", TextView.class);
    target.tvForbidDayHint = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_forbid_day_hint, "field 'tvForbidDayHint'", TextView.class);
    target.tvForbidDay = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_forbid_day, "field 'tvForbidDay'", TextView.class);
    target.tvForbidEndTimeHint = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_forbid_time_end_hint, "field 'tvForbidEndTimeHint'", TextView.class);
    target.tvForbidEndTime = Utils.findRequiredViewAsType(source, R.id.financial_forbid_cause_tv_forbid_time_end, "field 'tvForbidEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialForbidCauseActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentHint = null;
    target.tvContent = null;
    target.tvForbidTimeHint = null;
    target.tvForbidTime = null;
    target.tvForbidDayHint = null;
    target.tvForbidDay = null;
    target.tvForbidEndTimeHint = null;
    target.tvForbidEndTime = null;

    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
