/*
 * Builds the dialog's inner layout by emitting Compose layout nodes step by step. An outer column
 * holds a weighted box, a divider and a box for the bottom button. The weighted box stacks a
 * vertically scrolling column, a close icon button in its top-end corner, and an empty box whose
 * composed modifier draws a fade. The scrolling column holds a header image on an overlay
 * background, a title, and a numbered description built as an AnnotatedString. The close icon
 * calls onStopService and the bottom button calls onDismiss, each passed its own changed bits
 * taken from flags. Every node follows the same order of start groups, create or reuse, property
 * sets and materializing, and its end calls must mirror those starts exactly.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import kotlin.collections.CollectionsKt;

/**
 * This composable lambda runs inside the dialog Surface and gets its callbacks and changed bits
 * from the outer call.
 */
final class PrivacyDialogBody extends Lambda implements Function2 {
    private Function0<Unit> onStopService;
    /**
     * flags holds the outer call's resolved bits: onDismiss under mask 14, onStopService under
     * mask 112.
     */
    private int flags;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Output is rebuilt unless the changed value under mask 11 is 2 and the composer can skip.
        // In that case skipToGroupEnd keeps the earlier output.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // This one ScrollState is shared by the scrolling column and the fade modifier, so the
            // fade tracks the scroll position.
            ScrollState scrollState = ComposeCalls.scrollState(composer, 0);
            Function0<Unit> function0 = this.onStopService;
            int i = this.flags;
            Function0<Unit> function02 = this.onDismiss;
            // Outer column: scrollable content, divider and submit button
            composer.startReplaceableGroup(-483455358);
            Modifier companion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // then written onto the node below so it follows the current environment.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
            // Nodes can only be emitted through an Applier, and invalidApplier throws otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the composer is inserting and creates a fresh node. On
            // recomposition useNode steps onto the node already there, so that node is updated
            // rather than rebuilt.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse is off while the updater writes the measure policy and locals, and back on
            // before the materializer applies the modifier.
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies this node's modifier, here the plain Modifier.Companion, to
            // the node just created or reused.
            materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Weight 1 makes this box take the height the column has left after the divider and
            // button box. Those two stay in view however long the content is.
            Modifier boxModifier = ComposeCalls.weight((ColumnScope) ColumnScopeInstance.INSTANCE, ComposeCalls.fillMaxWidth(Modifier.Companion), 1.0F, null);
            // Box holding the scrollable content, the close button and the bottom fade
            composer.startReplaceableGroup(733328855);
            // Children start at the top-start corner, and false leaves the box's minimum
            // constraints off its children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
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
            materializer2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // colorTokens2 is this weighted box's scope. The close button and the fade box below,
            // and PrivacyDialogHeader, align against it.
            BoxScope colorTokens2 = (BoxScope) BoxScopeInstance.INSTANCE;
            // verticalScroll lets the content grow past the box height. The resulting maxValue is
            // what the fade later reads.
            Modifier scrollModifier = ComposeCalls.verticalScroll(Modifier.Companion, scrollState);
            Modifier scrollContentModifier = colorTokens2.align(scrollModifier, Alignment.Companion.getTopStart());
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement2 = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement2, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.modifierMaterializerOf(scrollContentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater3 = ComposeCalls.updater(composer);
            ComposeCalls.set(updater3, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater3, density3, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater3, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater3, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer3.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope actionDefaults3 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier fillModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The overlay background comes from a color resource read through the Android Context,
            // not from the theme.
            Modifier backgroundModifier = ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, R.color.colorOverlay));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density4 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection4 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater4 = ComposeCalls.updater(composer);
            ComposeCalls.set(updater4, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater4, density4, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater4, layoutDirection4, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater4, viewConfiguration4, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer4.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScope imageScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Painter image = PainterResources_androidKt.painterResource(R.drawable.img_scan_privacy, composer, 0);
            Modifier topPadding = ComposeCalls.padding(Modifier.Companion, 0.0F, ComposeCalls.dp(48.0F), 0.0F, 0.0F, 13);
            // The image is 192 dp high, held 48 dp below the top of the overlay box by top
            // padding, and aligned to its bottom centre.
            Modifier fillMaxWidth = ComposeCalls.height(imageScope.align(topPadding, Alignment.Companion.getBottomCenter()), ComposeCalls.dp(192.0F));
            String str = "";
            Intrinsics.checkNotNullParameter(fillMaxWidth, str);
            String str2 = "privacypermission_dialogimage";
            Intrinsics.checkNotNullParameter(str2, str);
            // The tag string is attached through TestTagKt.testTag. The title, description and close button
            // follow the same pattern, each with its own privacypermission_ string.
            ImageKt.Image(image, null, TestTagKt.testTag(fillMaxWidth, str2), null, null, 0.0F, null, composer, 56, 120);
            // These close the image box: its two inner groups, the node, then its two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Entries are numbered in this order, so entry 1 shows desc03, then desc02, desc06,
            // desc07 and desc05.
            List<String> descriptions = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.dialog_scan_privacy_desc03, composer, 0), StringResources_androidKt.stringResource(R.string.dialog_scan_privacy_desc02, composer, 0), StringResources_androidKt.stringResource(R.string.dialog_scan_privacy_desc06, composer, 0), StringResources_androidKt.stringResource(R.string.dialog_scan_privacy_desc07, composer, 0), StringResources_androidKt.stringResource(R.string.dialog_scan_privacy_desc05, composer, 0)});
            // The title and description sit in an inner column padded by spacing_big.
            Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_big, composer, 0));
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement3 = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement3, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density5 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection5 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration5 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer5 = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater5 = ComposeCalls.updater(composer);
            ComposeCalls.set(updater5, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater5, density5, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater5, layoutDirection5, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater5, viewConfiguration5, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer5.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope actionDefaults5 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String s = StringResources_androidKt.stringResource(R.string.dialog_scan_privacy_mainbody, composer, 0);
            // The title uses the theme's h6 typography.
            TextStyle annotatedString = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(modifier, str);
            String str3 = "privacypermission_dialogtitle";
            Intrinsics.checkNotNullParameter(str3, str);
            ComposeCalls.text(s, TestTagKt.testTag(modifier, str3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, annotatedString, composer, 48, 0, 32764);
            // Intro and closing text use body1 as a ParagraphStyle. Numbered entries use a copy of
            // it with a text indent built from 16 sp.
            ParagraphStyle paragraphStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1().toParagraphStyle();
            // Numbered entries get a hanging indent
            ParagraphStyle builder = ComposeCalls.copyParagraphStyle(paragraphStyle, ComposeCalls.textIndent(0L, TextUnitKt.getSp(16), 1));
            // s2 opens the description and s3 closes it.
            String s2 = StringResources_androidKt.stringResource(R.string.dialog_scan_privacy_sub_desc, composer, 0);
            String s3 = StringResources_androidKt.stringResource(2131953682, composer, 0);
            // Each ParagraphStyle pushed here starts its own paragraph, so the intro, each entry
            // and the closing text take separate lines without newlines between entries. Every
            // push is popped in a finally block, keeping the style stack balanced even if append
            // throws.
            AnnotatedString.Builder builderScope = new AnnotatedString.Builder((byte) 0);
            int pushStyle = builderScope.pushStyle(paragraphStyle);
            try {
                builderScope.append(s2);
                Unit unit = Unit.INSTANCE;
            } finally {
                builderScope.pop(pushStyle);
            }
            int i2 = 0;
            for (String str4 : descriptions) {
                // i5 is the zero-based index and i2, raised first, is the label, so the five
                // entries read 1. to 5. The negative check fires only if the counter wrapped past
                // Integer.MAX_VALUE.
                int i5 = i2;
                i2++;
                if (i5 < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                int pushStyle2 = builderScope.pushStyle(builder);
                try {
                    builderScope.append(i2 + ".");
                    builderScope.append("\t");
                    builderScope.append(str4);
                } finally {
                    builderScope.pop(pushStyle2);
                }
            }
            int pushStyle3 = builderScope.pushStyle(paragraphStyle);
            try {
                // The leading newline leaves an empty line between the last numbered entry and s3.
                builderScope.append("\n");
                builderScope.append(s3);
            } finally {
                builderScope.pop(pushStyle3);
            }
            // The finished string carries the paragraph ranges pushed above and is shown in one
            // Text.
            AnnotatedString description = builderScope.toAnnotatedString();
            Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 1);
            Intrinsics.checkNotNullParameter(descriptionModifier, str);
            String str5 = "privacypermission_dialogdescription";
            Intrinsics.checkNotNullParameter(str5, str);
            ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier, str5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131068);
            // These ten calls close the inner text column, then the scrolling column. Later nodes
            // are emitted back in the weighted box.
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
            Modifier modifier2 = Modifier.Companion;
            // The close button sits in the weighted box's top-end corner with 8 dp padding, drawn
            // over the scrolling content because it is emitted later.
            Modifier closeModifier = ComposeCalls.padding(colorTokens2.align(modifier2, Alignment.Companion.getTopEnd()), ComposeCalls.dp(8.0F));
            Intrinsics.checkNotNullParameter(closeModifier, str);
            String str7 = "privacypermission_closebutton";
            Intrinsics.checkNotNullParameter(str7, str);
            // onClick is function0, which is onStopService. (i >> 3) & 14 moves its bits from mask
            // 112 to mask 14, IconButton's first slot. For example, i = 34 gives (34 >> 3) & 14 =
            // 4, marked changed.
            IconButtonKt.IconButton(function0, TestTagKt.testTag(closeModifier, str7), false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -866915831, true, new PrivacyDialogHeader(colorTokens2)), composer, ((i >> 3) & 14) | 24576, 12);
            // Fade over the bottom of the scrollable content
            Modifier modifier3 = Modifier.Companion;
            // This 100 dp is the full fade height, reached when at least that much scroll distance
            // remains.
            float dp = ComposeCalls.dp(100.0F);
            Intrinsics.checkNotNullParameter(modifier3, str);
            Intrinsics.checkNotNullParameter(scrollState, "");
            // PrivacyDialogSpacing is built only when isDebugInspectorInfoEnabled() is true;
            // otherwise getNoInspectorInfo() is passed. The fade is 100 dp high, and its color
            // argument is null.
            Modifier fadeModifier = ComposedModifierKt.composed(modifier3, InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1) new PrivacyDialogSpacing(dp) : InspectableValueKt.getNoInspectorInfo(), (Function3) new PrivacyDialogModifier(null, dp, scrollState));
            // The box has no content, so its size comes only from full width and its spacing_big
            // padding. The composed fade sits first in the chain, so it draws over the padded
            // bounds, bottom centre in the weighted box.
            BoxKt.Box(ComposeCalls.padding(ComposeCalls.fillMaxWidth(colorTokens2.align(fadeModifier, Alignment.Companion.getBottomCenter())), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_big, composer, 0)), composer, 0);
            // These close the weighted box, and emission returns to the outer column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider separates the scroll area from the button, with spacing_big padding.
            ComposeCalls.divider(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_big, composer, 0), 0.0F, 2), 0L, 0.0F, 0.0F, composer, 0, 14);
            Modifier fillMaxWidth2 = ComposeCalls.fillMaxWidth(Modifier.Companion);
            float space = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_100_per, composer, 0);
            float space2 = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_big, composer, 0);
            // In Compose's start, top, end, bottom order, the button box gets spacing_big on the
            // sides and bottom and spacing_100_per on top.
            Modifier buttonBoxModifier = ComposeCalls.padding(fillMaxWidth2, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_big, composer, 0), space, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_big, composer, 0), space2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy3 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density6 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection6 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration6 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor6 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer6 = LayoutKt.modifierMaterializerOf(buttonBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater6 = ComposeCalls.updater(composer);
            ComposeCalls.set(updater6, boxPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater6, density6, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater6, layoutDirection6, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater6, viewConfiguration6, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer6.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScope buttonScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier buttonAnchor = Modifier.Companion;
            Modifier buttonModifier = buttonScope.align(buttonAnchor, Alignment.Companion.getBottomCenter());
            // Only the container color is set, to the theme's primary color. The other button
            // colors keep their defaults.
            ButtonColors buttonColors = ComposeCalls.buttonColors(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, 0L, 0L, composer, 0, 14);
            // onClick is function02, which is onDismiss. Its bits already sit in the first slot,
            // so i & 14 passes them across unchanged, and the label comes from
            // DialogComposables.getContent().
            ButtonKt.Button(function02, buttonModifier, false, null, null, null, null, buttonColors, null, DialogComposables.getContent(), composer, (i & 14) | 805306368, 380);
            // These nine calls close the button box and then the outer column, returning to the
            // depth at which invoke began.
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
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive in DialogContent's order: onStopService, the outer flags, then onDismiss.
     */
    PrivacyDialogBody(Function0<Unit> function0, int i, Function0<Unit> function02) {
        super(2);
        this.onStopService = function0;
        this.flags = i;
        this.onDismiss = function02;
    }
}
