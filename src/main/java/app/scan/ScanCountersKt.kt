package app.scan

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Written from its caller (ScanStatusKt): the scan screen's two counters (files, apps), each a
// StatisticsCards card with its number over its label, side by side.
object ScanCountersKt {
    @Composable @JvmStatic
    fun ScanCounters(compact: Boolean = false, primaryText: String, secondaryText: String, primaryLabel: String, secondaryLabel: String) {
        Row(Modifier.fillMaxWidth()) {
            Row(Modifier.weight(1f)) { StatisticsCards.show(compact, primaryText, primaryLabel, currentComposer, 0, 0) }
            Row(Modifier.weight(1f)) { StatisticsCards.show(compact, secondaryText, secondaryLabel, currentComposer, 0, 0) }
        }
    }
}
