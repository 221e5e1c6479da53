/*
 * Shows a form for an emergency contact's name and phone number. Both field values and the submit
 * button's enabled flag come from model.states, and edits go back through model.editStatus.
 * Tapping the button calls model.ePhone(). A LaunchedEffect listens on model.viewEvents, and on
 * AuthSuccess it removes this page from the back stack and navigates to the "AUTH_SUCCESS" route.
 * The preview builds the page inside a Koin application with a fake module so the model can be
 * injected.
 */
package com.weldalix.composemodule.auth.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.weldalix.composemodule.R
import com.weldalix.composemodule.auth.AuthEvent
import com.weldalix.composemodule.auth.AuthViewMode
import com.weldalix.composemodule.common.composable.ButtonNormal1
import com.weldalix.composemodule.common.composable.TopBar
import com.weldalix.composemodule.common.data.getFakeKoin
import com.weldalix.composemodule.common.theme.COLOR_FFEBEBEB
import com.weldalix.composemodule.common.theme.COLOR_FFFFFFFF
import com.weldalix.composemodule.common.theme.STYLE_CC000000_16_M
import com.weldalix.composemodule.common.theme.STYLE_CC000000_18_M
import com.weldalix.composemodule.common.theme.STYLE_FF181D24_14_N
import com.weldalix.composemodule.common.theme.STYLE_FFF5404E_14_N
import com.weldalix.composemodule.common.utils.navTo
import com.weldalix.composemodule.editphone.widget.TextFieldView

import org.koin.compose.KoinApplication
import org.koin.compose.koinInject

@Composable
fun AuthPhonePage(navCtrl: NavHostController, model: AuthViewMode) {
    // Keyed on Unit, so collection starts once when the page enters composition and survives
    // recompositions. It is cancelled when the page leaves composition.
    LaunchedEffect(key1 = Unit) {
        model.viewEvents.collect {
            when (it) {
                is AuthEvent.AuthSuccess -> {
                    // Popping first drops this page from the back stack before navTo is called
                    // with the success route.
                    navCtrl.popBackStack()
                    navTo(navCtrl, "AUTH_SUCCESS")
                }
                else->{}
            }
        }
    }

    Column(
        modifier = Modifier.background(COLOR_FFFFFFFF),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(navCtrl, "实名认证")

        Image(
            painter = painterResource(id = R.mipmap.cs_auth_5),
            contentDescription = null,
            modifier = Modifier.padding(top = 32.dp)
        )
        Text(
            text = "已通过身份认证",
            modifier = Modifier.padding(top = 4.dp),
            style = STYLE_CC000000_16_M
        )
        Text(
            text = "请填写紧急联系人完成实名认证",
            modifier = Modifier
                .padding(start = 16.dp, top = 40.dp)
                .fillMaxWidth(),
            style = STYLE_CC000000_18_M
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(54.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // label followed by a highlighted required mark
            val s = buildAnnotatedString {
                append("紧急联系人")
                withStyle(style = STYLE_FFF5404E_14_N) {
                    append("*")
                }
            }
            Text(
                text = s,
                modifier = Modifier.padding(start = 16.dp),
                style = STYLE_FF181D24_14_N
            )

            // Read from model.states on every recomposition, so the field always shows what the
            // model last stored, not a local copy.
            val eContact = model.states.eContact
            TextFieldView(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(weight = 1f),
                eContact,
                "紧急联系人姓名",
                false,
                KeyboardOptions(keyboardType = KeyboardType.Text)
            ) {
                // An edit that would reach 10 characters is ignored and the state is left
                // unchanged. For example, typing a 10th character leaves the field at its previous
                // 9-character value.
                if (it.length < 10) {
                    // The name is passed positionally as editStatus's first argument, while the
                    // phone row passes its value by the name ePhone.
                    model.editStatus(it)
                }
            }
        }
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = COLOR_FFEBEBEB
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // label followed by a highlighted required mark
            val s = buildAnnotatedString {
                append("联系人电话")
                withStyle(style = STYLE_FFF5404E_14_N) {
                    append("*")
                }
            }
            Text(
                text = s,
                modifier = Modifier.padding(start = 16.dp),
                style = STYLE_FF181D24_14_N
            )

            // As with the name field, this value is read from the model each recomposition, so the
            // length check below is what limits what gets stored.
            val ePhone = model.states.ePhone
            TextFieldView(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(weight = 1f),
                ePhone,
                "紧急联系人的手机号",
                false,
                KeyboardOptions(keyboardType = KeyboardType.Phone)
            ) {
                // Inputs shorter than 12 characters are accepted, so at most 11 characters are
                // kept. An 11-character number goes through, while a 12th keystroke is dropped.
                if (it.length < 12) {
                    model.editStatus(ePhone = it)
                }
            }
        }
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = COLOR_FFEBEBEB
        )

        // The weighted empty Box takes up all remaining height in the Column, pushing the button
        // to the bottom of the screen.
        Box(
            modifier = Modifier.weight(
                weight = 1f
            )
        )

        // Whether the button is enabled is decided entirely by model.states.isEnable; this page
        // does no validation of its own beyond the length limits.
        ButtonNormal1("完成实名认证", model.states.isEnable) {
            // Submitting only calls the model. The outcome arrives later through viewEvents and is
            // handled by the LaunchedEffect above.
            model.ePhone()
        }
    }
}

@Composable
@Preview
fun PreviewAuthPhonePage() {
    // getFakeKoin's module lets koinInject resolve the AuthViewMode in the preview without the
    // application's own Koin setup.
    KoinApplication(moduleList = {
        listOf(getFakeKoin())
    }) {
        AuthPhonePage(
            navCtrl = rememberNavController(),
            model = koinInject()
        )
    }
}
