/*
 * Renders one label-and-value row of the background-restriction dialog as a Jetpack Compose
 * composable written directly against the Composer API. It first folds per-parameter change flags
 * into dirty, and it skips its body when no argument changed and the composer allows skipping.
 * Otherwise it emits a full-width Row node holding the label text, a fixed-width spacer and the
 * value text, each colored by isError and test-tagged from accessibilityPrefix. Once the restart
 * group closes, it registers Restart so the runtime can rerun it with the same arguments.
 */
package app.scan;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundRestrictionDialogKt {
    /**
     * areaLabel and areaValue must be non-null or the checks below throw. In defaults, 4 means
     * accessibilityPrefix was omitted and 8 means isError was omitted, while 1 and 2 set the two
     * string slots to 6 without asking the composer. Each parameter owns three bits of changed,
     * starting at bit 1.
     */
    public static final void BackgroundRestrictionDialog(final String areaLabel, final String areaValue, String accessibilityPrefix, boolean isError, Composer composer, final int changed, int defaults) {
        Intrinsics.checkNotNullParameter(areaLabel, "");
        Intrinsics.checkNotNullParameter(areaValue, "");
        composer = composer.startRestartGroup(-1328864678);
        // Change flags: a group of bits per parameter, filled from the composer when not given.
        int dirty;
        // Label slot example: a default gives 6, an unchanged label gives 2 and a changed one
        // gives 4. The 5851 mask drops 4, so a changed label reads 0 in that slot, the test
        // against 1170 fails and the body runs. Slot bits the caller already set (changed & 14
        // nonzero) are used as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            int labelChanged;
            if (composer.changed(areaLabel)) {
                labelChanged = 4;
            } else {
                labelChanged = 2;
            }
            dirty = labelChanged | changed;
        } else {
            dirty = changed;
        }
        // areaValue uses the next slot, three bits up: 48 for a default, 16 when unchanged, 32
        // when changed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            int valueChanged = 16;
            if (composer.changed(areaValue)) {
                valueChanged = 32;
            }
            dirty |= valueChanged;
        }
        // Both default bits are kept in locals because the default values are substituted only
        // later, inside the branch that renders. isError's slot takes 3072, 1024 or 2048.
        int prefixDefault = defaults & 4;
        if (prefixDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            int prefixChanged;
            if (composer.changed(accessibilityPrefix)) {
                prefixChanged = 256;
            } else {
                prefixChanged = 128;
            }
            dirty |= prefixChanged;
        }
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            int errorChanged;
            if (composer.changed(isError)) {
                errorChanged = 2048;
            } else {
                errorChanged = 1024;
            }
            dirty |= errorChanged;
        }
        // 5851 keeps bit 0 plus the low and high bit of every slot. 1170 is 2+16+128+1024. So the
        // body is skipped only when bit 0 is clear, every slot has just its low bit, and
        // composer.getSkipping() is true.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a skipped pass never touches the
            // parameters. An explicitly passed null accessibilityPrefix is not replaced and is
            // later appended as the text null.
            if (prefixDefault != 0) {
                accessibilityPrefix = "";
            }
            if (errorDefault != 0) {
                isError = false;
            }
            // The dimension resource is halved before conversion, so a 16 dp resource gives 8 dp
            // of padding.
            Modifier rowModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                    ComposeCalls.dp(PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0) / 2.0F), 1);
            Arrangement.Horizontal arrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // From here the groups nest as 693286680, -1323940314, the node, 2058660585 and
            // -678309503. The ends at the close of this branch run in exactly the reverse order,
            // and moving or dropping one breaks the group structure.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition builds a new layout node from nodeFactory, and later ones
            // reuse the node already at this position. Either way the node stays open until
            // endNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            skippableUpdate.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // As Row weights, 0.4 and 0.6 split the width left after the unweighted spacer: with
            // 300 px left, the label gets 120 px and the value gets 180 px.
            Modifier titleWeight = ComposeCalls.weight(rowScope, Modifier.Companion, 0.4F, null);
            // The tags are the prefix followed by title or value, so a prefix of dlg_ gives
            // dlg_title and dlg_value for tests to find each text.
            String titleTag = new StringBuilder().append(accessibilityPrefix).append("title").toString();
            Intrinsics.checkNotNullParameter(titleWeight, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            Modifier titleModifier = TestTagKt.testTag(titleWeight, titleTag);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getCaption();
            long titleColor;
            // Each color branch has its own group key, so flipping isError between compositions
            // swaps whole groups instead of reading the other branch's slots. The label and value
            // use different error colors but share one normal color.
            if (isError) {
                composer.startReplaceableGroup(435584848);
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                titleColor = ComposeCalls.colorResource(context, 2131099799);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(435584918);
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                titleColor = ComposeCalls.colorResource(context, 2131099798);
                composer.endReplaceableGroup();
            }
            // dirty & 14 passes on the label's slot bits as the flags for the text's first
            // argument.
            ComposeCalls.text(areaLabel, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, titleStyle, composer, dirty & 14, 0, 32760);
            SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0)),
                    composer, 0);
            Modifier valueWeight = ComposeCalls.weight(rowScope, Modifier.Companion, 0.6F, null);
            String valueTag = new StringBuilder().append(accessibilityPrefix).append("value").toString();
            Intrinsics.checkNotNullParameter(valueWeight, "");
            Intrinsics.checkNotNullParameter(valueTag, "");
            Modifier valueModifier = TestTagKt.testTag(valueWeight, valueTag);
            // ellipsis holds textAlignEndIndex() and is the value wrapped by textAlign. valueAlign
            // holds textOverflowEllipsis() and goes in a separate argument.
            int ellipsis = ComposeCalls.textAlignEndIndex();
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            long valueColor;
            if (isError) {
                composer.startReplaceableGroup(435585403);
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                valueColor = ComposeCalls.colorResource(context, 2131099801);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(435585473);
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                valueColor = ComposeCalls.colorResource(context, 2131099798);
                composer.endReplaceableGroup();
            }
            int valueAlign = ComposeCalls.textOverflowEllipsis();
            // dirty >> 3 & 14 moves the areaValue slot into the first-argument position: a changed
            // value, 32, becomes 4.
            ComposeCalls.text(areaValue, valueModifier, valueColor, 0L, null, null, null, 0L, null,
                    ComposeCalls.textAlign(ellipsis), 0L, valueAlign, false, 2, null, valueStyle, composer,
                    dirty >> 3 & 14, 3120, 22008);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node from startReusableNode; the two group ends after it close the groups
            // opened before the node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Reached on both the skipped and the rendered paths; a null scope leaves nothing to
        // register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                private String label;
                private String value;
                private String prefix;
                private boolean error;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // OR-ing in 1 sets bit 0, which the skip mask keeps, so (dirty & 5851) cannot
                    // equal 1170 and a restart always runs the body.
                    BackgroundRestrictionDialogKt.BackgroundRestrictionDialog(label, value, prefix, error, (Composer) nextComposer,
                            changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                Restart(String label, String value, String prefix, boolean error, int changedFlags, int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.value = value;
                    this.prefix = prefix;
                    this.error = error;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The caller's original changed and defaults are captured rather than dirty, so slot
            // bits are recomputed and omitted parameters are defaulted again on every restart.
            scope.updateScope((Function2) new Restart(areaLabel, areaValue, accessibilityPrefix, isError, changed, defaults));
        }
    }
}
