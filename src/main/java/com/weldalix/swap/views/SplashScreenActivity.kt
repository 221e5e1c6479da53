/*
 * Shows a splash screen and, after a 300 ms delay, decides from the stored "UserPrivacy" flag
 * whether to open the home screen at once or first ask for consent. On the consent path,
 * showPrivacyPolicyDialog builds a dialog once, caches it in privacyPolicyDialog, and shows it.
 * Its message text carries click and color spans that open two web pages. Agreeing saves the flag,
 * starts the crash component and navigates home through goMain. Declining only finishes the
 * activity.
 */
package com.weldalix.swap.views

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.dialog.CustomDialog
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.StatusBarUtil
import com.base.common.view.BaseWebViewActivity
import com.base.library.base.mvvm.BaseViewModel
import com.base.common.router.navigation
import com.weldalix.saas.swap.MyApplication
import com.weldalix.swap.R
import com.weldalix.swap.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : BaseNormalVActivity<BaseViewModel, ActivitySplashScreenBinding>() {
    /**
     * The splash is finished after the program's home is opened, so it is not left in the task.
     */
    private fun goMain() {
        navigation("http://com.weldalix.saas.swap/app_act_home_activity")
        finish()
    }

    /**
     * Null until the first showPrivacyPolicyDialog call builds it. Later calls reuse it, so the
     * spans and buttons are set up only once.
     */
    private var privacyPolicyDialog: CustomDialog? = null

    /**
     * Any exception while building or showing is caught and printed. In that case no dialog
     * appears and no navigation happens, so the splash stays on screen.
     */
    private fun showPrivacyPolicyDialog() {
        try {
            if (privacyPolicyDialog == null) {
                val ssb = SpannableStringBuilder()
                //为了提供更优质的换电服务，在使用我们的产品前，请仔细阅读完整版的《用户协议》和《隐私政策》的所有条款，包括：
                //1、为向您提供包括账号注册、换电服务在内的基本功能，我们可能会基于具体业务场景收集您的个人信息。
                //2、我们会基于您的授权来为您提供更好的换电服务，这些授权包括位置信息（为您匹配当前城市业务模式、换电套餐类型）、设备信息（为了保障软件与服务的安全运行、运营的质量及效率），您有权拒绝授权。
                //3、未经您的同意，我们不会将您的个人信息共享给第三方。
                //4、我们会采用严格的安全制度以及行业的安全技术和程序来确保您的个人信息安全。
                val exStr =
                    "为了提供更优质的换电服务，在使用我们的产品前，请仔细阅读完整版的《用户协议》和《隐私政策》的所有条款，包括：\n" + "     1、为向您提供包括账号注册、换电服务在内的基本功能，我们可能会基于具体业务场景收集您的个人信息。\n" +
                            "     2、我们会基于您的授权来为您提供更好的换电服务，这些授权包括位置信息（为您匹配当前城市业务模式、换电套餐类型）、设备信息（为了保障软件与服务的安全运行、运营的质量及效率），您有权拒绝授权。\n" +
                            "     3、未经您的同意，我们不会将您的个人信息共享给第三方。\n" + "     4、我们会采用严格的安全制度以及行业的安全技术和程序来确保您的个人信息安全。\n" +
                            "\n" + "如您同意，请点击“同意”接受我们的服务。"
                ssb.append(exStr)
                // The span range is the first occurrence of the marker, ending after its length.
                // If the marker starts at index i, the span covers [i, i + 6). Each marker must
                // stay in exStr exactly as written for this to work.
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        BaseWebViewActivity.startBaseWebViewActivity(
                            this@SplashScreenActivity, "https://h5.company.example/sass/userProtocol.html"
                        )
                    }

                    // super is not called here, so the paint keeps its normal text color. Only the
                    // underline is turned off; the link color comes from the ForegroundColorSpan
                    // added below.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.apply {
                            isUnderlineText = false
                        }
                    }
                }, "《用户协议》".let { exStr.indexOf(it) }, "《用户协议》".let { exStr.indexOf(it) } + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The same click span for the second marker, which opens the other web page.
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        BaseWebViewActivity.startBaseWebViewActivity(
                            this@SplashScreenActivity,
                            "https://h5.company.example/sass/privacyPolicy.html"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.apply {
                            isUnderlineText = false
                        }
                    }
                }, "《隐私政策》".let { exStr.indexOf(it) }, "《隐私政策》".let { exStr.indexOf(it) } + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // These color spans cover the same ranges as the click spans. They give the
                // clickable text its color, because updateDrawState sets none.
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#61729D")),
                    exStr.indexOf("《用户协议》"),
                    exStr.indexOf("《用户协议》") + "《用户协议》".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#61729D")),
                    exStr.indexOf("《隐私政策》"),
                    exStr.indexOf("《隐私政策》") + "《隐私政策》".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                // The negative button finishes the activity without saving the flag. The dialog
                // therefore appears again on the next launch.
                privacyPolicyDialog = CustomDialog.Builder(activity)
                    .setTitle("用户协议和隐私政策")
                    .setNegativeButton("不同意并退出应用") { di, i -> finish() }
                    .setPositiveButton("同意") { di, i ->
                        di.dismiss()
                        // The flag is saved before the SDKs start, and initViews reads it so later
                        // launches skip this dialog. Bugly is started only after consent is given
                        // here.
                        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
                        //初始化崩溃组件
                        MyApplication.instance.initBugly()
                        goMain()
                    }.create()
                // The dialog is made non-cancelable so back presses and outside taps cannot close
                // it. The user must pick one of the two buttons.
                if (privacyPolicyDialog != null) {
                    privacyPolicyDialog!!.setCancelable(false)
                }
                if (privacyPolicyDialog != null) {
                    // The spanned text goes into the dialog's message view found by id. If that
                    // view is absent, apply is skipped and the links never show.
                    val contentTxt = privacyPolicyDialog!!.findViewById<TextView>(R.id.tvDialogMessage)
                    contentTxt?.apply {
                        text = ssb
                        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
            // This runs on every call, including when the dialog is already cached.
            privacyPolicyDialog?.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        StatusBarUtil.transparencyBar(this)
        // Posting through the logo view delays the choice by 300 ms on the main thread, so the
        // logo is visible before either path runs.
        binding.imgLogo.postDelayed({
            //在第一次启动时，打开隐私政策说明界面，否则就进入主界面
            val userPrivacy = DataStoreUtils.readBooleanData("UserPrivacy")
            if (!userPrivacy) {
                showPrivacyPolicyDialog()
            } else {
                goMain()
            }
        }, 300)
    }

    override fun onCreateViewModel(): BaseViewModel {
        // Scoped to this activity, so the provider returns the same instance across configuration
        // changes.
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_screen
    }

}
