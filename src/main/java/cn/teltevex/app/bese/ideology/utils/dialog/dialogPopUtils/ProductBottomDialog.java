/*
 * Shows a bottom dialog describing one product. onCreateView inflates the layout and keeps
 * references to its five text views and its confirm button. setUiBeforShow then fills those views
 * from the bean passed to the constructor and makes the button close the dialog. The view fields
 * are assigned only in onCreateView, so setUiBeforShow must run after it.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.dialog.base.BottomBaseDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.utils.ViewFindUtils;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;

/**
 * 展示商品信息的底部弹出框
 */
public class ProductBottomDialog extends BottomBaseDialog<ProductBottomDialog> {


    private TextView tvBrandName;
    private TextView tvNumber;
    private TextView tvCraft;
    private TextView tvArea;
    private TextView tvSummarize;
    private Button btnConfirm;

    /**
     * Source of every displayed value; only the two-argument constructor assigns it.
     */
    private InsertGoodsInfoBean mBean;

    public ProductBottomDialog(Context context, InsertGoodsInfoBean mBean) {
        super(context);
        this.mBean = mBean;
    }

    public ProductBottomDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(context, R.layout.dialog_product, null);
        tvBrandName = ViewFindUtils.find(inflate, R.id.dialog_product_tv_brand_name);
        tvNumber = ViewFindUtils.find(inflate, R.id.dialog_product_tv_number);
        tvCraft = ViewFindUtils.find(inflate, R.id.dialog_product_tv_craft);
        tvArea = ViewFindUtils.find(inflate, R.id.dialog_product_tv_area);
        tvSummarize = ViewFindUtils.find(inflate, R.id.dialog_product_tv_summarize);
        btnConfirm = ViewFindUtils.find(inflate, R.id.dialog_product_btn_ok);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // Each getter's result goes straight into setText, so the views show what the bean holds
        // when setUiBeforShow runs, not what it held at construction.
        tvBrandName.setText(mBean.getBrand());
        tvNumber.setText(mBean.getCode());
        tvCraft.setText(mBean.getCraftTypeString());
        tvArea.setText(mBean.getProducingArea());
        tvSummarize.setText(mBean.getProfiles());
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming only closes the dialog; no result is passed back.
                dismiss();
            }
        });
    }
}
