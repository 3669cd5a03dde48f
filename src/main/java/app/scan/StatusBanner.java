/*
 * Builds a scrolling status screen with Jetpack Compose from two lists of SmartTaskViewModel
 * entries. Main is the top entry point. It draws a full-size background Box holding a vertically
 * scrolling Column, then calls Content and Actions inside it, in that order. Content shows either
 * the Empty placeholder or three LevelItems passes for ERROR, WARNING and INFO. Each pass filters
 * the list by level and emits a Level header, the dismissable tip (INFO only) and one card per
 * matching entry. Actions draws a text button that calls onToggleClick, above an animated
 * ItemsList of the extra entries that is shown while collapsed is false. Each composable brackets
 * its body with startRestartGroup and endRestartGroup, and repacks its callers' change bits, three
 * per parameter above a force bit, before handing them to children.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BorderStroke;
import kotlin.NotImplementedError;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the screen only as static composable methods and a static initializer. No field keeps UI
 * state, so everything that must survive recomposition lives in the composer's slot table under
 * the group keys passed below.
 */
public final class StatusBanner {
    /**
     * @Composable
     */
    private static final void Level(int count, LogLevel level, Composer composer, int changed) {
        // Opens this call's restart group. Every replaceable group and node started further down
        // must be closed again before endRestartGroup, in reverse order, or the composer's slot
        // table would no longer line up with the emitted UI.
        Composer restartComposer = composer.startRestartGroup(-95619079);
        int dirty;
        // Fills the count slot (bits 1 to 3) only when the caller left it empty. It becomes 4 if
        // the composer reports a new count and 2 if the count matches the stored one. Any other
        // bits the caller set are kept, including the force bit 0.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The level slot is merged in only for this test (32 if level differs, 16 if it matches)
        // and never stored in dirty. Worked case: count and level both unchanged gives 2 | 16 =
        // 18, 18 & 0x5b = 18, so the body is skipped while getSkipping() is true. A new count
        // gives 4 | 16 = 20, and 20 & 0x5b = 16, so the row is redrawn.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(level) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Pair colorAndLabel;
            // Chooses the header colour and label from the level. Because Java switches on an
            // enum, a null level throws NullPointerException before any branch runs. Any constant
            // other than ERROR, WARNING and INFO reaches the default branch and throws.
            switch (level) {
                case ERROR: {
                    // Each branch wraps its lookups in its own replaceable group with a distinct
                    // key. When the level of a call changes between compositions, the composer
                    // swaps the whole group instead of reusing slots written by another branch.
                    restartComposer.startReplaceableGroup(1154624784);
                    // The Android Context comes from LocalContext on each run.
                    // ComposeCalls.colorResource uses it with a resource id taken as written here,
                    // and ComposeCalls.color turns the result into a Compose Color for the pair.
                    Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                    androidx.compose.ui.graphics.Color color = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099675));
                    // StringResources_androidKt.stringResource reads the header label through the
                    // composer, so the text follows the current configuration each time the branch
                    // runs.
                    String label = StringResources_androidKt.stringResource(2131951890, restartComposer, 0);
                    colorAndLabel = new Pair<>(color, label);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case WARNING: {
                    restartComposer.startReplaceableGroup(1154624989);
                    Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                    androidx.compose.ui.graphics.Color color = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099962));
                    String label = StringResources_androidKt.stringResource(2131951888, restartComposer, 0);
                    colorAndLabel = new Pair<>(color, label);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case INFO: {
                    restartComposer.startReplaceableGroup(1154625200);
                    Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                    androidx.compose.ui.graphics.Color color = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099809));
                    String label = StringResources_androidKt.stringResource(2131951891, restartComposer, 0);
                    colorAndLabel = new Pair<>(color, label);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                default:
                    // The default branch still opens and closes an empty replaceable group before
                    // throwing. This keeps the start and end calls paired even on this path.
                    restartComposer.startReplaceableGroup(1154613975);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The colour is the pair's first value and the label its second. The
            // casts throw ClassCastException if either holds another type.
            long colorValue = ComposeCalls.colorValue((androidx.compose.ui.graphics.Color) colorAndLabel.getFirst());
            String labelText = (String) colorAndLabel.getSecond();
            // Builds the row modifier with ComposeCalls.padding, passing 16dp as the second and
            // fourth values and 0 for the others, together with the trailing int 5 that the call
            // takes.
            Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, ComposeCalls.dp(16.0F), 0.0F,
                    ComposeCalls.dp(16.0F), 5);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Row measure policy places children from the start edge and centres them
            // vertically. This lets the round count badge and the bold label share one centre line
            // whatever their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read as composition locals
            // here. They are written onto the layout node below, so the node measures with the
            // same values the surrounding composition sees.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // Checks the composer's applier before any node is touched and reports through
            // ComposablesKt.invalidApplier when the check fails. The same guard opens every layout
            // node built in this class.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode, then createNode on first insertion or useNode on later passes.
            // This either makes a fresh ComposeUiNode from the companion constructor or picks up
            // the node already at this slot position.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Reuse is switched off while the node's properties are written and switched back on
            // right after. This brackets the five ComposeCalls.set calls that follow.
            restartComposer.disableReusing();
            Composer updater = ComposeCalls.updater(restartComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Five properties go onto the node, each through ComposeCalls.set with the matching
            // ComposeUiNode setter: the measure policy, density, layout direction, view
            // configuration and the current composition local map. Leaving one out would lay out
            // the node with stale or default values.
            ComposeCalls.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.enableReusing();
            // Runs the modifier materializer returned by LayoutKt.modifierMaterializerOf for this
            // node with a change value of 0. Only after this do the row's children get composed
            // inside the two replaceable groups opened next.
            skippableContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            float borderWidth = ComposeCalls.dp(1.0F);
            // A 1dp border stroke in the level colour, together with the circle shape, gives the
            // outlined count badge its ring.
            BorderStroke border = ComposeCalls.borderStroke(borderWidth, colorValue);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Badge showing the number of entries of this level
            final class CountBadge extends Lambda implements Function3 {
                /**
                 * Arity 3 matches the content slot of OutlinedButton: a row scope, the composer
                 * and the packed change int, in that order.
                 */
                CountBadge() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                    Composer badgeComposer = (Composer) composerObject;
                    int badgeChanged = ((Number) changedObject).intValue();
                    // The badge body skips only when the bits under 0x51 are exactly 0x10 and
                    // getSkipping() is true. Bit 0 is inside the mask, so a forced run always draws the
                    // count.
                    if ((badgeChanged & 0x51) == 16 && badgeComposer.getSkipping()) {
                        badgeComposer.skipToGroupEnd();
                    } else {
                        // The count is drawn as its decimal String at 20sp. For example, count 7
                        // shows "7" and count 12 shows "12".
                        long fontSize = TextUnitKt.getSp(20);
                        ComposeCalls.text(String.valueOf(count), null, 0L, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, null, badgeComposer, 3072, 0, 65526);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The button's click handler is NoOpLambda.INSTANCE, so pressing the badge has no
            // effect. The badge body is wrapped by composableLambda with a fixed key and tracked
            // set to true, so the composer can store it and restart it on its own.
            ButtonKt.OutlinedButton((Function0) NoOpLambda.INSTANCE, null, false, null, null, (Shape) shape, border, null,
                    null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1399036515, true, new CountBadge()), restartComposer,
                    805306374, 414);
            // A 16dp wide spacer separates the badge from the label text.
            SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, ComposeCalls.dp(16.0F)),
                    restartComposer, 6);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight bold = FontWeight.Companion.getBold();
            // The label is drawn bold at 20sp with the string chosen in the switch above.
            ComposeCalls.text(labelText, null, 0L, TextUnitKt.getSp(20), null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, restartComposer, 199680, 0, 65494);
            // Unwinds in reverse: the two content groups, the row node, then the node and layout
            // groups. This mirrors the start calls made above.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the composer wants to rerun this call later.
        // Then a restart lambda is registered that calls Level again with the same count and
        // level.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LevelRestart extends Lambda implements Function2 {
                LevelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    // Setting bit 0 forces the body to run. If the first call had changed = 0 with
                    // nothing changed, the restart gives dirty = 2 | 1 | 16 = 19, and 19 & 0x5b =
                    // 19 is never 18, so skipToGroupEnd is not taken.
                    Level(count, level, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new LevelRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Empty(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1720089786);
        // Empty takes no arguments of its own, so the only skip case is changed == 0 together with
        // getSkipping(). Content always passes 0, and the restart passes 1, which can never skip.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The placeholder is a full-width Column with children centred horizontally and
            // stacked from the top: a 16dp spacer, an image, a title line and a message line.
            Modifier columnModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeCalls.updater(restartComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.enableReusing();
            skippableContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(16.0F)),
                    restartComposer, 6);
            // Draws the placeholder image from a painter resource id taken as written. The
            // remaining arguments are left at the values this call passes.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231088, restartComposer, 0), "", null, null, null, 0.0F,
                    null, restartComposer, 56, 124);
            // The title fills the width with 16dp padding on all sides and is centred through
            // ComposeCalls.textAlign. It is drawn bold at 20sp so it stands above the message.
            Modifier titleModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                    ComposeCalls.dp(16.0F));
            int titleAlign = ComposeCalls.textAlignCenterIndex();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(20);
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952987, restartComposer, 0), titleModifier, 0L,
                    titleSize, null, bold, null, 0L, null, ComposeCalls.textAlign(titleAlign), 0L, 0, false, 0,
                    null, null, restartComposer, 199728, 0, 64980);
            // The message is full width and centred the same way as the title, but takes no
            // explicit font size or weight, so it renders as plainer text under the title.
            Modifier messageModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            int messageAlign = ComposeCalls.textAlignCenterIndex();
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952986, restartComposer, 0), messageModifier, 0L,
                    0L, null, null, null, 0L, null, ComposeCalls.textAlign(messageAlign), 0L, 0, false, 0, null,
                    null, restartComposer, 48, 0, 65020);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class EmptyRestart extends Lambda implements Function2 {
                EmptyRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    // Empty has no parameters, so its restart only needs changed | 1. That value
                    // is not 0, so the rerun skips the skip test and redraws the placeholder.
                    Empty(restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new EmptyRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Actions(List<? extends SmartTaskViewModel> items, boolean showExtra,
            boolean collapsed, Function0<Unit> onToggleClick, Composer composer, int changed) {
        // There is no skip test here. The body runs whenever this call is reached, and the restart
        // group opened first is closed at the end on both paths of the showExtra check.
        Composer restartComposer = composer.startRestartGroup(1653218892);
        // When showExtra is false nothing is emitted at all, neither the toggle button nor the
        // list. Only the empty restart group is recorded.
        if (showExtra) {
            // The Column fills the width, centres its children horizontally and gets 16dp in the
            // second and fourth ComposeCalls.padding values.
            Modifier columnModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                    ComposeCalls.dp(16.0F), 0.0F, ComposeCalls.dp(16.0F), 5);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeCalls.updater(restartComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.enableReusing();
            skippableContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The remembered click handler sits in its own replaceable group. Its rememberedValue
            // slot stays at a fixed position, apart from the button and list that follow.
            restartComposer.startReplaceableGroup(1157296644);
            // A new ToggleClick is made and stored only when restartComposer.cancel(onToggleClick)
            // returns true, or when the stored value equals Composer.Companion.getEmpty(). In every
            // other case the stored object is used as it is.
            boolean onClickChanged = restartComposer.changed(onToggleClick);
            Object onClick = restartComposer.rememberedValue();
            remember: {
                if (!onClickChanged) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (onClick != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // ToggleClick calls the onToggleClick it captured when it was built. Because it is
                // rebuilt whenever the composer reports a new onToggleClick, the stored instance
                // forwards to the callback from the latest composition that changed it.
                final class ToggleClick extends Lambda implements Function0 {
                    ToggleClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onToggleClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = (Function0) new ToggleClick();
                // Storing the new instance in the slot makes later passes with the same callback
                // take the reuse branch. This keeps the same Function0 object instead of
                // allocating another.
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // Button content: expand/collapse icon and the item count
            final class ToggleButtonContent extends Lambda implements Function3 {
                ToggleButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                    Composer buttonComposer = (Composer) composerObject;
                    int buttonChanged = ((Number) changedObject).intValue();
                    // Uses the same skip rule as the count badge: the bits under 0x51 must be
                    // exactly 16 and getSkipping() must be true. A forced call with bit 0 set
                    // renders the row again.
                    if ((buttonChanged & 0x51) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        // The button content is its own Row, placed from the start and centred
                        // vertically, holding the icon, a 4dp spacer and the title. It is built
                        // with the same node setup as the other layout nodes.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        buttonComposer.startReplaceableGroup(693286680);
                        Modifier rowModifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = buttonComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = buttonComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = buttonComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(buttonComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        buttonComposer.startReusableNode();
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(rowNodeFactory);
                        } else {
                            buttonComposer.useNode();
                        }
                        buttonComposer.disableReusing();
                        Composer rowUpdater = ComposeCalls.updater(buttonComposer);
                        ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        ComposeCalls.set(rowUpdater, buttonComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        buttonComposer.enableReusing();
                        rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(buttonComposer)),
                                buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(2058660585);
                        buttonComposer.startReplaceableGroup(-678309503);
                        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                        // Picks one of two painter resources depending on collapsed, so the icon
                        // changes when the list is folded or unfolded. The content description
                        // comes from a string resource.
                        ComposeCalls.icon(PainterResources_androidKt.painterResource(collapsed ? 2131230951 : 2131230955, buttonComposer, 0), StringResources_androidKt.stringResource(2131952816, buttonComposer, 0), null, 0L,
                                buttonComposer, 8, 12);
                        SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, ComposeCalls.dp(4.0F)),
                                buttonComposer, 6);
                        // The title is a formatted string resource with items.size() as its only
                        // argument, then upper-cased with Locale.ROOT. The casing then stays the
                        // same whatever the device locale; for three items the number 3 is what is
                        // formatted in.
                        String title = StringResources_androidKt.stringResource(2131951886, new Object[]{Integer.valueOf(items.size())}, buttonComposer, 0).toUpperCase(Locale.ROOT);
                        ComposeCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, buttonComposer, 0, 0, 65534);
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endNode();
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // TextButton gets the remembered handler, not onToggleClick itself. Its content is the
            // ToggleButtonContent wrapped by composableLambda under its own key.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1891565758, true, new ToggleButtonContent()),
                    restartComposer, 805306368, 510);
            final class ExpandedItems extends Lambda implements Function3 {
                ExpandedItems() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                    Composer itemsComposer = (Composer) composerObject;
                    // Shows the extra entries with ItemsList, passing 8 as the change value. This
                    // does not carry over any of Actions's own change bits.
                    ItemsList(items, itemsComposer, 8);
                    return Unit.INSTANCE;
                }
            }
            // AnimatedVisibility is called in the column scope with visibility !collapsed.
            // collapsed true hides the expanded list, collapsed false shows ItemsList.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !collapsed, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 345504771, true, new ExpandedItems()), restartComposer,
                    1572870, 30);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ActionsRestart extends Lambda implements Function2 {
                ActionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    // The restart reruns Actions with the same four arguments it captured. Bit 0
                    // is set, though this method does not test it.
                    Actions(items, showExtra, collapsed, onToggleClick, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new ActionsRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Content(boolean showItems, boolean tipVisible, Function0<Unit> onTipDismiss,
            List<? extends SmartTaskViewModel> items, Composer composer, int changed) {
        // Content has no skip test of its own. Each run goes straight to either the level sections
        // or the placeholder, and the children decide whether to skip.
        Composer restartComposer = composer.startRestartGroup(605296597);
        // The two branches use different replaceable group keys. Switching showItems therefore
        // drops one subtree and inserts the other instead of mixing their slots.
        if (showItems) {
            restartComposer.startReplaceableGroup(-1446219930);
            LogLevel errorLevel = LogLevel.ERROR;
            // Copies tipVisible's bits (slot 2, 0x70) and onTipDismiss's bits (slot 3, 0x380)
            // unchanged, since LevelItems keeps them in the same slots. It then adds the constant
            // 0xc08 for slots 1 and 4. Example: changed 0x90 gives 0x10 | 0xc08 | 0x80 = 0xc98.
            int levelChanged = changed & 0x70 | 0xc08 | changed & 0x380;
            // Sections come out in a fixed order: ERROR, then WARNING, then INFO. The three calls
            // share one restart key, and the composer tells them apart by their order inside this
            // group.
            LevelItems(items, tipVisible, onTipDismiss, errorLevel, restartComposer, levelChanged);
            LevelItems(items, tipVisible, onTipDismiss, LogLevel.WARNING, restartComposer, levelChanged);
            LevelItems(items, tipVisible, onTipDismiss, LogLevel.INFO, restartComposer, levelChanged);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-1446219640);
            // The placeholder gets changed 0, so on later passes it may skip entirely when the
            // composer is skipping.
            Empty(restartComposer, 0);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    Content(showItems, tipVisible, onTipDismiss, items, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new ContentRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void LevelItems(List<? extends SmartTaskViewModel> items, boolean tipVisible,
            Function0<Unit> onTipDismiss, LogLevel level, Composer composer, int changed) {
        // Because filtering happens before any skip test, every run walks the whole items list
        // again to rebuild this level's subset.
        Composer restartComposer = composer.startRestartGroup(1662709488);
        // Builds a new ArrayList of the entries whose logLevel1 value is the same enum constant as
        // level, kept in list order. For levels [ERROR, INFO, ERROR], the ERROR pass keeps two
        // entries, the WARNING pass none and the INFO pass one.
        Collection<SmartTaskViewModel> matching = new ArrayList<>();
        for (SmartTaskViewModel item : items) {
            if ((LogLevel) item.logLevel1.getValue() == level) {
                matching.add(item);
            }
        }
        List<SmartTaskViewModel> filtered = (List<SmartTaskViewModel>) matching;
        // An empty subset emits nothing for this level, not even the header. A level with no
        // entries leaves no trace on screen.
        if (!filtered.isEmpty()) {
            // Moves this method's level slot (bits 10 to 12) down six places into Level's second
            // slot and leaves the count slot empty, so Level checks the count itself. With changed
            // 0xc98 this gives 0x30.
            Level(filtered.size(), level, restartComposer, changed >> 6 & 0x70);
            restartComposer.startReplaceableGroup(852311453);
            // Only the INFO section gets the dismissable tip. It sits between the INFO header and
            // its cards, inside a group that is opened and closed for every level so the slot
            // layout stays the same.
            if (level == LogLevel.INFO) {
                int shifted = changed >> 3;
                // Shifting right by three moves tipVisible (bits 4 to 6) into ToggleAction's first
                // slot and onDismiss (bits 7 to 9) into its second. With 0xc98, shifted is 0x193
                // and the value passed is 0x2 | 0x10 = 0x12.
                ToggleAction(tipVisible, onTipDismiss, restartComposer, shifted & 0xe | shifted & 0x70);
            }
            restartComposer.endReplaceableGroup();
            // Cards for this level are drawn after the header, and after the tip for INFO. The
            // subset is passed on with change value 8.
            Items(filtered, restartComposer, 8);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LevelItemsRestart extends Lambda implements Function2 {
                LevelItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    LevelItems(items, tipVisible, onTipDismiss, level, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new LevelItemsRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void ToggleAction(boolean visible, Function0<Unit> onDismiss, Composer composer, int changed) {
        // ToggleAction fills each of its two slots only when the caller left that slot empty. It
        // asks the composer about visible (4 changed, 2 same) and about onDismiss (32 changed, 16
        // same), and keeps whatever the caller passed in.
        Composer restartComposer = composer.startRestartGroup(1000920938);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 32 : 16;
        }
        // Example: from LevelItems the value 0x12 arrives with both slots already set, so dirty
        // stays 18, 18 & 0x5b = 18, and the call is skipped when the composer is skipping. A new
        // onDismiss gives 2 | 32 = 34, and 34 & 0x5b = 2, which draws the tip again.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Dismissable tip card
            final class TipContent extends Lambda implements Function3 {
                TipContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                    Composer tipComposer = (Composer) composerObject;
                    // The card gets padding through ComposeCalls.padding with 16dp in its fourth
                    // value and the trailing int 7. A colour resource from the current Context is
                    // then drawn behind it through ComposeCalls.background.
                    Modifier cardModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                            ComposeCalls.dp(16.0F), 7);
                    // This boxed zero is handed to each materializer below as its change value,
                    // the same as the literal 0 used elsewhere in this class.
                    Integer zero = 0;
                    Context context = tipComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                    Modifier backgroundModifier = ComposeCalls.background(cardModifier, ComposeCalls.colorResource(context, 2131099693));
                    tipComposer.startReplaceableGroup(733328855);
                    Alignment.Companion alignment1 = Alignment.Companion;
                    // The outer Box stacks its content from the top-start corner, and the false
                    // argument means the child does not get the box's minimum size forced on it.
                    MeasurePolicy boxPolicy1 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, tipComposer, 0);
                    tipComposer.startReplaceableGroup(-1323940314);
                    Density density1 = tipComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection1 = tipComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration1 = tipComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent1 = LayoutKt.modifierMaterializerOf(backgroundModifier);
                    if (!(tipComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    tipComposer.startReusableNode();
                    if (tipComposer.getInserting()) {
                        tipComposer.createNode(nodeFactory1);
                    } else {
                        tipComposer.useNode();
                    }
                    tipComposer.disableReusing();
                    Composer updater1 = ComposeCalls.updater(tipComposer);
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater1, boxPolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater1, density1, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater1, layoutDirection1, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater1, viewConfiguration1, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(updater1, tipComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    tipComposer.enableReusing();
                    skippableContent1.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(tipComposer)),
                            tipComposer, zero);
                    tipComposer.startReplaceableGroup(2058660585);
                    tipComposer.startReplaceableGroup(-2137368960);
                    BoxScope boxScope1 = (BoxScope) BoxScopeInstance.INSTANCE;
                    // Inside the card a Column with 16dp padding holds, from top to bottom, the
                    // header row, a 16dp spacer, the body text and another 16dp spacer.
                    Modifier columnModifier = ComposeCalls.padding(Modifier.Companion, ComposeCalls.dp(16.0F));
                    tipComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment2 = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), tipComposer, 0);
                    tipComposer.startReplaceableGroup(-1323940314);
                    Density density2 = tipComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection2 = tipComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = tipComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent2 = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(tipComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    tipComposer.startReusableNode();
                    if (tipComposer.getInserting()) {
                        tipComposer.createNode(nodeFactory2);
                    } else {
                        tipComposer.useNode();
                    }
                    tipComposer.disableReusing();
                    Composer updater2 = ComposeCalls.updater(tipComposer);
                    ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater2, density2, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
                    ComposeCalls.set(updater2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(updater2, tipComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    tipComposer.enableReusing();
                    skippableContent2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(tipComposer)),
                            tipComposer, zero);
                    tipComposer.startReplaceableGroup(2058660585);
                    tipComposer.startReplaceableGroup(-1163856341);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    tipComposer.startReplaceableGroup(693286680);
                    Modifier rowModifier = Modifier.Companion;
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // The header row aligns its children to the top, not the centre. The icon,
                    // spacer, title and close box all start from the row's top edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), tipComposer, 0);
                    tipComposer.startReplaceableGroup(-1323940314);
                    Density density3 = tipComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection3 = tipComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = tipComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent3 = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(tipComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    tipComposer.startReusableNode();
                    if (tipComposer.getInserting()) {
                        tipComposer.createNode(nodeFactory3);
                    } else {
                        tipComposer.useNode();
                    }
                    tipComposer.disableReusing();
                    Composer updater3 = ComposeCalls.updater(tipComposer);
                    ComposeCalls.set(updater3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(updater3, density3, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(updater3, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(updater3, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(updater3, tipComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    tipComposer.enableReusing();
                    skippableContent3.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(tipComposer)),
                            tipComposer, zero);
                    tipComposer.startReplaceableGroup(2058660585);
                    tipComposer.startReplaceableGroup(-678309503);
                    RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                    // The tip icon uses the same content description resource as the toggle icon
                    // in Actions. The title after it is upper-cased with Locale.ROOT so its casing
                    // does not depend on the device locale.
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231231, tipComposer, 0),
                            StringResources_androidKt.stringResource(2131952816, tipComposer, 0), null, 0L, tipComposer, 8, 12);
                    SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, ComposeCalls.dp(16.0F)),
                            tipComposer, 6);
                    String title = StringResources_androidKt.stringResource(2131953516, tipComposer, 0).toUpperCase(Locale.ROOT);
                    ComposeCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, tipComposer, 0, 0, 65534);
                    // This full-width Box takes the space left in the row after the title. That
                    // lets the close button sit at the row's far end instead of right after the
                    // text.
                    Modifier closeBoxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                    tipComposer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, tipComposer, 0);
                    tipComposer.startReplaceableGroup(-1323940314);
                    Density density4 = tipComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection4 = tipComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = tipComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent4 = LayoutKt.modifierMaterializerOf(closeBoxModifier);
                    if (!(tipComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    tipComposer.startReusableNode();
                    if (tipComposer.getInserting()) {
                        tipComposer.createNode(nodeFactory4);
                    } else {
                        tipComposer.useNode();
                    }
                    tipComposer.disableReusing();
                    Composer updater4 = ComposeCalls.updater(tipComposer);
                    ComposeCalls.set(updater4, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(updater4, density4, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(updater4, layoutDirection4, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(updater4, viewConfiguration4, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(updater4, tipComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    tipComposer.enableReusing();
                    skippableContent4.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(tipComposer)),
                            tipComposer, zero);
                    tipComposer.startReplaceableGroup(2058660585);
                    tipComposer.startReplaceableGroup(-2137368960);
                    BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
                    Modifier sizeModifier = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0F));
                    // The close button is 24dp square and aligned to the top end of its box
                    // through the BoxScope, so it lines up with the top of the title.
                    Modifier closeModifier = boxScope2.align(sizeModifier, Alignment.Companion.getTopEnd());
                    tipComposer.startReplaceableGroup(1157296644);
                    // This uses the same store-or-reuse rule as the toggle button, keyed on
                    // onDismiss. DismissClick is rebuilt only when that check or the
                    // Composer.Companion.getEmpty() comparison says so.
                    boolean dismissChanged = tipComposer.changed(onDismiss);
                    Object onClose = tipComposer.rememberedValue();
                    remember: {
                        if (!dismissChanged) {
                            Composer.Companion composerCompanion = Composer.Companion;
                            if (onClose != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        final class DismissClick extends Lambda implements Function0 {
                            DismissClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onDismiss.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        onClose = (Function0) new DismissClick();
                        tipComposer.updateRememberedValue(onClose);
                    }
                    tipComposer.endReplaceableGroup();
                    // The remembered DismissClick becomes the icon button's click handler. Its
                    // icon content comes from StatusBannerSingletons.dismissIconContent().
                    Function0 closeClick = (Function0) onClose;
                    IconButtonKt.IconButton(closeClick, closeModifier, false, null, StatusBannerSingletons.dismissIconContent(),
                            tipComposer, 24576, 12);
                    // Ten calls unwind two layouts: the first five close the close-button box and
                    // the next five close the header row. After them, further children land back
                    // in the card's Column.
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endNode();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endNode();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    // This spacer, the body text and the spacer after it belong to the card's
                    // Column, below the whole header row.
                    SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(16.0F)), tipComposer,
                            6);
                    ComposeCalls.text(StringResources_androidKt.stringResource(2131953515, tipComposer, 0), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, tipComposer, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(16.0F)), tipComposer,
                            6);
                    // These final ten calls close the card's Column and then the outer background
                    // Box. They balance every group and node the tip content opened.
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endNode();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endNode();
                    tipComposer.endReplaceableGroup();
                    tipComposer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // The tip is shown or hidden through AnimatedVisibility driven by visible. Only
            // visible's own slot bits from dirty are passed on, together with the constant
            // 0x30000.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 984830866, true, new TipContent()), restartComposer,
                    dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ToggleActionRestart extends Lambda implements Function2 {
                ToggleActionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    // The restart reruns ToggleAction with the captured visible and onDismiss and
                    // bit 0 set. The skip test then fails and the tip composes again.
                    ToggleAction(visible, onDismiss, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new ToggleActionRestart());
        }
    }

    /**
     * @Composable
     */
    private static final void Items(List<? extends SmartTaskViewModel> items, Composer composer, int changed) {
        // Items creates no layout node of its own. Each card and spacer is added straight into
        // whatever layout the caller has open, here the scrolling Column in Main.
        Composer restartComposer = composer.startRestartGroup(2074320864);
        for (SmartTaskViewModel item : items) {
            // ItemCard holds one entry captured per loop pass. The card body draws that entry, not
            // whichever entry the loop reaches last.
            final class ItemCard extends Lambda implements Function2 {
                private final SmartTaskViewModel task;

                ItemCard(SmartTaskViewModel task) {
                    super(2);
                    this.task = task;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer cardComposer = (Composer) composerObject;
                    // The card body skips only when the bits under 0xb are exactly 2 and getSkipping() is
                    // true. Bit 0 is in the mask, so a forced run always renders.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        // Each entry is drawn by SmartTaskRenderer.render with a null second
                        // argument and the ints 8 and 2.
                        SmartTaskRenderer.render(task, null, cardComposer, 8, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each entry sits in a surface made by ComposeCalls.surface with dp(4.0F) among its
            // arguments. The card body is a composableLambda under one shared key, and each loop
            // pass is a separate call position.
            ComposeCalls.surface(null, null, 0L, 0L, null, ComposeCalls.dp(4.0F),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 665813319, true, new ItemCard(item)), restartComposer,
                    1769472, 31);
            // A 32dp spacer follows every card, including the last one. Three entries therefore
            // produce three cards and three spacers.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(32.0F)), restartComposer, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ItemsRestart extends Lambda implements Function2 {
                ItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    Items(items, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new ItemsRestart());
        }
    }

    /**
     * Main has no skip test and composes its whole tree on every run. Its eight parameters fill
     * slots 1 to 8, three bits each from bit 1, so items is bits 1 to 3 and onTipDismiss is bits
     * 22 to 24.
     */
    public static final void Main(List items, List extraItems, boolean collapsed, boolean showExtra,
            boolean showItems, boolean tipVisible, Function0 onToggleClick, Function0 onTipDismiss, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-886896007);
        Modifier fillModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
        Integer zero = 0;
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorHelper = ComposeCalls.INSTANCE;
        // The screen fills the available size and gets a colour resource from the current Context
        // drawn behind it through ComposeCalls.background.
        Modifier backgroundModifier = ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099963));
        restartComposer.startReplaceableGroup(733328855);
        Alignment.Companion alignment1 = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density1 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection1 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration1 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent1 = LayoutKt.modifierMaterializerOf(backgroundModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory1);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater1 = ComposeCalls.updater(restartComposer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        ComposeCalls.set(updater1, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        ComposeCalls.set(updater1, density1, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        ComposeCalls.set(updater1, layoutDirection1, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        ComposeCalls.set(updater1, viewConfiguration1, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(updater1, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        restartComposer.enableReusing();
        skippableContent1.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-2137368960);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        // The inner Column gets ComposeCalls.padding with dp(20.0F) and mask 2, then vertical
        // scrolling bound to a ComposeCalls.scrollState. A long list of cards scrolls inside the
        // fixed background.
        Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.padding(Modifier.Companion,
                ComposeCalls.dp(20.0F), 0.0F, 2), ComposeCalls.scrollState(restartComposer, 0));
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment2 = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density2 = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent2 = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory2);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater2 = ComposeCalls.updater(restartComposer);
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        ComposeCalls.set(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        ComposeCalls.set(updater2, density2, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        ComposeCalls.set(updater2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        ComposeCalls.set(updater2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(updater2, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        restartComposer.enableReusing();
        skippableContent2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Moves showItems (bits 13 to 15) and tipVisible (bits 16 to 18) down twelve places into
        // Content's slots 1 and 2, and onTipDismiss (bits 22 to 24) down fifteen into slot 3. Slot
        // 4 gets the constant 0x1000. Example: showItems bits 0x4000 become 0x4 in Content.
        int shifted = changed >> 12;
        Content(showItems, tipVisible, onTipDismiss, items, restartComposer,
                shifted & 0xe | 0x1000 | shifted & 0x70 | changed >> 15 & 0x380);
        // For Actions, showExtra (bits 10 to 12) moves down six into slot 2 and collapsed stays in
        // bits 7 to 9. onToggleClick (bits 19 to 21) moves down nine into slot 4, and slot 1 gets
        // the constant 8. Example: showExtra bits 0x400 become 0x10.
        Actions(extraItems, showExtra, collapsed, onToggleClick, restartComposer,
                changed >> 6 & 0x70 | 8 | changed & 0x380 | changed >> 9 & 0x1c00);
        // The ten closing calls unwind the scrolling Column and then the background Box, in
        // reverse of their start calls, before the restart group ends.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class MainRestart extends Lambda implements Function2 {
                MainRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    // The restart passes every captured argument back unchanged with bit 0 added.
                    // The whole screen is rebuilt from the values it had when this scope was
                    // registered.
                    Main(items, extraItems, collapsed, showExtra, showItems, tipVisible, onToggleClick, onTipDismiss,
                            restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new MainRestart());
        }
    }

    /**
     * @Composable
     */
    public static final void ItemsList(List items, Composer composer, int changed) {
        // Unlike Items, ItemsList wraps its cards in a Column of its own, placed from the top and
        // start. It has no skip test, so each call lays out every entry again.
        Composer restartComposer = composer.startRestartGroup(-159197810);
        restartComposer.startReplaceableGroup(-483455358);
        Modifier columnModifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = ComposeCalls.updater(restartComposer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(updater, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        restartComposer.enableReusing();
        skippableContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Same card body as in Items: it skips only when the bits under 0xb are exactly 2 and
        // getSkipping() is true, and otherwise renders its captured entry.
        final class ItemCard extends Lambda implements Function2 {
            private final SmartTaskViewModel task;

            ItemCard(SmartTaskViewModel task) {
                super(2);
                this.task = task;
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer cardComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    SmartTaskRenderer.render(task, null, cardComposer, 8, 2);
                }
                return Unit.INSTANCE;
            }
        }
        // The raw list is cast to a list of SmartTaskViewModel. An element of another type
        // therefore throws ClassCastException when the loop reaches it, and an empty list yields
        // an empty Column.
        for (SmartTaskViewModel item : (List<SmartTaskViewModel>) items) {
            // Each entry gets the same surface and 32dp spacer as in Items, under a different
            // composableLambda key.
            ComposeCalls.surface(null, null, 0L, 0L, null, ComposeCalls.dp(4.0F),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -44556801, true, new ItemCard(item)), restartComposer,
                    1769472, 31);
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(32.0F)), restartComposer, 6);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ItemsListRestart extends Lambda implements Function2 {
                ItemsListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    // The restart reruns ItemsList with the captured list and bit 0 set. Because
                    // the method has no skip test, this only changes the value passed along.
                    ItemsList(items, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new ItemsListRestart());
        }
    }

    static {
        TaskRequestHandler requestHandler = new TaskRequestHandler() {
            @Override
            public final Object perform(Object request) {
                return Unit.INSTANCE;
            }
        };
        ServiceClient analytics = new ServiceClient() {
            @Override
            public final boolean getTrackingAllowed() {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }

            @Override
            public final JSONObject getConfig(String name) {
                return new JSONObject();
            }

            @Override
            public final JSONObject query(Object... values) {
                return new JSONObject();
            }

            @Override
            public final void sendRequest(String name, JSONObject properties, ErrorData errorData, boolean flag) {
            }

            @Override
            public final void send(MarketingData marketingData, ErrorData errorData) {
            }

            @Override
            public final long daysUntil(Date date) {
                return 1L;
            }

            @Override
            public final void refresh() {
            }

            @Override
            public final void sendRequestAsync(String name, JSONObject properties, ErrorData errorData, boolean flag) {
            }

            @Override
            public final void onAppReset() {
            }

            @Override
            public final void flush() {
            }

            @Override
            public final void cancel(String userId) {
            }

            @Override
            public final void cancel(String key, String value) {
            }

            @Override
            public final void apply(SettingsSource settingsSource) {
            }

            @Override
            public final void cancel(ErrorData errorData) {
            }

            @Override
            public final void setTrackingAllowed(boolean enabled) {
            }

            @Override
            public final void setForeground() {
            }

            @Override
            public final void setRange(int first, int second) {
            }

            @Override
            public final void sendRequest(String category, String name, JSONObject properties, ErrorData errorData,
                    boolean flag) {
            }

            @Override
            public final void trackEvent(String category, String name, JSONObject properties, ErrorData errorData,
                    boolean flag) {
            }

            @Override
            public final void trackEvent(String name, JSONObject properties, ErrorData errorData, boolean flag) {
            }
        };
    }
}
