/*
 * Test screen whose content is the activity_test layout; when its view is set up it first calls
 * the Wi-Fi based local MAC lookup with this activity, then writes the MAC id held by UserManager
 * to the error log.
 */
package cn.teltevex.app.test;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.utils.GetLocalMacIdUtils;

public class TestActivity extends BaseActivity {
    @BindView(R.id.textView9)
    TextView textView8;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        GetLocalMacIdUtils.getLocalMacAddressFromWifiInfo(this);
        Log.e("cccc===",UserManager.getInstance().getMacId());
    }


}
