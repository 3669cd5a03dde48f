/*
 * Draws one page of a paged info dialog with Compose and leaves all paging to the caller. The
 * caller passes the page data, the total page count and the back, next and close callbacks, and
 * the dialog reads pageIndex only to decide which action buttons appear and what the next button
 * shows. The screen is a full-screen column: a gradient header holding the page illustration and a
 * round close button, then ContentPane, which scrolls the icon, title and description, then a page
 * indicator and a row of actions. Both composables use changed and default bit flags to skip work
 * when their inputs are unchanged. Each also registers a restarter that calls it again with the
 * same arguments.
 */
package app.scan;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import android.content.Context;

import java.util.Locale;
import android.graphics.ColorFilter;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.Shapes;

/**
 * The class has no fields. Any state between calls lives in the groups the Composer records for
 * each composable.
 */
public final class FamilyRulesInfoDialogKt {
    /**
     * Each bit of $default marks one argument to be replaced by its default: bit 0 pageCount, bit
     * 1 page, bit 2 title, bit 3 onBack, bit 4 onNext, bit 5 onClose. $changed gives each argument
     * a three-bit slot starting at bit 1: pageCount bits 1–3, page 4–6, title 7–9, onBack 10–12,
     * onNext 13–15, onClose 16–18. Bit 0 forces the body to run.
     */
    public static final void FamilyRulesInfoDialog(int pageCount, InfoDialogPageData page, String title, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onClose, Composer $composer, int $changed, int $default) {
        // page and the three callbacks throw at once if null. title is not checked.
        Intrinsics.checkNotNullParameter(page, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onNext, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        // Opens the restart group that endRestartGroup closes at the end. The skip path and the
        // full path must both leave every group balanced.
        Composer composer = $composer.startRestartGroup(-1177231854);

        // Each parameter owns a group of bits in the changed flags; a set bit in $default means "use the default"
        int flags = ($default & 1) != 0 ? $changed | 6 : ($changed & 14) == 0 ? (composer.changed(pageCount) ? 4 : 2) | $changed : $changed;
        // A defaulted page is marked static by shifting 6 into its slot, which gives 48. Otherwise
        // the composer compares page only when the caller left its slot unknown. The same pattern
        // repeats for each callback below, with 6 shifted to bits 10, 13 and 16.
        if (($default & 2) != 0) {
            flags |= 48;
        } else if (($changed & 112) == 0) {
            flags |= composer.changed(page) ? 32 : 16;
        }
        if (($default & 8) != 0) {
            flags |= 3072;
        } else if (($changed & 7168) == 0) {
            flags |= composer.changed(onBack) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            flags |= 24576;
        } else if (($changed & 57344) == 0) {
            flags |= composer.changed(onNext) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            flags |= 196608;
        } else if (($changed & 458752) == 0) {
            flags |= composer.changed(onClose) ? 131072 : 65536;
        }
        String resolvedTitle;
        // 373851 keeps bit 0 plus the top and bottom bit of the slots for pageCount, page, onBack,
        // onNext and onClose. 74770 requires each of those to read "same" (bits 1, 4, 10, 13 and
        // 16 set) with bit 0 clear. The body is skipped only when all five are unchanged and
        // nothing forces a run, so the restarter's changed | 1 always makes it run. The title slot
        // lies outside the mask.
        if ((flags & 373851) == 74770 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the title goes to the restarter exactly as the caller gave it.
            resolvedTitle = title;
        } else {
            resolvedTitle = ($default & 4) != 0 ? "" : title;

            // Full-screen column on the dialog background
            Modifier fillModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This colour resource is reused for the close button's circle, the next button's
            // content colour and the arrow, so those parts stay in step with the dialog
            // background.
            Modifier columnModifier = ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099963));
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // Every group opened from here is closed in reverse order by the endReplaceableGroup
            // and endNode calls at the end of this branch. Adding or removing a group on only one
            // side breaks the composer's slot bookkeeping.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory. On recomposition
            // the node already in place is reused, and only its properties are written again
            // below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier is materialized once the node exists and its layout inputs are set.
            materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // columnScope provides the weight and align calls used on the column's children below.
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Header box with a vertical gradient made of the page's two colours
            Modifier headerModifier = ComposeCalls.background(ComposeCalls.heightIn(ComposeCalls.fillMaxWidth(Modifier.Companion), ComposeCalls.dp(240.0f), 0.0f, 2), ComposeCalls.verticalGradient(Brush.Companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ComposeCalls.color(page.topImageBackgroundGradientStartColor), ComposeCalls.color(page.topImageBackgroundGradientEndColor)})));
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Box children default to the top-start corner. The illustration and the close button
            // each override that with boxScope.align.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = ComposeCalls.updater(composer);
            ComposeCalls.set(updater2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater2, density2, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier illustrationBase = Modifier.Companion;
            // The illustration is centred in the header box, and 21 dp is passed to the padding
            // helper.
            Modifier illustrationModifier = ComposeCalls.padding(boxScope.align(illustrationBase, Alignment.Companion.getCenter()), ComposeCalls.dp(21.0f), 0.0f, 2);
            // The test tag depends on which drawable the page shows. Two known image ids map to
            // the bedtime and time-remaining tags, and any other id falls back to the empty tag.
            String illustrationTag = page.topImageResId == 2131230889 ? "familyrulesinfo_dialogbedtimeillustration" : page.topImageResId == 2131230891 ? "familyrulesinfo_dialogtimeremainingillustration" : "";
            Intrinsics.checkNotNullParameter(illustrationModifier, "");
            Intrinsics.checkNotNullParameter(illustrationTag, "");
            Modifier taggedIllustration = TestTagKt.testTag(illustrationModifier, illustrationTag);
            Painter illustration = PainterResources_androidKt.painterResource(page.topImageResId, composer, 0);
            // The same content-description string resource is also used for the title icon and the
            // next arrow.
            String illustrationDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
            // Default mask 104 sets bits 3, 5 and 6. That leaves alignment, alpha and colorFilter
            // at their defaults, so the null and 0.0f passed in those positions are ignored.
            ImageKt.Image(illustration, illustrationDescription, taggedIllustration, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24584, 104);
            Modifier closeBase = Modifier.Companion;
            // The close button is placed in the header's top-end corner. It is emitted after the
            // illustration, so the box draws it on top. The same dimension resource is passed for
            // two of the padding sides.
            Modifier closePadding = ComposeCalls.padding(boxScope.align(closeBase, Alignment.Companion.getTopEnd()), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0f, 9);
            Context context2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The button gets a 32 dp circle filled with the dialog's background colour resource.
            Modifier closeModifier = ComposeCalls.size(ComposeCalls.background(closePadding, ComposeCalls.colorResource(context2, 2131099963), (Shape) RoundedCornerShapeKt.getCircleShape()), ComposeCalls.dp(32.0f));
            Intrinsics.checkNotNullParameter(closeModifier, "");
            Intrinsics.checkNotNullParameter("familyrulesinfo_dialogclosebutton", "");
            Modifier taggedClose = TestTagKt.testTag(closeModifier, "familyrulesinfo_dialogclosebutton");
            // Shifting flags right by 15 moves the onClose slot (bits 16–18) into bits 1–3, the
            // first argument's slot. 24576 marks the content slot as static. Default mask 12
            // leaves enabled and the interaction source at their defaults, so the false and null
            // passed there are placeholders.
            IconButtonKt.IconButton(onClose, taggedClose, false, null, FamilyRulesInfoDialogSingletons.closeButtonContent(), composer, ((flags >> 15) & 14) | 24576, 12);
            // These calls close the header box's two content groups, its node and the two groups
            // opened before it was created.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Icon, title and description of the current page
            final class DialogBodyContent extends Lambda implements Function2 {
                /**
                 * Holds the page this lambda was built with. The icon id, title text and
                 * description are all read from it.
                 */
                private InfoDialogPageData page;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer bodyComposer = (Composer) arg1;
                    // Mask 11 covers the force bit and the first slot. The value 2 means the
                    // inputs are the same and nothing forces a run, so the lambda can skip.
                    if ((((Number) arg2).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        // The row's padding comes from two dimension resources, which are also
                        // used for spacing elsewhere in the dialog.
                        Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165300, bodyComposer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, bodyComposer, 0), 5);
                        InfoDialogPageData pageData = page;
                        bodyComposer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        // The icon and the title are centred vertically against each other within
                        // the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(rowFactory);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Composer rowUpdater = ComposeCalls.updater(bodyComposer);
                        ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        bodyComposer.enableReusing();
                        rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(bodyComposer)), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        bodyComposer.startReplaceableGroup(-678309503);
                        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                        Modifier iconModifier = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(32.0f));
                        int iconRes = pageData.titleIconRedId;
                        // This follows the same tagging rule as the illustration: two known icon
                        // ids get the bedtime and time-remaining tags, and any other id gets the
                        // empty tag.
                        String iconTag = iconRes == 2131230961 ? "familyrulesinfo_dialogbedtimeicon" : iconRes == 2131231229 ? "familyrulesinfo_dialogtimeremainingicon" : "";
                        Intrinsics.checkNotNullParameter(iconModifier, "");
                        Intrinsics.checkNotNullParameter(iconTag, "");
                        Modifier taggedIcon = TestTagKt.testTag(iconModifier, iconTag);
                        Painter icon = PainterResources_androidKt.painterResource(pageData.titleIconRedId, bodyComposer, 0);
                        String iconDescription = StringResources_androidKt.stringResource(2131952816, bodyComposer, 0);
                        ContentScale iconScale = ContentScale.Companion.getCrop();
                        // Crop scaling fills the 32 dp square. The icon is tinted with the theme's
                        // primary colour in srcIn mode. Default mask 40 leaves alignment and alpha
                        // at their defaults, while colorFilter is supplied.
                        ImageKt.Image(icon, iconDescription, taggedIcon, null, iconScale, 0.0f, ComposeCalls.tint(AppTheme.colors(bodyComposer).primary(), ComposeCalls.srcIn()), bodyComposer, 24584, 40);
                        // The spacer puts a fixed horizontal gap, from a dimension resource,
                        // between the icon and the title.
                        SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, bodyComposer, 0)), bodyComposer, 0);
                        String titleText = pageData.titleText;
                        TextStyle titleStyle = AppTheme.typography(bodyComposer).titleStyle();
                        Context titleContext = bodyComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        long titleColor = ComposeCalls.colorResource(titleContext, 2131099731);
                        Modifier titleModifier = Modifier.Companion;
                        Intrinsics.checkNotNullParameter(titleModifier, "");
                        Intrinsics.checkNotNullParameter("familyrulesinfo_dialogtitle", "");
                        // Only the text, modifier, colour and style are supplied. Default mask
                        // 32760 sets bits 3–14, so every argument between the colour and the style
                        // keeps its default.
                        ComposeCalls.text(titleText, TestTagKt.testTag(titleModifier, "familyrulesinfo_dialogtitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, bodyComposer, 48, 0, 32760);
                        // The row closes before the description is emitted. The description
                        // therefore sits under the row in ContentPane's column instead of beside
                        // the title.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        // This reads the field directly, and pageData refers to the same object.
                        String descriptionText = page.bodyText;
                        TextStyle descriptionStyle = AppTheme.typography(bodyComposer).bodyStyle();
                        Context descriptionContext = bodyComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The description uses its own colour resource, separate from the title's.
                        long descriptionColor = ComposeCalls.colorResource(descriptionContext, 2131099798);
                        Modifier descriptionModifier = Modifier.Companion;
                        Intrinsics.checkNotNullParameter(descriptionModifier, "");
                        Intrinsics.checkNotNullParameter("familyrulesinfo_dialogdescription", "");
                        ComposeCalls.text(descriptionText, TestTagKt.testTag(descriptionModifier, "familyrulesinfo_dialogdescription"), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, bodyComposer, 48, 0, 32760);
                    }
                    // The lambda returns Unit whether it skipped or drew.
                    return Unit.INSTANCE;
                }

                DialogBodyContent(InfoDialogPageData page) {
                    // Arity 2 matches the Composer and changed-flags arguments the lambda is
                    // invoked with.
                    super(2);
                    this.page = page;
                }
            }
            // Weight 1 lets the body take the height left over once the header, indicator and
            // actions are measured. Long text therefore scrolls inside ContentPane while the
            // buttons stay on screen. composableLambda under a fixed key keeps one lambda instance
            // across recompositions and updates it with the newly captured page. 48 marks the
            // content slot as static.
            ContentPane(ComposeCalls.padding(ComposeCalls.weight(columnScope, Modifier.Companion, 1.0f, null), PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0f, 2), (Function2) ComposableLambdaKt.composableLambda(composer, -1390268716, true, new DialogBodyContent(page)), composer, 48, 0);

            Modifier indicatorPadding = ComposeCalls.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0f, 0.0f, 13);
            // The indicator is centred horizontally in the column, with top padding from a
            // dimension resource.
            Modifier indicatorModifier = columnScope.align(indicatorPadding, Alignment.Companion.getCenterHorizontally());
            int pageIndex = page.pageIndex;
            // Both indicator colours come from the primary colour: the inactive colour is that
            // colour at half alpha, and the active colour is the full colour.
            long inactiveColor = ComposeCalls.copyAlpha(AppTheme.colors(composer).primary(), 0.5f);
            // flags & 14 forwards the pageCount slot unchanged, since pageCount is also
            // PageIndicator's first argument. Default mask 72 sets bits 3 and 6, which leaves both
            // 0.0f arguments at their defaults.
            FamilyRulesInfoPageIndicatorKt.PageIndicator(pageCount, pageIndex, indicatorModifier, 0.0f, inactiveColor, AppTheme.colors(composer).primary(), 0.0f, composer, flags & 14, 72);

            // The actions row is full width and gets horizontal padding plus separate top and
            // bottom padding, all from dimension resources.
            Modifier actionsModifier = ComposeCalls.padding(ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0f, 2), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 5);
            Alignment.Vertical actionsAlignment = Alignment.Companion.getBottom();
            // The first page has no back button, so the next button goes to the end
            Arrangement.Horizontal actionsArrangement;
            // Example: at pageIndex 0 only the next button is emitted, and End pushes it to the
            // right. At pageIndex 1, SpaceBetween puts back at the start and next at the end.
            if (page.pageIndex == 0) {
                actionsArrangement = Arrangement.INSTANCE.getEnd();
            } else {
                actionsArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getSpaceBetween();
            }
            composer.startReplaceableGroup(693286680);
            // Bottom alignment lines up buttons of different heights along their lower edges.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, actionsAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.modifierMaterializerOf(actionsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater3 = ComposeCalls.updater(composer);
            ComposeCalls.set(updater3, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater3, density3, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater3, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater3, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer3.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope actionsScope = (RowScope) RowScopeInstance.INSTANCE;
            // This group wraps the conditional back button, so whether the button is emitted or
            // not does not shift the groups that follow.
            composer.startReplaceableGroup(1504260122);
            if (page.pageIndex > 0) {
                // The back button's content colour is the theme primary, and the other colours are
                // left to the helper's defaults.
                ButtonColors backColors = ComposeCalls.buttonColors(0L, AppTheme.colors(composer).primary(), 0L, 0L, composer, 0, 13);
                // Shifting flags right by 9 moves the onBack slot (bits 10–12) into the onClick
                // slot, and 805306368 marks the content slot as static. Default mask 382 defaults
                // every argument except onClick, the colours and the content.
                ButtonKt.TextButton(onBack, null, false, null, null, null, null, backColors, null, FamilyRulesInfoDialogSingletons.backButtonContent(), composer, ((flags >> 9) & 14) | 805306368, 382);
            }
            composer.endReplaceableGroup();
            // Example: with pageCount 3, indexes 0 and 1 give true and index 2 gives false. With
            // pageCount 1, or with 0 where pageCount - 1 is -1, index 0 gives false.
            boolean hasNextPage = page.pageIndex < pageCount - 1;
            // The next button gets a 40 dp minimum height through heightIn.
            Modifier nextModifier = ComposeCalls.heightIn(Modifier.Companion, ComposeCalls.dp(40.0f), 0.0f, 2);
            long primaryColor = AppTheme.colors(composer).primary();
            Context context3 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Label of the next button, with an arrow while more pages follow
            final class NextButtonContent extends Lambda implements Function3 {
                /**
                 * This value is fixed when the lambda is built. Each composition builds a new
                 * instance, and composableLambda takes that instance in.
                 */
                private boolean hasNextPage;

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    RowScope buttonScope = (RowScope) arg1;
                    Composer buttonComposer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "");
                    // Mask 81 covers the force bit and the second slot. The value 16 means the
                    // inputs are unchanged and nothing forces a run.
                    if ((changedFlags & 81) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        String label;
                        // Each branch runs in its own replaceable group, because switching between
                        // the two string resources changes what is composed.
                        if (hasNextPage) {
                            buttonComposer.startReplaceableGroup(-1612264901);
                            // Locale.ROOT makes the uppercase result the same on every device
                            // locale. Without it, locale-specific case rules such as Turkish
                            // dotted i would change the label.
                            label = StringResources_androidKt.stringResource(2131951820, buttonComposer, 0).toUpperCase(Locale.ROOT);
                            // Java sees the result of toUpperCase as platform-typed, so it is
                            // checked for null before use.
                            Intrinsics.checkNotNullExpressionValue(label, "");
                            buttonComposer.endReplaceableGroup();
                        } else {
                            buttonComposer.startReplaceableGroup(-1612264788);
                            label = StringResources_androidKt.stringResource(2131951814, buttonComposer, 0).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(label, "");
                            buttonComposer.endReplaceableGroup();
                        }
                        Modifier labelModifier = Modifier.Companion;
                        Intrinsics.checkNotNullParameter(labelModifier, "");
                        Intrinsics.checkNotNullParameter("familyrulesinfo_dialognextbutton", "");
                        // Default mask 65532 defaults every argument after the modifier. The label
                        // therefore takes the colour and style the Button provides.
                        ComposeCalls.text(label, TestTagKt.testTag(labelModifier, "familyrulesinfo_dialognextbutton"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, buttonComposer, 48, 0, 65532);
                        // The spacer and the 24 dp arrow appear only while later pages exist. The
                        // last page shows the text alone.
                        if (hasNextPage) {
                            SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, buttonComposer, 0)), buttonComposer, 0);
                            Painter arrow = PainterResources_androidKt.painterResource(2131230953, buttonComposer, 0);
                            String arrowDescription = StringResources_androidKt.stringResource(2131952816, buttonComposer, 0);
                            Modifier arrowModifier = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0f));
                            Context arrowContext = buttonComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            // The arrow uses the same colour resource as the button's content, so
                            // it matches the label.
                            ComposeCalls.icon(arrow, arrowDescription, arrowModifier, ComposeCalls.colorResource(arrowContext, 2131099963), buttonComposer, 392, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }

                NextButtonContent(boolean hasNextPage) {
                    // Arity 3 matches the RowScope, Composer and changed-flags arguments the
                    // Button passes to its content.
                    super(3);
                    this.hasNextPage = hasNextPage;
                }
            }
            // Shifting flags right by 12 moves the onNext slot into onClick. 805306416 marks both
            // the modifier and content slots as static. Default mask 380 keeps the supplied
            // modifier and colours and defaults the rest. The button background is the primary
            // colour, and its content uses the dialog's background colour resource.
            ButtonKt.Button(onNext, nextModifier, false, null, null, null, null, ComposeCalls.buttonColors(primaryColor, ComposeCalls.colorResource(context3, 2131099963), 0L, 0L, composer, 0, 12), null, (Function3) ComposableLambdaKt.composableLambda(composer, 668565980, true, new NextButtonContent(hasNextPage)), composer, ((flags >> 12) & 14) | 805306416, 380);
            // The first five calls close the actions row. The last five close the outer
            // full-screen column opened at the start of the branch.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read during composition can invalidate this
        // scope. Otherwise the scope needs a lambda that calls this function again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes the dialog with the same arguments
            final class DialogRestarter extends Lambda implements Function2 {
                /**
                 * The fields hold each argument, so a restart can call the dialog with identical
                 * inputs.
                 */
                private int pageCount;
                private InfoDialogPageData page;
                private String title;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function0<Unit> onClose;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    // OR-ing 1 sets the force bit, so the skip test fails and the body always runs
                    // when the scope is invalidated.
                    FamilyRulesInfoDialogKt.FamilyRulesInfoDialog(pageCount, page, title, onBack, onNext, onClose, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                DialogRestarter(int pageCount, InfoDialogPageData page, String title, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onClose, int changed, int defaults) {
                    super(2);
                    this.pageCount = pageCount;
                    this.page = page;
                    this.title = title;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onClose = onClose;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restarter gets the caller's original $changed and $default, not the computed
            // flags, so slot states are worked out again on restart. A defaulted title is still
            // defaulted because bit 2 of $default is kept.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new DialogRestarter(pageCount, page, resolvedTitle, onBack, onNext, onClose, $changed, $default));
        }
    }

    /**
     * Wraps the given content in a vertically scrolling column. $default bit 0 selects the default
     * modifier, bit 1 covers content, and $changed uses the same three-bit slots as the dialog:
     * modifier at bits 1–3, content at bits 4–6.
     */
    static final void ContentPane(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1602107025);

        int modifierDefault = $default & 1;
        // A defaulted modifier is marked static with 6. Otherwise modifier is compared only when
        // its slot arrives unknown.
        int flags = modifierDefault != 0 ? $changed | 6 : ($changed & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed;
        if (($default & 2) != 0) {
            flags |= 48;
        } else if (($changed & 112) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both slots, and the value 18 requires both to read
        // "same". Example: when the dialog passes 48, the content slot reads 6 (static), so the
        // test can never equal 18 and the pane runs whenever it is called.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only when the body actually runs. The skip path passes
            // the caller's modifier on to the restarter as it came in.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Vertically scrollable column
            Modifier columnModifier = ComposeCalls.verticalScroll(Modifier.Companion, ComposeCalls.scrollState(composer, 0)).then(modifier);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Shifting flags right by 3 moves the content slot (bits 4–6) into bits 1–3, the slot
            // the content lambda tests when deciding to skip.
            content.invoke(composer, (flags >> 3) & 14);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // As in the dialog, a restarter is registered only when the composer returns a scope that
        // can be invalidated.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes the pane with the same arguments
            final class ContentPaneRestarter extends Lambda implements Function2 {
                private Modifier modifier;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    // OR-ing 1 forces the pane's body to run, with the same modifier and content
                    // it was given.
                    FamilyRulesInfoDialogKt.ContentPane(modifier, content, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ContentPaneRestarter(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restarter receives the modifier as passed, not the default substituted inside
            // the body, along with the original $changed and $default.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ContentPaneRestarter(modifier, content, $changed, $default));
        }
    }
}
