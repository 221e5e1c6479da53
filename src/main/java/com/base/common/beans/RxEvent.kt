/*
 * Nested classes with no fields carry no data, so only their type tells them apart; the others
 * carry a phone, url, nickname or flag.
 */
package com.base.common.beans

class RxEvent {
    class LoginState

    class BuyPackage

    class BuyPackageSuccess

    class BingDeviceDone

    /**
     * 返回出行界面
     */
    class GoMainMap

    class ChangeLanguage

    //主界面退出
    data class LoginOutEvent(val isGoMain: Boolean = false)

    //拨打
    data class CallPhone(var phone: String = "")

    data class UploadFile(var url: String)

    class NickName(var nickName: String)
}
