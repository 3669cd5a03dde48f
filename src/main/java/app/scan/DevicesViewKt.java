/*
 * Renders a full-size screen with a heading and a card that holds two tappable list items, each
 * forwarding a tap to one of two callbacks. connectDevicesView builds the outer Box and scrollable
 * Column and remembers one boolean flag. It passes that flag, with both callbacks, to the SyncList
 * content lambda. SyncList wraps each callback in a once-only action keyed on the flag and the
 * callback, then hands it to syncListItem, which lays out title, description and icon in a
 * clickable row and tags each for tests. Both functions turn their arguments into change bits,
 * skip when nothing changed, and register a restart lambda; every group or node start is matched
 * by an end in reverse order on both paths.
 */
package app.scan;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import app.scan.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static composable functions with no fields; per-screen state lives in the composer's
 * remembered slots.
 */
public final class DevicesViewKt {
    /**
     * changedBits carries the caller's per-argument change state: bits 1 to 3 describe onConnect
     * and bits 4 to 6 describe onDismiss, while bit 0 set makes the skip test fail. Empty slots
     * are filled by asking the composer, and the combined value feeds both the skip test and the
     * content lambda.
     */
    public static final void connectDevicesView(Function0<Unit> onConnect, Function0<Unit> onDismiss, Composer composer, int changedBits) {
        // Both callbacks must be non-null; checkNotNullParameter throws before any group is
        // started, so a null argument never leaves a group half open.
        Intrinsics.checkNotNullParameter(onConnect, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // Opens the restart group closed by endRestartGroup at the end; both the skipped and the
        // full body sit inside it, so the composer can rerun this call alone.
        Composer composer2 = composer.startRestartGroup(-610865807);
        int changed;
        // A zero onConnect slot means the caller did not say whether it changed, so the composer
        // compares it with the stored value: 4 marks it different and 2 marks it same. For
        // example, changedBits 0 with an unchanged onConnect gives 2. A nonzero slot is kept as
        // given.
        if ((changedBits & 14) == 0) {
            changed = (composer2.changed(onConnect) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        // Same rule for onDismiss three bits higher, 32 for different and 16 for same; the
        // combined value is also what SyncList receives.
        int changed2 = (changedBits & 112) == 0 ? changed | (composer2.changed(onDismiss) ? 32 : 16) : changed;
        // 91 masks bit 0 and the low two bits of both slots, and 18 is 2 | 16. So the body is
        // skipped only when both callbacks read as same, bit 0 is clear and getSkipping() also agrees.
        // For example, changedBits 0 with both unchanged gives 18. A restart passes bit 0 and
        // never matches.
        if ((changed2 & 91) == 18 && composer2.getSkipping()) {
            // Leaves the stored groups and nodes as they were, so the previous UI stays; the
            // restart scope is still registered below.
            composer2.skipToGroupEnd();
        } else {
            // The root modifier chains ComposeCalls.fillMaxSize, a background built from a color
            // resource read through the current Context, and the connect_devices_view test tag.
            Modifier baseModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorCompanion = ComposeCalls.INSTANCE;
            Modifier backgroundModifier = ComposeCalls.background(baseModifier, ComposeCalls.colorResource(context, 2131099806));
            Intrinsics.checkNotNullParameter(backgroundModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view", "");
            Modifier semantics = TestTagKt.testTag(backgroundModifier, "connect_devices_view");
            Alignment.Companion colorsCancel = Alignment.Companion;
            Alignment colorScheme = Alignment.Companion.getCenter();
            // Start of the root Box: rememberBoxMeasurePolicy with center alignment and
            // propagateMinConstraints false places the Column child in the middle of the root.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy brush = BoxKt.rememberBoxMeasurePolicy(colorScheme, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists, then written onto it through the updater below.
            Density brush2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            // modifierMaterializerOf returns a function that applies the tagged modifier chain to
            // the node; it runs only after the node is created or reused and its properties are
            // set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> body = LayoutKt.modifierMaterializerOf(semantics);
            // Nodes may be emitted only through a composer with an applier; invalidApplier throws
            // otherwise, before any node is touched.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition the composer is inserting and builds a fresh layout node from
            // the constructor; on recomposition it reuses the node stored at this position.
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            // Node properties are written with reuse disabled and reuse is restored right after;
            // each ComposeCalls.set call pairs one value with the matching ComposeUiNode setter.
            composer2.disableReusing();
            Composer updater = ComposeCalls.updater(composer2);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, brush, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, brush2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            body.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(-492369756);
            // Remembered flag so that each sync action fires only once.
            Object remembered = composer2.rememberedValue();
            // The flag is created only when the slot holds the empty marker, which happens on the
            // first composition at this position. Later recompositions read back the same
            // MutableState, so a tap survives recomposition. structuralEqualityPolicy treats
            // writing TRUE over TRUE as no change.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            // This one state object goes to both once-only wrappers in SyncList. A tap on either
            // item sets it, and after that neither item forwards taps while the state persists.
            MutableState clicked = (MutableState) remembered;
            // The Column is padded by a dimension resource and scrolls vertically with a state
            // obtained from the composer.
            Modifier modifier = ComposeCalls.verticalScroll(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0)), ComposeCalls.scrollState(composer2, 0));
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical arrangementsG = Arrangement.INSTANCE.getTop();
            Alignment.Companion colorsCancel2 = Alignment.Companion;
            // Column policy: children stack from the top and align to the start edge, which
            // follows the layout direction read below.
            MeasurePolicy brush3 = ColumnKt.columnMeasurePolicy(arrangementsG, Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density brush4 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> body2 = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater2 = ComposeCalls.updater(composer2);
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, brush3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, brush4, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, painter2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            body2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The heading comes from a string resource in the theme's H6 style and is tagged
            // connect_devices_view_title.
            String title = StringResources_androidKt.stringResource(2131952686, composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 8).getH6();
            Modifier titleModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view_title", "");
            ComposeCalls.text(title, TestTagKt.testTag(titleModifier, "connect_devices_view_title"), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer2, 48, 0, 32764);
            // The spacers above and below the card use the same dimension resource, so the gaps
            // after the title and at the bottom are equal.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, composer2, 0)), composer2, 0);
            // Content of the card: the two sync list items separated by a divider.
            final class SyncList extends Lambda implements Function2 {
                /**
                 * Captured values: the shared flag, both callbacks and the outer change bits. A
                 * new instance is passed to composableLambda on each full run of the outer body,
                 * so these hold the latest arguments.
                 */
                private MutableState<Boolean> clicked;
                private Function0<Unit> onConnect;
                private int changed;
                private Function0<Unit> onDismiss;

                SyncList(MutableState<Boolean> clicked, Function0<Unit> onConnect, int changed, Function0<Unit> onDismiss) {
                    super(2);
                    this.clicked = clicked;
                    this.onConnect = onConnect;
                    this.changed = changed;
                    this.onDismiss = onDismiss;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Invoked with a composer and an Integer of change bits that describe this
                    // lambda's own call, not connectDevicesView's.
                    Composer listComposer = (Composer) composerArg;
                    // 11 masks bit 0 and the low two bits of the first slot. The list is skipped
                    // only when that slot reads 2, bit 0 is clear and getSkipping() agrees.
                    if ((((Number) changedArg).intValue() & 11) == 2 && listComposer.getSkipping()) {
                        listComposer.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> clicked = this.clicked;
                        Function0<Unit> onConnect = this.onConnect;
                        Function0<Unit> onDismiss = this.onDismiss;
                        // Inner Column with a plain modifier stacks the generate item, the divider
                        // and the enter item from the top; any spacing comes from the items and
                        // the divider padding.
                        listComposer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        Arrangement arrangements = Arrangement.INSTANCE;
                        Arrangement.Vertical arrangementsG = Arrangement.INSTANCE.getTop();
                        Alignment.Companion colorsCancel = Alignment.Companion;
                        MeasurePolicy brush = ColumnKt.columnMeasurePolicy(arrangementsG, Alignment.Companion.getStart(), listComposer, 0);
                        listComposer.startReplaceableGroup(-1323940314);
                        Density brush2 = listComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection painter = listComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration typography = listComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> body = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(listComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        listComposer.startReusableNode();
                        if (listComposer.getInserting()) {
                            listComposer.createNode(function0);
                        } else {
                            listComposer.useNode();
                        }
                        listComposer.disableReusing();
                        Composer updater = ComposeCalls.updater(listComposer);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        ComposeCalls.set(updater, brush, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        ComposeCalls.set(updater, brush2, ComposeUiNode.Companion.getSetDensity());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        ComposeCalls.set(updater, painter, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        ComposeCalls.set(updater, typography, ComposeUiNode.Companion.getSetViewConfiguration());
                        listComposer.enableReusing();
                        body.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(listComposer)), listComposer, 0);
                        listComposer.startReplaceableGroup(2058660585);
                        listComposer.startReplaceableGroup(-1163856341);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        listComposer.startReplaceableGroup(511388516);
                        // The non-short-circuit | keeps both changed calls running every time;
                        // each records its key in a slot, and skipping one would shift the slot
                        // layout between compositions. The wrapper is rebuilt when the flag object
                        // or onConnect differs; otherwise the remembered one is reused, so
                        // syncListItem sees the same onClick and can skip.
                        boolean clickedChanged = listComposer.changed(clicked);
                        boolean onConnectChanged = listComposer.changed(onConnect);
                        Object generateAction = listComposer.rememberedValue();
                        if ((clickedChanged | onConnectChanged) || generateAction == Composer.Companion.getEmpty()) {
                            // OnceFlagAction takes the callback first and the flag second, and
                            // reads and sets the same MutableState that OnceFlagCallback uses.
                            generateAction = (Function0) new OnceFlagAction(onConnect, clicked);
                            listComposer.updateRememberedValue(generateAction);
                        }
                        listComposer.endReplaceableGroup();
                        // 3072 sets both low bits of syncListItem's tag slot, so that call never
                        // compares the literal tag; only the two resource ids and the click action
                        // are compared there.
                        DevicesViewKt.syncListItem(2131952683, 2131952682, (Function0) generateAction,
                                "connect_devices_view_sync_list_item_generate_sync_code", listComposer, 3072, 0);
                        Context context = listComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls colorCompanion = ComposeCalls.INSTANCE;
                        // The divider gets a color resource read through the current Context, a
                        // 1dp thickness from ComposeCalls.dp and padding from a dimension
                        // resource; its test tag is the fixed literal divider.
                        long dividerColor = ComposeCalls.colorResource(context, 2131099797);
                        float dividerThickness = ComposeCalls.dp(1.0F);
                        Modifier dividerModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, listComposer, 0),
                                0.0F, 2);
                        Intrinsics.checkNotNullParameter(dividerModifier, "");
                        Intrinsics.checkNotNullParameter("divider", "");
                        ComposeCalls.divider(TestTagKt.testTag(dividerModifier, "divider"),
                                dividerColor, dividerThickness, 0.0F, listComposer, 384, 8);
                        // Same keying as the connect action but with onDismiss, in its own
                        // replaceable group so its remembered slot stays apart from the first.
                        listComposer.startReplaceableGroup(511388516);
                        boolean clickedChanged2 = listComposer.changed(clicked);
                        boolean onDismissChanged = listComposer.changed(onDismiss);
                        Object enterAction = listComposer.rememberedValue();
                        if ((clickedChanged2 | onDismissChanged) || enterAction == Composer.Companion.getEmpty()) {
                            // Shares the flag with the generate action above, so after either item
                            // fires, a tap on the other does nothing while the flag stays TRUE.
                            enterAction = (Function0) new OnceFlagCallback(onDismiss, clicked);
                            listComposer.updateRememberedValue(enterAction);
                        }
                        listComposer.endReplaceableGroup();
                        // Also passes 3072, so the enter item's tag is not compared either.
                        DevicesViewKt.syncListItem(2131952685, 2131952684, (Function0) enterAction,
                                "connect_devices_view_sync_list_item_enter_sync_code", listComposer, 3072, 0);
                        // Closes the inner Column's scope groups, its node, then its layout
                        // groups, in reverse order of their starts.
                        listComposer.endReplaceableGroup();
                        listComposer.endReplaceableGroup();
                        listComposer.endNode();
                        listComposer.endReplaceableGroup();
                        listComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is drawn by ComposeCalls.surface with a modifier from widthIn given 0 and a
            // dimension resource, plus a second dimension resource. Its content is SyncList,
            // wrapped by composableLambda under a fixed key with tracking on, which keeps one
            // remembered instance here and swaps in the new block.
            ComposeCalls.surface(ComposeCalls.widthIn(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, composer2, 0), 1), null,
                    0L, 0L, null, PrimitiveResources_androidKt.dimensionResource(2131165358, composer2, 0),
                    (Function2) ComposableLambdaKt.composableLambda(composer2, 1115995920, true, new SyncList(clicked, onConnect, changed2, onDismiss)), composer2, 1572864, 30);
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, composer2, 0)), composer2, 0);
            // These ten ends close, innermost first, the Column's scope groups, node and layout
            // groups, then the Box's. Any mismatch with the starts above would misalign the slot
            // table.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup returns null when the composer has no restart scope to record; then no
        // restart lambda is registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposes this view with the same arguments.
            final class ConnectDevicesViewRestart extends Lambda implements Function2 {
                /**
                 * Holds the caller's original changedBits rather than changed2, so a restart
                 * compares the callbacks again unless the caller's slots already said how they
                 * changed.
                 */
                private Function0<Unit> onConnect;
                private Function0<Unit> onDismiss;
                private int changedBits;

                ConnectDevicesViewRestart(Function0<Unit> onConnect, Function0<Unit> onDismiss, int changedBits) {
                    super(2);
                    this.onConnect = onConnect;
                    this.onDismiss = onDismiss;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Reruns the view on the given composer with the same callbacks and bit 0 set.
                    DevicesViewKt.connectDevicesView(onConnect, onDismiss, restartComposer, changedBits | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope((Function2) new ConnectDevicesViewRestart(onConnect, onDismiss, changedBits));
        }
    }

    /**
     * Emits one tappable row. Each of the four arguments has a three-bit slot in changedFlags,
     * starting at bit 1 for titleRes. defaultFlags bits 1, 2, 4 and 8 mark titleRes, descRes,
     * onClick and tag as defaulted; a defaulted slot is filled with both low bits set (6, 48, 384,
     * 3072) and is not compared.
     */
    public static final void syncListItem(int titleRes, int descRes, Function0 onClick, String tag, Composer $composer, int changedFlags, int defaultFlags) {
        Composer composer = $composer.startRestartGroup(-1367015870);
        int changed;
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // For example, changedFlags 0 with an unchanged titleRes makes composer.changed report
            // false, so the slot becomes 2.
            changed = (composer.changed(titleRes) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composer.changed(descRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= composer.changed(onClick) ? 256 : 128;
        }
        // Each branch gives itemTag the passed tag; it differs only later, when a defaulted tag is
        // replaced after the skip check.
        int tagDefault = defaultFlags & 8;
        String itemTag;
        if (tagDefault != 0) {
            changed |= 3072;
            itemTag = tag;
        } else if ((changedFlags & 7168) == 0) {
            itemTag = tag;
            changed |= composer.changed(tag) ? 2048 : 1024;
        } else {
            itemTag = tag;
        }
        // 5851 masks bit 0 and the low two bits of all four slots, and 1170 is 2 | 16 | 128 |
        // 1024. For example, SyncList passes 3072 with three unchanged arguments, giving 2 | 16 |
        // 128 | 3072. That masks to 1170, so the item skips when getSkipping() agrees.
        if ((changed & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaulted tag is replaced only on the full path; on a skip itemTag keeps the
            // passed value, and the restart lambda receives defaultFlags, so it repeats this
            // replacement.
            if (tagDefault != 0) {
                itemTag = "";
            }
            Modifier notify = Modifier.Companion;
            // The click wrapper is remembered against onClick alone; a new ConnectCallback is
            // built only when onClick differs from the stored one, so unchanged recompositions
            // keep the same lambda.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new ConnectCallback(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // ComposeCalls.clickable gets the plain Modifier, false, two nulls, the wrapper and 7;
            // the modifier it returns is the only one on the outer Box.
            Modifier clickableModifier = ComposeCalls.clickable(notify, false, null, null, (Function0) rememberedValue, 7);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion colorsCancel = Alignment.Companion;
            // The outer Box aligns its single child to the top start; the padded Row below holds
            // the visible content.
            MeasurePolicy brush = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density brush2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> body = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, brush, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, brush2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            body.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion colorsCancel2 = Alignment.Companion;
            // The Row centers its text column and icon vertically and packs them from the start;
            // its padding uses the same dimension resource as the view's outer Column.
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifier2 = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            composer.startReplaceableGroup(693286680);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy brush3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density brush4 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> body2 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = ComposeCalls.updater(composer);
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, brush3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, brush4, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, painter2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            ComposeCalls.set(updater2, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            body2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // ComposeCalls.weight gives the text column a weight of 1.0 within the Row, with the
            // icon placed after it.
            Modifier columnModifier = ComposeCalls.weight((RowScope) RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F, null);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangementsG = Arrangement.INSTANCE.getTop();
            MeasurePolicy brush5 = ColumnKt.columnMeasurePolicy(arrangementsG, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density brush6 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> function03 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> body3 = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function03);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater3 = ComposeCalls.updater(composer);
            ComposeCalls.set(updater3, brush5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater3, brush6, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater3, painter3, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater3, typography3, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            body3.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Title and description strings are looked up from the resource ids on each full run,
            // so a new titleRes shows as soon as the item is not skipped.
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
            Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 1);
            // Child test tags append _title, _description and _icon to itemTag. For example, the
            // generate item's title is tagged
            // connect_devices_view_sync_list_item_generate_sync_code_title.
            String titleTag = itemTag + "_title";
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            ComposeCalls.text(title, TestTagKt.testTag(titleModifier, titleTag), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
            // The description uses the body2 style and padding from the same dimension resource as
            // the title's padding.
            String description = StringResources_androidKt.stringResource(descRes, composer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 7);
            String descriptionTag = itemTag + "_description";
            Intrinsics.checkNotNullParameter(descriptionModifier, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier, descriptionTag), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32764);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The trailing icon is a drawable resource tinted with a color resource read through
            // the current Context and tagged itemTag plus _icon.
            Painter icon = PainterResources_androidKt.painterResource(2131231022, composer, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorCompanion = ComposeCalls.INSTANCE;
            long iconTint = ComposeCalls.colorResource(context, 2131099711);
            Modifier iconModifier = Modifier.Companion;
            String iconTag = itemTag + "_icon";
            Intrinsics.checkNotNullParameter(iconModifier, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            ComposeCalls.icon(icon, null, TestTagKt.testTag(iconModifier, iconTag),
                    iconTint, composer, 56, 0);
            // Closes, innermost first, the Row's scope groups, node and layout groups, then the
            // Box's, matching the starts above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Registers a DevicesViewSection restart that reruns this item with the same arguments;
        // itemTag is passed, so a replaced default tag flows into the restart as well.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new DevicesViewSection(titleRes, descRes, onClick, itemTag, changedFlags, defaultFlags));
        }
    }
}
