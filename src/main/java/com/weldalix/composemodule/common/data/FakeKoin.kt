package com.weldalix.composemodule.common.data

import org.koin.core.module.Module

/**
 * The preview module under the name the previews call. It lives outside TestFunctionKt.kt because
 * there the name would clash with the JVM getter of fakeKoin.
 */
fun getFakeKoin(): Module = fakeKoin
