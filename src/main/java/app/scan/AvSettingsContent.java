/*
 * Stateless composable that lays out the antivirus settings screen: a full-size box with a
 * background holding a padded, vertically scrolling column of two settings rows, one for the
 * antivirus switch and one for metered-connection scanning. It takes plain booleans and callbacks,
 * so all state lives with its callers. It follows the Compose runtime's calling convention
 * directly: a restart group, per-parameter change bits, explicit node creation, and balanced group
 * starts and ends. When the runtime returns a scope, AvSettingsRecomposer is registered to call
 * Content again.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AvSettingsContent {
    static final void Content(boolean avEnabled, boolean avActivated, boolean meteredScan, Function1<? super Boolean, Unit> onAvToggle, Function1<? super Boolean, Unit> onMeteredToggle, Function0<Unit> onLearnMore, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1824711859);
        // Each of the six parameters owns a 3-bit slot in changed and dirty, starting at bit 1.
        // The masks 14, 112, 896, 7168, 57344 and 458752 are the same three bits moved left by 3
        // each time. When a slot is zero the composer is asked, and the slot gets its higher
        // changed bit (4, 32, 256, and so on) or its lower same bit (2, 16, 128, and so on).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(avEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(avActivated) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(meteredScan) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onAvToggle) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(onMeteredToggle) ? 16384 : 8192;
        }
        // The sixth slot is filled in one expression. dirtyAll is the complete set of bits used by
        // the skip test and by the flags passed to both rows.
        int dirtyAll = (changed & 458752) == 0 ? dirty | (restartComposer.changed(onLearnMore) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the same value of every slot. 374491 keeps bit 0 plus
        // the lowest and highest bit of each slot. So the body is skipped only when all six
        // arguments are reported unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirtyAll & 374491) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Outer box filling the screen with the background color
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            Modifier boxBaseModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier boxModifier = ComposeCalls.background(boxBaseModifier, ComposeCalls.colorResource(context, 2131099689));
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below, so the box gets the values in effect where it is
            // composed.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is built with the factory; on recomposition
            // the node already at this position is reused and its properties are set again below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(restartComposer);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(boxUpdater, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.enableReusing();
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            // Scrollable column holding both settings rows
            Modifier columnBaseModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.x24dp, restartComposer, 0), 1);
            Context columnContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.background(columnBaseModifier, ComposeCalls.colorResource(columnContext, 2131099963)),
                    ComposeCalls.scrollState(restartComposer, 0));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // The node setup below repeats the box's steps, this time for the column node that
            // becomes the box's child.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(restartComposer);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, restartComposer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // dirtyAll << 9 moves the avActivated slot (bits 4-6) to bits 13-15 (mask 0xe000) and
            // the onAvToggle slot (bits 10-12) to bits 19-21 (mask 0x380000). These are the slots
            // of the fifth and seventh FontSizeSettings arguments. dirtyAll << 15 & 0x70000 moves
            // avEnabled from bits 1-3 to the sixth argument's slot, so the row gets the change
            // bits Content already computed.
            int shifted = dirtyAll << 9;
            // 138 has bits 1, 3 and 7 set, exactly the positions of the 0.0F and the two null
            // arguments. The metered row passes 2, only the 0.0F's bit, because it supplies both
            // of its other values. 0x6000000 sets fixed bits in the slot of the literal tag.
            FontSizeSettingsKt.FontSizeSettings(avActivated ? R.string.sensitive_data_scan_content_description_on : R.string.sensitive_data_scan_content_description_off, 0.0F, R.string.sensitive_data_scan_save, null, avActivated, avEnabled, onAvToggle, null, "antivirussettings_enabled", restartComposer, shifted & 0xe000 | 0x6000000 | dirtyAll << 15 & 0x70000 | shifted & 0x380000, 138);
            // Shifting by 6 lines up the metered row's inputs the same way. meteredScan goes from
            // bits 7-9 to 13-15, onMeteredToggle from 13-15 to 19-21, and onLearnMore from 16-18
            // to 22-24 (mask 0x1c00000).
            int shiftedMetered = dirtyAll << 6;
            // The metered row always gets the literal true in the sixth position, so the fixed
            // bits 0x6030000 cover that slot and the tag slot instead of copying them from
            // dirtyAll.
            FontSizeSettingsKt.FontSizeSettings(meteredScan ? R.string.metered_connection_content_description_on : R.string.metered_connection_content_description_off, 0.0F, R.string.metered_connection_save, R.string.metered_connection_info_setting, meteredScan, true, onMeteredToggle, onLearnMore, "antivirussettings_meteredscan", restartComposer, shiftedMetered & 0xe000 | 0x6030000 | shiftedMetered & 0x380000 | shiftedMetered & 0x1c00000, 2);
            // The ends close the starts in reverse order: two inner groups, the column node, the
            // column's two setup groups, the box's two content groups, the box node, and the box's
            // two setup groups. Dropping or adding one leaves the composer's groups mismatched.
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
        }
        // A scope is returned only when the runtime may need to recompose this group; the lambda
        // registered on it reruns Content.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments when the scope is recomposed
            final class AvSettingsRecomposer extends Lambda implements Function2 {
                /**
                 * These fields are copies of Content's arguments and of its original changed
                 * flags, so a rerun sees exactly what the last call received.
                 */
                private boolean avEnabled;
                private boolean avActivated;
                private boolean meteredScan;
                private Function1<Boolean, Unit> onAvToggle;
                private Function1<Boolean, Unit> onMeteredToggle;
                private Function0<Unit> onLearnMore;
                private int changedFlags;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    // Passing changedFlags | 1 sets bit 0. Then dirtyAll & 374491 can never equal
                    // 74898, so a rerun from the runtime never takes the skip branch.
                    AvSettingsContent.Content(avEnabled,
                            avActivated,
                            meteredScan,
                            onAvToggle,
                            onMeteredToggle,
                            onLearnMore,
                            (Composer) arg1,
                            changedFlags | 1);
                    return Unit.INSTANCE;
                }

                AvSettingsRecomposer(boolean avEnabled, boolean avActivated, boolean meteredScan, Function1<? super Boolean, Unit> onAvToggle, Function1<? super Boolean, Unit> onMeteredToggle, Function0<Unit> onLearnMore, int changedFlags) {
                    super(2);
                    this.avEnabled = avEnabled;
                    this.avActivated = avActivated;
                    this.meteredScan = meteredScan;
                    this.onAvToggle = (Function1<Boolean, Unit>) onAvToggle;
                    this.onMeteredToggle = (Function1<Boolean, Unit>) onMeteredToggle;
                    this.onLearnMore = onLearnMore;
                    this.changedFlags = changedFlags;
                }
            }
            // The original changed value is stored rather than dirtyAll, so a rerun asks the
            // composer again for every slot the caller left at zero.
            endRestartGroup.updateScope((Function2) new AvSettingsRecomposer(avEnabled, avActivated, meteredScan, onAvToggle, onMeteredToggle, onLearnMore, changed));
        }
    }
}
