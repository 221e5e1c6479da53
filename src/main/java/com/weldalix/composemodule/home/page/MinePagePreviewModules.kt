package com.weldalix.composemodule.home.page

import com.weldalix.composemodule.common.data.getFakeKoin
import androidx.compose.runtime.Composable
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration

/**
 * Each call builds a new one-item list from getFakeKoin() for previews.
 */
object MinePagePreviewModules : () -> List<Module> {
    override fun invoke() = listOf(getFakeKoin())
}

/**
 * The preview's Koin application: the fake modules.
 */
val previewKoinConfig: KoinAppDeclaration = {
    modules(MinePagePreviewModules())
}

/**
 * The preview's content: the mine page with a Koin-resolved HomeViewModel.
 */
@Composable
fun previewContent() {
    ComposableSingletonsMinePageKt.lambda_1()
}
