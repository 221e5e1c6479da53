// Stand-in for AgentWeb 4.x (com.just.agentweb), written for this project.
package com.just.agentweb;

import android.webkit.WebView;

public class JsInterfaceHolder {

    private final WebView mWebView;

    JsInterfaceHolder(WebView webView) {
        this.mWebView = webView;
    }

    public JsInterfaceHolder addJavaObject(String k, Object v) {
        mWebView.addJavascriptInterface(v, k);
        return this;
    }
}
