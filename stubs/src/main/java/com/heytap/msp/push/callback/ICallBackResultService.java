// Stand-in for com.heytap.msp.push.callback.ICallBackResultService of the OPPO (HeyTap) push SDK,
// written for this project: the result of a registration.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    /** responseCode 0 is success, with the registration id; anything else is a failure. */
    void onRegister(int responseCode, String registerID);
}
