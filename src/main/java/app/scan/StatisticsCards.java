/*
 * Composable statistics tile: a full-width column with a 1dp rectangular shadow and a background
 * colour resource. It centres a number line in the h6 style above a subtitle line in body2 at
 * 20sp, and the boolean selects the colour resource used for both lines. show first folds the
 * caller's change flags and default mask into dirty, and skips the body when all three arguments
 * are unchanged. Otherwise it emits the column node and its two texts. It finally registers a
 * Restarter holding the arguments and flags for recomposition.
 */
package app.scan;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatisticsCards {
    public static final void show(boolean z, String titleStr, String subTitle, Composer composer, int i, int i2) {
        // Both strings are checked before any group is opened, so a null argument throws without
        // leaving the composer inside a group.
        Intrinsics.checkNotNullParameter(titleStr, "");
        Intrinsics.checkNotNullParameter(subTitle, "");
        Composer composer2 = composer.startRestartGroup(-838153691);
        int dirty;
        // Bits of i2 mark arguments taking defaults: bit 1 for z, 2 for titleStr and 4 for
        // subTitle. A defaulted argument gets a fixed pattern (6, 48 or 384) instead of a composer
        // lookup. Otherwise, if the caller left its bits in i unset, the composer stores 4, 32 or
        // 256 when changed and 2, 16 or 128 when the same.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composer2.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer2.changed(titleStr) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composer2.changed(subTitle) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each argument slot; 146 is 2+16+128,
        // meaning all three are unchanged. Defaults count as unchanged, because 6, 48 and 384
        // reduce to 2, 16 and 128 under the mask. A changed z gives 4+16+128=148, and 148 & 731 =
        // 144, so the body runs.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // When z is defaulted it becomes false here, which selects the second colour resource
            // for both text lines below.
            if ((i2 & 1) != 0) {
                z = false;
            }
            Modifier modifierSurface$default = ComposeCalls.shadow(ComposeCalls.fillMaxWidth(Modifier.Companion), ComposeCalls.dp(1.0f), RectangleShapeKt.getRectangleShape(), false, 0L, 0L, 28);
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The background colour comes from the Android context read from the composition, not
            // from the Material theme.
            Modifier modifier = ComposeCalls.background(modifierSurface$default, ComposeCalls.colorResource(context, 2131099963));
            Alignment.Horizontal alignAux = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical builder0 = Arrangement.INSTANCE.getCenter();
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy buttons = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) builder0, alignAux, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = ComposeCalls.updater(composer2);
            ComposeCalls.set(updater, buttons, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, composer2.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // toString on a String returns the same text, so the number line shows titleStr as
            // given.
            String numberText = titleStr.toString();
            // Only the second padding value comes from a dimension; the rest are 0.
            Modifier modifierPaddedBy = ComposeCalls.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0f, 0.0f, 13);
            Intrinsics.checkNotNullParameter(modifierPaddedBy, "");
            Intrinsics.checkNotNullParameter("antivirus_statisticsnumber", "");
            Modifier modifierDrawWith = TestTagKt.testTag(modifierPaddedBy, "antivirus_statisticsnumber");
            TextStyle barSpecNumber = MaterialTheme.INSTANCE.getTypography(composer2, 8).getH6();
            int indexNumber = ComposeCalls.textAlignCenterIndex();
            long numberColor;
            // Each branch opens its own group with a distinct key, so flipping z swaps the group
            // rather than reusing the other branch's slots. True reads colour 2131099802 and false
            // reads 2131099798; the subtitle below repeats the same choice.
            if (z) {
                composer2.startReplaceableGroup(-2037742405);
                Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                numberColor = ComposeCalls.colorResource(context1, 2131099802);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-2037742335);
                Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                numberColor = ComposeCalls.colorResource(context1, 2131099798);
                composer2.endReplaceableGroup();
            }
            // The number text gets changed flags of 0, so it receives no change information from
            // this call.
            ComposeCalls.text(numberText, modifierDrawWith, numberColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(indexNumber), 0L, 0, false, 0, null, barSpecNumber, composer2, 0, 0, 32248);
            // The subtitle fills the column's remaining size, with padding on every side from the
            // same dimension used above.
            Modifier modifierPaddedAll = ComposeCalls.padding(ComposeCalls.fillMaxSize(Modifier.Companion), PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0));
            Intrinsics.checkNotNullParameter(modifierPaddedAll, "");
            Intrinsics.checkNotNullParameter("antivirus_statisticstitle", "");
            Modifier modifierDrawWith2 = TestTagKt.testTag(modifierPaddedAll, "antivirus_statisticstitle");
            TextStyle barSpecTitle = MaterialTheme.INSTANCE.getTypography(composer2, 8).getBody2();
            int indexTitle = ComposeCalls.textAlignCenterIndex();
            // A fixed 20sp font size is passed to the subtitle text alongside the body2 style.
            long j = TextUnitKt.getSp(20);
            long titleColor;
            if (z) {
                composer2.startReplaceableGroup(-2037741866);
                Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                titleColor = ComposeCalls.colorResource(context1, 2131099802);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-2037741796);
                Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                titleColor = ComposeCalls.colorResource(context1, 2131099798);
                composer2.endReplaceableGroup();
            }
            // Shifting dirty right by 6 moves subTitle's bits 7-9 down to bits 1-3, and masking
            // with 14 keeps them as the flags for the text's first argument. With dirty 146,
            // 146>>6 = 2, so the text is told subTitle is unchanged.
            ComposeCalls.text(subTitle, modifierDrawWith2, titleColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(indexTitle), j, 0, false, 0, null, barSpecTitle, composer2, (dirty >> 6) & 14, 6, 31224);
            // Closes the two child groups, then the node, then the two outer groups, mirroring the
            // opening order.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Calls show again with the same arguments when the scope is recomposed
            final class Restarter extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private boolean enabled;
                private String title;
                private String subtitle;
                private int changed;
                private int defaultFlags;

                @Override
                public final Unit invoke(Composer composerInput, Integer num) {
                    // The stored i and i2 are reused with bit 0 set, so (dirty & 731) cannot equal
                    // 146 and the restarted call always runs the body.
                    StatisticsCards.show(enabled, title, subtitle, composerInput, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                Restarter(boolean z, String str, String str2, int i, int i2) {
                    super(2);
                    enabled = z;
                    title = str;
                    subtitle = str2;
                    changed = i;
                    defaultFlags = i2;
                }
            }
            // z here is the possibly defaulted value from above, while i and i2 are the caller's
            // unmodified flags.
            recomposeScopeEndRestartGroup.updateScope(new Restarter(z, titleStr, subTitle, i, i2));
        }
    }
}
