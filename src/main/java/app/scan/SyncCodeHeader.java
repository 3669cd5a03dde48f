/*
 * Draws a column, centred horizontally, with a background from a colour resource and padding from
 * a dimension resource. The column starts with a row holding a tinted icon and an H6 title, tagged
 * as the tag plus "_icon" and the tag plus "_title". Below the row, it calls the caller's content
 * lambda with the resolved tag, so content composes into the same column and can tag its own
 * parts. Changed and default flags for the two arguments form a dirty mask that decides whether
 * the body runs. After the group closes, a restart lambda re-invokes Header with the same
 * arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.IconKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

public final class SyncCodeHeader {
    /**
     * changed has a force bit at bit 0, the tag slot in bits 1-3 (mask 14) and the content slot in
     * bits 4-6 (mask 112). defaults bit 1 is the tag and bit 2 is the content.
     */
    public static final void Header(String tag, final Function3<? super String, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        String currentTag;
        Intrinsics.checkNotNullParameter(content, "");
        Composer startRestartGroup = composer.startRestartGroup(680697470);
        // Bit flags record which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentTag = tag;
        } else if ((changed & 14) != 0) {
            currentTag = tag;
            dirty = changed;
        } else {
            currentTag = tag;
            dirty = changed | (startRestartGroup.changed(currentTag) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(content) ? 32 : 16;
        }
        // Skips only when dirty masked with 91 (bits 0, 1, 3, 4, 6) equals 18. With both arguments
        // unchanged, dirty is 2 + 16 = 18. A changed content puts 32 in its slot, which masks to
        // 0, so the body runs.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The default tag is resolved after the skip test; an empty tag yields the test tags
            // "_icon" and "_title".
            if ((defaults & 1) != 0) {
                currentTag = "";
            }
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Background is applied before padding, so it covers the padded area and the padding
            // insets the children.
            Modifier clip = ComposeCalls.padding(ComposeCalls.background(Modifier.Companion, ComposeCalls.colorResource(context, 2131099812)), PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0));
            // Opens the column's outer group, matched by the last endReplaceableGroup. The row and
            // its node nest fully inside the column's node.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical newColorSetBuilder = Arrangement.INSTANCE.getTop();
            // The column stacks children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(newColorSetBuilder, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density contentColor = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlpha = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> tokensProvider = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(clip);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // Creates the column node only while inserting; otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(tokensProvider);
            } else {
                startRestartGroup.useNode();
            }
            // Reusing is switched off while the measure policy and the three locals are written to
            // the node.
            startRestartGroup.disableReusing();
            Composer updater = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, contentColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, contentAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies the background and padding modifier to the column node.
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            Alignment.Vertical startKey = Alignment.Companion.getTop();
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            // The nested row uses start arrangement and top alignment, and gets its own groups and
            // node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), startKey, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density rowContentColor = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowContentPadding = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowContentAlpha = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowTokensProvider = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // Creates the row node only while inserting; otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowTokensProvider);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(rowUpdater, rowContentColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(rowUpdater, rowContentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(rowUpdater, rowContentAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScope scopeInstance = (RowScope) RowScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(2131231231, startRestartGroup, 0);
            Context iconContext = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The icon tint comes from a colour resource looked up through the local context.
            // Flags 56 are 8 + 48, and defaults 0 means the tint is used rather than defaulted.
            long iconColor = ComposeCalls.colorResource(iconContext, 2131099711);
            // Mask 11 sets bits 0, 1 and 3, leaving only the third padding value, taken from a
            // dimension resource, in use.
            Modifier iconModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165301, startRestartGroup, 0), 0.0f, 11);
            String iconTag = currentTag + "_icon";
            Intrinsics.checkNotNullParameter(iconModifier, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            ComposeCalls.icon(painter, null, TestTagKt.testTag(iconModifier, iconTag), iconColor, startRestartGroup, 56, 0);
            String stringResource = StringResources_androidKt.stringResource(2131952650, startRestartGroup, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getH6();
            Modifier titleModifier = Modifier.Companion;
            String titleTag = currentTag + "_title";
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // Mask 32764 defaults arguments 2 to 14, so the text, the modifier and the final
            // titleStyle are used. Compare 65532 when the style is left out.
            ComposeCalls.text(stringResource, TestTagKt.testTag(titleModifier, titleTag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 0, 0, 32764);
            // Closes the row's groups and node in reverse order, so the content below is placed
            // after the row inside the column.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Passes the tag slot in bits 1-3 and the content slot in bits 4-6 straight through
            // from dirty.
            content.invoke(currentTag, startRestartGroup, (dirty & 14) | (dirty & 112));
            // Closes the column's groups and node, mirroring the order they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the header with the same arguments.
            final class RestartHeader extends Lambda implements Function2 {
                private final String restartTag;
                private final Function3<? super String, ? super Composer, ? super Integer, Unit> restartContent;
                private final int restartChanged;
                private final int restartDefaults;

                RestartHeader(String restartTag, Function3<? super String, ? super Composer, ? super Integer, Unit> restartContent, int restartChanged, int restartDefaults) {
                    super(2);
                    this.restartTag = restartTag;
                    this.restartContent = restartContent;
                    this.restartChanged = restartChanged;
                    this.restartDefaults = restartDefaults;
                }

                @Override
                public final Object invoke(Object scopeComposer, Object changedFlags) {
                    Header(restartTag, restartContent, (Composer) scopeComposer, restartChanged | 1, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartHeader(currentTag, content, changed, defaults));
        }
    }
}
