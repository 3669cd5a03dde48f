package app.scan

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The bypass apps list (written from VpnBypassFragment's call): the apps whose label holds the search text, each with
// its check box; a check calls onCheckedChange with the package name.
@Composable
fun ApplicationList(
    apps: List<VpnBypassApps.AppInfo>?,
    isSelected: (String) -> Boolean,
    search: String,
    onCheckedChange: (String, Boolean) -> Unit,
) {
    val shown = apps.orEmpty().filter { it.label.contains(search, ignoreCase = true) }
    LazyColumn {
        items(shown) { app ->
            val checked = isSelected(app.packageName)
            Row(
                Modifier.fillMaxWidth().toggleable(checked) { onCheckedChange(app.packageName, it) }.padding(16.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(app.label, Modifier.weight(1f))
                Checkbox(checked, null)
            }
        }
    }
}
