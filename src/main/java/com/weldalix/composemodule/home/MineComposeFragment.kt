/*
 * Hosts MinePage in a ComposeView and keeps the HomeViewModel login flag in step. The fragment
 * registers with EventBus in onCreate and unregisters in onDestroy, so LoginState events arriving
 * in that span set isLogin to true on the main thread. The composable content seeds the flag from
 * isLogin(), and onResume fetches user info only while the flag is true.
 */
package com.weldalix.composemodule.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.base.common.beans.RxEvent
import com.weldalix.composemodule.home.page.MinePage
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MineComposeFragment : Fragment(){

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * viewStates.
     */
    private val homeViewModel:HomeViewModel by activityViewModel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginState(goMainMap: RxEvent.LoginState) {
        homeViewModel.viewStates = homeViewModel.viewStates.copy(isLogin = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Runs inside the composable content before MinePage, so the page starts from the
            // value isLogin() reports.
            setContent { homeViewModel.viewStates = homeViewModel.viewStates.copy(isLogin = homeViewModel.isLogin())
                MinePage(model = homeViewModel)}
        }
    }

    override fun onDestroy() {
         EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // Any value other than true skips the fetch.
        if (homeViewModel.viewStates.isLogin == true){
            homeViewModel.getUserInfo()
        }
    }
}
