/*
 * Starts screens from other modules under Robolectric, one at a time. Some are started directly
 * through start, with an optional intent. Others are opened by their own starter methods, and
 * next() builds whatever activity the app shadow recorded as started next. Every controller made
 * here goes into opened and is torn down after each test, the newest first. Some tests first seed
 * DataStoreUtils values or server data, and two feed results back through receiveResult before
 * checking what the screen shows.
 */
package com.weldalix.swap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.AESUtils
import com.base.common.utils.DataStoreUtils
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.batterystationmodule.PHONE
import com.weldalix.saas.swap.logIn
import com.weldalix.batterystationmodule.views.BatteryStationMainActivity
import com.weldalix.batterystationmodule.views.NavigationProviderActivity
import com.weldalix.batterystationmodule.views.OffLineTipActivity
import com.weldalix.batterystationmodule.views.map.ServiceCenterFragment
import com.weldalix.batterystationmodule.views.scooterloc.ScooterLocActivity
import com.weldalix.chargemodule.view.CgMainActivity
import com.weldalix.chargemodule.view.CgOperateConfirmActivity
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swap.R
import com.weldalix.swap.views.HomeActivity
import com.weldalix.usermodule.view.AuthenticationActivity
import com.weldalix.usermodule.view.InvitationGiftHistoryActivity
import com.weldalix.usermodule.view.LanguageSettingsActivity
import com.weldalix.usermodule.view.LoginActivity
import com.weldalix.usermodule.view.MyQrCodeActivity
import com.zenlavio.facerecognition.FaceRecognitionActivity
import com.alibaba.android.arouter.exception.InitException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.views.servicecenter.AllTypeMapActivity as OldServiceMapActivity
import com.weldalix.batterystationmodule.views.servicecenter.AllTypeMapFragment as OldServiceMapFragment

/** The screens of older versions brought into the build: each started by intent, its first state seen. */
@RunWith(RobolectricTestRunner::class)
class OldVersionsTest : AppTest() {

    /**
     * Controllers in start order, so closeScreens can destroy them newest first.
     */
    private val opened = ArrayList<ActivityController<*>>()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        start(cls, intent).also { opened.add(it) }

