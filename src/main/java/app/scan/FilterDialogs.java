/*
 * Compose UI for picking apps. appList shows a centered progress indicator while the app list is
 * null; otherwise it shows a LazyColumn holding one appToggleRow for each app whose label contains
 * the query string. Each row shows the app's icon, two single-line texts and a check box, and a
 * tap on the row or on the box reports a new checked value. Both functions drive the Composer
 * directly: groups and nodes are opened and must be closed in exact reverse order. Each function
 * also registers a restart lambda, so Compose can rerun just that function with the same
 * arguments.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.CheckboxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterDialogs {
    /**
     * A null apps means the list is not loaded yet. title is the filter text matched against each
     * label. onFilter is asked, for each package name, whether that row is checked. onToggle
     * receives the package name and the new checked value. changed is only passed on to the
     * restart lambda.
     */
    static final void appList(List<VpnBypassApps.AppInfo> apps, Function1<? super String, Boolean> onFilter, String title, Function2<? super String, ? super Boolean, Unit> onToggle, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(822136759);
        Alignment v = Alignment.Companion.getCenter();
        // The box fills all available space and is painted with the card_subtle color, which is
        // looked up through the current Context.
        Modifier mod = ComposeCalls.fillMaxSize(Modifier.Companion);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier chrome = ComposeCalls.background(mod, ComposeCalls.colorResource(context, R.color.card_subtle));
        composer.startReplaceableGroup(733328855);
        // Box measure policy that centers its children; false means the box does not pass its
        // minimum size down to them.
        MeasurePolicy topFill = BoxKt.rememberBoxMeasurePolicy(v, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // These three values are read from composition locals and written onto the layout node
        // below, so the box measures with the current screen settings.
        Density brush = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection vectorPainter = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration typography = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> readTheme = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updater = LayoutKt.modifierMaterializerOf(chrome);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created at this position. On later passes the
        // existing node is reused and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(readTheme);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer nodeComposer = ComposeCalls.updater(composer);
        ComposeCalls.set(nodeComposer, topFill, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(nodeComposer, brush, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(nodeComposer, vectorPainter, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(nodeComposer, typography, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the background and size modifier to the node. This must happen after the node
        // exists and before its children are emitted.
        updater.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        // BoxScope supplies align, which centers the progress indicator inside the box.
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        if (apps == null) {
            // The loading branch and the list branch open groups with different keys. Switching
            // from null to a list therefore drops the indicator's slots instead of reusing them
            // for the list.
            composer.startReplaceableGroup(-364622632);
            Modifier companion = Modifier.Companion;
            ComposeCalls.circularProgressIndicator(boxScope.align(companion, Alignment.Companion.getCenter()), 0L, 0.0f, composer, 0, 6);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-364622532);
            // Content lambda for the LazyColumn. It captures the list, the query and the
            // callbacks, so the filter runs again each time the LazyColumn invokes it to build its
            // items.
            final class AppListContent extends Lambda implements Function1 {
                private List<VpnBypassApps.AppInfo> apps;
                private String title;
                private Function1<? super String, Boolean> onFilter;
                private Function2<? super String, ? super Boolean, Unit> onToggle;

                AppListContent(List<VpnBypassApps.AppInfo> list, String str, Function1<? super String, Boolean> function1, Function2<? super String, ? super Boolean, Unit> function2) {
                    super(1);
                    this.apps = list;
                    this.title = str;
                    this.onFilter = function1;
                    this.onToggle = function2;
                }

                /**
                 * Builds the items in two passes. First it makes a new list of the apps whose
                 * label matches the query, then it adds one item per kept app in the original
                 * order. Example: labels Maps, Mail and Notes with query ma keep Maps and Mail,
                 * giving two rows.
                 */
                public final void addItems(LazyListScope scope) {
                    Intrinsics.checkNotNullParameter(scope, "");
                    Iterable source = this.apps;
                    String str = this.title;
                    Collection arrayList = new ArrayList();
                    // keep only apps whose label contains the query, ignoring case
                    for (Object obj : source) {
                        if (StringsKt.contains((CharSequence) ((VpnBypassApps.AppInfo) obj).label, (CharSequence) str, true)) {
                            arrayList.add(obj);
                        }
                    }
                    // Filtering into a separate list leaves the caller's apps list untouched.
                    Iterable<VpnBypassApps.AppInfo> iterable = (List) arrayList;
                    Function1<? super String, Boolean> function1 = this.onFilter;
                    Function2<? super String, ? super Boolean, Unit> function2 = this.onToggle;
                    for (VpnBypassApps.AppInfo appInfo : iterable) {
                        // Each item is keyed by its package name, so a row keeps its identity when
                        // the query hides or shows other rows. The content type is left null, and
                        // a FilterItemAction draws the row.
                        scope.item(appInfo.packageName, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1712301601, true, new FilterItemAction(appInfo, function1, function2)));
                    }
                }

                @Override
                public final Object invoke(Object obj) {
                    addItems((LazyListScope) obj);
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is the only LazyColumn argument built here.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) new AppListContent(apps, title, onFilter, onToggle), composer, 0, 255);
            composer.endReplaceableGroup();
        }
        // Closes the inner groups, the box node and the two outer groups, in reverse order of
        // opening. Closing them out of order breaks the composer's group structure.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns a scope only when Compose may need to rerun this function alone;
        // the lambda registered on that scope performs the rerun.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the five arguments of this call so that a restart reproduces it exactly.
            final class AppListRestart extends Lambda implements Function2 {
                private List<VpnBypassApps.AppInfo> apps;
                private Function1<? super String, Boolean> onFilter;
                private String title;
                private Function2<? super String, ? super Boolean, Unit> onToggle;
                private int changed;

                AppListRestart(List<VpnBypassApps.AppInfo> list, Function1<? super String, Boolean> function1, String str, Function2<? super String, ? super Boolean, Unit> function2, int i) {
                    super(2);
                    this.apps = list;
                    this.onFilter = function1;
                    this.title = str;
                    this.onToggle = function2;
                    this.changed = i;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    // The int argument is unused. changed | 1 sets bit 0 of the flags passed on
                    // the rerun.
                    FilterDialogs.appList(this.apps, this.onFilter, this.title, this.onToggle, restartComposer, this.changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new AppListRestart(apps, onFilter, title, onToggle, changed));
        }
    }

    /**
     * One row with an icon, subtitle and title stacked in a column, and a check box. A click anywhere
     * on the row reports !checked through onChange.
     */
    public static final void appToggleRow(String title, String subtitle, boolean checked, Function1 onChange, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1080646565);
        // i collects the argument flags. Each parameter owns a 3-bit slot: title 14, subtitle 112,
        // checked 896, onChange 7168. A zero slot means the caller did not know, so the argument
        // is compared with its stored value. A change sets the upper flag (4, 32, 256, 2048); no
        // change sets the lower flag (2, 16, 128, 1024). Example: a new title with the other three
        // unchanged gives 4+16+128+1024 = 1172, and 1172 & 5851 = 1168, which fails the skip test.
        int i = changed;
        if ((i & 14) == 0) {
            i |= composer.changed(title) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= composer.changed(checked) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i |= composer.changed(onChange) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two low flag bits of each slot. The body is skipped only when
        // every slot holds its lower flag (2+16+128+1024 = 1170), bit 0 is clear, and
        // composer.getSkipping() is true.
        if ((i & 5851) != 1170 || !composer.getSkipping()) {
            // Row children are centered vertically. The row is as wide as its parent, and its
            // height is the minimum intrinsic height of its children.
            Alignment.Vertical v = Alignment.Companion.getCenterVertically();
            Modifier chrome = IntrinsicKt.height(ComposeCalls.fillMaxWidth(Modifier.Companion), IntrinsicSize.Min);
            // The checkbox role is attached to the click modifier, so accessibility services treat
            // the whole row as a check box.
            Role spec = MaterialCalls.roleCheckbox();
            composer.startReplaceableGroup(511388516);
            // The cached click handler is rebuilt when onChange or checked changes, or when the
            // slot still holds the Composer.Companion.getEmpty() value. A stale handler would report
            // the negation of an old checked value.
            boolean invalid = composer.changed(onChange) | composer.changed(Boolean.valueOf(checked));
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) new NegatedToggle(onChange, checked);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // Padding is applied after clickable, so the padded margin is still part of the
            // tappable area.
            Modifier mod = ComposeCalls.padding(ComposeCalls.clickable(chrome, false, null, spec, (Function0) onClick, 3), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_sm, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xs, composer, 0));
            // The node setup sequence from appList is repeated here for the row, and once more
            // below for the text column.
            composer.startReplaceableGroup(693286680);
            // The row lays out the icon, the text column and the check box in order from the start
            // edge.
            MeasurePolicy onPrimary = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), v, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density brush = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection vectorPainter = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> readTheme = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updater = LayoutKt.modifierMaterializerOf(mod);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(readTheme);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer nodeComposer = ComposeCalls.updater(composer);
            ComposeCalls.set(nodeComposer, onPrimary, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, vectorPainter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            updater.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The icon is a fixed 32 dp square.
            Modifier iconModifier = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(32.0f));
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(title);
            Object iconFactory = composer.rememberedValue();
            // The icon factory is remembered per title; a new title builds a new AppIconLoader for
            // the new package name.
            if (changed2 || iconFactory == Composer.Companion.getEmpty()) {
                iconFactory = (Function1) new AppIconLoader(title);
                composer.updateRememberedValue(iconFactory);
            }
            composer.endReplaceableGroup();
            // AndroidView hosts the factory's ImageView inside the Compose row.
            AndroidView_androidKt.AndroidView((Function1) iconFactory, iconModifier, null, composer, 48, 4);
            // Weight 1 with fill true makes the text column take all the width the icon and check
            // box leave, so the check box keeps its place at the end of the row.
            Modifier mod2 = rowScope.weight(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_sm, composer, 0), 0.0f, 2), 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy topStart = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density brush2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection vectorPainter2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> readTheme2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updater2 = LayoutKt.modifierMaterializerOf(mod2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(readTheme2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer nodeComposer2 = ComposeCalls.updater(composer);
            ComposeCalls.set(nodeComposer2, topStart, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer2, brush2, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer2, vectorPainter2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer2, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            updater2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Although title comes first among the parameters, subtitle is drawn first, in the
            // subtitle1 style, with title below it in body2.
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
            // (i >> 3) & 14 shifts subtitle's slot (112 >> 3 = 14) into the text call's first
            // slot, so the text knows whether subtitle changed. Overflowing text is cut with an
            // ellipsis.
            ComposeCalls.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeCalls.textOverflowEllipsis(), false, 1, null, subtitleStyle, composer, (i >> 3) & 14, 3120, 22526);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            // title's flags already sit in the first slot, so i & 14 passes them on unchanged.
            ComposeCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeCalls.textOverflowEllipsis(), false, 1, null, titleStyle, composer, i & 14, 3120, 22526);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // >> 6 moves checked (896 >> 6 = 14) and onChange (7168 >> 6 = 112) into the check box's
            // first two slots. The check box calls onChange directly with its own new value.
            CheckboxKt.Checkbox(checked, onChange, null, false, null, TrustedWifiParts.checkboxColors(ComposeCalls.colorResource(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.color.teal), composer, 0), composer, ((i >> 6) & 14) | ((i >> 6) & 112), 28);
            // Closes the row's groups and node, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A full-width divider follows each row, outside the row's node.
            ComposeCalls.divider(ComposeCalls.fillMaxWidth(Modifier.Companion), 0L, 0.0f, 0.0f, composer, 6, 14);
        } else {
            // This is the skip path taken when the 5851 test above matches and getSkipping() is true.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives Compose a CancelContinuation holding this call's arguments and its original
            // changed flags, so only this row reruns when it is invalidated.
            endRestartGroup.updateScope((Function2) new CancelContinuation(title, subtitle, checked, onChange, changed));
        }
    }
}
