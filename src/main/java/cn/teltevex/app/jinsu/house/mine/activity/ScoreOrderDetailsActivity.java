/*
 * Shows the points order details layout without binding any data. onCreate sets the layout
 * directly, getContentViewId returns the same layout, and initView is empty.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;

public class ScoreOrderDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_order_details);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_order_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
