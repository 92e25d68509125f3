// Stand-in for com.codeideology.android (not served by any registry here): lets the caller bind the custom picker's inflated layout.
package com.codeideology.android.widget.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
