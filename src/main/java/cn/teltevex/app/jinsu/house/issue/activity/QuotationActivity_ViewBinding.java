/*
 * Wires a QuotationActivity to its layout. It finds twelve plain views plus the confirm button,
 * stores them in the activity's fields, and routes the confirm and cancel clicks to the activity's
 * onViewClicked. The confirm button is looked up once and serves both as the mBtnConfirm field and
 * as a click source. unbind clears the fields and listeners only once, then calls the base unbind.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.youth.banner.Banner;

public class QuotationActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Nulled by unbind; a null value marks the bindings as cleared.
     */
    private QuotationActivity target;

    /**
     * Button views kept so unbind can remove their listeners.
     */
    private View affirmView;

    private View cancelView;

    /**
     * Searches the whole decor view, so the ids may sit anywhere in the activity's view tree.
     */
    public QuotationActivity_ViewBinding(QuotationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuotationActivity_ViewBinding(QuotationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another type, so a layout change fails here at binding time.
        target.rl = Utils.findRequiredViewAsType(source, R.id.quotation_rl, "field 'rl'", RelativeLayout.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.quotation_tv_delivery, "field 'tvLocation'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.quotation_banner, "field 'mBanner'", Banner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.quotation_tv_shop_title, "field 'tvTitle'", TextView.class);
        target.tvBudget = Utils.findRequiredViewAsType(source, R.id.quotation_tv_budget, "field 'tvBudget'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.quotation_tv_num, "field 'tvNum'", TextView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.quotation_tv_one, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.quotation_tv_two, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.quotation_tv_three, "field 'tvThree'", TextView.class);
        target.tvSellerNum = Utils.findRequiredViewAsType(source, R.id.quotation_tv_seller_num, "field 'tvSellerNum'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.quotation_et_money, "field 'etMoney'", EditText.class);
        target.etMsg = Utils.findRequiredViewAsType(source, R.id.quotation_et_msg, "field 'etMsg'", EditText.class);

        View view;
        // A single lookup serves both the field and the click. castView then checks that the view
        // really is a Button before it is stored.
        view = Utils.findRequiredView(source, R.id.quotation_btn_affirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.quotation_btn_affirm, "field 'mBtnConfirm'", Button.class);
        affirmView = view;
        // Both buttons call the same onViewClicked with the clicked view, and the activity
        // switches on its id; the debouncing listener drops a click that comes too soon after
        // another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.quotation_btn_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuotationActivity target = this.target;
        // A second unbind throws here instead of calling setOnClickListener on the already nulled
        // button fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl = null;
        target.tvLocation = null;
        target.mBanner = null;
        target.tvTitle = null;
        target.tvBudget = null;
        target.tvNum = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvSellerNum = null;
        target.etMoney = null;
        target.etMsg = null;
        target.mBtnConfirm = null;

        // Detaching the listeners keeps the buttons from holding references back to the activity.
        affirmView.setOnClickListener(null);
        affirmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;

        // The base binding is released last, the reverse of the constructor.
        super.unbind();
    }
}
