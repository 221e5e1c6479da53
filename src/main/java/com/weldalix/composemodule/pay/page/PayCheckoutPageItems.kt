package com.weldalix.composemodule.pay.page

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldalix.composemodule.common.theme.STYLE_FF858585_14_N
import com.weldalix.composemodule.common.theme.STYLE_FFF5404E_14_M
import com.weldalix.composemodule.common.theme.STYLE_FFFFFFFF_14_M

/** The coupon row's amount when no coupon is chosen. */
@Composable
fun couponEmptyIcon() {
    Text("- ¥ 0", style = STYLE_FFF5404E_14_M)
}

/** The coupon row's hint when no coupon is chosen. */
@Composable
fun couponEmptyHint() {
    Text("未选", modifier = Modifier.padding(end = 8.dp), style = STYLE_FF858585_14_N)
}

/** The pay button's label. */
@Composable
fun payButtonLabel() {
    Text("确认支付", style = STYLE_FFFFFFFF_14_M)
}

/** The WeChat pay row: chooses WeChat. */
fun wechatClick(model: PayViewModel) {
    model.checkOutStates = model.checkOutStates.copy(isAliPay = false)
}

/** The Alipay row: chooses Alipay. */
fun alipayClick(model: PayViewModel) {
    model.checkOutStates = model.checkOutStates.copy(isAliPay = true)
}

/** The frame of the checkout page's preview. */
@Composable
fun PreviewPage(content: @Composable () -> Unit) {
    content()
}
