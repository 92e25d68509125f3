/*
 * Guide page that inflates view_guide_two into itself and relays each tap on its button to an
 * OnJumpLgoinCallback.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.teltevex.app.R;

public class GuideViewTwo extends GuideView {

    public GuideViewTwo(Context context,OnJumpLgoinCallback onLoginListener) {
        super(context);
        initUI(context,onLoginListener);
    }

    private void initUI(Context context,final OnJumpLgoinCallback onLogin) {
        // The layout is attached to this view, which is why findViewById on this succeeds; a
        // layout lacking that button id breaks the next line.
        LayoutInflater.from(context).inflate(R.layout.view_guide_two, this);
        Button button = findViewById(R.id.view_guide_two_btn);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no callback was given.
                if(null!=onLogin){
                    onLogin.onJumpLgoin();
                }
            }
        });

    }
}
