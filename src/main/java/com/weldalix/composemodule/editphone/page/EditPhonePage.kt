/*
 * Renders a form for entering a new phone number and an SMS code, forwarding every edit and tap to
 * EditPhoneViewModel as an EditPhoneAction and redrawing from its viewStates and codeStates. Data
 * flows one way: the text fields show view-model state, and input reaches the screen only after
 * the view model accepts it. A one-time collector on viewEvents reacts to EditSuccess by posting a
 * logout event on EventBus and finishing the host activity.
 */
package com.weldalix.composemodule.editphone.page

import android.app.Activity
import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import com.base.common.beans.RxEvent
import com.weldalix.composemodule.R
import com.weldalix.composemodule.common.theme.COLOR_FFE3E5F7
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.TEXT_STYLE_2
import com.weldalix.composemodule.common.theme.TEXT_STYLE_3
import com.weldalix.composemodule.common.theme.TEXT_STYLE_4
import com.weldalix.composemodule.editphone.page.model.EditPhoneAction
import com.weldalix.composemodule.editphone.page.model.EditPhoneEvent
import com.weldalix.composemodule.editphone.page.model.EditPhoneViewModel
import com.weldalix.composemodule.editphone.widget.ButtonCommonView
import com.weldalix.composemodule.editphone.widget.CommonConstraintLayout
import com.weldalix.composemodule.editphone.widget.TextFieldView
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.compose.koinViewModel

/**
 * Upper limit on phone input length. A 12th character is dropped in onValueChange, so the field
 * keeps its previous 11-character value.
 */
const val MAX_PHONE_LENGTH = 11

/**
 * Upper limit on SMS code length, enforced the same way as MAX_PHONE_LENGTH.
 */
const val MAX_CODE_LENGTH = 4

/**
 * The view model comes from Koin by default. navCtrl is passed to the title layout, and its
 * context is cast to the Activity that is finished on success.
 */
@Composable
fun EditPhonePage(navCtrl: NavHostController,
                  viewModel: EditPhoneViewModel = koinViewModel()) {
    CommonConstraintLayout(stringResource(R.string.cs_edit_phone), navCtrl = navCtrl) {
        val (card, confirm) = createRefs()
        // Keyed on Unit, so collection starts once when the page enters composition and
        // recompositions do not restart it. It is cancelled when the page leaves composition.
        LaunchedEffect(key1 = Unit) {
            viewModel.viewEvents.collect {
                when (it) {
                    is EditPhoneEvent.EditSuccess -> {
                        // 通知登录框，关闭页面
                        EventBus.getDefault().post(RxEvent.LoginOutEvent())
                        ((navCtrl.context) as Activity).finish()
                    }
                }
            }
        }
        // The card is anchored to the top-start of the outer layout and holds both input rows with
        // 16dp of inner padding.
        ConstraintLayout(Modifier
                .background(COLOR_FFFFFFFF, RoundedCornerShape(10.dp))
                .padding(16.dp)
                .constrainAs(card) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }) {
            // The refs name, nameStar and nameEdit belong to the phone row. The refs phone,
            // phoneStar and phoneEdit belong to the SMS code row below the divider.
            val (name, nameStar, nameEdit, phone, line, phoneStar, phoneEdit, getCode) = createRefs()
            Text(
                stringResource(id = R.string.cs_new_phone),
                modifier = Modifier.constrainAs(name) {
                    // Linking both top and bottom to the field centres the label vertically on
                    // that row.
                    top.linkTo(nameEdit.top)
                    bottom.linkTo(nameEdit.bottom)
                    start.linkTo(parent.start)
                },
                style = TEXT_STYLE_2,
            )
            Text(
                "*",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .constrainAs(nameStar) {
                        start.linkTo(name.end)
                        top.linkTo(nameEdit.top)
                        bottom.linkTo(nameEdit.bottom)
                    },
                style = TEXT_STYLE_3,
            )
            // Shows the phone held in view-model state, with null shown as an empty field. The
            // field starts after the asterisk, so the label's width sets its left edge.
            TextFieldView(Modifier
                    .fillMaxWidth()
                    .constrainAs(nameEdit) {
                        top.linkTo(parent.top)
                        start.linkTo(nameStar.end)
                    }, viewModel.viewStates.phone ?: "", stringResource(id = R.string.cs_hint_phone),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                onValueChange = {
                    if (it.length <= MAX_PHONE_LENGTH) {
                        // Because the field always displays viewStates.phone, skipping dispatch
                        // here is enough to reject input longer than MAX_PHONE_LENGTH.
                        viewModel.dispatch(EditPhoneAction.SetPhone(it))
                    }
                })
            Divider(
                color = COLOR_FFE3E5F7,
                modifier = Modifier.constrainAs(line) {
                    // The code row is linked below this divider, so the divider's position sets
                    // where the second row begins.
                    top.linkTo(nameEdit.bottom)
                })
            Text(
                stringResource(id = R.string.cs_code),
                modifier = Modifier.constrainAs(phone) {
                    top.linkTo(phoneEdit.top)
                    bottom.linkTo(phoneEdit.bottom)
                    start.linkTo(parent.start)
                },
                style = TEXT_STYLE_2,
            )
            Text(
                "*",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .constrainAs(phoneStar) {
                        start.linkTo(phone.end)
                        top.linkTo(phoneEdit.top)
                        bottom.linkTo(phoneEdit.bottom)
                    },
                style = TEXT_STYLE_3,
            )
            TextFieldView(Modifier
                    .fillMaxWidth()
                    .constrainAs(phoneEdit) {
                        // This field is full width, so the getCode button is drawn over its right
                        // end.
                        top.linkTo(line.bottom)
                        start.linkTo(phoneStar.end)
                    },
                viewModel.viewStates.smsCode?: "", stringResource(id = R.string.cs_hint_code),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onValueChange = {
                    if (it.length <= MAX_CODE_LENGTH) {
                    // Same gate as the phone field. Typing a fifth digit after "1234" gives
                    // "12345", which is not dispatched, so the field stays "1234".
                    viewModel.dispatch(EditPhoneAction.SetCode(it))
                }
            })
            // TextUtils.isEmpty is true for null or "". In that case the default get-code label is
            // shown; otherwise the codeStates text is shown as it is.
            val codeText = if (TextUtils.isEmpty(viewModel.codeStates)) {
                stringResource(id = R.string.cs_get_code)
            } else {
                viewModel.codeStates
            }
            Text(
                codeText,
                modifier = Modifier
                    .constrainAs(getCode) {
                        // Centred vertically on the code field and pinned to the card's end edge.
                        centerVerticallyTo(phoneEdit)
                        end.linkTo(parent.end)
                    }
                    .border(BorderStroke(1.dp, COLOR_FFE3E5F7),
                        RoundedCornerShape(16.dp))
                    .padding(vertical = 4.dp, horizontal = 8.dp)
                    .clickable {
                        // Taps request a code only while codeStates is empty. While it holds text,
                        // the button ignores clicks.
                        if (TextUtils.isEmpty(viewModel.codeStates)) {
                            viewModel.dispatch(EditPhoneAction.GetCode)
                        }
                    },
                style = TEXT_STYLE_4,
            )
        }
        // The button sits 32dp above the bottom of the outer layout. It dispatches Update with no
        // length or emptiness check on this side.
        ButtonCommonView(modifier = Modifier.constrainAs(confirm) {
            bottom.linkTo(parent.bottom, 32.dp)
        },
            text = stringResource(id = R.string.cs_confirm),
            onClick = {
                viewModel.dispatch(EditPhoneAction.Update)
            })
    }
}
