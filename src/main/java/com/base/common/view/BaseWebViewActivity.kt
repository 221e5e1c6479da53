/*
 * Shows one web page inside an AgentWeb view. handleIntent reads the address, title and qr value
 * from the intent extras, and initViews2 builds the web view, appends the stored token and app
 * version to the user agent, and loads the address. The pause, resume, destroy and key callbacks
 * are passed on to AgentWeb. initViews2 reads the fields that handleIntent fills, so handleIntent
 * has to run first. mAgentWeb is assigned only in initViews2, so each lifecycle and key override
 * needs initViews2 to have already run.
 */
package com.base.common.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.base.common.R
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.databinding.ActivityBaseWebviewBinding
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.VersionManagementUtil
import com.base.library.base.mvvm.BaseViewModel
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebViewClient
import com.orhanobut.logger.Logger

class BaseWebViewActivity : BaseNormalVActivity<BaseViewModel, ActivityBaseWebviewBinding>() {
    private lateinit var mAgentWeb: AgentWeb
    /**
     * Empty until handleIntent runs, and still empty if the extra is missing.
     */
    private var mStrUrl: String = ""
    private var title: String = ""
    private var qrurl: String = ""
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra becomes an empty string, so the later reads never see null.
        mStrUrl = intent.getStringExtra(STR_URL) ?: ""
        qrurl = intent.getStringExtra(QR_URL) ?: ""
        title=intent.getStringExtra(TITLE) ?: ""
    }
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, and the activity's default handling runs only when AgentWeb
        // does not consume it.
        return (mAgentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event));
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun isSetStatusBar(): Boolean {
       return false
    }

    /**
     * The title is set first, then the web view is built and starts loading mStrUrl, and only
     * after that is the bridge added.
     */
    override fun initViews2(bundle: Bundle?) {
        super.initViews2(bundle)
        binding.includeTitle.topTitle.text = title
        mAgentWeb = AgentWeb.with(this) //传入Activity
            .setAgentWebParent(
                binding.frWebView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            ) //传入AgentWeb 的父控件。
            .useDefaultIndicator()
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                // Left empty, so AgentWeb's own support binding is not run here.
                override fun bindAgentWebSupport(web: AgentWeb?) {

                }

                override fun toSetting(webView: WebView?): IAgentWebSettings<*>? {
                    // The base call applies AgentWeb's default settings, so the user agent already
                    // holds its default value before anything is appended.
                    super.toSetting(webView)
                    // The text is appended with no separator. For example, with token abc and
                    // version 1.0 the end becomes "...token=abc&appversion=1.0&from=ehdApp", and
                    // an empty stored token gives "token=&".
                    webSettings.userAgentString = webSettings.userAgentString +"token="+ DataStoreUtils.readStringData("Authorization", "")+"&appversion="+ VersionManagementUtil.getVersion(applicationContext)+"&from=ehdApp"
                    // 日志中隐藏 token
                    Logger.d("userAgentString:${ webSettings.userAgentString.replace(Regex("token=[^&]*"), "token=***")}")
                    return this
                }
            })
            .setWebViewClient(
                object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        // The base handling still runs, and the override only adds a log line.
                        super.onReceivedError(view, request, error)
                        // WebResourceError.getDescription exists only from API 23, so older
                        // devices log nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Log.e("fq", "onReceivedError: ${error?.description}")
                        }
                    }
                }
            )
            .createAgentWeb()
            .ready()
            .go(mStrUrl)
            // The bridge is exposed to the page as the object "android" only when the qr extra is
            // not empty. For example, the page would call android.callGift().
            if(!TextUtils.isEmpty(qrurl)){
            mAgentWeb.jsInterfaceHolder.addJavaObject("android",AndroidInterface(qrurl,this));
            }
    }


    override fun getLayoutId(): Int = R.layout.activity_base_webview


    /**
     * The provider is scoped to this activity, so the same BaseViewModel comes back after a
     * configuration change.
     */
    override fun onCreateViewModel(): BaseViewModel =
        ViewModelProvider(this).get(BaseViewModel::class.java)

    companion object {

        const val STR_URL = "str_url"
        const val TITLE = "title"
        const val QR_URL = "qr_url"

        // Only the URL extra is set, so the title stays empty and no JavaScript bridge is added.
        fun startBaseWebViewActivity(context: Context, url: String) {
            val intent = Intent(context, BaseWebViewActivity::class.java)
            intent.putExtra(STR_URL, url)
            context.startActivity(intent)
        }
    }
}
