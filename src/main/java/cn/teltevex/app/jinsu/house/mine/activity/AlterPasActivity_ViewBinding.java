/*
 * Binds the password-change screen's three edit fields, two image views and one button into
 * AlterPasActivity, and routes taps on the two image views and the button to its single
 * onViewClicked handler. The constructor looks up each view by id and fails at once if a required
 * view is missing or has the wrong type. It keeps the three clickable views in its own fields so
 * that unbind can detach their listeners later. unbind may run only once, and it clears this
 * class's bindings before the base binding clears its own.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class AlterPasActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private AlterPasActivity target;

  private View ivPasNewView;
  private View ivPasNewAffirmView;
  private View btnAlterView;

  /**
   * Convenience entry point that uses the activity's whole window decor view as the root, so every
   * id is searched across the full screen.
   */
  public AlterPasActivity_ViewBinding(AlterPasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlterPasActivity_ViewBinding(final AlterPasActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etPasOld = Utils.findRequiredViewAsType(source, R.id.alter_pas_et_pas_old, "field 'etPasOld'", EditText.class);
    target.etPasNew = Utils.findRequiredViewAsType(source, R.id.alter_pas_et_pas_new, "field 'etPasNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alter_pas_iv_pas_new, "field 'ivPasNew' and method 'onViewClicked'");
    target.ivPasNew = Utils.castView(view, R.id.alter_pas_iv_pas_new, "field 'ivPasNew'", ImageView.class);
    // Kept only so unbind can remove the click listener; the target field alone would not be
    // enough once it is nulled.
    ivPasNewView = view;
    // The debouncing listener drops repeat clicks that arrive close together, so one tap reaches
    // onViewClicked once, and the handler has to tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPasNewAffirm = Utils.findRequiredViewAsType(source, R.id.alter_pas_et_pas_new_affirm, "field 'etPasNewAffirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alter_pas_iv_pas_new_affirm, "field 'ivPasNewAffirm' and method 'onViewClicked'");
    target.ivPasNewAffirm = Utils.castView(view, R.id.alter_pas_iv_pas_new_affirm, "field 'ivPasNewAffirm'", ImageView.class);
    ivPasNewAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_pas_btn_alter, "field 'btnAlter' and method 'onViewClicked'");
    target.btnAlter = Utils.castView(view, R.id.alter_pas_btn_alter, "field 'btnAlter'", Button.class);
    btnAlterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlterPasActivity target = this.target;
    // A second unbind fails loudly instead of silently running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasOld = null;
    target.etPasNew = null;
    target.ivPasNew = null;
    target.etPasNewAffirm = null;
    target.ivPasNewAffirm = null;
    target.btnAlter = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer keep the activity reachable.
    ivPasNewView.setOnClickListener(null);
    ivPasNewView = null;
    ivPasNewAffirmView.setOnClickListener(null);
    ivPasNewAffirmView = null;
    btnAlterView.setOnClickListener(null);
    btnAlterView = null;

    // Runs after this class's cleanup, so the subclass bindings are released first.
    super.unbind();
  }
}
