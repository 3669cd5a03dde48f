/*
 * Composable body for the scan history card, kept as one stateless singleton Function2 that
 * ScanCardsHost wraps. When not skipped, it emits a full-width padded Row holding a 32dp icon, a
 * title in the subtitle1 style, a weighted spacer and a 24dp arrow icon, all tinted with the
 * theme's primary colour and carrying test tags. Node emission follows a fixed order. It reads the
 * measure policy and composition locals, creates or reuses the node and pushes values through the
 * updater. It then materializes the modifier, emits the children, and finally closes the node and
 * groups in reverse order of opening.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.MaterialTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class ScanCardsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * One shared instance is enough because the lambda captures no state; super(2) declares its
     * two-argument arity.
     */
    public static final ScanCardsContent INSTANCE = new ScanCardsContent();

    ScanCardsContent() {
        super(2);
    }

    // Scan history card: icon, title and arrow
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // num is masked with 11, and the body is skipped only when the result is exactly 2 and
        // composer.getSkipping() is true. Any other bit pattern always runs the full body.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Width and height of the leading icon, applied through its size modifier below.
            float quantity1 = ComposeCalls.dp(32.0f);
            Alignment.Vertical alignmentDefault = Alignment.Companion.getCenterVertically();
            Modifier modifierFill = ComposeCalls.fillMaxWidth(Modifier.Companion);
            float paddingTop = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            float paddingBottom = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            // Dimension 2131165298 is read twice and passed as the second and fourth padding
            // values, while the first and third come from two other dimensions.
            Modifier modifier = ComposeCalls.padding(modifierFill, PrimitiveResources_androidKt.dimensionResource(2131165277, composer, 0), paddingTop, PrimitiveResources_androidKt.dimensionResource(2131165276, composer, 0), paddingBottom);
            // Group 693286680 and the -1323940314 group opened next are closed by the last two
            // endReplaceableGroup calls, in reverse order; each start must keep its matching end.
            composer.startReplaceableGroup(693286680);
            // Children are packed from the start edge and centred vertically.
            MeasurePolicy buttonState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentDefault, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read before the node exists so
            // they can be set on it through the updater below.
            Density brush = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlpha = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> content = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3ColumnContent = LayoutKt.modifierMaterializerOf(modifier);
            // ComposablesKt.invalidApplier runs only when getApplier() is not an Applier. Either way, execution
            // carries on to the calls below.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(content);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the node's properties are set and switched back on right
            // after.
            composer.disableReusing();
            // Pushes the four values read above into the node, each through its own ComposeUiNode.Companion setter.
            // This must happen between setServiceForeground() and stopServiceToken().
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, contentAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            // Child content runs only after the updater calls and composer.enableReusing().
            // Moving it earlier would run it before those values are applied.
            function3ColumnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            // These two groups wrap the row's children and are closed just before endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // The row scope is needed for the weight modifier on the spacer.
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Painter basePainterPainterResource = PainterResources_androidKt.painterResource(2131231230, composer, 0);
            // The same string resource serves as the content description for both icons.
            String strStringResource = StringResources_androidKt.stringResource(2131952816, composer, 0);
            // The two icons and the title each read the primary colour from the theme separately.
            long iValue = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            Modifier iconModifier = ComposeCalls.size(Modifier.Companion, quantity1);
            Intrinsics.checkNotNullParameter(iconModifier, "");
            Intrinsics.checkNotNullParameter("antivirus_scanhistorycardicon", "");
            ComposeCalls.icon(basePainterPainterResource, strStringResource, TestTagKt.testTag(iconModifier, "antivirus_scanhistorycardicon"), iValue, composer, 392, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(2131952058, composer, 0);
            TextStyle barSpecity = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
            long jValue = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            // Only the first padding value comes from a dimension; the others are 0.
            Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165277, composer, 0), 0.0f, 0.0f, 0.0f, 14);
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter("antivirus_scanhistorycardtitle", "");
            Modifier titleTagged = TestTagKt.testTag(titleModifier, "antivirus_scanhistorycardtitle");
            ComposeCalls.text(strStringResource2, titleTagged, jValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, barSpecity, composer, 0, 0, 32760);
            // Weight 1 gives the spacer all the width left after the fixed children, so the arrow
            // icon ends up at the far end of the row.
            SpacerKt.Spacer(ComposeCalls.weight(rowScope, Modifier.Companion, 1.0f, null), composer, 0);
            Painter basePainterPainterResource2 = PainterResources_androidKt.painterResource(2131230953, composer, 0);
            String strStringResource3 = StringResources_androidKt.stringResource(2131952816, composer, 0);
            long iValue2 = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            Modifier modifierPaddedBy = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0f));
            Intrinsics.checkNotNullParameter(modifierPaddedBy, "");
            Intrinsics.checkNotNullParameter("antivirus_scanhistorycardarrow", "");
            ComposeCalls.icon(basePainterPainterResource2, strStringResource3, TestTagKt.testTag(modifierPaddedBy, "antivirus_scanhistorycardarrow"), iValue2, composer, 392, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode, then the two outer groups
            // opened before it are closed.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
