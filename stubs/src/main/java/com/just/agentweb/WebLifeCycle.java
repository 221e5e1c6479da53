// Stand-in for AgentWeb 4.x (com.just.agentweb), written for this project.
package com.just.agentweb;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public class WebLifeCycle {

    private final WebView mWebView;

    WebLifeCycle(WebView webView) {
        this.mWebView = webView;
    }

    public void onResume() {
        mWebView.onResume();
    }

    /**
     * Only this WebView is paused and resumed here; AgentWeb's own life cycle also calls
     * pauseTimers and resumeTimers, which this stub leaves alone.
     */
    public void onPause() {
        mWebView.onPause();
    }

    public void onDestroy() {
        mWebView.stopLoading();
        ViewParent parent = mWebView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mWebView);
        }
        mWebView.destroy();
    }
}
