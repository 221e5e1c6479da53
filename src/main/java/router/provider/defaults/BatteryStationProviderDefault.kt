package router.provider.defaults

import android.content.Context
import com.base.routerlibrary.batterystation.provoder.IBatteryStationProvider

/**
 * The BatteryStation provider ProviderManager falls back to when ARouter finds no implementation: the
 * interface's default routing, with nothing of its own to set up.
 */
object BatteryStationProviderDefault : IBatteryStationProvider {
    override fun init(context: Context?) {
    }
}
