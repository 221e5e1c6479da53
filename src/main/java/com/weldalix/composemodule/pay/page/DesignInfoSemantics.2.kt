package com.weldalix.composemodule.pay.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoSemantics(private val measurer: Measurer) {
    /**
     * Hands the measurer to ConstraintLayout's design-info hook so design tools can query the
     * measured constraints.
     */
    operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }

}
