/*
 * Drives AccountSettingsActivity and the screens it opens, and checks the effects on the backend
 * through server.profileOf and server.loggedIn. settings() logs in, routes to the screen, starts
 * it and waits until its views show the phone number, which marks the profile as loaded.
 * shownWindow reads, by reflection, WindowManagerGlobal's list of attached root views, so it also
 * finds popups, which are not Dialogs and so escape ShadowDialog. The avatar tests feed the
 * picker's and the cropper's results back through receiveResult. Album.cameraResultPath scripts
 * the camera and is cleared after each test.
 */
package com.weldalix.saas.swap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.weldalix.composemodule.auth.AuthComposeActivity
import com.weldalix.usermodule.R
import com.weldalix.usermodule.view.AccountSettingsActivity
import com.weldalix.usermodule.view.DeleteMyAccountActivity
import com.weldalix.usermodule.view.ResetPasswordActivity
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.album.Album
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The root of the shown window (dialog or popup) that shows [text]. */
fun AppTest.shownWindow(text: String): View? {
    // mViews is a hidden field, so it is opened with setAccessible before it is read.
    val field = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews").apply { isAccessible = true }
    val views = field.get(android.view.WindowManagerGlobal.getInstance()) as List<*>
    // Roots are kept in the order they were attached, so lastOrNull picks the newest shown window
    // with the text; texts() only walks visible views.
    return views.filterIsInstance<View>().lastOrNull { it.isShown && texts(it).contains(text) }
}


