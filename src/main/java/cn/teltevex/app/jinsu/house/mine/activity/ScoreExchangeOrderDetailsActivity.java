/*
 * Shows the details of one points-exchange order and lets the user delete it or view its shipping
 * image. initView reads the order id from the launching Intent, creates a presenter, registers
 * this activity as its listener and requests the details. The presenter answers through
 * getExchangeOrderDetailsBean, which caches the bean in mBean and fills the views from it. Both
 * the delete and logistics click handlers read mBean, so they do nothing until the details have
 * arrived.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.ExchangeOrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreExchangeOrderDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IScoreExchangeOrderDetailsView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ScoreExchangeOrderDetailsActivity extends BaseActivity implements IScoreExchangeOrderDetailsView {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_state_time)
    TextView tv_state_time;
    @BindView(R.id.tv_logistics)
    TextView tv_logistics;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;
    @BindView(R.id.tv_receive_tel)
    TextView tv_receive_tel;
    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;


    /**
     * Created only in initView, and only when an Intent is present; the delete confirmation calls
     * into it.
     */
    private ScoreExchangeOrderDetailsPresenter mPresenter;
    /**
     * Stays null until the presenter delivers a non-null bean; the click handlers check it before
     * use.
     */
    private ExchangeOrderDetailsBean mBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_exchange_order_details;
    }

    @Override
    protected void initView(Bundle inState) {
        // Adds top padding the height of the status bar so the custom title bar is not drawn
        // beneath it.
        StatusBarUtil.setPaddingTop(this,rlTitle);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        String id = intent.getStringExtra("id");
        mPresenter = new ScoreExchangeOrderDetailsPresenter();
        // The listener is registered before onStart and before the request so the details callback
        // has a view to reach.
        mPresenter.addTaskListener(this);

        mPresenter.onStart();

        mPresenter.getExchangeOrderDetails(this, id);

    }

    @OnClick({R.id.tv_delete, R.id.tv_logistics, R.id.iv_back})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.tv_delete) {
            if (mBean == null) {
                return;
            }

            // The delete request is sent only when the user confirms the dialog, and it uses the
            // id of the cached order rather than the Intent extra.
            new XPopup.Builder(this).asConfirm("删除订单", "确认要删除该订单?", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    mPresenter.deleteExchangeOrder(ScoreExchangeOrderDetailsActivity.this, mBean.getId());
                }
            }).show();

        } else if (view.getId() == R.id.tv_logistics) {


            if (mBean == null) {
                return;
            }

            // Opens the delivery image URL in a full-screen viewer; no source view is passed, so
            // nothing on this screen is linked to the viewer.
            new XPopup.Builder(this).asImageViewer(null, mBean.getDeliveryUrl(), new SmartGlideImageLoader())
                    .show();

        }else if(view.getId()==R.id.iv_back){
            finish();

        }
    }


    @Override
    public void getExchangeOrderDetailsBean(ExchangeOrderDetailsBean beans) {

        if (beans != null) {
            mBean = beans;
            int state = beans.getState();
            // States 1 to 3 map to awaiting shipment, awaiting receipt and completed; only state 1
            // hides the logistics button. Any other value leaves the state texts and button as the
            // layout defines them, while the rest of the order is still filled in.
            switch (state) {
                case 1: // 待发货
                    tv_logistics.setVisibility(View.GONE);
                    tv_state.setText("待发货");
                    tv_state_time.setText("已支付,等待发货");
                    break;
                case 2: // 待收货
                    tv_logistics.setVisibility(View.VISIBLE);
                    tv_state.setText("待收货");
                    tv_state_time.setText("待收货");
                    break;
                case 3: // 已完成
                    tv_logistics.setVisibility(View.VISIBLE);
                    tv_state.setText("已完成");
                    tv_state_time.setText("已完成");
                    break;
            }

            tv_receive_name.setText(beans.getContact());
            tv_receive_tel.setText(beans.getPhone());
            // The region name and the street address are joined with no separator.
            tv_receive_address.setText(beans.getAddressName() + beans.getAddress());
            tv_title.setText(beans.getGoodsName());
            Glide.with(this).load(beans.getMainImg())
                    .error(R.mipmap.ic_logo)
                    .placeholder(R.mipmap.ic_logo)
                    .into(img);
            // The %d patterns need integer values from the bean; a score of 500 shows as "500积分"
            // and a quantity of 2 as "x2".
            tv_integral.setText(String.format("%d积分", beans.getScore()));
            tv_number.setText(String.format("x%d", beans.getTotalNum()));
            tv_total.setText(String.format("%d积分", beans.getTotalScore()));
            // SpanUtils applies the orange color only to the segment appended just before it, so
            // the "实际支付:" label keeps the default color and only the amount is highlighted.
            tv_pay.setText(SpanUtils
                    .with(tv_pay)
                    .append("实际支付:")
                    .append(beans.getTotalScore() + "积分")
                    .setForegroundColor(getResources().getColor(R.color.color_FF8500))
                    .create());
            tv_order_no.setText(beans.getNumber());
            // createTime is treated as epoch milliseconds and formatted with TimeUtils' default
            // date-time pattern.
            tv_order_time.setText(TimeUtils.millis2String(beans.getCreateTime()));
        }

    }
}
