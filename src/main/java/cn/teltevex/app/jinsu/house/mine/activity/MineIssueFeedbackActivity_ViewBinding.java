/*
 * Binds the activity's two lists and two text fields to its fields, and routes save-button clicks
 * through a debouncing listener to onViewClicked. unbind reverses this.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class MineIssueFeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MineIssueFeedbackActivity target;

    private View view7f09069b;

    public MineIssueFeedbackActivity_ViewBinding(MineIssueFeedbackActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MineIssueFeedbackActivity_ViewBinding(MineIssueFeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup fails with an error naming the field if the view is missing or has
        // the wrong type.
        target.rv = Utils.findRequiredViewAsType(source, R.id.mine_issue_feedback_rv, "field 'rv'", RecyclerView.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.mine_issue_feedback_et_feedback, "field 'etFeedback'", EditText.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.mine_issue_feedback_rv_image, "field 'rvImage'", RecyclerView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.mine_issue_feedback_et_phone, "field 'etPhone'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mine_issue_feedback_btn_save, "method 'onViewClicked'");
        // Keeps the button so unbind can detach its listener.
        view7f09069b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineIssueFeedbackActivity target = this.target;
        // Calling unbind a second time throws, because the target was cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv = null;
        target.etFeedback = null;
        target.rvImage = null;
        target.etPhone = null;


        view7f09069b.setOnClickListener(null);
        view7f09069b = null;

        // The superclass clears its own bindings after this class's.
        super.unbind();
    }
}
