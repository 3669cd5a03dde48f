@file:JvmName("InfectionDialogsKt")
package app.scan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.interfaces.antivirus.InfectedFile

// The infection-details dialog's content, written from its caller (ScanActionContent): the
// infection's name and file, remove (enabled while protection is on, ScanHistoryDetailsViewModel's
// enabled), learn more (when the settings name a link for it) and close. customColors is
// ToggleContent's theme flag, already applied around it.
@Composable
fun ScanActions(
    infectedFile: InfectedFile?,
    fileName: String?,
    enabled: Boolean,
    info: MalwareInfoState?,
    customColors: Boolean = false,
    onDismiss: () -> Unit,
    onRemove: () -> Unit,
    onLearnMore: (String) -> Unit,
) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text(infectedFile?.infectionName.orEmpty())
            Text(fileName ?: infectedFile?.fileName.orEmpty())
            Button(onClick = onRemove, enabled = enabled) { Text(stringResource(R.string.avs_infection_remove)) }
            if (info != null) {
                TextButton(onClick = { onLearnMore(info.url) }) { Text(stringResource(R.string.avs_infection_learn_more)) }
            }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.avs_infection_close)) }
        }
    }
}
