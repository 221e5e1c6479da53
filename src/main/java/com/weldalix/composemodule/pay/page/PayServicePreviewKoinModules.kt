/*
 * Exposes fakeKoin for previews both as a one-element module list and directly as previewModule.
 */
package com.weldalix.composemodule.pay.page

import com.weldalix.composemodule.common.data.fakeKoin

import org.koin.core.module.Module

internal object PayServicePreviewKoinModules : () -> List<Module> {
    override fun invoke(): List<Module> = listOf(fakeKoin)
}

/** The pay page preview's Koin module. */
internal val previewModule: Module = fakeKoin
