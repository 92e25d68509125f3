/*
 * Inflates the sign-in panel into this RelativeLayout, binds its views and shows the sign-in days
 * in a grid with one column per day. setSignData builds the adapter, counts the signed days, finds
 * today's index and switches the button between its sign and use modes. A click on the button
 * forwards the current mode to the registered OnSignListener. One second after each setSignData
 * call, true is posted on the "fragment_rv_complete" event bus channel.
 */
package cn.teltevex.app.jinsu.house.mine.widgit.sign;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.mine.adapter.SignBig3Adapter;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ViewSign extends RelativeLayout {
    @BindView(R.id.view_sign_rv)
    RecyclerView rv;

    @BindView(R.id.view_sign_tv_today)
    TextView tvToday;

    @BindView(R.id.view_sign_btn)
    Button btnSign;

    @BindView(R.id.container)
    LinearLayout llContainer;

    @BindView(R.id.tv_sign_text)
    TextView tvSignText;

    private Context mContext;

    private SignBig3Adapter signBig3Adapter;

    /**
     * Holds the index of the last day flagged as today, and keeps its previous value if no day is
     * flagged.
     */
    private int currentDay = 0;

    /**
     * Mirrors the button mode: true once a day reports today signed, and passed to the listener on
     * click.
     */
    public boolean isUse;

    public ViewSign(Context context) {
        super(context);
        init(context);
    }

    public ViewSign(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSign(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_sign, this);
        // Binding has to follow inflation, because the bound views exist only in the inflated
        // layout.
        ButterKnife.bind(this);
    }


    /**
     * Reports the button's current mode, sign or use, to the listener.
     */
    @OnClick(R.id.view_sign_btn)
    void onSignClick() {
        listener.onSignClick(isUse);
    }

    public void setSignData(List<SignInBean> signInBeanList) {
        signBig3Adapter = new SignBig3Adapter(R.layout.item_sign_big3);
        signBig3Adapter.setList(signInBeanList);
        // The span count equals the number of days, so all days sit side by side in one row.
        rv.setLayoutManager(new GridLayoutManager(mContext, signInBeanList.size()));
        rv.setAdapter(signBig3Adapter);
        // Resetting to sign mode first means the button shows use mode only when some day in this
        // list reports today signed.
        setBtnSignStyle(false);
        int leakDay = 0;
        boolean isTodaySigned = false;
        for (int i = 0; i < signInBeanList.size(); i++) {
            if (signInBeanList.get(i).isToday()) {
                currentDay = i;
            }
            if (signInBeanList.get(i).isSigned()) {
                // Every signed day counts; for example, 3 signed days out of 7 show a count of 3
                // to a logged-in user, while a logged-out user always sees 0.
                leakDay++;
            }
            if (signInBeanList.get(i).isTodaySigned()) {
                isTodaySigned = true;
                setBtnSignStyle(true);
            }
        }
        if (isTodaySigned) {
            llContainer.setVisibility(GONE);
        } else {
            llContainer.setVisibility(VISIBLE);
        }

        if (UserManager.getInstance().isLogin()) {
            tvToday.setText("已签到" + leakDay + "天");
        } else {
            tvToday.setText("已签到0天");
        }
        tvSignText.setText("本周领满" + signInBeanList.size()+"天，福利多多");
        // The Handler uses the calling thread's looper, so the post happens on that thread one
        // second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LiveEventBus.get("fragment_rv_complete").post(true);
            }
        }, 1000);
    }

    /**
     * Sets every day in the current adapter to unsigned through setSigned(0), without refreshing
     * the list or the button. If no adapter exists yet, nothing happens.
     */
    public void clearData() {
        if (signBig3Adapter != null) {
            for (int i = 0; i < signBig3Adapter.getData().size(); i++) {
                signBig3Adapter.getData().get(i).setSigned(0);
            }
        }
    }

    /**
     * true selects use mode with the button selected, and false selects sign mode; isUse follows
     * the same value.
     */
    private void setBtnSignStyle(boolean t) {
        isUse = t;
        btnSign.setSelected(t);
        if (t) {
            btnSign.setText("立即使用");
        } else {
            btnSign.setText("立即签到");
        }
    }


    public SignBig3Adapter getSignBig3Adapter() {
        return signBig3Adapter;
    }

    /*
         获取当前是第几天
    * */
    public int getCurrentDay() {
        return currentDay;
    }

    public interface OnSignListener {
        void onSignClick(boolean isUse);
    }

    public OnSignListener listener;

    public void setOnSignListener(OnSignListener listener) {
        this.listener = listener;
    }

    public RecyclerView getRv() {
        return rv;
    }

    public LinearLayout getContainer() {
        return llContainer;
    }
}
