/*
 * Renders one capacity tab in a lazy list: a fixed-size rounded chip that shows a device name, is
 * highlighted when selected and selects itself on click. The entry is read from items by list
 * index. Its selection state, click index and label all use the entry's position in devices, found
 * with indexOf. So every entry in items needs an equal entry in devices.
 */
package com.weldalix.composemodule.pay.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weldalix.composemodule.common.theme.COLOR_CC000000
import com.weldalix.composemodule.common.theme.COLOR_FF001A4D
import com.weldalix.composemodule.common.theme.COLOR_FFF5F5F5
import com.weldalix.composemodule.common.theme.COLOR_FFFCC59F
import com.weldalix.composemodule.pay.bean.DeviceNameDto

internal class CapacityItem(
    private val items: List<DeviceNameDto>,
    private val model: PayViewModel,
    private val devices: List<DeviceNameDto>,
) {

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) = with(item) {
        // index must be a valid position in items.
        val dto = items[index]
        Box(
            modifier = Modifier
                .width(89.dp)
                .height(30.dp)
                .padding(start = 8.dp)
                .background(
                    color = if (model.states.capacityIndex == devices.indexOf(dto)) COLOR_FF001A4D else COLOR_FFF5F5F5,
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable {
                    // Stores dto's position in devices, not its position in items. For example, if
                    // dto is first in items but third in devices, capacityIndex becomes 2. After
                    // that, the background and text colours of this chip switch to the selected
                    // pair.
                    model.setTab(capacityIndex = devices.indexOf(dto))
                },
            contentAlignment = Alignment.Center
        ) {
            // The label is looked up again in devices at dto's position, so it shows the first
            // devices entry equal to dto.
            Text(
                text = devices[devices.indexOf(dto)].deviceName,
                style = TextStyle(
                    color = if (model.states.capacityIndex == devices.indexOf(dto)) COLOR_FFFCC59F else COLOR_CC000000,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