    /**
     * Builds the activity the app recorded as started next, resolving its class from the component
     * name, and puts it through setup. It fails if nothing was started, or with a
     * ClassCastException if that class is not an Activity.
     */
    private fun next(): Activity {
        val next = shadowOf(app).nextStartedActivity
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, next).setup().also { opened.add(it) }.get()
    }

    /** Each screen is destroyed after its test, so its polls stop. */
    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * An explicit intent for the given class, with the application as its context.
     */
    private fun intent(cls: Class<*>) = Intent(app, cls)

    /**
     * If id is not under v, findViewById gives null and the call fails with a
     * NullPointerException.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun chargeConfirmShowsItsTitleWhileTheBoxOpens() {
        // rentId, boxNum and type go in as Int extras, and title as a String.
        val confirm = open(CgOperateConfirmActivity::class.java, intent(CgOperateConfirmActivity::class.java)
            .putExtra("rentId", 1).putExtra("boxNum", 3).putExtra("type", 1).putExtra("title", "领取电池")).get()
        idle(100)
        assertEquals("领取电池", text(confirm.window.decorView, R.id.topTitle))
    }

    @Test
    fun chargeMainShowsItsEmptyFrame() {
        val main = open(CgMainActivity::class.java).get()
        // The first child of the content frame must be a ViewGroup with no children.
        val content = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(0, content.childCount)
    }

    @Test
    fun faceRecognitionFromItsStarterShowsStepOne() {
        // The starter takes an activity to start from. A CgMainActivity plays that part here and
        // stays in opened, so it is torn down too.
        FaceRecognitionActivity.getIntentsVerifiedBackStartHeart(open(CgMainActivity::class.java).get())
        val face = next()
        idle(200)
        assertTrue(face.findViewById<View>(R.id.tvStepOne).isSelected)
        assertTrue(face.findViewById<View>(R.id.etRealName).isShown)
    }

    @Test
    fun anIdPhotoTakenWithTheCameraShowsOnItsSide() {
        // The permissions are granted before the screen starts. The test then expects the photo
        // dialog and the camera intent without any permission step in between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        FaceRecognitionActivity.getIntentsVerifiedBackStartHeart(open(CgMainActivity::class.java).get())
        val face = next()
        idle(200)
        face.findViewById<View>(R.id.ivIdentifyFace).performClick()
        idle(100)
        // The take-photo button in the latest dialog must start ACTION_IMAGE_CAPTURE for result.
        latestDialog()!!.findViewById<View>(R.id.take_photo_bt).performClick()
        val camera = shadowOf(face).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera writes its picture where the app asked: the cache file that the app's file provider shares
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.weldalix.saas.swap.fileprovider", output.authority)
        // The test assumes the provider maps the URI's last segment straight into cacheDir. A 90
        // by 10 JPEG is written at that place.
        File(app.cacheDir, output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(90, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result data is null, so the screen has to read the picture from the output URI it
        // chose itself.
        shadowOf(face).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // the side shows the picture, drawn at the view's size: nine times as wide as high
        assertTrue(waitUntil { (face.findViewById<ImageView>(R.id.ivIdentifyFace).drawable as? BitmapDrawable)?.bitmap?.run { width / height == 9 } == true })
    }

    @Test
    fun loginOnAFirstStartAsksForTheCountry() {
        // No login is done before this screen starts.
        val login = open(LoginActivity::class.java).get()
        idle(200)
        assertTrue(texts(login.window.decorView).contains("Indonesia"))
    }

    @Test
    fun authenticationShowsTheRealNameForm() {
        val auth = open(AuthenticationActivity::class.java).get()
        assertEquals("实名认证", text(auth.window.decorView, R.id.topTitle))
    }

    @Test
    fun languageSettingsTickChineseWhenNothingIsStored() {
        val language = open(LanguageSettingsActivity::class.java).get()
        assertEquals(View.VISIBLE, language.findViewById<View>(R.id.imgSelectChinese).visibility)
        assertEquals(View.GONE, language.findViewById<View>(R.id.imgSelectEn).visibility)
    }

    @Test
    fun myQrCodeShowsTheNameAndTheCardNumberOfTheCode() {
        logIn()
        // A bare Activity opened here serves as the starter's context. The empty string and the
        // name are passed as they stand.
        MyQrCodeActivity.startMyQrCodeActivity(open(Activity::class.java).get(), "", "示例用户")
        val qr = next()
        assertEquals("示例用户", text(qr.window.decorView, R.id.tvName))
        // The name is checked at once, while the id text is waited for.
        assertTrue(waitUntil { text(qr.window.decorView, R.id.tvUserId).contains("10000") })
    }

    @Test
    fun invitationHistoryListsWhoSignedUpWithTheInvitation() {
        logIn()
        // The invited sign-up is added before the screen opens, so its first load already includes
        // it.
        server.signUpInvited(PHONE, "13900000009")
        val history = open(InvitationGiftHistoryActivity::class.java).get()
        val list = history.findViewById<RecyclerView>(R.id.rvBatteryPackage)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 1 })
        // RecyclerView creates no view holders until it is measured and laid out, so without these
        // two calls findViewHolderForAdapterPosition would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("13900000009", text(list.findViewHolderForAdapterPosition(0)!!.itemView, R.id.tvGiftPhone))
    }

    @Test
    fun batteryStationMainShowsItsTitleBar() {
        val main = open(BatteryStationMainActivity::class.java).get()
        assertTrue(main.findViewById<View>(R.id.includeTitle).isShown)
    }

    /** The service-point list in its host, started with the tag its starters pass. */
    @Test
    fun navigationProviderShowsTheServicePointsByDistance() {
        // Both values are stored before the screen starts, under the keys exactly as they are
        // spelled here.
        DataStoreUtils.saveSyncDoubleData("loc_latitude", 30.259244)
        DataStoreUtils.saveSyncDoubleData("loc_lontitude", 120.130173)
        val host = open(NavigationProviderActivity::class.java, intent(NavigationProviderActivity::class.java).putExtra("tag", "ServiceCenter")).get()
        // The tag extra must make ServiceCenterFragment the nav host's primary fragment.
        val navHost = host.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is ServiceCenterFragment)
        val list = host.findViewById<RecyclerView>(R.id.rvBatteryStatus)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 2 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("示例服务网点 1", text(first, R.id.tvServiceName))
        // Any text ending in m passes, so a distance given in km passes too.
        assertTrue(text(first, R.id.tvDistance).endsWith("m"))
    }

    @Test
    fun scooterLocationShowsTheAddressItWasGiven() {
        val loc = open(ScooterLocActivity::class.java, intent(ScooterLocActivity::class.java)
            .putExtra("latitude", 30.25).putExtra("longitude", 120.14).putExtra("address", "示例路 1 号")).get()
        assertEquals("示例路 1 号", text(loc.window.decorView, R.id.tvDetailAddress))
        // Compares the first on-screen marker's latitude with the intent extra, to within 1e-6.
        assertEquals(30.25, loc.helper.aMap!!.mapScreenMarkers.first().position.latitude, 1e-6)
        loc.findViewById<View>(R.id.ivRefresh).performClick()
        idle()
        // After the refresh click and an idle, the icon must have no animation attached.
        assertNull(loc.findViewById<View>(R.id.ivRefresh).animation)
    }

    @Test
    fun oldServiceMapShowsTheServicePoints() {
        // The flag is stored under "Permission" followed by the old map activity's full class
        // name.
        DataStoreUtils.saveSyncBooleanData("Permission" + "com.weldalix.batterystationmodule.views.servicecenter.AllTypeMapActivity", true)
        val map = open(OldServiceMapActivity::class.java, intent(OldServiceMapActivity::class.java)
            .putExtra("key_map_type", 0).putExtra("key_marker_type", 1)).get()
        assertEquals(app.getString(R.string.bs_service_center), text(map.window.decorView, R.id.topTitle))
        val fragment = map.supportFragmentManager.fragments.first { it is OldServiceMapFragment } as OldServiceMapFragment
        // Only markers whose object is a ServiceStationResultBean are counted, so other markers on
        // the map make no difference.
        assertTrue(waitUntil { fragment.helper.aMap!!.mapScreenMarkers.count { it.`object` is ServiceStationResultBean } == 2 })
    }

    @Test
    fun offlineTipSendsTheFieldsOfAScannedOfflineCode() {
        logIn()
        val tip = open(OffLineTipActivity::class.java).get()
        // The test builds the scanned code itself. It encrypts four comma-separated fields, the
        // last being the key string, using AES in ECB mode with PKCS5 padding under the bytes of
        // AESUtils.AESKEY. It then Base64-encodes the result without line breaks.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AESUtils.AESKEY.toByteArray(), "AES"))
        val code = Base64.encodeToString(cipher.doFinal("SN0001,482913,20261216,${AESUtils.AESKEY}".toByteArray()), Base64.NO_WRAP)
        tip.findViewById<View>(R.id.tvSanOff).performClick()
        val camera = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The click must ask for exactly camera and then read-storage, in that order. The grant is
        // then given by calling onRequestPermissionsResult directly with request code 222, after
        // which the scanner must have been started for result.
        assertEquals(camera.toList(), shadowOf(tip).lastRequestedPermission.requestedPermissions.toList())
        tip.onRequestPermissionsResult(222, camera, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        val scanner = shadowOf(tip).nextStartedActivityForResult
        shadowOf(tip).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", HmsScan(code)))
        // The server must receive only the first two fields of the code, still joined by a comma.
        assertTrue(waitUntil { server.offlineCodeOf(PHONE) == "SN0001,482913" })
        // matches needs the whole string to fit, so a popup passes only if one of its texts is
        // exactly six digits.
        assertTrue(waitUntil { shadowOf(app).latestPopupWindow?.let { texts(it.contentView).any { s -> s.matches(Regex("\\d{6}")) } } == true })
    }

    @Test
    fun oldHomeCannotMakeItsTabsWhileARouterIsNotStarted() {
        // Its tabs come from ProviderManager, whose constructor asks ARouter; nothing in the program
        // calls ARouter.init, and ARouter finds its route tables by scanning the APK's dex files.
        val error = assertThrows(Throwable::class.java) { open(HomeActivity::class.java) }
        // Walks the cause chain until it reaches null, so an InitException wrapped at any depth
        // still passes.
        assertTrue(generateSequence(error) { it.cause }.any { it is InitException })
    }
}
