package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.interfaces.antivirus.InfectedFile
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData
import kotlinx.coroutines.launch

/**
 * Display full details about the scan results.
 */
@Composable
fun ScanResultsScreen(
    scanHistoryJob: ScanHistoryData.ScanHistoryJob,
    finalScan: Boolean = true,
    showFileDetails: (InfectedFile, String) -> Unit,
    unselectableFiles: Boolean = false,
    scanInProgress: () -> Boolean
) {
    // Remembered so the same host state survives recomposition; the button's click handler and the
    // SnackbarHost below share it, so a snackbar queued by a click appears in that host.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends, so the click handler needs a scope; this one is tied to the
    // composition and its coroutines are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The Box stacks its children, so the SnackbarHost declared after the list is drawn over the
    // list rather than below it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Sections are appended in a fixed order: summary, infections, detections, scan details
        // for a final scan, then the action button, each emitted only when its condition holds.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(2131099689))
        ) {
            item {
                // A non-final scan counts as finished regardless of its state; with finalScan true
                // and a state other than FINISHED this is false.
                val isFinished = !finalScan || scanHistoryJob.scanState == ScanStatus.FINISHED
                // Both counts must be zero or below to take the count-free variant; infectionCount
                // 2 with puaCount 0 goes to the second branch, which receives both counts.
                if (scanHistoryJob.puaCount <= 0 && scanHistoryJob.infectionCount <= 0) {
                    ScanDetailsKt.ScanDetails(isFinished, currentComposer, 0)
                } else {
                    ScanDetailsKt2.ScanDetails(isFinished, scanHistoryJob.infectionCount, scanHistoryJob.puaCount, currentComposer, 0)
                }
            }

            // The whole section, header and rows, depends on the count, so if infectionCount is 0
            // any non-PUA entries in infections are not listed.
            if (scanHistoryJob.infectionCount > 0) {
                item {
                    // String.format fills the resource's placeholder with the count using the
                    // default locale.
                    val formattedString = String.format(
                        stringResource(R.string.avs_infections_label),
                        scanHistoryJob.infectionCount
                    )
                    ScanItemHeaderComposer.scanItemHeader(
                        formattedString,
                        "antivirus_scandetailsinfectionslabel",
                        unselectableFiles, currentComposer, 0, 0
                    )
                }
                // The row index decides the divider: the first row skips it and every later row
                // draws one above itself.
                // The header shows infectionCount, but the rows come from filtering infectedFiles,
                // so the two numbers need not match.
                val infectedFiles = scanHistoryJob.infections.filter { !it.isPua }
                // No key is given, so rows are identified by position and a change in the filtered
                // list's order rebinds rows by index.
                itemsIndexed(infectedFiles) { index, infectedFile ->
                    // Divider between consecutive rows
                    if (index > 0) {
                        Divider()
                    }
                    InfectedFileDetailsComposer.infectedFileDetails(infectedFile, unselectableFiles, showFileDetails, currentComposer, 0, 0)
                }
            }

            // Gated on puaCount alone, so PUA entries in infections are hidden when this count is
            // 0.
            if (scanHistoryJob.puaCount > 0) {
                item {
                    val formattedDetectionsLabel = String.format(
                        stringResource(R.string.avs_detections_label),
                        scanHistoryJob.puaCount
                    )
                    ScanItemHeaderComposer.scanItemHeader(
                        formattedDetectionsLabel,
                        "antivirus_scandetailsdetectionslabel",
                        unselectableFiles, currentComposer, 0, 0
                    )
                }
                // Same index scheme as above: the divider is drawn above each row after the first.
                // The detections section lists only PUA files, while the infections section
                // above lists only the others, so each file appears in exactly one section.
                val excludedFiles = scanHistoryJob.infections.filter { it.isPua }
                // Rows reuse the same details composer and showFileDetails callback as the
                // infections section, so only the header tells the two lists apart.
                itemsIndexed(excludedFiles) { index, infectedFile ->
                    // Divider above every row but the first
                    if (index > 0) {
                        Divider()
                    }
                    InfectedFileDetailsComposer.infectedFileDetails(infectedFile, unselectableFiles, showFileDetails, currentComposer, 0, 0)
                }
            }

            // Only a final scan gets the detailed scan section, which is passed the whole job
            // rather than its counts.
            if (finalScan) {
                item {
                    ScanItemHeaderComposer.scanItemHeader(
                        stringResource(R.string.avs_antivirus_scandetailslabel),
                        "antivirus_scandetailslabel",
                        unselectableFiles, currentComposer, 0, 0
                    )
                    ScanDetailsComposer.scanDetails(scanHistoryJob, unselectableFiles, currentComposer, 0, 0)
                }
            }

            // The rescan button appears only when hasExistingInfectionFile reports true,
            // independent of the two counts.
            if (scanHistoryJob.hasExistingInfectionFile()) {
                item {
                    // Resolved here because stringResource can only be read during composition,
                    // not inside the onClick lambda.
                    val message = stringResource(R.string.avs_antivirus_scan_details)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(2131165298),
                                top = dimensionResource(2131165297),
                                end = dimensionResource(2131165298),
                                bottom = dimensionResource(2131165297)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // scanInProgress is called at click time, not at composition, so the check
                        // sees the state when the user presses the button.
                        ScanActionButton(onClick = {
                            // The snackbar is shown when the action was not taken
                            if (!scanInProgress()) {
                                // Launched rather than awaited because showSnackbar suspends until
                                // the snackbar is dismissed or its short duration ends.
                                coroutineScope.launch {
                                    snackbarHostState.showSnackbar(message, null, SnackbarDuration.Short)
                                }
                            }
                        })
                    }
                }
            }
        }
        // Anchored to the bottom centre of the Box so snackbars overlay the end of the list.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Full-width outlined button at least 48 dp tall whose only behaviour is forwarding clicks to the
 * caller.
 */
@Composable
fun ScanActionButton(onClick: () -> Unit) {
    // Surface background and primary content colours come from the current MaterialTheme, so the
    // button follows the theme in use.
    OutlinedButton(
        onClick = { onClick() },
        modifier = Modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.primary
        )
    ) {
        // The label text comes from a fixed resource; callers cannot change it.
        Text(text = stringResource(R.string.avs_scan_again))
    }
}
