package com.weldalix.pushmodule

import com.heytap.msp.push.callback.ICallBackResultService

/**
 * Receives the OPPO push registration result: code 0 brings the registration id, anything else
 * is a failure.
 */
class OppoPushCallback : ICallBackResultService {
    override fun onRegister(responseCode: Int, registerID: String?) {
        if (responseCode == 0) {
            LogUtil.d("-- push oppo--  registerID=$registerID")
        } else {
            LogUtil.d("-- push oppo--  register failed, code=$responseCode")
        }
    }
}
