@file:JvmName("FamilyRulesInfoPageIndicatorKt")

package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Written from its one caller (FamilyRulesInfoDialogKt): one dot per page, the current one in activeColor.
@Composable
@JvmName("PageIndicator")
fun PageIndicator(
    pageCount: Int, currentPage: Int, modifier: Modifier = Modifier, dotSize: Dp = 8.dp,
    inactiveColor: Color, activeColor: Color, spacing: Dp = 8.dp,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        for (i in 0 until pageCount) {
            Box(Modifier.size(dotSize).background(if (i == currentPage) activeColor else inactiveColor, CircleShape))
        }
    }
}
