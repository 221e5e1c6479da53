/*
 * Builds a constraint that lines an item's bottom up with txBattery's bottom and pins it to the
 * parent end.
 */
package com.weldalix.composemodule.pay.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun constrainBelowBattery(txBattery:ConstrainedLayoutReference):ConstrainScope.()->Unit={
    bottom.linkTo(txBattery.bottom)
    end.linkTo(parent.end)
}
