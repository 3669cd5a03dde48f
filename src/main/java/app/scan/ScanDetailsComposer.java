/*
 * Shows a summary card for one scan-history job with five labelled rows: type, date, time range,
 * files checked and apps checked. Every row's text is derived first. A null job is tolerated and
 * falls back to the automatic label, empty date and time strings, and zero counts. The code then
 * emits a full-width, padded Column node by hand and calls BackgroundRestrictionDialog once per
 * row with a fixed test tag. The node code follows a strict order: group starts, node creation or
 * reuse, property updates, then closing ends. ItemUpdate replays the call with the same arguments
 * on restart.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.res.Resources;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsComposer {
    /**
     * The job may be null. Bit 2 of defaults resets muted to false. From changed, only the muted
     * bits are forwarded to each row's flags.
     */
    public static final void scanDetails(ScanHistoryData.ScanHistoryJob scanHistoryJob, boolean muted, Composer composer, int changed, int defaults) {
        // Runs this composable again with the same arguments when its scope is invalidated.
        final class ItemUpdate extends Lambda implements Function2 {
            private ScanHistoryData.ScanHistoryJob job;
            private boolean muted;
            private int changed;
            private int defaults;

            ItemUpdate(ScanHistoryData.ScanHistoryJob job, boolean muted, int changed, int defaults) {
                super(2);
                this.job = job;
                this.muted = muted;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                // The replay passes changed | 1 with the stored job, muted and defaults.
                ScanDetailsComposer.scanDetails(this.job, this.muted, composer2, this.changed | 1, this.defaults);
                return Unit.INSTANCE;
            }
        }
        Composer current = composer.startRestartGroup(-662261691);
        if ((defaults & 2) != 0) {
            muted = false;
        }
        // These resources supply the formatted type string and both plural labels.
        Resources resources = (current.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        ScanType scanType = scanHistoryJob != null ? scanHistoryJob.jobType : null;
        // This label is used both for a null type and for any type not listed below.
        String automaticScan = "Automatic scan";
        // scanType is non-null only when the job is non-null, so scanHistoryJob.scannedFileName is
        // read only when there is a job. Types other than FULL_SYSTEM_SCAN and
        // INSTALLED_PACKAGE_SCAN fall back to the automatic label.
        String scanTypeText = scanType == null ? automaticScan : scanType == ScanType.FULL_SYSTEM_SCAN ? "Manual scan" : scanType == ScanType.INSTALLED_PACKAGE_SCAN ? resources.getString(2131952038, scanHistoryJob.scannedFileName) : automaticScan;
        // Style 3 is DateFormat.SHORT. Both date and time formats follow the default locale.
        DateFormat dateInstance = DateFormat.getDateInstance(3);
        // Prefers startDate and falls back to date. Inside format the job is known to be non-null,
        // because one of the two null checks passed.
        String dateText = (scanHistoryJob != null ? scanHistoryJob.startDate : null) != null || (scanHistoryJob != null ? scanHistoryJob.date : null) != null ? dateInstance.format(scanHistoryJob.startDate != null ? scanHistoryJob.startDate : scanHistoryJob.date) : "";
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        String startTimeText = (scanHistoryJob != null ? scanHistoryJob.startDate : null) != null ? timeInstance.format(scanHistoryJob.startDate) : "";
        String endTimeText = (scanHistoryJob != null ? scanHistoryJob.date : null) != null ? timeInstance.format(scanHistoryJob.date) : "";
        StringBuilder sb = new StringBuilder();
        sb.append(startTimeText);
        sb.append(" - ");
        sb.append(endTimeText);
        // If startDate is missing and date is present, the text begins with " - "; if both are
        // missing, it is just " - ".
        String timeRange = sb.toString();
        int filesChecked = scanHistoryJob != null ? scanHistoryJob.scannedFilesCount : 0;
        // getQuantityString picks the plural form from the count and also formats the count into
        // it. A null job gives 0 for both counts.
        String filesCheckedLabel = resources.getQuantityString(2131820549, filesChecked, Integer.valueOf(filesChecked));
        int appsChecked = scanHistoryJob != null ? scanHistoryJob.scannedAppsCount : 0;
        String appsCheckedLabel = resources.getQuantityString(2131820544, appsChecked, Integer.valueOf(appsChecked));
        Modifier fullWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
        Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The background color comes from a resource read through LocalContext. The padding reads
        // the same dimension resource that the list rows use.
        Modifier padded = ComposeCalls.padding(ComposeCalls.background(fullWidth, ComposeCalls.colorResource(context, 2131099963)), PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0), 0.0f, 2);
        // Groups open here in the order -483455358, -1323940314, 2058660585, -1163856341 and are
        // closed in reverse below; a mismatched end corrupts the slot table.
        current.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Top arrangement with start alignment stacks the rows from the top, aligned to the start
        // edge for the layout direction.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        Density density = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection contentPadding = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(padded);
        // The applier type is checked before any node is created or reused.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // The node is created on first insertion and reused on later compositions. Reuse stays
        // disabled while node properties are set and is enabled again afterwards.
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer updater = ComposeCalls.updater(current);
        // Each set pushes one value into the node. The composition locals read above are copied,
        // so the node uses the same density, layout direction and view configuration.
        ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(updater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(updater, current.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        current.enableReusing();
        // Materializes the padded modifier onto the node before the column's children are emitted.
        content.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        ColumnScope actionDefaults = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The flags move the muted bits of changed (bits 4 to 6) to bits 10 to 12 and add 384.
        // Example: changed 16 gives 1024 after the shift and mask, then 1408.
        BackgroundRestrictionDialogKt.BackgroundRestrictionDialog(StringResources_androidKt.stringResource(2131952060, current, 0), scanTypeText, "antivirus_scandetailstype", muted, current, ((changed << 6) & 7168) | 384, 0);
        String dateLabel = StringResources_androidKt.stringResource(2131952756, current, 0);
        BackgroundRestrictionDialogKt.BackgroundRestrictionDialog(dateLabel, dateText, "antivirus_scandetailsdate", muted, current, ((changed << 6) & 7168) | 384, 0);
        BackgroundRestrictionDialogKt.BackgroundRestrictionDialog(StringResources_androidKt.stringResource(2131952059, current, 0), timeRange, "antivirus_scandetailstime", muted, current, ((changed << 6) & 7168) | 384, 0);
        // The value column shows the count as plain digits, while the label carries the plural
        // text.
        BackgroundRestrictionDialogKt.BackgroundRestrictionDialog(filesCheckedLabel, String.valueOf(filesChecked), "antivirus_scandetailsfileschecked", muted, current, ((changed << 6) & 7168) | 384, 0);
        BackgroundRestrictionDialogKt.BackgroundRestrictionDialog(appsCheckedLabel, String.valueOf(appsChecked), "antivirus_scandetailsappschecked", muted, current, ((changed << 6) & 7168) | 384, 0);
        // The two inner groups close, then the node, then the two outer groups, matching the
        // starts above.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means no restart is registered; otherwise ItemUpdate replays this call.
        if (scope != null) {
            scope.updateScope((Function2) new ItemUpdate(scanHistoryJob, muted, changed, defaults));
        }
    }
}
