/*
 * Guide page that inflates view_guide_one into itself and forwards each tap on its button to an
 * OnJumpLgoinCallback.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.teltevex.app.R;

public class GuideViewOne extends GuideView {
    public GuideViewOne(Context context, OnJumpLgoinCallback onLoginListener) {
        super(context);
        initUI(context, onLoginListener);
    }

    private void initUI(Context context, final OnJumpLgoinCallback onLogin) {
        // Passing this as root attaches the layout's children here, so the lookup below finds the
        // button; a missing id makes the next call fail.
        LayoutInflater.from(context).inflate(R.layout.view_guide_one, this);
        Button button = findViewById(R.id.view_guide_one_btn);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null, in which case a tap does nothing.
                if(null!=onLogin){
                    onLogin.onJumpLgoin();
                }
            }
        });

    }
}
