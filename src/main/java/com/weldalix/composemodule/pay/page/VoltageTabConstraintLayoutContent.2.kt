package com.weldalix.composemodule.pay.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_CC000000
import com.weldalix.composemodule.pay.bean.ListDeviceCatBean

import kotlin.jvm.internal.Lambda

// Content of the second voltage tab: its device classification label followed by an icon.
class VoltageTabConstraintLayoutContent(private val scope: ConstraintLayoutScope,
                                        private val changedBits: Int,
                                        private val onHelpersChanged: () -> Unit,
                                        private val bean: List<ListDeviceCatBean>, private val model: PayViewModel) :  Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Read before reset so any change to the constraint helpers can be detected at the end.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references from the last pass so createRefs hands out the same references in
        // the same order each time.
        scope.reset()
        val (ref1, ref2) = scope.createRefs()
        // bean needs at least two entries or bean[1] throws; the label is bold only while
        // voltageIndex is 1.
        Text(
            text = bean[1].deviceClassification,
            modifier = with(scope) {
                Modifier
                    .constrainAs(ref1) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            }
                .padding(start = 48.dp),
            style = TextStyle(
                color = COLOR_CC000000,
                fontSize =  18 .sp,
                fontWeight = if (model.states.voltageIndex==1) FontWeight.Bold else FontWeight.Normal,
            )
        )
        Image(
            painterResource(R.mipmap.cs_pay_14),
            modifier = with(scope) {
                // The constraint block is remembered and rebuilt only when ref1 changes.
                Modifier
                    .constrainAs(ref2, remember<ConstrainScope.() -> Unit>(ref1) {
                        {
                            // The icon sits right after the label, centred on the label's height.
                            start.linkTo(ref1.end)
                            top.linkTo(ref1.top)
                            bottom.linkTo(ref1.bottom)
                        }
                    })
            },
            contentDescription = null, // Decorative

        )
        // Helpers added during this pass changed the scope's hash, so the owner is told to rebuild
        // its constraints.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
