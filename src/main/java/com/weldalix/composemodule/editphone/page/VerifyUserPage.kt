/*
 * Renders a form that takes a name and an ID number, sends each accepted edit to
 * VerifyUserViewModel as an action, and moves to the "EDIT_PHONE" route when the model emits
 * GoNext. Both text fields are controlled: they show model.viewStates, so typed text appears only
 * after the model applies the dispatched action. The Next button only dispatches an action. The
 * navigation shown here happens through the event flow collected in a LaunchedEffect, not in the
 * click handler.
 */
package com.weldalix.composemodule.editphone.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FFE3E5F7
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.TEXT_STYLE_2
import com.weldalix.composemodule.common.theme.TEXT_STYLE_3
import com.weldalix.composemodule.common.utils.navTo
import com.weldalix.composemodule.editphone.page.model.VerifyUserAction
import com.weldalix.composemodule.editphone.page.model.VerifyUserEvent
import com.weldalix.composemodule.editphone.page.model.VerifyUserViewModel
import com.weldalix.composemodule.editphone.widget.ButtonCommonView
import com.weldalix.composemodule.editphone.widget.CommonConstraintLayout
import com.weldalix.composemodule.editphone.widget.TextFieldView
import org.koin.androidx.compose.koinViewModel

/**
 * Name edits longer than this are dropped. For example, a ninth character typed into the name
 * field never reaches the model.
 */
const val MAX_NAME_LENGTH = 8
/**
 * ID edits longer than this are dropped, so a nineteenth digit never reaches the model.
 */
const val MAX_CARD_LENGTH = 18

@Composable
fun VerifyUserPage(
    navCtrl: NavHostController,
    model: VerifyUserViewModel = koinViewModel()
) {
    CommonConstraintLayout(title = stringResource(R.string.cs_user_auth), navCtrl = navCtrl) {
        val (card, next) = createRefs()

        // The key is Unit, so the collector starts once when the page enters composition and stops
        // when it leaves. Recomposition does not restart it or add a second collector.
        LaunchedEffect(Unit) {
            model.viewEvents.collect {
                // Only GoNext is handled here, and every other event is ignored.
                when (it) {
                    is VerifyUserEvent.GoNext -> {
                        navTo(navCtrl, "EDIT_PHONE")
                    }

                    else -> {}
                }
            }
        }
        // White rounded card pinned to the top-start of the outer layout. It holds both labelled
        // rows.
        ConstraintLayout(
            modifier = Modifier
                .background(COLOR_FFFFFFFF, shape = RoundedCornerShape(10.dp))
                .padding(16.dp)
                .constrainAs(card) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        ) {
            val (name, starName, etName, idcard, line,
                starId, etId) = createRefs()
            // Each label and asterisk links its top and bottom to its field's edges, which centers
            // it vertically on that field.
            Text(
                modifier = Modifier.constrainAs(name) {
                    start.linkTo(parent.start)
                    top.linkTo(etName.top)
                    bottom.linkTo(etName.bottom)
                },
                text = stringResource(R.string.cs_name),
                style = TEXT_STYLE_2
            )
            Text(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .constrainAs(starName) {
                        start.linkTo(name.end)
                        top.linkTo(etName.top)
                        bottom.linkTo(etName.bottom)
                    },
                text = "*",
                style = TEXT_STYLE_3
            )

            // Starts after the asterisk, so the field's horizontal position depends on the width
            // of the label text.
            TextFieldView(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(etName) {
                        top.linkTo(parent.top)
                        start.linkTo(starName.end)
                    },
                value = model.viewStates.name ?: "",
                hint = stringResource(R.string.cs_hint_name)
            ) {
                // The field displays only the model's value, so skipping the dispatch leaves the
                // visible text unchanged. A null name shows as an empty string.
                if (it.length <= MAX_NAME_LENGTH) {
                    model.dispatch(VerifyUserAction.SetName(it))
                }
            }

            // Sits under the name field, and the ID field is anchored to its bottom. This keeps
            // the two rows stacked in order.
            Divider(
                modifier = Modifier.constrainAs(line) {
                    top.linkTo(etName.bottom)
                },
                color = COLOR_FFE3E5F7
            )

            // Declared before its label and asterisk, which works because constraints refer to the
            // refs created above, not to the order of composition. The number keyboard type is
            // only a keyboard hint. The length check below is the only check applied here.
            TextFieldView(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(etId) {
                        top.linkTo(line.bottom)
                        start.linkTo(starId.end)
                    },
                value = model.viewStates.idcard ?: "",
                hint = stringResource(R.string.cs_hint_idcard),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            ) {
                // Same rule with a limit of 18: an edit that makes the text longer is dropped, and
                // the field keeps its previous value.
                if (it.length <= MAX_CARD_LENGTH) {
                    model.dispatch(VerifyUserAction.SetPhone(it))
                }
            }

            Text(
                modifier = Modifier.constrainAs(idcard) {
                    start.linkTo(parent.start)
                    top.linkTo(etId.top)
                    bottom.linkTo(etId.bottom)
                },
                text = stringResource(R.string.cs_idcard),
                style = TEXT_STYLE_2
            )
            Text(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .constrainAs(starId) {
                        start.linkTo(idcard.end)
                        top.linkTo(etId.top)
                        bottom.linkTo(etId.bottom)
                    },
                text = "*",
                style = TEXT_STYLE_3
            )
        }


        // Set 32dp above the bottom of the outer layout. Only a vertical constraint is given here.
        ButtonCommonView(
            modifier = Modifier.constrainAs(next) {
                bottom.linkTo(parent.bottom, margin = 32.dp)
            },
            text = stringResource(R.string.cs_next)
        ) {
            // Does not navigate by itself. The move to the next page happens only if the model
            // later emits GoNext.
            model.dispatch(VerifyUserAction.Next)
        }
    }
}
