/*
 * Sets up the app process when it is created. The parent class's setup runs first, then Koin
 * dependency injection starts with two modules, then MMKV storage is initialized and its root
 * directory is printed. The home module provides shared HTTP service clients for two base URLs and
 * a local data object. The edit-phone module adds its own service client, and both modules supply
 * the view models.
 */
package com.weldalix.composemodule

import com.base.common.CommonApplication
import com.base.common.net.ServiceGenerator
import com.weldalix.composemodule.auth.AuthViewMode
import com.weldalix.composemodule.common.data.AppLocalImpl
import com.weldalix.composemodule.common.data.net.ActivityHttpService
import com.weldalix.composemodule.common.data.net.AppHttpService
import com.weldalix.composemodule.editphone.data.net.ComposeHttpService
import com.weldalix.composemodule.editphone.page.model.EditPhoneViewModel
import com.weldalix.composemodule.editphone.page.model.VerifyUserViewModel
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import com.weldalix.composemodule.pay.page.PayViewModel
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class ComposeApplication : CommonApplication() {

    private val homeModule = module {
        // A single definition builds one shared instance, so every view model that asks for this
        // type gets the same client.
        single {
            ServiceGenerator.createService(AppHttpService::class.java, "https://user-api.example")
        }

        single {
            ServiceGenerator.createService(ActivityHttpService::class.java, "https://promotion-api.example")
        }

        single {
            AppLocalImpl()
        }

        viewModel { HomeViewModel(get(), get(), get()) }
        viewModelOf(::HomeViewModel)

        viewModel { PayViewModel(get(), get()) }
        viewModelOf(::PayViewModel)

        viewModel { AuthViewMode(get(), get()) }
        viewModelOf(::AuthViewMode)
    }

    /**
     * Declares its own service client for the user base URL, separate from the home module's
     * client.
     */
    private val editPhoneModule = module {
        single {
            ServiceGenerator.createService(ComposeHttpService::class.java, "https://user-api.example")
        }

        viewModel { EditPhoneViewModel(get()) }
        viewModel { VerifyUserViewModel(get()) }
    }

    open override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger()
            androidContext(this@ComposeApplication)
            // Both modules are loaded into one container, so a get() in either module can resolve
            // types declared in the other.
            modules(listOf(homeModule, editPhoneModule))
        }


        // MMKV must be initialized before any MMKV instance is opened. The call returns the
        // storage root path.
        val rootDir = MMKV.initialize(this)
        println("mmkv root: $rootDir")
    }
}
