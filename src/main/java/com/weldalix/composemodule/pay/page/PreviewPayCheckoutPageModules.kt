/*
 * Returns a one-element list holding getFakeKoin's module, built afresh on each invoke.
 */
package com.weldalix.composemodule.pay.page

import com.weldalix.composemodule.common.data.getFakeKoin

object PreviewPayCheckoutPageModules : () -> List<org.koin.core.module.Module> {
    override fun invoke(): List<org.koin.core.module.Module> = listOf(
        getFakeKoin()
    )

}
