package com.weldalix.saas.swap

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.base.common.pay.wxpay.WXPayManager
import com.base.common.utils.DataStoreUtils
import com.base.library.utils.SPUtils
import com.therouter.InnerTheRouterContentProvider
import com.therouter.setContext
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendServer
import java.io.File

/**
 * What every test of the program needs: the Application the manifest names (Robolectric creates it
 * before each test), the stand-in backend on this machine reached through the program's BASE_URL
 * setting, and a clean store.
 */
abstract class AppTest {
    lateinit var server: BackendServer
    val app: MyApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startBackend() {
        // Android creates the providers the manifest declares when a process starts; Robolectric
        // only on first use, and keeps the library's statics from the test before.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.weldalix.saas.swap.therouter.TheRouteContentProvider")
        setContext(app)
        // The pay manager keeps the WeChat API of the Application it was first made with.
        WXPayManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        server = BackendServer()
        server.start()
        SPUtils.getInstance().put("BASE_URL", server.baseUrl())
        DataStoreUtils.clearSync()
        resetKoinCompose()
    }

    @After
    fun stopBackend() {
        server.stop()
        stopKoin()
        WXAPIFactory.wxAppInstalled = false
    }

    /** Runs the main looper and lets background answers arrive, for up to [millis]. */
    fun idle(millis: Long = 0) {
        val end = System.currentTimeMillis() + millis
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }

    fun waitUntil(millis: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            // A page being made anew has for a moment no Compose tree to read: not shown yet.
            if (try { condition() } catch (e: IllegalStateException) { false }) return true
            Thread.sleep(30)
        }
        return condition()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()

    /** The activity the program asked Android to start last, started for real. */
    fun startNext(): Activity? {
        val next = shadowOf(app).nextStartedActivity ?: return null
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun latestDialog(): Dialog? = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    fun snapshot(name: String, view: View) {
        val dir = File("target/screens").apply { mkdirs() }
        val w = view.width.coerceAtLeast(1)
        val h = view.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(texts(view).joinToString("\n"))
    }
}

/**
 * koin-compose keeps the Koin scope its composables resolve from in a lazily filled default of a
 * CompositionLocal, a static that outlives the Koin each test's Application starts and AppTest stops:
 * pointed again at the Koin of this test.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun resetKoinCompose() {
    val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
    val field = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder")
    field.isAccessible = true
    field.set(org.koin.compose.LocalKoinScope, holder.newInstance({ GlobalContext.get().scopeRegistry.rootScope }))
    field.set(org.koin.compose.LocalKoinApplication, holder.newInstance({ GlobalContext.get() }))
}
