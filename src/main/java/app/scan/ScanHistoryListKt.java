/*
 * Compose UI for the scan history. ScanHistoryList draws a full-size background box, then shows
 * nothing for a null list, the empty-state column from ScanHistoryScreen for an empty one, or a
 * LazyColumn with one ScanHistoryItem row per job. Each row is a SettingItem made of the
 * getHistoryIcon image, a title, the formatted job time and an arrow, with a click action bound to
 * that job. Every composable here opens a restart group, ends it, and registers through
 * updateScope a lambda that reruns it with the stored arguments and bit 0 of the changed mask set.
 * Replaceable group starts and ends must stay balanced, each branch with its own key.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanHistoryListKt {
    // Unfinished scans get the neutral icon; finished ones show infections first, then detections, else all clear.
    public static final int getHistoryIcon(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        // Any state other than FINISHED, null included, returns the neutral id before the counts
        // are read.
        if (scanHistoryJob.scanState != ScanStatus.FINISHED) {
            return 2131231159;
        }
        // Worked cases: infectionCount 1 with puaCount 3 gives the infection id; infectionCount 0
        // with puaCount 3 gives the detection id; both 0 gives the all-clear id. Negative counts
        // fail the > 0 tests the same way zero does.
        return scanHistoryJob.infectionCount > 0 ? 2131231146 : scanHistoryJob.puaCount > 0 ? 2131231158 : 2131231149;
    }

    static final void ScanHistoryList(List<ScanHistoryData.ScanHistoryJob> list, DateFormat dateFormat, boolean z, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> function1, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1410481993);
        // With i2 = 4, z becomes false whatever was passed; with i2 = 0 the given z stands. i
        // itself is passed on unchanged to the row lambda and the restart lambda.
        if ((i2 & 4) != 0) {
            z = false;
        }
        Modifier companion = Modifier.Companion;
        // The background color needs a Context, so it is read from LocalContext in this group.
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorResources = ComposeCalls.INSTANCE;
        Modifier fillMaxWidth = ComposeCalls.fillMaxSize(ComposeCalls.background(companion, ComposeCalls.colorResource(context, 2131099689)));
        // This Box gets only the background modifier and no content; the label or list below is
        // emitted after it in the caller's layout.
        BoxKt.Box(fillMaxWidth, startRestartGroup, 0);
        // Nothing is shown for a null list; an empty one shows the "no results" label.
        if (list != null) {
            if (list.isEmpty()) {
                // The empty and non-empty branches use different keys, so switching between them
                // replaces the group; a null list opens no group at all.
                startRestartGroup.startReplaceableGroup(-1311881478);
                ScanHistoryScreen(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1311881425);
                // Builder for the LazyColumn content; invoke copies the fields into locals and
                // registers jobs.size() rows with HistoryListItemContent as their content.
                final class LazyListContent extends Lambda implements Function1 {
                    private List<ScanHistoryData.ScanHistoryJob> jobs;
                    private DateFormat format;
                    private boolean selectable;
                    private int changed;
                    private Function1<ScanHistoryData.ScanHistoryJob, Unit> onItemClick;

                    @Override
                    public final Object invoke(Object arg1) {
                        LazyListScope lazyListScope = (LazyListScope) arg1;
                        Intrinsics.checkNotNullParameter(lazyListScope, "");
                        List<ScanHistoryData.ScanHistoryJob> jobs = this.jobs;
                        DateFormat format = this.format;
                        boolean selectable = this.selectable;
                        int changed = this.changed;
                        Function1<ScanHistoryData.ScanHistoryJob, Unit> onItemClick = this.onItemClick;
                        // The key argument is null and the content-type function always returns
                        // null, so rows keep the lazy list's default keys by position.
                        Function1 nullResultLambda = (Function1) NullResultLambda.INSTANCE;
                        lazyListScope.items(jobs.size(), null,
                                (Function1) new IndexedItemMapper(nullResultLambda, jobs),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                new HistoryListItemContent(jobs, format, selectable, changed, onItemClick)));
                        return Unit.INSTANCE;
                    }

                    LazyListContent(List<ScanHistoryData.ScanHistoryJob> list3, DateFormat dateFormat3, boolean z2, int i3, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> function12) {
                        super(1);
                        this.jobs = list3;
                        this.format = dateFormat3;
                        this.selectable = z2;
                        this.changed = i3;
                        this.onItemClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) function12;
                    }
                }
                // i goes into LazyListContent so each row can forward its bits 0x380 to
                // ScanHistoryItem.
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                        (Function1) new LazyListContent(list, dateFormat, z, i, function1), startRestartGroup, 0, 255);
                startRestartGroup.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when this group has no recompose scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeScanHistoryList extends Lambda implements Function2 {
                private List<ScanHistoryData.ScanHistoryJob> jobs;
                private DateFormat format;
                private boolean selectable;
                private Function1<ScanHistoryData.ScanHistoryJob, Unit> onItemClick;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer = (Composer) arg1;
                    Number arg3 = (Number) arg2;
                    // Replays with bit 0 of changed set and the original default mask, so a z that
                    // was forced to false is forced again.
                    ScanHistoryListKt.ScanHistoryList(this.jobs, this.format, this.selectable, this.onItemClick, composer, this.changed | 1, this.defaultFlags);
                    return Unit.INSTANCE;
                }

                RecomposeScanHistoryList(List<ScanHistoryData.ScanHistoryJob> list1, DateFormat format1, boolean z1, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> function11, int changed1, int defaultFlags1) {
                    super(2);
                    this.jobs = list1;
                    this.format = format1;
                    this.selectable = z1;
                    this.onItemClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) function11;
                    this.changed = changed1;
                    this.defaultFlags = defaultFlags1;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeScanHistoryList(list, dateFormat, z, function1, i, i2));
        }
    }

    // Column holding the "no scan results" label.
    static final void ScanHistoryScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1366420591);
        // When i is 0 and getSkipping() is true, the body is skipped through
        // MediaBrowserCompat$MediaItem.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Fill the available space and center the label both vertically and horizontally.
            Modifier modifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Arrangement.Vertical colorSetBuilder = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal alignmentAux = Alignment.Companion.getCenterHorizontally();
            // The groups opened from here are closed in reverse order: the two inner groups, then
            // the node, then these two outer groups.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy buttonState = ColumnKt.columnMeasurePolicy(colorSetBuilder, alignmentAux, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> tokensFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first composition a new node is made from the ComposeUiNode constructor; on
            // later ones the existing node is taken up with useNode.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(tokensFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Reusing is turned off while the node's properties are written and turned back on
            // right after.
            startRestartGroup.disableReusing();
            Composer providerScope = ComposeCalls.updater(startRestartGroup);
            // Stores the layout result and the three values read above into providerScope, each
            // under its own ComposeUiNode.Companion accessor.
            ComposeCalls.set(providerScope, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(providerScope, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(providerScope, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(providerScope, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(providerScope, startRestartGroup.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.enableReusing();
            // Applies the materialized fill-size modifier to the node before the column's content
            // is emitted.
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScope actionDefaults = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter("antivirushistory_noscanresultslabel", "");
            // TestTagKt.testTag gets the same literal that was checked just above, so keep the two in step.
            Modifier semantics = TestTagKt.testTag(companion, "antivirushistory_noscanresultslabel");
            String stringResource = StringResources_androidKt.stringResource(2131952057, startRestartGroup, 0);
            // The label uses body2 from the MaterialTheme typography and a color resource read
            // through LocalContext.
            TextStyle actionBarSpec = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getBody2();
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            ComposeCalls.text(stringResource, semantics, ComposeCalls.colorResource(context, 2131099798), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, actionBarSpec, startRestartGroup, 48, 0, 32760);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope boxContent3 = startRestartGroup.endRestartGroup();
        if (boxContent3 != null) {
            final class RecomposeScanHistoryScreen extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer = (Composer) arg1;
                    Number arg3 = (Number) arg2;
                    // The stored value gets bit 0, so it is never 0 and the skip test fails: i = 0
                    // is replayed as 1, and the body runs.
                    ScanHistoryListKt.ScanHistoryScreen(composer, this.changed | 1);
                    return Unit.INSTANCE;
                }

                RecomposeScanHistoryScreen(int arg2) {
                    super(2);
                    this.changed = arg2;
                }
            }
            boxContent3.updateScope((Function2) new RecomposeScanHistoryScreen(i));
        }
    }

    /**
     * Draws one row, with a title from ScanHistoryFragment.Companion.titleFor and the job's time
     * formatted with format. Bit 4 of i2 forces z to false. z switches on both extra colors and
     * the selected arrow color.
     */
    public static final void ScanHistoryItem(ScanHistoryData.ScanHistoryJob job, DateFormat format, boolean z, Function1 onItemClick, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1134185629);
        if ((i2 & 4) != 0) {
            z = false;
        }
        ScanHistoryFragment.Companion companion = ScanHistoryFragment.companion;
        // The title needs Resources, taken from the LocalContext Context; the not-null check fails
        // if getResources gives null.
        Resources resources = (startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        String title = ScanHistoryFragment.Companion.titleFor(resources, job);
        // Each optional color read sits in its own replaceable group, so whether the context is
        // read or not does not shift the slots that follow.
        startRestartGroup.startReplaceableGroup(-1113243186);
        androidx.compose.ui.graphics.Color colorOf2 = null;
        androidx.compose.ui.graphics.Color colorOf;
        if (z) {
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            colorOf = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099802));
        } else {
            // Both colorOf and colorOf2 stay null when z is false.
            colorOf = null;
        }
        startRestartGroup.endReplaceableGroup();
        // Prefer the end time; fall back to the start time.
        Date date = job.date;
        String format2 = format.format(date == null ? job.startDate : date);
        startRestartGroup.startReplaceableGroup(-1113242973);
        if (z) {
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            colorOf2 = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099799));
        }
        startRestartGroup.endReplaceableGroup();
        float dp = ComposeCalls.dp(10.0F);
        float dp2 = ComposeCalls.dp(10.0F);
        // ComposeCalls.paddingValues takes two dimension resources with a fixed 10-unit value after each.
        PaddingValues insets = ComposeCalls.paddingValues(PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), dp,
                PrimitiveResources_androidKt.dimensionResource(2131165300, startRestartGroup, 0), dp2);
        // composableLambda remembers one wrapper per key in this composer and updates it with the
        // new block each time, so HistoryItemIcon and HistoryItemArrow see the current job and z.
        Function2 rememberComposableLambda = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1261686410, true, new HistoryItemIcon(job));
        Intrinsics.checkNotNullExpressionValue(format2, "");
        // i << 21 & 0x70000000 moves bits 7 to 9 of i, the same bits HistoryListItemContent
        // forwards, up to bits 28 to 30. For i = 0x380 this is 0x70000000, and ORing 0xc30006
        // gives 0x70c30006.
        SettingItemComposables.SettingItem(rememberComposableLambda, title, colorOf, format2, colorOf2,
                (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 2107405285, true, new HistoryItemArrow(z)), null, "antivirushistory_item", insets, z,
                (Function0) new ItemClickAction(onItemClick, job), startRestartGroup, i << 21 & 0x70000000 | 0xc30006, 0, 64);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // i and i2 are stored unchanged; HistoryItemWrapper adds bit 0 to i when it replays
            // the call.
            endRestartGroup.updateScope((Function2) new HistoryItemWrapper(job, format, z, onItemClick, i, i2));
        }
    }
}
