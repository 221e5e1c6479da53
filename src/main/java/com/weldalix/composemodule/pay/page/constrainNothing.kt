package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope

// 不添加任何约束
internal val constrainNothing :ConstrainScope.()->Unit={
}
