/*
 * Gives page JavaScript two methods that a WebView calls on a background thread. Each one posts
 * its work to a Handler bound to the main looper, so that routing and dialing run on the UI
 * thread.
 */
package com.base.common.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import com.base.common.ext.callPhone
import com.base.common.router.navigation

class AndroidInterface(private val qrUrl: String ,  private val context:Context) {

    /**
     * Bound to the main looper in init, so every posted Runnable runs on the UI thread.
     */
    private val handler: Handler

    init {
        handler = Handler(Looper.getMainLooper())
    }

    @JavascriptInterface
    fun callGift() {
        handler.post(Runnable {
            // 这里面是在主线程
            Log.i("Info", "main Thread:" + Thread.currentThread())

           // This runs later, on the main thread, and adds qrUrl to the route as the "qr_url"
           // string extra.
           navigation("http://com.weldalix.saas.swap/user_invitation_gift/needLogin"){
               withString("qr_url",qrUrl)
           }

        })
        // This runs on the calling JavaScript bridge thread, usually before the posted Runnable
        // has run.
        Log.i("Info", "Thread:" + Thread.currentThread())
    }
    @JavascriptInterface
    fun callPhone(phone:String){
        handler.post(Runnable {
            Log.i("Info", "main Thread:" + Thread.currentThread())
           // The phone string from the page is passed to callPhone unchanged.
           context.callPhone(phone)
        })
        Log.i("Info", "Thread:" + Thread.currentThread())

    }


}
