// Stand-in for com.codeideology.android (not served by any registry here): the refresh layout type handed to listeners.
package com.codeideology.android.widget.swiperefresh.layout.api;

public interface RefreshLayout {
}
