/*
 * Detects which map apps are installed and launches them with route URIs. The install checks share
 * the Context stored by init, so init must run before haveBaiduMap, haveGaodeMap or
 * isHaveTencentMap; reading an unset lateinit property throws. The launchers use the Context
 * passed to them instead. startBaiduApp first shifts both points through gaoDeToBaidu,
 * startGaodeApp sends only the destination, and toTenCent takes preformatted "lat,lng" strings.
 */
package com.weldalix.mapmodule.util.navi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@SuppressLint("StaticFieldLeak")
object PackageManagerUtil {
    /**
     * 百度地图包名
     */
    private const val BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap"

    /**
     * 高德地图包名
     */
    private const val GAODE_PACKAGE_NAME = "com.autonavi.minimap"

    /**
     * 应用宝包名
     */
    private const val YINGYONGBAO_PACKAGE_NAME = "com.tencent.android.qqdownloader"

    /**
     * Set by init and read only by isAvilible; it stays held for the object's lifetime.
     */
    private lateinit var context: Context

    fun init(it: Context) {
        context = it
    }

    /**
     * 判断是否安装了百度地图
     */
    @JvmStatic
    fun haveBaiduMap(): Boolean {
        return isAvilible(BAIDU_PACKAGE_NAME)
    }

    /**
     * 判断是否安装了高德地图
     */
    @JvmStatic
    fun haveGaodeMap(): Boolean {
        return isAvilible(GAODE_PACKAGE_NAME)
    }

    /**
     * 判断是否安装了腾讯地图
     *
     * @return true : 已安装,  false : 未安装
     */
    @JvmStatic
    fun isHaveTencentMap(context: Context): Boolean {
        return isAvilible("com.tencent.map")
    }

    /**
     * 判断对应的包名是否安装，如果安装返回true
     */
    private fun isAvilible(packageName: String): Boolean {
        // Every installed package is scanned in order and its name is logged. The method returns
        // true at the first exact match. If nothing matches, it logs the requested name and
        // returns false. Flag 0 asks for no extra package details.
        val packageInfos =
            context.packageManager.getInstalledPackages(0)
        for (i in packageInfos.indices) {
            val packName = packageInfos[i].packageName
            Log.e("fq", "isAvilible: $packName")
            // 判断是否安装目标包名
            if (packName == packageName) {
                return true
            }
        }
        Log.e("fq", "packageNames: $packageName")
        return false
    }

    /**
     * Treats lon as x and lat as y and takes their polar radius and angle. Each is nudged by a
     * small sine or cosine term, then turned back to x and y with fixed offsets added, and the
     * result is returned as lat, lon. Example: (0, 0) gives z = 0 and theta = 0.000003, so the
     * output is (0.006, 0.0065).
     */
    private fun gaoDeToBaidu(gd_lat: Double, gd_lon: Double): DoubleArray {
        val x_pi = 3.14159265358979324 * 3000.0 / 180.0
        val x = gd_lon
        val y = gd_lat
        val z =
            sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi)
        val theta =
            atan2(y, x) + 0.000003 * cos(x * x_pi)
        val bd_lon = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006
        return doubleArrayOf(bd_lat, bd_lon)
    }

    /**
     * @description 打开百度App
     */
    @JvmStatic
    fun startBaiduApp(
        context: Context,
        startLat: Double,
        startLng: Double,
        endLat: Double,
        endLng: Double
    ) {
        // Each array holds [lat, lon], which is the order written into origin and destination
        // below.
        val doubles = gaoDeToBaidu(startLat, startLng)
        val doubles1 = gaoDeToBaidu(endLat, endLng)
        try {
            val intent = Intent()
            intent.data =
                Uri.parse("baidumap://map/bikenavi?origin=" + doubles[0] + "," + doubles[1] + "&destination=" + doubles1[0] + "," + doubles1[1])
            context.startActivity(intent) //启动调用
        } catch (e: java.lang.Exception) {
            Toast.makeText(context, "请先安装百度地图", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * @description 打开高德App
     */
    @JvmStatic
    fun startGaodeApp(context: Context, endLat: Double, endLng: Double) {
        try {
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("amapuri://route/plan/?sourceApplication=“示例应用”&sname=&dlat=$endLat&dlon=$endLng&dev=0&m=0&t=3")
            )
            intent.addCategory("android.intent.category.DEFAULT")
            // Pinning the package means only that app can receive the intent;
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
            intent.setPackage("com.autonavi.minimap")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(context, "请先安装高德地图", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * @description 打开腾讯地图
     */
    @JvmStatic
    fun toTenCent(context: Context, fromcoord: String, tocoord: String) {
        val stringBuffer = StringBuffer("qqmap://map/routeplan?type=")
        stringBuffer.append("bike")
        if (!TextUtils.isEmpty(fromcoord)) {
            stringBuffer.append("&fromcoord=").append(fromcoord)
        }
        if (!TextUtils.isEmpty(tocoord)) {
            stringBuffer.append("&tocoord=").append(tocoord)
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse(stringBuffer.toString())
        // No try/catch surrounds this call, so a failure to start the activity propagates to the
        // caller.
        context.startActivity(intent)
    }
}
