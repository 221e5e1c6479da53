package router.provider.defaults

import android.content.Context
import com.base.routerlibrary.charge.provider.IChargeProvider

/**
 * The Charge provider ProviderManager falls back to when ARouter finds no implementation: the
 * interface's default routing, with nothing of its own to set up.
 */
object ChargeProviderDefault : IChargeProvider {
    override fun init(context: Context?) {
    }
}
