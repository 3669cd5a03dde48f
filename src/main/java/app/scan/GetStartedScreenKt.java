/*
 * Composes the get-started screen. A full-size box with the obsidian background centers a column,
 * padded for the navigation bars, that holds a spacer, the title, the card surface and a closing
 * spacer. The function computes dirty bits for its three arguments and skips its body when none
 * changed and the composer permits it. A remembered MutableState starting at false is created once
 * for this slot and is handed, with the callbacks, to GetStartedContent, which builds the card
 * body. When the composer returns a restart scope, a GetStartedScreenRecompose is registered so
 * the runtime can rerun this function with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;

public final class GetStartedScreenKt {
    public static final void GetStartedScreen(Function0<Unit> onNewUser, Function0<Unit> onExistingUser, boolean existingUserEnabled, Composer composer, int changed) {
        // A null callback throws here, before any group is started.
        Intrinsics.checkNotNullParameter(onNewUser, "");
        Intrinsics.checkNotNullParameter(onExistingUser, "");
        // This restart group is closed by endRestartGroup on both the run path and the skip path.
        Composer startRestartGroup = composer.startRestartGroup(284993176);
        // Each argument gets a bit group in dirty that tells whether it changed since the last composition.
        int dirty;
        // When the caller left an argument's bits at 0, they are filled by asking the composer: 4
        // means the value changed and 2 means it is equal. For example, an unchanged onNewUser
        // with changed 0 gives dirty 2. Bits the caller already set are kept as given.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(onNewUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check covers onExistingUser in bits 4 to 6 (32 changed, 16 equal) and
        // existingUserEnabled in bits 7 to 9 (256 changed, 128 equal).
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onExistingUser) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(existingUserEnabled) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each argument's group, and 146 is
        // 2|16|128, meaning all three are equal. If all are unchanged, dirty is 146 and the body
        // is skipped when the composer allows it. If only existingUserEnabled flips, dirty is
        // 2|16|256 = 274, and 274 & 731 = 18, so the body runs.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-492369756);
            // The state is created only while the slot is empty. It therefore keeps its value
            // across recompositions, and a handled click is not forgotten when the screen
            // recomposes.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf((Object) false, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier fillMaxSize = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A full-size box filled with the obsidian colour and tagged get_started_view.
            Modifier background = ComposeCalls.background(fillMaxSize, ComposeCalls.colorResource(context, (int) R.color.obsidian));
            Intrinsics.checkNotNullParameter(background, "");
            Intrinsics.checkNotNullParameter("get_started_view", "");
            Modifier boxModifier = TestTagKt.testTag(background, "get_started_view");
            // Center alignment places the column in the middle of the box; false is the
            // propagateMinConstraints argument.
            Alignment center = Alignment.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // Same node pattern as in GetStartedContent: create the node on first composition and
            // reuse it afterwards. The node properties are set before the modifier is
            // materialized.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            boxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            // The column gets padding sized by content_layout_horizontal_padding and then the
            // navigation bar insets, so its content stays clear of those bars.
            Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource((int) R.dimen.content_layout_horizontal_padding, startRestartGroup, 0), 0.0f, 2), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, startRestartGroup, 8));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, density2, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, contentPadding2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, contentAlphaLocal2, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // A 55 dp gap above the title.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(55.0f)), startRestartGroup, 6);
            String title = StringResources_androidKt.stringResource((int) R.string.ods_get_started_title, startRestartGroup, 0);
            // The title uses the h6 style from the current MaterialTheme typography.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getH6();
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter("get_started_view_title", "");
            ComposeCalls.text(title, TestTagKt.testTag(modifier, "get_started_view_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 48, 0, 32764);
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource((int) R.dimen.get_started_margin_bottom, startRestartGroup, 0)), startRestartGroup, 0);
            // The card modifier is built by ComposeCalls.heightIn from the ods_spacing_m
            // dimension.
            Modifier cardModifier = ComposeCalls.heightIn(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource((int) R.dimen.ods_spacing_m, startRestartGroup, 0), 0.0f, 2);
            float cardElevation = PrimitiveResources_androidKt.dimensionResource((int) R.dimen.ods_docked_card_mode_title_row_min_height, startRestartGroup, 0);
            // Wrapping GetStartedContent in a tracked composable lambda with a fixed key lets the
            // card body recompose on its own. The lambda is given the shared state, both callbacks
            // and dirty.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1436811175, true, new GetStartedContent(mutableState, onNewUser, dirty, existingUserEnabled, onExistingUser));
            ComposeCalls.surface(cardModifier, null, 0L, 0L, null, cardElevation, composableLambda, startRestartGroup, 1572864, 30);
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource((int) R.dimen.get_started_margin_bottom, startRestartGroup, 0)), startRestartGroup, 0);
            // Closes, in reverse, the column's groups and node and then the box's groups and node;
            // each end matches a start above.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Skip path: the content and the remembered state emitted earlier stay as they are.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = startRestartGroup.endRestartGroup();
        // A scope is returned only when the composer may need to rerun this group. The registered
        // lambda is given the original changed value, not dirty.
        if (scopeHolder != null) {
            scopeHolder.updateScope((Function2) new GetStartedScreenRecompose(onNewUser, onExistingUser, existingUserEnabled, changed));
        }
    }
}
