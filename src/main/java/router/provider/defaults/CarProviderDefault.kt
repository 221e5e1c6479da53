package router.provider.defaults

import android.content.Context
import com.base.routerlibrary.car.provider.ICarProvider

/**
 * The Car provider ProviderManager falls back to when ARouter finds no implementation: the
 * interface's default routing, with nothing of its own to set up.
 */
object CarProviderDefault : ICarProvider {
    override fun init(context: Context?) {
    }
}
