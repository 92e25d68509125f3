/*
 * Fills the view fields of PersonInfoHomeActivity2, a profile screen with an avatar, company and
 * money text, a radar chart and an image list. The constructor lets the superclass bind first and
 * then resolves fifteen ids under the source view, each cast to the declared widget type. No click
 * listeners are set here, so unbind only nulls the fields and then calls the superclass. A second
 * unbind throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;

public final class PersonInfoHomeActivity2_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind. A null value means the bindings were already cleared.
   */
  private PersonInfoHomeActivity2 target;

  @UiThread
  public PersonInfoHomeActivity2_ViewBinding(PersonInfoHomeActivity2 target) {
    // Defaults the lookup root to the window's decor view, so ids anywhere in the activity's
    // window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoHomeActivity2_ViewBinding(PersonInfoHomeActivity2 target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class. Binding therefore fails at construction instead of leaving a null field.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.cl_1_activity_person_info_home_2, "field 'mRl'", ConstraintLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.person_info_home_iv_back, "field 'mIvBack'", AppCompatImageView.class);
    target.mIvAva = Utils.findRequiredViewAsType(source, R.id.iv_ava_activity_person_info_home_2, "field 'mIvAva'", AppCompatImageView.class);
    target.mTvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name_activity_person_info_home_2, "field 'mTvEnterpriseName'", AppCompatTextView.class);
    target.mTvFigure = Utils.findRequiredViewAsType(source, R.id.tv_figure_activity_person_info_home_2, "field 'mTvFigure'", AppCompatTextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_activity_person_info_home_2, "field 'mTvMoney'", AppCompatTextView.class);
    target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_high_quality_supplier_activity_person_info_home_2, "field 'mTvSupplier'", AppCompatTextView.class);
    target.mllSupplier = Utils.findRequiredViewAsType(source, R.id.ll_5_activity_person_info_home_2, "field 'mllSupplier'", LinearLayoutCompat.class);
    target.mBtnShop = Utils.findRequiredViewAsType(source, R.id.btn_shop_activity_person_info_home_2, "field 'mBtnShop'", AppCompatButton.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit_activity_person_info_home_2, "field 'mTvEdit'", AppCompatTextView.class);
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_resume_content_activity_person_info_home_2, "field 'mTvIntro'", AppCompatTextView.class);
    target.mTvEnterpriseVerifiedName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_verified_name_activity_person_info_home_2, "field 'mTvEnterpriseVerifiedName'", AppCompatTextView.class);
    // The radar chart is the MPAndroidChart widget. It is bound by id like the rest and has no
    // special setup here.
    target.mRadarChart = Utils.findRequiredViewAsType(source, R.id.rc_activity_person_info_home_2, "field 'mRadarChart'", RadarChart.class);
    target.mRvIntroImg = Utils.findRequiredViewAsType(source, R.id.rv_img_resume_content_activity_person_info_home_2, "field 'mRvIntroImg'", RecyclerView.class);
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank_activity_person_info_home_2, "field 'mTvRank'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PersonInfoHomeActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that an exception partway through still blocks a
    // second unbind.
    this.target = null;

    target.mRl = null;
    target.mIvBack = null;
    target.mIvAva = null;
    target.mTvEnterpriseName = null;
    target.mTvFigure = null;
    target.mTvMoney = null;
    target.mTvSupplier = null;
    target.mllSupplier = null;
    target.mBtnShop = null;
    target.mTvEdit = null;
    target.mTvIntro = null;
    target.mTvEnterpriseVerifiedName = null;
    target.mRadarChart = null;
    target.mRvIntroImg = null;
    target.mTvRank = null;

    // The superclass unbinds after this class's own fields, the reverse of the constructor.
    super.unbind();
  }
}
