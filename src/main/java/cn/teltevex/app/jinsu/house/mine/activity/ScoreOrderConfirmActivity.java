/*
 * Confirms an exchange of points for a goods item and submits it. initView reads a MailingBean
 * from the launching intent, fills the recipient and goods views from it, and then starts the
 * presenter. Tapping the address row opens the address book, and its result replaces both the
 * shown recipient and the addressId that will be submitted. The confirm button sends the order
 * through the presenter. onExchangeState then broadcasts refresh events, opens the result screen
 * and closes this one.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.MailingBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreExchangeConfirmPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IScoreExchangeConfirmView;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreOrderConfirmActivity extends BaseActivity implements IScoreExchangeConfirmView {

    @BindView(R.id.img)
    ImageView goodImg;
    @BindView(R.id.tv_title)
    TextView goodTitle;
    @BindView(R.id.tv_integral)
    TextView goodIntegral;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private ScoreExchangeConfirmPresenter mPresenter;
    /**
     * Bean from the launching intent; it fills the views and later supplies the goods id, per-item
     * integral and count sent with the order.
     */
    private MailingBean data;
    /**
     * Starts as the bean's address id and is overwritten whenever the address book returns a
     * choice, so the order uses whichever address was picked last.
     */
    private String addressId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_order_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("确认订单");
        hideLine();
        data = (MailingBean) getIntentData();
        // Without a bean, nothing is filled in and the presenter is never created.
        if (data == null) {
            return;
        }
        setData();
        mPresenter = new ScoreExchangeConfirmPresenter();
        // Registers this activity as the view the presenter reports to before starting it.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
    }

    private void setData(){
        addressId = data.getAddressId();
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        // The area string goes through StockUtils.addressReplaceAll, and the street address is
        // appended with no separator.
        tvAddress.setText(StockUtils.addressReplaceAll(data.getArea()) + data.getAddress());


        // The app logo shows while the image loads and stays if the load fails.
        Glide.with(this).load(data.getGoodUrl())
                .error(R.mipmap.ic_logo)
                .placeholder(R.mipmap.ic_logo)
                .into(goodImg);
        goodTitle.setText(data.getGoodTitle());
        goodIntegral.setText(String.format("%s积分", data.getGoodIntegral()));
        tvNumber.setText(String.format("x%s", data.getTotalNumber()));
        // The same total is shown twice, once as the order total and once as the amount to pay.
        tvTotal.setText(String.format("%s积分", data.getTotalIntegral()));
        tvPay.setText(String.format("%s积分", data.getTotalIntegral()));
    }



    @OnClick({R.id.btn_confirm, R.id.layout})
    public void OnClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            postData();
        } else if (v.getId() == R.id.layout) {
            Intent intent = new Intent(this, LogisticsAddressBookActivity.class);
            intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_KEY_ADDRESS");
            // The request code 1000 is passed here, but onActivityResult checks only the result
            // code.
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned result carrying the address-book code updates the address. Inside this
        // method, data is the returned Intent, which hides the MailingBean field of the same name.
        if (resultCode == LogisticsAddressBookActivity.EXTRAS_INTENT_ADDRESS_BOOK) {
            //获取返回的地址
            addressId = data.getStringExtra("LOGISTICS_EXTRAS_KEY_ID");
            String address = data.getStringExtra("EXTRAS_KEY_ADDRESS");
            String name = data.getStringExtra("LOGISTICS_EXTRAS_KEY_NAME");
            String addressName= data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_NAME");
            String phone = data.getStringExtra("LOGISTICS_EXTRAS_KEY_PHONE");

            tvName.setText(name);
            tvPhone.setText(phone);
            tvAddress.setText(StockUtils.addressReplaceAll(addressName) + address);
        }
    }


    private void postData() {
        // Sends the per-item integral and the count, not the total shown on screen.
        mPresenter.postExchangeOrder(this, data.getGoodId(), addressId, data.getGoodIntegral(), data.getTotalNumber());
    }


    @Override
    public void onExchangeState(boolean isSucceed) {
        if(isSucceed){
            // "integral_refresh" makes the points shop reload the user's score. "activity_finish"
            // is posted for any screen listening under that key.
            LiveEventBus.get("integral_refresh").post(true);
            LiveEventBus.get("activity_finish").post(true);
            startActivity(ScoreExchangeStateActivity.class,ScoreExchangeStateActivity.EXCHANGE_STATE_SUCCEED);
        }else {
            startActivity(ScoreExchangeStateActivity.class,ScoreExchangeStateActivity.EXCHANGE_STATE_FAIL);

        }
        // Closes this screen on both outcomes, so going back from the result screen skips the
        // confirmation.
        finish();
    }
}
