// Stand-in for AgentWeb 4.x (com.just.agentweb), written for this project.
// Backed by a real android.webkit.WebView added to the parent ViewGroup given to the builder.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AgentWeb {

    private final WebView mWebView;
    private final IAgentWebSettings mAgentWebSettings;
    private final WebViewClient mWebViewClient;
    private final WebLifeCycle mWebLifeCycle;
    private final JsInterfaceHolder mJsInterfaceHolder;

    private AgentWeb(CommonBuilder builder) {
        mWebView = new WebView(builder.activity);
        // The WebView itself is the child added to the parent; AgentWeb adds a wrapping layout
        // that holds the WebView and its progress indicator.
        builder.parent.addView(mWebView, builder.layoutParams);
        mAgentWebSettings = builder.agentWebSettings;
        mWebViewClient = builder.webViewClient;
        mWebLifeCycle = new WebLifeCycle(mWebView);
        mJsInterfaceHolder = new JsInterfaceHolder(mWebView);
        if (mAgentWebSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) mAgentWebSettings).bindAgentWebSupport(this);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void ready() {
        // Unlike AgentWeb, which uses its default settings when none were given, this stub has no
        // fallback, so a CommonBuilder built without setAgentWebWebSettings fails here with a
        // NullPointerException.
        mAgentWebSettings.toSetting(mWebView);
        mWebView.setWebViewClient(mWebViewClient);
    }

    AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder commonBuilder;

        IndicatorBuilder(CommonBuilder commonBuilder) {
            this.commonBuilder = commonBuilder;
        }

        /** No progress indicator is drawn by this stand-in. */
        public CommonBuilder useDefaultIndicator() {
            return commonBuilder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private IAgentWebSettings agentWebSettings;
        private WebViewClient webViewClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) {
            this.agentWebSettings = agentWebSettings;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
