/*
 * Holds shared composable lambdas for the checkout page, so each one is created once and then
 * reused instead of being rebuilt on every recomposition. Each field passes its block to
 * composableLambdaInstance with a fixed key and tracking turned off, then casts the result to a
 * plain FunctionN whose last two parameters are the Composer and a changed-flags Int. The first
 * entry renders PayCheckoutPage; the rest draw fixed labels and ignore their scope receiver.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.weldalix.composemodule.common.theme.STYLE_CC000000_12_M
import com.weldalix.composemodule.common.theme.STYLE_FF858585_12_N
import com.weldalix.composemodule.common.theme.STYLE_FF858585_14_N
import com.weldalix.composemodule.common.theme.STYLE_FFF5404E_14_M
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_14_M
import org.koin.androidx.compose.koinViewModel

@OptIn(ComposeCompilerApi::class)
@Suppress("ktlint", "UNCHECKED_CAST")
object ComposableSingletonsPayCheckoutPageKt {
  /**
   * Makes a new NavHostController from the current Context on every run and gets the view model
   * from Koin through the nearest ViewModelStoreOwner. If no owner is provided, checkNotNull
   * throws an IllegalStateException with the given message, so this must run inside a composition
   * that supplies one.
   */
  @JvmField
  val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -1796117921,
    false
  ) @Composable {
PayCheckoutPage(NavHostController(LocalContext.current),koinViewModel(viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }))
  } as Function2<Composer, Int, Unit>

  /**
   * Content for an AnimatedVisibilityScope slot. The scope is unused, and Alignment.Center centres
   * the label within whatever size the caller gives the Box.
   */
  @JvmField
  val `lambda-2`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(931350520, false) @Composable { _: AnimatedVisibilityScope ->
    Box(
  contentAlignment = Alignment.Center) { Text(
  text = "申请免押",
  style = STYLE_CC000000_12_M)
}
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * The 1.dp end padding keeps this long notice one dp short of its container's end edge.
   */
  @JvmField
  val `lambda-3`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-1444124360, false) @Composable { _: AnimatedVisibilityScope ->
    Text(
  "退电后押金可退：套餐结束且归还电池后可退还押金，用户违约扣除押金外还需要按协议补足电池赔偿金。",modifier = Modifier.padding(start=0.dp, top=0.dp, end=1.dp, bottom=0.dp),
  style = STYLE_FF858585_12_N)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * The 8.dp end padding leaves a gap between this placeholder label and whatever comes after it.
   */
  @JvmField
  val `lambda-4`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-1431083436, false) @Composable { _: AnimatedVisibilityScope ->
    Text(
  "未选",modifier = Modifier.padding(start=0.dp, top=0.dp, end=8.dp, bottom=0.dp),
  style = STYLE_FF858585_14_N)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * The amount is a literal string, so it always shows zero whatever the page's state is.
   */
  @JvmField
  val `lambda-5`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(1302421245, false) @Composable { _: AnimatedVisibilityScope ->
    Text(
  "- ¥ 0",
  style = STYLE_FFF5404E_14_M)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * Takes a RowScope receiver so it fits a row-scoped content slot, but the scope itself is never
   * used.
   */
  @JvmField
  val `lambda-6`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(286695449,
      false) @Composable { _: RowScope ->
    Text(
  "确认支付",
  style = STYLE_FFFFFFFF_14_M)
  } as Function3<RowScope, Composer, Int, Unit>
}
