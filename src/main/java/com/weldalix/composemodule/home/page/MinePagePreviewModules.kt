package com.weldalix.composemodule.home.page

import com.weldalix.composemodule.common.data.getFakeKoin
import org.koin.core.module.Module

/**
 * Each call builds a new one-item list from getFakeKoin() for previews.
 */
object MinePagePreviewModules : () -> List<Module> {
    override fun invoke() = listOf(getFakeKoin())
}
