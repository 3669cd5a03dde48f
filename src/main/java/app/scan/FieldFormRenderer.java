package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class FieldFormRenderer {
    /**
     * Draws a column with a row holding label and, if present, value, then title and description
     * below. Bits of defaults mark omitted arguments: 1 label, 2 value, 4 title, 8 description, 16
     * modifier, 32 prefix.
     */
    public static final void RenderField(String label, String value, String title, String description, Modifier modifier, String prefix, Composer composer, int changed, int defaults) {
        String valueText;
        Modifier fieldModifier;
        String tagPrefix;
        int dirty;
        // Only label, title and description are checked here. Prefix is checked later, and only on
        // the path that draws the row.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        Composer startRestartGroup = composer.startRestartGroup(-77859778);
        if ((defaults & 1) != 0) {
            // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1. In a slot,
            // 2 means unchanged, 4 means changed, and 6 is used for a defaulted argument.
            dirty = changed | 6;
            valueText = value;
        } else {
            valueText = value;
            if ((changed & 14) == 0) {
                dirty = changed | (startRestartGroup.changed(label) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The value slot is label's mask shifted by 3, so 14 << 3 = 112, with codes 16 and 32.
            // Each later slot shifts 3 more.
            dirty |= startRestartGroup.changed(valueText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            if ((57344 & changed) == 0) {
                dirty |= startRestartGroup.changed(fieldModifier) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            tagPrefix = prefix;
        } else {
            tagPrefix = prefix;
            if ((458752 & changed) == 0) {
                dirty |= startRestartGroup.changed(tagPrefix) ? 131072 : 65536;
            }
        }
        // 74898 = 2+16+128+1024+8192+65536, the "unchanged" code in all six slots. The mask also
        // covers bit 0, so a forced call never skips. A defaulted slot (6) still passes the test.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                // Defaults are filled in only when drawing. A defaulted prefix becomes "", which
                // gives tags such as "_unit".
                valueText = null;
            }
            if ((defaults & 16) != 0) {
                fieldModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            }
            if ((defaults & 32) != 0) {
                tagPrefix = "";
            }
            // Takes the modifier's slot from bits 13-15 down to bits 1-3. For example, 16384 >> 12
            // = 4 means the modifier changed.
            int columnDirty = dirty >> 12 & 14;
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnShape = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnState = ColumnKt.columnMeasurePolicy(columnShape, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density brush = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration typography = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            int shiftedDirty = columnDirty << 3;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(fieldModifier);
            int contentDirty = (shiftedDirty & 112) << 9;
            int layoutDirty = (contentDirty & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only when getInserting() is true. Otherwise the existing
            // node is reused. Either path must be followed by disableReusing.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(columnUpdater, columnState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            // Re-enables node reuse after the node's update block, before the column content
            // runs.
            startRestartGroup.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(startRestartGroup), startRestartGroup, (layoutDirty >> 3) & 112);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // The layoutDirty bits come from the modifier slot. Skipping here also requires the
            // composer to report skipping.
            if (((layoutDirty >> 9) & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (((((columnDirty >> 6) & 112) | 6) & 81) == 16 && startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                } else {
                    startRestartGroup.startReplaceableGroup(693286680);
                    Modifier rowModifier = Modifier.Companion;
                    Arrangement.Horizontal rowShape = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowState = RowKt.rowMeasurePolicy(rowShape, Alignment.Companion.getTop(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    Density brush2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection painter2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration typography2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(startRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(rowFactory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    Composer rowUpdater = ComposeCalls.updater(startRestartGroup);
                    ComposeCalls.set(rowUpdater, rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(rowUpdater, brush2, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(rowUpdater, painter2, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(rowUpdater, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
                    startRestartGroup.enableReusing();
                    rowContent.invoke(ComposeCalls.boxSkippableUpdater(startRestartGroup), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(-678309503);
                    RowScope contentPadding = (RowScope) RowScopeInstance.INSTANCE;
                    TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getH5();
                    Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // All four texts use the same color resource. Only the size differs: 28 for
                    // label and value, 20 for title, 16 for description.
                    long valueColor = ComposeCalls.colorResource(context, 2131099798);
                    long valueSize = TextUnitKt.getSp(28);
                    Modifier valueModifier = Modifier.Companion;
                    Intrinsics.checkNotNullParameter(valueModifier, "");
                    Intrinsics.checkNotNullParameter(tagPrefix, "");
                    // The last arguments pass the label's own slot (dirty & 14), so the text call
                    // can skip when the label is unchanged.
                    ComposeCalls.text(label, TestTagKt.testTag(valueModifier, tagPrefix), valueColor, 0L, null, null, null, 0L, null, null, valueSize, 0, false, 0, null, valueStyle, startRestartGroup, dirty & 14, 6, 31736);
                    startRestartGroup.startReplaceableGroup(1566273110);
                    // The value line is drawn only when the value is non-null. Defaults bit 2
                    // always makes it null.
                    if (valueText != null) {
                        TextStyle unitStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getH5();
                        Context unitContext = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        long unitColor = ComposeCalls.colorResource(unitContext, 2131099798);
                        long unitSize = TextUnitKt.getSp(28);
                        Modifier unitModifier = Modifier.Companion;
                        String unitTag = tagPrefix + "_unit";
                        Intrinsics.checkNotNullParameter(unitModifier, "");
                        Intrinsics.checkNotNullParameter(unitTag, "");
                        // (dirty >> 3) & 14 moves the value slot down to bits 1-3.
                        ComposeCalls.text(valueText, TestTagKt.testTag(unitModifier, unitTag), unitColor, 0L, null, null, null, 0L, null, null, unitSize, 0, false, 0, null, unitStyle, startRestartGroup, (dirty >> 3) & 14, 6, 31736);
                        Unit unit = Unit.INSTANCE;
                    }
                    // These end calls close the row's groups in reverse order of opening. Adding
                    // or removing a start call here without its matching end unbalances the
                    // composer.
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getH6();
                    Context titleContext = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long titleColor = ComposeCalls.colorResource(titleContext, 2131099798);
                    long titleSize = TextUnitKt.getSp(20);
                    Modifier titleModifier = Modifier.Companion;
                    String titleTag = tagPrefix + "_title";
                    Intrinsics.checkNotNullParameter(titleModifier, "");
                    Intrinsics.checkNotNullParameter(titleTag, "");
                    // The title slot comes down by 6. For example, 256 (title changed) >> 6 = 4.
                    ComposeCalls.text(title, TestTagKt.testTag(titleModifier, titleTag), titleColor, 0L, null, null, null, 0L, null, null, titleSize, 0, false, 0, null, titleStyle, startRestartGroup, (dirty >> 6) & 14, 6, 31736);
                    TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getBody1();
                    Context descriptionContext = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long descriptionColor = ComposeCalls.colorResource(descriptionContext, 2131099798);
                    long descriptionSize = TextUnitKt.getSp(16);
                    Modifier descriptionModifier = Modifier.Companion;
                    String descriptionTag = tagPrefix + "_description";
                    Intrinsics.checkNotNullParameter(descriptionModifier, "");
                    Intrinsics.checkNotNullParameter(descriptionTag, "");
                    ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier, descriptionTag), descriptionColor, 0L, null, null, null, 0L, null, null, descriptionSize, 0, false, 0, null, descriptionStyle, startRestartGroup, (dirty >> 9) & 14, 6, 31736);
                }
            }
            // Closes the column's groups, mirroring the start calls made before the column
            // content.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A null result means no restart scope was recorded, so nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the values after defaulting, together with the original defaults mask, so a
            // restart fills in the same defaults again.
            endRestartGroup.updateScope((Function2) new RenderFieldBlock(label, valueText, title, description, fieldModifier, tagPrefix, changed, defaults));
        }
    }

    static final class RenderFieldBlock extends Lambda implements Function2 {
        private String value;
        private String title;
        private String label;
        private int defaults;
        private String description;
        private Modifier modifier;
        private int changed;
        private String prefix;

        RenderFieldBlock(String label, String value, String title, String description, Modifier modifier, String prefix, int changed, int defaults) {
            super(2);
            this.label = label;
            this.value = value;
            this.title = title;
            this.description = description;
            this.modifier = modifier;
            this.prefix = prefix;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            Composer composer2 = (Composer) composer;
            Number number = (Number) num;
            // Setting bit 0 forces the restarted call past the skip test at the top of
            // RenderField.
            FieldFormRenderer.RenderField(this.label, this.value, this.title, this.description, this.modifier, this.prefix, composer2, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
