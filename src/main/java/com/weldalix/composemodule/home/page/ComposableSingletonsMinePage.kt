/*
 * Holds reusable composable lambdas for the mine page. The first gets a HomeViewModel from Koin
 * and passes it to MinePage. The others draw fixed pieces: a welcome text, a purchase-prompt
 * banner that navigates to a pay route when tapped, a centered logout label and an icon. Three of
 * them need an AnimatedVisibilityScope and one needs a RowScope, so callers must run them inside
 * those scopes. The fields are vars, so a caller can replace one before it is composed.
 */
package com.weldalix.composemodule.home.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.base.common.router.navigation
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FF201E35
import com.weldalix.composemodule.common.theme.COLOR_FF444966
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_14_M
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_0
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_3
import com.weldalix.composemodule.common.theme.TEXT_NEW_STYLE_6
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi

@Suppress("ktlint:standard:function-naming")
@OptIn(KoinInternalApi::class)
public object ComposableSingletonsMinePageKt {
    /**
     * If no ViewModelStoreOwner is provided, checkNotNull throws IllegalStateException. The view
     * model is kept in that owner's ViewModelStore, so later compositions under the same owner
     * reuse the stored instance.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val localViewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        // Resolve the HomeViewModel through Koin within the current ViewModelStoreOwner
        val extras = defaultExtras(localViewModelStoreOwner)
        val scope = LocalKoinScope.current
        val viewModel =
            resolveViewModel(
                HomeViewModel::class,
                localViewModelStoreOwner.viewModelStore,
                null,
                extras,
                null,
                scope,
                null,
            )
        MinePage(viewModel as HomeViewModel)
    }

    /**
     * The welcome text comes from a string resource, so it follows the app's locale.
     */
    internal var lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cs_weclome),
            modifier = Modifier,
            style = TEXT_NEW_STYLE_0,
        )
    }

    /**
     * The banner is a full-width column 68dp high with a left-to-right gradient from
     * COLOR_FF444966 to COLOR_FF201E35. Only the top two corners are rounded; the bottom ones stay
     * square.
     */
    internal var lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(
            modifier =
                Modifier.fillMaxWidth().height(68.dp).background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(COLOR_FF444966, COLOR_FF201E35),
                    ),
                    shape =
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                        ),
                ).clickable {
                    // Tapping anywhere in the 68dp column passes this route string unchanged to
                    // navigation.
                    navigation("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth")
                },
        ) {
            // Unlike lambda_2, both banner lines are hard-coded text rather than resources, so
            // they do not change with locale.
            Text(
                text = "您还未买过套餐",
                style = STYLE_FFFFFFFF_14_M,
                modifier =
                    Modifier.padding(
                        start = 20.dp,
                        top = 12.dp,
                    ),
            )
            // This line shares the 20dp start inset with the line above, so the two stay
            // left-aligned, with a 4dp gap between them.
            Text(
                text = "购买换电套餐，立享无限续航",
                style = TEXT_NEW_STYLE_6,
                modifier =
                    Modifier.padding(
                        start = 20.dp,
                        top = 4.dp,
                    ),
            )
        }
    }

    /**
     * This needs a RowScope receiver, so it must be used as Row-style content.
     */
    internal var lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            text = "退出登录",
            textAlign = TextAlign.Center,
            style = TEXT_NEW_STYLE_3,
        )
    }

    /**
     * The null contentDescription means accessibility services skip this icon. The 8dp end padding
     * keeps space before whatever follows it.
     */
    internal var lambda_5: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(
            painter = painterResource(R.mipmap.cs_mine_14),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
        )
    }
}
