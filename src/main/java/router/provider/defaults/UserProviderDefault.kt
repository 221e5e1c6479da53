package router.provider.defaults

import android.content.Context
import com.base.routerlibrary.user.provider.IUserProvider

/**
 * The User provider ProviderManager falls back to when ARouter finds no implementation: the
 * interface's default routing, with nothing of its own to set up.
 */
object UserProviderDefault : IUserProvider {
    override fun init(context: Context?) {
    }
}
