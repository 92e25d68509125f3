// Stand-in for com.codeideology.android (not served by any registry here): pull-to-refresh and load-more callbacks.
package com.codeideology.android.widget.swiperefresh.layout.listener;

import com.codeideology.android.widget.swiperefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener {
    void onRefresh(RefreshLayout refreshlayout);

    void onLoadmore(RefreshLayout refreshlayout);
}
