package router.provider.defaults

import android.content.Context
import com.base.routerlibrary.app.provoder.IAppProvider

/**
 * The App provider ProviderManager falls back to when ARouter finds no implementation: the
 * interface's default routing, with nothing of its own to set up.
 */
object AppProviderDefault : IAppProvider {
    override fun init(context: Context?) {
    }

    /**
     * No app module is there to look the list up, so there is none.
     */
    override fun <T> findList(sqlID: String?): T? {
        return null
    }
}
