// Stand-in for com.just.agentweb (not served by any registry here): AgentWeb's WebViewClient is the platform one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
