/*
 * Lays out caller-supplied content in a vertical column held by a single layout node. The column
 * uses top arrangement and a chosen horizontal alignment, and a width constraint from a dimension
 * resource sits ahead of the caller's modifier. It follows the Compose calling convention: a
 * changed bitmask and a defaults bitmask decide whether the body can be skipped, a restart group
 * wraps the body, and a restart lambda calls the function again on recomposition. Every group
 * start must be matched by an end in reverse order, or the composer's slot table is corrupted.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentHost {
    public static final void ContentHost(Modifier modifier, Alignment.Horizontal alignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer2 = composer.startRestartGroup(1660179780);
        // Changed-flag bits per argument: 0xE modifier, 0x70 alignment, 0x380 content.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(alignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(content) ? 256 : 128;
        }
        // Skips only when every slot reads 2 or 6 and bit 0 is clear. With all three unchanged,
        // 2|16|128 = 146 matches. With changed content, 2|16|256 = 274 masks to 18, so the body
        // runs again.
        if ((dirty & 0x2DB) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getStart();
            }
            // then() puts the resource-based width constraint first in the chain, ahead of
            // whatever the caller passed.
            Modifier paddedModifier = ComposeCalls.widthIn(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, composer2, 0), 1).then(modifier);
            int shifted = dirty << 3;
            // Shifting by three moves the alignment bits into 0x380 and the content bits into
            // 0x1C00, the slot positions the column body reads below.
            int columnChanged = shifted & 0x380 | shifted & 0x1C00;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentProvider = LayoutKt.modifierMaterializerOf(paddedModifier);
            // The shifted bits always land outside 0x1C00, so this is 6 for any input. The flags
            // derived from it below are then 0, the inner skip test never matches, and content
            // runs whenever this branch runs.
            int nodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1C00 | 6;
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a node is created through the factory; on later passes the
            // existing node in the slot table is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            // Pushes the measure policy and the current density, layout direction and view
            // configuration into the node, so it measures with the ambient values.
            Composer updater = ComposeCalls.updater(composer2);
            ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            contentProvider.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, nodeChanged >> 3 & 0x70);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            if ((nodeChanged >> 9 & 0xE & 0xB) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The content slot moves down to 0x70 for the lambda's own parameter layout, and
                // the ColumnScope receiver slot is marked 6.
                content.invoke(ColumnScopeInstance.INSTANCE, composer2, columnChanged >> 6 & 0x70 | 6);
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // These copies hold the values after default substitution and are captured by the restart
        // lambda. Because defaults is passed again, defaulted slots are re-substituted anyway.
        Modifier restartModifier = modifier;
        Alignment.Horizontal restartAlignment = alignment;
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this function with the same arguments when the group is recomposed.
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                // Setting bit 0 makes the skip test fail, since the 0x2DB mask includes bit 0 and
                // 146 does not, so a restart always re-runs the body.
                ContentHost(restartModifier, restartAlignment, content, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
