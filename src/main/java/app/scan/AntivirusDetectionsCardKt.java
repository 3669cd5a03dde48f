/*
 * Draws a clickable card that summarizes scan detections, written as a Jetpack Compose composable
 * against the raw Composer API. It lays out a row holding a status icon column, a text column with
 * a plural title and description, a weighted spacer and a trailing arrow. The infected count picks
 * the icon and the accent color, and the compact flag picks the typography and the text and arrow
 * colors. The click callback is cached in the composition slots through OnClickLambda. Every start
 * call for a group or node must be matched by its end call in reverse order. Closing the restart
 * group registers RecomposeLambda, which calls the composable again with the same arguments.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the single composable entry point and the two function objects it creates: one for clicks
 * and one for restarting the composable.
 */
public final class AntivirusDetectionsCardKt {
    /**
     * Bit 0 of defaultsMask marks compact as omitted, and then compact falls back to false. The
     * method only reads changed to forward it to RecomposeLambda. The composer must be the one
     * currently composing, because every group below is opened and closed on it.
     */
    public static final void AntivirusDetectionsCard(boolean compact, int infectedCount, int otherCount, Resources resources,
            Function0<Unit> onClick, Composer composer, int changed, int defaultsMask) {
        // Kotlin's parameter check throws a NullPointerException when resources or onClick is
        // null, before any group is opened.
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // Opens the restart group with a fixed key. The endRestartGroup call at the very end
        // closes it, and all nested groups must be closed before that.
        Composer composerStartRestartGroup = composer.startRestartGroup(481472390);
        // Passed as the changed flags when each layout's modifier materializer is invoked, so
        // those calls report no known changes.
        Integer noChanges = 0;
        // Example: with defaultsMask 1 a caller's true is overridden to false; with defaultsMask 0
        // the passed value is kept.
        if ((defaultsMask & 1) != 0) {
            compact = false;
        }
        // Size of the status icon; the arrow further down is larger, at 48dp.
        float iconSize = ComposeCalls.dp(24.0F);
        // Vertically centers the icon column, text column, spacer and arrow within the row.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The same dimension resource used here for the outer padding is used again below for the
        // row's left, right and bottom padding.
        Modifier cardModifier = ComposeCalls.padding(
                TestTagKt.testTag(Modifier.Companion, "antivirus_detectionscard"),
                PrimitiveResources_androidKt.dimensionResource(2131165298, composerStartRestartGroup, 0), 0.0F, 2);

        // Remember the click handler so it survives recomposition
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        // Compares onClick against the value recorded for this slot in the previous composition.
        boolean onClickChanged = composerStartRestartGroup.changed(onClick);
        Object clickHandler = composerStartRestartGroup.rememberedValue();
        // A new wrapper is built on first composition, when the slot is empty, or when the
        // callback changed. Otherwise the stored wrapper is reused, so the clickable modifier
        // receives the same object across recompositions.
        if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = (Function0) new OnClickLambda(onClick);
            composerStartRestartGroup.updateRememberedValue(clickHandler);
        }
        composerStartRestartGroup.endReplaceableGroup();

