// Stand-in for AgentWeb 4.x (com.just.agentweb), written for this project.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
