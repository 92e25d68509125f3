/*
 * Guide page that inflates view_guide_three into itself and passes taps on its single button to an
 * OnJumpLgoinCallback.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.teltevex.app.R;

public class GuideViewThree extends GuideView {
    public GuideViewThree(Context context,OnJumpLgoinCallback onLoginListener) {
        super(context);
        initUI(context,onLoginListener);
    }

    private void initUI(Context context,final OnJumpLgoinCallback onLogin) {
        // Using this as root puts the layout's children inside the page, so findViewById can find
        // the button; without that id the listener call fails.
        LayoutInflater.from(context).inflate(R.layout.view_guide_three, this);
        Button button = findViewById(R.id.view_guide_three_btn);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback leaves the button inert.
                if(null!=onLogin){
                    onLogin.onJumpLgoin();
                }
            }
        });

    }
}
