package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The icon customiser (written from CustomiseIconFragment's call): the entry's icon as it will look, its styles and the
 * colour list (Credential.entryTypes, scrolled by listState). The chosen one is ringed.
 */
@Composable
fun PanelPreview(
    entryType: Credential.CredentialType?,
    entryStyle: Credential.EntryModelType?,
    color: Color,
    serviceName: String?,
    listState: LazyListState,
    onColorChanged: (Long) -> Unit,
    onStyleChanged: (Credential.EntryModelType) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        IconBadge(entryStyle, color, serviceName, Modifier.size(72.dp).testTag("customise_icon_preview"))
        Row(Modifier.padding(vertical = 24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // A card entry keeps the card style; the others choose among the non-card ones.
            Credential.EntryModelType.entries.filter { (it == Credential.EntryModelType.CreditCard) == (entryType == Credential.CredentialType.CreditCard) }.forEach { style ->
                IconBadge(style, color, serviceName, Modifier.size(48.dp).ring(style == entryStyle)
                    .clickable { onStyleChanged(style) }.testTag("customise_icon_style_" + style.style))
            }
        }
        LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(Credential.entryTypes()) { hex ->
                val value = Color(android.graphics.Color.parseColor(hex))
                Box(Modifier.size(40.dp).ring(value == color).background(value, CircleShape)
                    .clickable { onColorChanged(value.value.toLong()) }.testTag("customise_icon_color_$hex"))
            }
        }
    }
}

@Composable
private fun IconBadge(style: Credential.EntryModelType?, color: Color, serviceName: String?, modifier: Modifier) {
    Box(modifier.background(color, CircleShape), contentAlignment = Alignment.Center) {
        val icon = style?.iconRes
        if (icon != null) Icon(painterResource(icon), null, tint = Color.White)
        else Text(serviceName?.take(1)?.uppercase() ?: "", color = Color.White, style = MaterialTheme.typography.h6)
    }
}

@Composable
private fun Modifier.ring(selected: Boolean): Modifier =
    if (selected) border(3.dp, MaterialTheme.colors.onSurface, CircleShape).padding(5.dp) else this