        // Modifiers take effect in chain order: padded area, then clickable, then full width, then
        // a clip to a rounded shape whose radius comes from a dimension resource. Reordering these
        // calls changes which area is clickable and which is clipped.
        Modifier backgroundModifier = ClipKt.clip(ComposeCalls.fillMaxWidth(ComposeCalls.clickable(cardModifier, false, null, null,
                (Function0) clickHandler, 7)), (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, composerStartRestartGroup, 0)));
        long accentColor;
        // Any count above zero selects the first color. Zero or a negative count selects the
        // second. Each branch has its own replaceable group key, so the composer can tell the
        // branches apart when the count crosses zero.
        if (infectedCount > 0) {
            composerStartRestartGroup.startReplaceableGroup(1946684964);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            accentColor = ComposeCalls.colorResource(context, 2131099675);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1946685020);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            accentColor = ComposeCalls.colorResource(context, 2131099962);
            composerStartRestartGroup.endReplaceableGroup();
        }
        Modifier accentModifier = ComposeCalls.padding(ComposeCalls.background(backgroundModifier, accentColor),
                PrimitiveResources_androidKt.dimensionResource(2131165301, composerStartRestartGroup, 0), 0.0F, 0.0F, 0.0F, 14);
        Context cardContext = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier surfaceModifier = ComposeCalls.background(accentModifier, ComposeCalls.colorResource(cardContext, 2131099963));
        // The top padding uses a different dimension resource than the other three sides of the
        // row.
        float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165299, composerStartRestartGroup, 0);
        float bottomPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composerStartRestartGroup, 0);
        Modifier rowModifier = ComposeCalls.padding(surfaceModifier, PrimitiveResources_androidKt.dimensionResource(2131165298, composerStartRestartGroup, 0), topPadding,
                PrimitiveResources_androidKt.dimensionResource(2131165298, composerStartRestartGroup, 0), bottomPadding);

        // Row holding the icon column, the text column and the arrow
        composerStartRestartGroup.startReplaceableGroup(693286680);
        // Children are packed from the start horizontally and centered by the alignment chosen
        // above.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        Density rowDensity = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        // Guards node creation: the composer's applier must be a Compose Applier before a layout
        // node can be inserted.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        // On first composition at this spot a new layout node is created from the factory; on
        // later passes the existing node is reused.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(rowNodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        // Reuse is switched off while the node's properties are written and switched back on
        // afterward.
        composerStartRestartGroup.disableReusing();
        Composer rowUpdater = ComposeCalls.updater(composerStartRestartGroup);
        // Pushes the measure policy, density, layout direction, view configuration and composition
        // locals into the row node.
        ComposeCalls.set(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(rowUpdater, composerStartRestartGroup.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerStartRestartGroup.enableReusing();
        // Materializes the row's modifier chain onto the node before its children are composed.
        rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, noChanges);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        composerStartRestartGroup.startReplaceableGroup(-678309503);
        // Used later to give the spacer a weight inside this row.
        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;

        // Column holding the status icon
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        // The icon column has no modifier of its own; its children stack from the top and align to
        // the start.
        Modifier iconColumnModifier = Modifier.Companion;
        Arrangement.Vertical iconColumnArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy iconColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(iconColumnArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        Density iconColumnDensity = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection iconColumnLayoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration iconColumnViewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> iconColumnNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconColumnContent = LayoutKt.modifierMaterializerOf(iconColumnModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(iconColumnNodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        composerStartRestartGroup.disableReusing();
        Composer iconColumnUpdater = ComposeCalls.updater(composerStartRestartGroup);
        ComposeCalls.set(iconColumnUpdater, iconColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(iconColumnUpdater, iconColumnDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(iconColumnUpdater, iconColumnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(iconColumnUpdater, iconColumnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(iconColumnUpdater, composerStartRestartGroup.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerStartRestartGroup.enableReusing();
        iconColumnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, noChanges);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        composerStartRestartGroup.startReplaceableGroup(-1163856341);
        // Picks the status icon by the same infectedCount > 0 test that picks the accent color.
        Painter statusIcon = PainterResources_androidKt.painterResource(infectedCount > 0 ? 2131231146 : 2131231158, composerStartRestartGroup, 0);
        String iconDescription = StringResources_androidKt.stringResource(2131952816, composerStartRestartGroup, 0);
        Modifier iconModifier = TestTagKt.testTag(ComposeCalls.size(Modifier.Companion, iconSize), "antivirus_detectionscardicon");
        // Draws the status icon at 24dp, aligned to the top start of its bounds.
        ImageKt.Image(statusIcon, iconDescription, iconModifier, Alignment.Companion.getTopStart(), null, 0.0F, null, composerStartRestartGroup, 3464, 112);
        // A 20dp gap under the 24dp icon makes the icon column 44dp tall, with the icon at its
        // top.
        SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(20.0F)), composerStartRestartGroup, 6);
        // Closes the icon column's content groups, then its node, then its two layout groups, in
        // reverse order of opening.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();

        // Column holding the title and the description
        Modifier textColumnModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, composerStartRestartGroup, 0), 0.0F, 0.0F,
                0.0F, 14);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical textColumnArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(textColumnArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        Density textColumnDensity = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection textColumnLayoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration textColumnViewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> textColumnNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(textColumnNodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        composerStartRestartGroup.disableReusing();
        Composer textColumnUpdater = ComposeCalls.updater(composerStartRestartGroup);
        ComposeCalls.set(textColumnUpdater, textColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(textColumnUpdater, textColumnDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(textColumnUpdater, textColumnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(textColumnUpdater, textColumnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(textColumnUpdater, composerStartRestartGroup.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerStartRestartGroup.enableReusing();
        textColumnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composerStartRestartGroup)), composerStartRestartGroup, noChanges);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        composerStartRestartGroup.startReplaceableGroup(-1163856341);
        // The plural form is chosen by the total of both counts, for example 2 + 3 = 5. No format
        // arguments are passed, so only the form is chosen and no number is filled in.
        String title = resources.getQuantityString(2131820545, infectedCount + otherCount);
        TextStyle titleStyle;
        // Compact cards use body1 for the title; full cards use subtitle1.
        if (compact) {
            composerStartRestartGroup.startReplaceableGroup(1526791731);
            titleStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, 8).getBody1();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1526791803);
            titleStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, 8).getSubtitle1();
            composerStartRestartGroup.endReplaceableGroup();
        }
        long titleColor;
        // The title color is chosen separately from the style, by the same compact flag.
        if (compact) {
            composerStartRestartGroup.startReplaceableGroup(1526791880);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            titleColor = ComposeCalls.colorResource(context, 2131099802);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1526791958);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            titleColor = ComposeCalls.colorResource(context, 2131099798);
            composerStartRestartGroup.endReplaceableGroup();
        }
        Modifier titleModifier = TestTagKt.testTag(Modifier.Companion, "antivirus_detectionscardtitle");
        ComposeCalls.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, titleStyle, composerStartRestartGroup, 48, 0, 32760);
        // Each count is formatted into its own plural string, which is used alone or merged into
        // the combined description below.
        String infectedText = resources.getQuantityString(2131820547, infectedCount, Integer.valueOf(infectedCount));
        String otherText = resources.getQuantityString(2131820546, otherCount, Integer.valueOf(otherCount));
        // Wraps the description choice because the composable stringResource call is made in only
        // one branch.
        composerStartRestartGroup.startReplaceableGroup(1526792552);
        // Cases: infected 2, other 0 gives infectedText; infected 0, other 3 gives otherText;
        // infected 2, other 3 gives a combined string holding both. With 0 and 0 it falls to
        // infectedText formatted with 0.
        String description = otherCount != 0
                ? infectedCount == 0 ? otherText
                : StringResources_androidKt.stringResource(2131952026, new Object[]{infectedText, otherText}, composerStartRestartGroup, 0)
                : infectedText;
        composerStartRestartGroup.endReplaceableGroup();
        TextStyle descriptionStyle;
        // In full mode the description uses subtitle1, the same style as the title.
        if (compact) {
            composerStartRestartGroup.startReplaceableGroup(1526793004);
            descriptionStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, 8).getBody2();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1526793076);
            descriptionStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, 8).getSubtitle1();
            composerStartRestartGroup.endReplaceableGroup();
        }
        long descriptionColor;
        // In full mode the description takes the same color resource as the title; compact mode
        // gives each its own color.
        if (compact) {
            composerStartRestartGroup.startReplaceableGroup(1526793153);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            descriptionColor = ComposeCalls.colorResource(context, 2131099799);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(1526793231);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            descriptionColor = ComposeCalls.colorResource(context, 2131099798);
            composerStartRestartGroup.endReplaceableGroup();
        }
        ComposeCalls.text(description,
                TestTagKt.testTag(Modifier.Companion, "antivirus_detectionscarddescription"),
                descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composerStartRestartGroup, 48, 0,
                32760);
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();

        // Flexible spacer pushing the arrow to the end of the row
        SpacerKt.Spacer(ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null), composerStartRestartGroup, 0);
        Painter arrowIcon = PainterResources_androidKt.painterResource(2131230954, composerStartRestartGroup, 0);
        String arrowDescription = StringResources_androidKt.stringResource(2131952816, composerStartRestartGroup, 0);
        long arrowTint;
        // Compact cards tint the arrow with a color resource; full cards use the theme's primary
        // color.
        if (compact) {
            composerStartRestartGroup.startReplaceableGroup(99337632);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            arrowTint = ComposeCalls.colorResource(context, 2131099799);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(99337723);
            arrowTint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, 8));
            composerStartRestartGroup.endReplaceableGroup();
        }
        // The arrow gets a 48dp box, twice the status icon's 24dp.
        Modifier arrowModifier = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(48.0F));
        ComposeCalls.icon(arrowIcon, arrowDescription,
                TestTagKt.testTag(arrowModifier, "antivirus_detectionscardarrow"), arrowTint,
                composerStartRestartGroup, 392, 0);
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();

        // Schedule recomposition with the same arguments
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures all arguments so the composable can be re-run on its own when its scope is
            // invalidated.
            restartScope.updateScope((Function2) new RecomposeLambda(compact, infectedCount, otherCount, resources, onClick, changed, defaultsMask));
        }
    }

    /**
     * Function object stored in the composition slot. It forwards each click to the wrapped
     * callback and returns Unit.
     */
    private static final class OnClickLambda extends Lambda implements Function0 {
        private final Function0<Unit> onClick;

        OnClickLambda(Function0<Unit> onClick) {
            // Arity 0 matches Function0's invoke, which takes no arguments.
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for the composable's scope. It keeps the original arguments, and the
     * runtime supplies only a new composer.
     */
    private static final class RecomposeLambda extends Lambda implements Function2 {
        private final boolean compact;
        private final int infectedCount;
        private final int otherCount;
        private final Resources resources;
        private final Function0<Unit> onClick;
        private final int changed;
        private final int defaultsMask;

        RecomposeLambda(boolean compact, int infectedCount, int otherCount, Resources resources, Function0<Unit> onClick, int changed,
                int defaultsMask) {
            // Arity 2 matches Function2: the composer and a flags argument.
            super(2);
            this.compact = compact;
            this.infectedCount = infectedCount;
            this.otherCount = otherCount;
            this.resources = resources;
            this.onClick = onClick;
            this.changed = changed;
            this.defaultsMask = defaultsMask;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            AntivirusDetectionsCardKt.AntivirusDetectionsCard(compact, infectedCount, otherCount, resources,
                    onClick, (Composer) composer, changed | 1, defaultsMask);
            return Unit.INSTANCE;
        }
    }
}
