package app.scan;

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

/**
 * Draws the current job's details, or a centred empty-state placeholder while the observed value
 * is null.
 */
final class ScanResultsContent extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private ReadableState<ScanHistoryData.ScanHistoryJob> jobState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the outer composable: no changed inputs while skipping means the last
        // output is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanHistoryData.ScanHistoryJob job = this.jobState.getValue();
            if (job == null) {
                // Null job: a full-size background holding a 48dp EmptyState in the centre.
                composer.startReplaceableGroup(1212960641);
                Modifier fillMaxSize = Color2.fillMaxSize((Modifier) Modifier.Companion);
                Context context = (Context) composer.consume(ContextLocal.getLocalContext());
                ColorResources colorResources = ComposeCalls.INSTANCE;
                Modifier background = ShapeModifiers.background(fillMaxSize, ComposeCalls.colorResource(context, 2131099689));
                Alignment.AlignmentKeys alignmentKeys = Alignment.keys;
                Alignment center = Alignment.AlignmentKeys.getCenter();
                // The group starts and ends from here to the end of the branch must stay paired
                // and in this order, or the composition's group structure no longer matches.
                composer.startReplaceableGroup(733328855);
                ButtonState rememberButtonState = ButtonKt2.rememberButtonState(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                ContentColorLocal contentColorLocal = (ContentColorLocal) composer.consume(CompositionLocalsKt.getLocalDensity());
                ContentPadding contentPadding = (ContentPadding) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ContentAlphaLocal contentAlphaLocal = (ContentAlphaLocal) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                AccessibilityTokens.AccessibilityHolder accessibilityHolder = AccessibilityTokens.holder;
                Function0<AccessibilityTokens> tokensProvider = AccessibilityTokens.AccessibilityHolder.getTokensProvider();
                Function3<ComposerScope<AccessibilityTokens>, Composer, Integer, Unit> contentLambda = ComposableBridge.getContentLambda(background);
                // Nodes may only be created under a ComposerNode applier; otherwise
                // throwInvalidApplier runs first.
                if (!(composer.getApplier() instanceof ComposerNode)) {
                    ComposerDebug.throwInvalidApplier();
                }
                composer.startReusableGroup();
                // The node is created on the first composition and reused on recomposition.
                if (composer.getInserting()) {
                    composer.createNode(tokensProvider);
                } else {
                    composer.useNode();
                }
                composer.endNode();
                Composer startProviders = ComposeCalls.updater(composer);
                AccessibilityTokens.AccessibilityHolder accessibilityHolder2 = AccessibilityTokens.holder;
                ComposeCalls.set(startProviders, rememberButtonState, AccessibilityTokens.AccessibilityHolder.getButtonState());
                AccessibilityTokens.AccessibilityHolder accessibilityHolder3 = AccessibilityTokens.holder;
                ComposeCalls.set(startProviders, contentColorLocal, AccessibilityTokens.AccessibilityHolder.getContentColor());
                AccessibilityTokens.AccessibilityHolder accessibilityHolder4 = AccessibilityTokens.holder;
                ComposeCalls.set(startProviders, contentPadding, AccessibilityTokens.AccessibilityHolder.getContentPadding());
                AccessibilityTokens.AccessibilityHolder accessibilityHolder5 = AccessibilityTokens.holder;
                ComposeCalls.set(startProviders, contentAlphaLocal, AccessibilityTokens.AccessibilityHolder.getContentAlpha());
                composer.endReusableGroup();
                contentLambda.invoke(ComposeCalls.skippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                ColorTokens colorTokens = (ColorTokens) ColorTokenHolder.INSTANCE;
                ScanCard.EmptyState(Color2.size((Modifier) Modifier.Companion, Count.dp(48.0f)), 0L, 0.0f, composer, 6, 6);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1212961052);
                // The flag is negated when passed on, so the screen gets true only when the
                // fragment was opened without all-infections.
                boolean allInfections = ScanHistoryDetailsFragment.allInfectionsOf(this.fragment);
                boolean showingAll = ScanHistoryDetailsFragment.viewModelOf(this.fragment).isShowingAll();
                ScanResultsScreenKt.ScanResultsScreen(job, !allInfections, new InfectedFileAction(this.fragment), showingAll, new ScanAgainCheck(this.fragment), composer, 8, 0);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    ScanResultsContent(ScanHistoryDetailsFragment scanHistoryDetailsFragment, ReadableState<ScanHistoryData.ScanHistoryJob> readableState) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
        this.jobState = readableState;
    }
}
