/*
 * Holds shared composable lambdas for the service page, each created once with
 * composableLambdaInstance under a fixed key with tracking off and cast to a FunctionN taking the
 * Composer and a changed-flags Int. The first one renders PayServicePage, resolving its view model
 * through Koin the same way as the checkout entry. The others are fixed pieces shown inside
 * animated slots: a grey divider strip, section titles and bundled images. None of them reads
 * state, so their output never changes between compositions.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_FF1F1F1F_16_B
import org.koin.androidx.compose.koinViewModel

@OptIn(ComposeCompilerApi::class)
@Suppress("ktlint", "UNCHECKED_CAST")
object ComposableSingletonsPayServicePageKt {
  /**
   * Builds a NavHostController from LocalContext on every run. It throws IllegalStateException if
   * LocalViewModelStoreOwner holds no owner, because koinViewModel needs that owner.
   */
  @JvmField
  val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(800599088,
      false) @Composable {
PayServicePage(NavHostController(LocalContext.current),koinViewModel(viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }))
    
  } as Function2<Composer, Int, Unit>

  /**
   * A full-width band exactly 8 dp tall, filled with COLOR_FFF5F5F5, that serves as a visual
   * separator between sections.
   */
  @JvmField
  val `lambda-2`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(1261143025, false) @Composable { _: AnimatedVisibilityScope ->
    Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(COLOR_FFF5F5F5))
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * Insets the title 16 dp from the start and 12 dp from the top, with no padding at the end or
   * bottom.
   */
  @JvmField
  val `lambda-3`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-471473816, false) @Composable { _: AnimatedVisibilityScope ->
    Text(
  "型号说明",modifier = Modifier.padding(start=16.dp, top=12.dp, end=0.dp, bottom=0.dp),
  style = STYLE_FF1F1F1F_16_B)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * A null contentDescription makes accessibility services treat the image as decorative. The
   * padding shifts it 8 dp from the start and 12 dp down.
   */
  @JvmField
  val `lambda-4`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-1875250190, false) @Composable { _: AnimatedVisibilityScope ->
    Image(painter = painterResource(id = R.mipmap.cs_pay_7), contentDescription = null,modifier = Modifier.padding(start=8.dp, top=12.dp, end=0.dp, bottom=0.dp))
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * Order matters here. The background with its top-rounded shape comes before padding, so the
   * white fill covers the full 44 dp height with only the top two corners rounded at 12 dp. The
   * padding then insets the text 16 dp from the start and 12 dp from the top within that fill.
   */
  @JvmField
  val `lambda-5`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-1877647075, false) @Composable { _: AnimatedVisibilityScope ->
    Text(
  "电池类型和套餐",modifier = Modifier.fillMaxWidth().height(44.dp).background(COLOR_FFFFFFFF,
  RoundedCornerShape(topStart = 12.dp,topEnd = 12.dp)).padding(start=16.dp, top=12.dp, end=0.dp,
  bottom=0.dp),
  style = STYLE_FF1F1F1F_16_B)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * Drawn at the image's intrinsic size, with no modifier and no content description.
   */
  @JvmField
  val `lambda-6`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(295394579, false) @Composable { _: AnimatedVisibilityScope ->
    Image(painter = painterResource(id = R.mipmap.cs_pay_12), contentDescription = null)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

  /**
   * Like the image above it, this one has no sizing, padding or description.
   */
  @JvmField
  val `lambda-7`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
      composableLambdaInstance(-1978288374, false) @Composable { _: AnimatedVisibilityScope ->
    Image(painter = painterResource(id = R.mipmap.cs_pay_13), contentDescription = null)
  } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}
