/*
 * Builds a help-and-about screen with Jetpack Compose by driving the Composer by hand.
 * LearnMoreContent lays out a full-size scrolling column with a header, one HelpItem row for each
 * learn-more entry whose title, description and link strings are all non-empty, a 28 dp spacer, a
 * second header and the AboutApp row. HelpItem and AboutApp each remember a click handler that
 * forwards to the callback handed down from LearnMoreContent. Every function opens and closes its
 * restart, replaceable and node groups in strictly nested order. HelpItem, AboutApp and
 * SectionHeader compare packed changed bits so they can skip their body when their inputs are
 * unchanged.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each function here takes a parent Composer and bit-packed changed flags, and registers a restart
 * object that calls the function again with changed | 1.
 */
public final class HelpScreen {
    /**
     * The items list may be null. onLinkClick is later called with the built link and the item's
     * trackingElementId, and onAboutClick goes only to AboutApp. This function has no skip test,
     * so every call or replay runs the whole body and filters the items again.
     */
    static final void LearnMoreContent(List<LearnMoreViewModel.LearnMoreItem> items,
            Function2<? super String, ? super String, Unit> onLinkClick, Function0<Unit> onAboutClick, Composer parent, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        // Every group and node started in between must be ended before that call, in reverse order
        // of opening, or the groups no longer balance.
        Composer composer = parent.startRestartGroup(-1523614152);
        Modifier fillModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
        // The context is read from LocalContext only to resolve the background color resource.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorResources = ComposeCalls.INSTANCE;
        // The modifier chain is fillMaxSize, then background, then verticalScroll with a scroll
        // state obtained through the composer. The color therefore covers the whole area and the
        // column content scrolls within it.
        Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099689)),
                ComposeCalls.scrollState(composer, 0));
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Opens the Column group. Its measure policy uses top arrangement and start alignment, so
        // children stack from the top and line up with the start edge for the current layout
        // direction.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        // Group for the layout node. Density, layout direction and view configuration are read
        // from composition locals so they can be written onto the node below.
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(columnModifier);
        // The layout node can only be emitted into a composition whose applier is an Applier;
        // otherwise invalidApplier is called before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition getInserting is true and a new node is built from the ComposeUiNode
        // constructor. On recomposition the node already held by the composition is reused
        // instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reusing is switched off while the node's properties are written and switched back on
        // after the five set calls.
        composer.disableReusing();
        Composer updater = ComposeCalls.updater(composer);
        nodeOps = ComposeUiNode.Companion;
        // Each set writes one value onto the current node through the matching ComposeUiNode
        // setter: the measure policy, density, layout direction, view configuration and, last, the
        // current composition-local map.
        ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        nodeOps = ComposeUiNode.Companion;
        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
        nodeOps = ComposeUiNode.Companion;
        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        nodeOps = ComposeUiNode.Companion;
        ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composer.enableReusing();
        // Applies the materialized column modifier (size, background, scroll) to the node before
        // any child is emitted.
        content.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
        // These two groups wrap the column's children and are the first to be closed, before
        // endNode.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        String learnMoreLabel = StringResources_androidKt.stringResource(2131951818, composer, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(learnMoreLabel, "");
        // Changed 48 is 0x30, the raw value for slot 1, which marks the test tag as static, so
        // SectionHeader only asks the composer whether text changed. Defaults 0 means both
        // arguments are used as given.
        SectionHeader(learnMoreLabel, "aboutandhelo_learnmorelabel", composer, 48, 0);
        // Resources are taken straight from the context so the strings can be checked in a plain
        // loop instead of through stringResource.
        Resources resources = (composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        List<LearnMoreViewModel.LearnMoreItem> completeItems;
        // A null list leaves completeItems null and no HelpItem is emitted. An empty list gives an
        // empty result and the same outcome.
        if (items != null) {
            // Keep only items whose title, description and link resources are non-empty
            Collection<LearnMoreViewModel.LearnMoreItem> collection = new ArrayList<>();
            for (LearnMoreViewModel.LearnMoreItem item : items) {
                Intrinsics.checkNotNullExpressionValue(resources, "");
                // The description and link are fetched only when the string before them is
                // non-empty, so a blank title costs a single lookup. For example, an item with a
                // title and description but an empty link string is dropped. A resource id that
                // does not exist makes getString throw.
                String title = resources.getString(item.titleId);
                Intrinsics.checkNotNullExpressionValue(title, "");
                boolean complete = false;
                if (title.length() > 0) {
                    String description = resources.getString(item.descriptionId);
                    Intrinsics.checkNotNullExpressionValue(description, "");
                    if (description.length() > 0) {
                        String link = resources.getString(item.urlId);
                        Intrinsics.checkNotNullExpressionValue(link, "");
                        complete = link.length() > 0;
                    }
                }
                if (complete) {
                    collection.add(item);
                }
            }
            // The ArrayList keeps the input order, so rows appear in the same order as in items.
            completeItems = (List<LearnMoreViewModel.LearnMoreItem>) collection;
        } else {
            completeItems = null;
        }
        // A replaceable group around the loop lets the number of HelpItem calls differ from one
        // composition to the next.
        composer.startReplaceableGroup(-1548343471);
        if (completeItems != null) {
            for (LearnMoreViewModel.LearnMoreItem item : completeItems) {
                // The link is the url string with urlPostFix appended, and the item's
                // trackingElementId becomes linkName. onLinkClick's slot 1 bits (0x70) shifted
                // left by 9 land in HelpItem's slot 4 (0xe000); for example 0x20 becomes 0x4000.
                // The 0x30000 marks the constant test tag in slot 5 as static. Label, description
                // and link get slot value 0, so HelpItem compares them itself.
                HelpItem(StringResources_androidKt.stringResource(item.titleId, composer, 0),
                        StringResources_androidKt.stringResource(item.descriptionId, composer, 0),
                        new StringBuilder().append(StringResources_androidKt.stringResource(item.urlId, composer, 0))
                        .append(item.urlPostFix).toString(), item.trackingElementId, onLinkClick, "aboutandhelp_onlinehelp",
                        composer, changed << 9 & 0xe000 | 0x30000, 0);
            }
        }
        composer.endReplaceableGroup();
        // Puts a 28 dp gap between the help rows and the about header. The 6 marks the spacer's
        // modifier as static.
        SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(28.0F)), composer, 6);
        // Uppercased the same way as the learn-more label so both headers look alike.
        String aboutLabel = StringResources_androidKt.stringResource(2131951753, composer, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(aboutLabel, "");
        SectionHeader(aboutLabel, "aboutandhelp_aboutlabel", composer, 48, 0);
        // Shifting right by 6 and masking with 0xe moves onAboutClick's slot 2 bits (0x380) into
        // AboutApp's slot 0; for example 0x100 becomes 0x4.
        AboutApp(onAboutClick, composer, changed >> 6 & 0xe);
        // Closes, in reverse order of opening, the two children groups, the column node and the
        // two layout groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // replay lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartLearnMoreContent extends Lambda implements Function2 {
                private List<LearnMoreViewModel.LearnMoreItem> items;
                private Function2<? super String, ? super String, Unit> onLinkClick;
                private Function0<Unit> onAboutClick;
                /**
                 * The stored flags are the ones this call received. Bit 0 is added only when the
                 * call is replayed.
                 */
                private int changed;

                RestartLearnMoreContent(List<LearnMoreViewModel.LearnMoreItem> items,
                        Function2<? super String, ? super String, Unit> onLinkClick, Function0<Unit> onAboutClick, int changed) {
                    super(2);
                    this.items = items;
                    this.onLinkClick = onLinkClick;
                    this.onAboutClick = onAboutClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    // OR-ing 1 sets bit 0, which lies outside every argument slot.
                    // LearnMoreContent never tests it, and both flags it derives for its children
                    // drop it: the left shift moves it to bit 9, outside 0xe000, and the right
                    // shift discards it.
                    HelpScreen.LearnMoreContent(items, onLinkClick, onAboutClick, (Composer) composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Registers the replay lambda on the scope returned by endRestartGroup.
            scope.updateScope((Function2) new RestartLearnMoreContent(items, onLinkClick, onAboutClick, changed));
        }
    }

    /**
     * Each argument has a 3-bit slot in changed, with slot 0 at 0xe and each later slot shifted
     * left by 3, plus a bit in defaults (1, 2, 4 up to 0x20). dirty holds, for each slot, raw 2
     * when the composer reports the value equal to the stored one, raw 4 when it differs and raw 6
     * when the slot is defaulted. A non-zero slot from the caller is kept as given.
     */
    static final void HelpItem(String label, String description, String link, String linkName,
            Function2<? super String, ? super String, Unit> onLinkClick, String testTag, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(405527177);
        int dirty;
        // Defaults bit 1 sets slot 0 to 6 without asking the composer. label itself is still used
        // as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: the caller passes slot 0 as 0 and label equals the stored value, so slot 0
            // of dirty becomes 2. A different label gives 4.
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(link) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(linkName) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onLinkClick) ? 16384 : 8192;
        }
        // The test tag is the only argument that gets a substitute value in the body. The other
        // defaults bits change only dirty.
        int tagDefault = defaults & 0x20;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            tag = testTag;
        } else if ((0x70000 & changed) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 131072 : 65536;
        } else {
            tag = testTag;
        }
        // 0x5b6db keeps bit 0 and the low and high bit of each of the six slots. 74898 is 0x12492,
        // which needs bit 0 clear and, in every slot, the low bit set and the high bit clear. Slot
        // values 2 and 6 pass and 4 fails. Only then, and only if composer.getSkipping() is true, does
        // composer.skipToGroupEnd() run in place of the whole body.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default tag is applied only when the body runs, so it never takes part in the
            // skip test.
            if (tagDefault != 0) {
                tag = "";
            }
            // A full-width modifier with a color-resource background. The click handler is layered
            // onto this modifier further down.
            Modifier fillModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            Modifier background = ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099963));
            // Replaceable group that holds the remembered click handler between compositions.
            composer.startReplaceableGroup(1618982084);
            // Each composer.changed call reads the next stored slot, so these three calls must run
            // in the same order on every pass.
            boolean callbackChanged = composer.changed(onLinkClick);
            boolean linkChanged = composer.changed(link);
            boolean linkNameChanged = composer.changed(linkName);
            Object onClick = composer.rememberedValue();
            // The single | makes all three composer.cancel calls run on every pass, where || would
            // drop the later ones once one returned true. The handler captures link and linkName,
            // so it is rebuilt when any of the three changes. Otherwise the stored value from
            // composer.rememberedValue() is reused unless it equals Composer.Companion.getEmpty().
            boolean recreate = callbackChanged | linkChanged | linkNameChanged;
            if (!recreate) {
                Composer.Companion composerCompanion = Composer.Companion;
                recreate = onClick == Composer.Companion.getEmpty();
            }
            if (recreate) {
                // Click handler that captures the callback, link and tracking name current when it
                // was built. Invoking it calls onLinkClick(link, linkName).
                final class HelpItemClick extends Lambda implements Function0 {
                    private Function2<? super String, ? super String, Unit> onLinkClick;
                    private String link;
                    private String linkName;

                    HelpItemClick(Function2<? super String, ? super String, Unit> onLinkClick, String link, String linkName) {
                        super(0);
                        this.onLinkClick = onLinkClick;
                        this.link = link;
                        this.linkName = linkName;
                    }

                    @Override
                    public final Object invoke() {
                        onLinkClick.invoke(link, linkName);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new HelpItemClick(onLinkClick, link, linkName);
                // Stores the new handler so later passes get it back from rememberedValue as long
                // as none of the three inputs changes.
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The remembered handler, cast to Function0, goes into the modifier of the outer
            // column. A tap anywhere in the item, on the label, arrow, description or divider
            // area, therefore fires the same link.
            Modifier clickableModifier = ComposeCalls.clickable(background, false, null, null, (Function0) onClick, 7);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The outer column stacks the label row, the description, a spacer and a divider from
            // the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The inner row spans the full width and centers its children vertically: the label
            // comes first, then the arrow icon.
            Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's groups and node are opened here and closed before the description is
            // emitted, so the row's children stay separate from the column's.
            composer.startReplaceableGroup(693286680);
            arrangements = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(composer);
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(rowUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The second dimension resource is reused for the arrow's padding, the description
            // padding and the spacer size, so changing it shifts all of them together.
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            // The label gets the padding, horizontal value first, and a weight of 1.0F within the
            // row scope.
            Modifier labelModifier = ComposeCalls.weight(rowScope, ComposeCalls.padding((Modifier) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, null);
            // Tag suffixes make each child addressable in tests. With the tag passed from
            // LearnMoreContent, "aboutandhelp_onlinehelp" becomes "aboutandhelp_onlinehelplabel",
            // and the arrow and description get the suffixes "arrow" and "description". With the
            // default empty tag the label tag is just "label".
            String labelTag = new StringBuilder().append(tag).append("label").toString();
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            Modifier taggedLabelModifier = TestTagKt.testTag(labelModifier, labelTag);
            MaterialTheme typography = MaterialTheme.INSTANCE;
            // dirty & 0xe hands label's slot 0 on as the text call's slot 0, so the text call can
            // rely on HelpItem's comparison of label instead of repeating it.
            ComposeCalls.text(label, taggedLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1(), composer, dirty & 0xe, 0, 32764);
            // The arrow's painter and content description come from resources, and its tint is the
            // theme's primary color.
            Painter arrowPainter = PainterResources_androidKt.painterResource(2131230953, composer, 0);
            String arrowDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
            typography = MaterialTheme.INSTANCE;
            long arrowTint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            // One padding value comes from the shared horizontal dimension, and the icon is sized
            // to 24 dp.
            Modifier arrowModifier = ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 11), ComposeCalls.dp(24.0F));
            String arrowTag = new StringBuilder().append(tag).append("arrow").toString();
            Intrinsics.checkNotNullParameter(arrowModifier, "");
            Intrinsics.checkNotNullParameter(arrowTag, "");
            ComposeCalls.icon(arrowPainter, arrowDescription,
                    TestTagKt.testTag(arrowModifier, arrowTag), arrowTint, composer, 8, 0);
            // Closes the row's content groups, the row node and its two layout groups, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The description spans the full width and uses the shared horizontal dimension plus a
            // separate bottom-padding dimension.
            Modifier descriptionBase = ComposeCalls.fillMaxWidth(Modifier.Companion);
            float bottomPadding = PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0);
            Modifier descriptionModifier = ComposeCalls.padding(descriptionBase, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
                    bottomPadding);
            String descriptionTag = new StringBuilder().append(tag).append("description").toString();
            Intrinsics.checkNotNullParameter(descriptionModifier, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            Modifier taggedDescriptionModifier = TestTagKt.testTag(descriptionModifier, descriptionTag);
            typography = MaterialTheme.INSTANCE;
            // dirty >> 3 & 0xe moves description's slot 1 (0x70) into slot 0; for example 0x10,
            // meaning unchanged, becomes 0x2.
            ComposeCalls.text(description, taggedDescriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2(), composer, dirty >> 3 & 0xe, 0, 32764);
            // Spacer whose minimum size comes from the shared horizontal dimension.
            SpacerKt.Spacer(ComposeCalls.defaultMinSize(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2), composer, 0);
            Context dividerContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            colorResources = ComposeCalls.INSTANCE;
            // Ends each item with a divider that takes its color from a color resource and its
            // size from another dimension resource, so consecutive items are visibly separated.
            ComposeCalls.divider(null, ComposeCalls.colorResource(dividerContext, 2131099794),
                    PrimitiveResources_androidKt.dimensionResource(2131165753, composer, 0), 0.0F, composer, 0, 9);
            // Closes the column's children groups, the column node and its two layout groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Both the skipped path and the body leave the composer at the end of the restart group,
        // so it can be closed the same way in either case.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartHelpItem extends Lambda implements Function2 {
                private String label;
                private String description;
                private String link;
                private String linkName;
                private Function2<? super String, ? super String, Unit> onLinkClick;
                private String testTag;
                private int changed;
                private int defaults;

                RestartHelpItem(String label, String description, String link, String linkName,
                        Function2<? super String, ? super String, Unit> onLinkClick, String testTag, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.description = description;
                    this.link = link;
                    this.linkName = linkName;
                    this.onLinkClick = onLinkClick;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    // With bit 0 set, the skip test cannot pass, so a replayed item always
                    // rebuilds its body.
                    HelpScreen.HelpItem(label, description, link, linkName, onLinkClick, testTag, (Composer) composer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The stored tag is "" when the default was applied in the body and testTag otherwise.
            // Because defaults is stored too, a replay applies the same default again.
            scope.updateScope((Function2) new RestartHelpItem(label, description, link, linkName, onLinkClick, tag,
                    changed, defaults));
        }
    }

    /**
     * Only onAboutClick has a slot. The body is skipped when slot 0 masked with 0xb equals 2,
     * meaning raw 2 or 6 with bit 0 clear, and the composer is skipping. Example: the caller
     * passes 0, the callback equals the stored one, composer.changed returns false, slot 0 becomes
     * 2 and the row is not rebuilt.
     */
    static final void AboutApp(Function0<Unit> onAboutClick, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1101432632);
        if ((((changed & 0xe) == 0 ? (composer.changed(onAboutClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Gives the row the same full-width background as HelpItem, from the same color
            // resource id.
            Modifier fillModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            Modifier background = ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099963));
            // Replaceable group for the remembered handler. It makes a single composer.changed
            // call, so the slot order is fixed.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onAboutClick);
            Object onClick = composer.rememberedValue();
            // The handler depends only on onAboutClick, so it is rebuilt only when that changes or
            // the stored value equals Composer.Companion.getEmpty().
            boolean recreate = callbackChanged;
            if (!recreate) {
                Composer.Companion composerCompanion = Composer.Companion;
                recreate = onClick == Composer.Companion.getEmpty();
            }
            if (recreate) {
                // Click handler that captures the callback current when it was built. Invoking it
                // calls onAboutClick with no arguments.
                final class AboutClick extends Lambda implements Function0 {
                    private Function0<Unit> onAboutClick;

                    AboutClick(Function0<Unit> onAboutClick) {
                        super(0);
                        this.onAboutClick = onAboutClick;
                    }

                    @Override
                    public final Object invoke() {
                        onAboutClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new AboutClick(onAboutClick);
                // Stores the handler so later passes reuse it while onAboutClick is unchanged.
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The handler becomes part of the row's own modifier, so a tap anywhere on the row
            // fires it.
            Modifier clickableModifier = ComposeCalls.clickable(background, false, null, null, (Function0) onClick, 7);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Unlike HelpItem, there is no outer column: the row node is the whole item and
            // carries the click modifier.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            nodeOps = ComposeUiNode.Companion;
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both paddings read the same dimension resource, whereas HelpItem's label takes its
            // vertical padding from a different id.
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            Modifier labelModifier = ComposeCalls.weight(rowScope, ComposeCalls.padding((Modifier) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, null);
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter("aboutandhelp_aboutapplabel", "");
            Modifier taggedLabelModifier = TestTagKt.testTag(labelModifier, "aboutandhelp_aboutapplabel");
            // The title is a format string whose single argument is itself another string
            // resource.
            String aboutTitle = StringResources_androidKt.stringResource(2131951737, new Object[]{StringResources_androidKt.stringResource(2131951625, composer, 0)}, composer, 0);
            MaterialTheme typography = MaterialTheme.INSTANCE;
            // Slot value 0 because aboutTitle is computed here, so the text call must compare it
            // itself.
            ComposeCalls.text(aboutTitle, taggedLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1(), composer, 0, 0, 32764);
            // The arrow uses the same painter, description and tint as in HelpItem, but with a
            // fixed test tag.
            Painter arrowPainter = PainterResources_androidKt.painterResource(2131230953, composer, 0);
            String arrowDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
            typography = MaterialTheme.INSTANCE;
            long arrowTint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            Modifier arrowModifier = ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 11), ComposeCalls.dp(24.0F));
            Intrinsics.checkNotNullParameter(arrowModifier, "");
            Intrinsics.checkNotNullParameter("aboutandhelp_aboutarrow", "");
            ComposeCalls.icon(arrowPainter, arrowDescription,
                    TestTagKt.testTag(arrowModifier, "aboutandhelp_aboutarrow"), arrowTint, composer,
                    8, 0);
            // Closes the row's content groups, the row node and its layout groups, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartAboutApp extends Lambda implements Function2 {
                private Function0<Unit> onAboutClick;
                private int changed;

                RestartAboutApp(Function0<Unit> onAboutClick, int changed) {
                    super(2);
                    this.onAboutClick = onAboutClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    // With bit 0 set, the 0xb test cannot equal 2, so a replay always rebuilds the
                    // row.
                    HelpScreen.AboutApp(onAboutClick, (Composer) composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new RestartAboutApp(onAboutClick, changed));
        }
    }

    /**
     * text uses slot 0 and testTag uses slot 1, with defaults bit 2 for the tag. Example from
     * LearnMoreContent: changed 48 leaves slot 1 at raw 0x30. If text is unchanged, slot 0 becomes
     * 2, dirty is 0x32 and 0x32 & 0x5b is 0x12 (18), so the body is skipped while the composer is
     * skipping. A changed text gives 0x34, which masks to 0x10, and the body runs.
     */
    static final void SectionHeader(String text, String testTag, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-178188427);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default tag is substituted only here, after the skip test.
            if (tagDefault != 0) {
                tag = "";
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Pads the header with the shared horizontal dimension and the same bottom-padding
            // dimension as HelpItem's description.
            float bottomPadding = PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            Modifier paddedModifier = ComposeCalls.padding((Modifier) modifierCompanion, horizontalPadding, bottomPadding);
            // String.valueOf turns a null tag into the text "null" instead of throwing.
            String headerTag = String.valueOf(tag);
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(headerTag, "");
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, headerTag);
            MaterialTheme typography = MaterialTheme.INSTANCE;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getOverline();
            // The 12 sp and 16 sp values and the bold weight are passed along with the theme's
            // overline style. In the first flag, 0xc00 marks slot 3 (the 12 sp size) and 0x30000
            // marks slot 5 (the bold weight) as static, and dirty & 0xe forwards text's slot. The
            // second flag, 6, marks the eleventh argument, the 16 sp value, as static.
            long fontSize = TextUnitKt.getSp(12);
            ComposeCalls.text(text, taggedModifier, 0L, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    TextUnitKt.getSp(16), 0, false, 0, null, textStyle, composer, dirty & 0xe | 0x30c00, 6, 31700);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartSectionHeader extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changed;
                private int defaults;

                RestartSectionHeader(String text, String testTag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    // With bit 0 set, dirty & 0x5b can no longer equal 18, so a replay always
                    // redraws the header.
                    HelpScreen.SectionHeader(text, testTag, (Composer) composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Because defaults is stored along with the tag, a replay substitutes the same default
            // tag again.
            scope.updateScope((Function2) new RestartSectionHeader(text, tag, changed, defaults));
        }
    }
}