/** Account settings: profile, avatar, nickname, real-name state, reset password, delete account. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest : AppTest() {

    /**
     * The default account is verified and has a nickname, which several tests assert.
     */
    private fun settings(phone: String = "13800000001"): AccountSettingsActivity {
        logIn(phone)
        navigation("http://com.weldalix.saas.swap/user_account_settings/needLogin")
        val settings = startNext() as AccountSettingsActivity
        // The phone shows only once the profile answer is bound.
        assertTrue(waitUntil { texts(settings.window.decorView).contains(phone) })
        return settings
    }

    private fun nicknameDialog(settings: Activity): View {
        idle(1100) // the screen's double-click guard
        settings.findViewById<View>(R.id.tvChangeNikeName).performClick()
        idle()
        // The dialog is found by a text it shows; its root is returned so that find() can reach
        // its fields.
        val root = shownWindow("取消")!!
        return root
    }

    @Test
    fun profileShownAndAvatarFromTheAlbumUploaded() {
        val settings = settings()
        val shown = texts(settings.window.decorView)
        assertTrue(shown.contains("示例用户"))
        // The verified label comes from the module's string resource.
        assertTrue(shown.contains(app.getString(R.string.us_has_auth)))
        settings.findViewById<View>(R.id.tvChangeHeadImg).performClick()
        idle()
        // The second action leads to the picture selector, as the request code confirms.
        latestDialog()!!.findViewById<View>(com.base.common.R.id.ll_action_2).performClick()
        val pick = shadowOf(settings).nextStartedActivityForResult
        assertEquals(PictureConfig.CHOOSE_REQUEST, pick.requestCode)
        // Four bytes are enough here, since only the upload's URL is checked.
        val picture = File(settings.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val media = LocalMedia().apply { path = picture.path }
        val data = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media))
        // Delivers the selection as the picker would, with the file path in a LocalMedia.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, data)
        // The server stores uploads under /files/avatar- and puts that URL in the profile.
        assertTrue(waitUntil { server.profileOf("13800000001", "avatar").contains("/files/avatar-") })
    }

    @After
    fun noCameraPicture() {
        // Clears the scripted camera path so a later test does not get a photo it did not take.
        Album.cameraResultPath = null
    }

    @Test
    fun avatarFromTheCameraCroppedAndTheCropUploaded() {
        val settings = settings()
        // Granted first, otherwise the camera action would stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(settings.cacheDir, "camera.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The scripted camera returns this file as the photo.
        Album.cameraResultPath = photo.path
        settings.findViewById<View>(R.id.tvChangeHeadImg).performClick()
        idle()
        latestDialog()!!.findViewById<View>(com.base.common.R.id.ll_action_1).performClick()
        val crop = shadowOf(settings).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        // The crop is asked to start from the camera photo.
        assertEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI))
        val output = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // Writes different bytes at the crop's output path; the parent folder may not exist yet.
        File(output.path!!).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(5, 6, 7))
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        assertTrue(waitUntil { server.profileOf("13800000001", "avatar").contains("/files/avatar-") })
        // Downloading the avatar gives 5, 6, 7 and not 1, 2, 3, 4, so the cropped file was
        // uploaded rather than the photo.
        assertEquals(listOf<Byte>(5, 6, 7), URL(server.profileOf("13800000001", "avatar")).readBytes().toList())
    }

    @Test
    fun nicknameChangedAndAnEmptyOneRefused() {
        val settings = settings()
        var dialog = nicknameDialog(settings)
        (find(dialog, R.id.userNikeName) as EditText).setText("")
        // An empty nickname is refused with a toast and is never sent.
        find(dialog, R.id.tv_sure)!!.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "昵称不能为空" })
        // The server still holds the old nickname.
        assertEquals("示例用户", server.profileOf("13800000001", "nickName"))
        // The dialog is opened again, after the double-click guard in nicknameDialog.
        dialog = nicknameDialog(settings)
        (find(dialog, R.id.userNikeName) as EditText).setText("小王")
        find(dialog, R.id.tv_sure)!!.performClick()
        // The label updates once the server accepts the change.
        assertTrue(waitUntil { settings.findViewById<TextView>(R.id.tvChangeNikeName).text.toString() == "小王" })
        assertEquals("小王", server.profileOf("13800000001", "nickName"))
    }

    @Test
    fun unverifiedStateOpensTheAuthFlow() {
        // This account is not verified.
        val settings = settings("13800000099")
        val auth = settings.findViewById<TextView>(R.id.tvAuthValue)
        assertEquals(app.getString(R.string.us_un_auth), auth.text.toString())
        auth.performClick()
        idle()
        // The positive button of the confirm dialog opens the auth flow.
        latestDialog()!!.findViewById<View>(com.base.common.R.id.tvDialogPositive).performClick()
        idle()
        assertEquals(AuthComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun resetPasswordRefusesMismatchAndChangesIt() {
        val settings = settings()
        settings.findViewById<View>(R.id.tvResetPassword).performClick()
        val reset = startNext() as ResetPasswordActivity
        reset.findViewById<EditText>(R.id.etOldPSW).setText("abc12345")
        reset.findViewById<EditText>(R.id.etNewPSW).setText("Newpass123")
        reset.findViewById<EditText>(R.id.etConfirmNewPSW).setText("Newpass124")
        // The two new passwords differ, so the screen refuses with a toast.
        reset.findViewById<View>(R.id.confirmBtn).performClick()
        assertEquals(app.getString(R.string.us_two_password_not_same), ShadowToast.getTextOfLatestToast())
        reset.findViewById<EditText>(R.id.etConfirmNewPSW).setText("Newpass123")
        // Without this wait, the second tap would fall inside the guard and be ignored.
        idle(1100) // the screen's double-click guard
        reset.findViewById<View>(R.id.confirmBtn).performClick()
        // On success the screen closes itself and shows the success toast.
        assertTrue(waitUntil { reset.isFinishing })
        assertEquals(app.getString(R.string.us_reset_pwd_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletingTheAccountLogsOut() {
        val settings = settings()
        settings.findViewById<View>(R.id.tvDeleteMyAccount).performClick()
        val delete = startNext() as DeleteMyAccountActivity
        delete.findViewById<View>(R.id.continueBtn).performClick()
        idle()
        // The confirm popup is found by its tip text, then its sure button is tapped.
        find(shownWindow(app.getString(com.base.common.R.string.cc_delete_account_tip))!!, com.base.common.R.id.tv_sure)!!.performClick()
        assertTrue(waitUntil { delete.isFinishing })
        // Deleting the account also closes the settings screen beneath it.
        assertTrue(settings.isFinishing)
        assertTrue(!server.loggedIn("13800000001"))
        // The server no longer has a profile for the account, so the lookup gives null.
        assertEquals(null, server.profileOf("13800000001", "nickName"))
    }
}
