/*
 * Draws the body of the details screen from the observed job State. While the job is null it emits
 * a full-size box with a background color and a centered 48 dp progress indicator. Once a job is
 * present it calls ScanResultsScreen with that job and two callbacks built around the fragment.
 * Each branch sits in its own replaceable group, so Compose can replace one with the other when
 * the job arrives.
 */
package app.scan;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import android.content.Context;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ScanResultsContent extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    /**
     * Created by ScanResultsComposable from the current-job LiveData; this lambda only reads it.
     */
    private State<ScanHistoryData.ScanHistoryJob> jobState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as in ScanResultsComposable.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the State here subscribes this lambda, so a change of job recomposes it.
            ScanHistoryData.ScanHistoryJob job = this.jobState.getValue();
            if (job == null) {
                composer.startReplaceableGroup(1212960641);
                Modifier fillMaxSize = ComposeCalls.fillMaxSize(Modifier.Companion);
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The background color resource is resolved through the composition's
                // LocalContext.
                Modifier background = ComposeCalls.background(fillMaxSize, ComposeCalls.colorResource(context, 2131099689));
                Alignment center = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // propagateMinConstraints is false, so the 48 dp indicator keeps its own size
                // instead of filling the box, and center places it in the middle.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals
                // and are written into the box's node below.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection contentPadding = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> tokensProvider = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentLambda = LayoutKt.modifierMaterializerOf(background);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(tokensProvider);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer startProviders = ComposeCalls.updater(composer);
                ComposeCalls.set(startProviders, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(startProviders, density, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(startProviders, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(startProviders, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
                ComposeCalls.set(startProviders, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.enableReusing();
                // Applies the background and full-size modifiers to the node before its children
                // are emitted.
                contentLambda.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                BoxScope colorTokens = (BoxScope) BoxScopeInstance.INSTANCE;
                // The 48 dp indicator is the box's only child.
                ComposeCalls.circularProgressIndicator(ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(48.0f)), 0L, 0.0f, composer, 6, 6);
                // These ends close, innermost first, the five groups and the one node opened
                // above; a mismatch breaks the composer's group structure.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1212961052);
                // Read at composition time, so it reflects the flag that onCreateView set from the
                // arguments.
                boolean allInfections = ScanHistoryDetailsFragment.allInfectionsOf(this.fragment);
                boolean showingAll = ScanHistoryDetailsFragment.viewModelOf(this.fragment).isPaused();
                // ScanResultsScreen gets !allInfections, so opening with AllInfections true passes
                // false; the file callback and the scan-again check both hold the fragment, not
                // the view model.
                ScanResultsScreenKt.ScanResultsScreen(job, !allInfections, new InfectedFileAction(this.fragment), showingAll, new ScanAgainCheck(this.fragment), composer, 8, 0);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 is the Composer plus the changed-flags int that invoke unpacks.
     */
    ScanResultsContent(ScanHistoryDetailsFragment scanHistoryDetailsFragment, State<ScanHistoryData.ScanHistoryJob> readableState) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
        this.jobState = readableState;
    }
}
