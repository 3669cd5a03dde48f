/*
 * Draws the body of the dialog surface as a column. It holds a coloured header box with a circular
 * close icon, a box with the image, and a weighted scrollable column with the title and the
 * bold-marked description. An optional divider and an end-aligned row with the button follow. The
 * close icon and the button each call onDismiss through their own remembered wrapper,
 * ForwardAction and CallbackAction. The dirty mask from DialogBuilder.Dialog is re-shifted so the
 * title text and the button see the parent's change slots for the values they show, and
 * visibleState feeds both the body's custom layout and the divider check.
 */
package app.scan;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda built by DialogFrame. Its fields are positional copies of its
 * constructor arguments: label is the test-tag prefix, style the image resource, tag the title
 * text, positive the description and negative the button text.
 */
final class DialogContent extends Lambda implements Function2 {
    /**
     * Scroll state created by Dialog and attached to the body's verticalScroll, so the scroll
     * position comes from the parent call.
     */
    private ScrollState navState;
    private MutableState<Boolean> visibleState;
    private Function0<Unit> onDismiss;
    /**
     * Dialog's dirty mask, unchanged. title sits in bits 7 to 9, tag in 10 to 12 and buttonText in
     * 16 to 18, and the title text and the button take their change flags from here.
     */
    private int dirty;
    private String label;
    private int style;
    private String tag;
    private String positive;
    private String negative;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bits 0 and 3 clear with bit 1 set mean nothing new for this lambda. If the composer can
        // skip, the whole surface body is left as it was.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            ScrollState navState = this.navState;
            MutableState<Boolean> visibleState = this.visibleState;
            Function0<Unit> onDismiss = this.onDismiss;
            int dirty = this.dirty;
            String label = this.label;
            int style = this.style;
            String tag = this.tag;
            String positive = this.positive;
            String negative = this.negative;
            // Inline Column with top arrangement and start alignment: group, measure policy, then
            // the node. The last five calls of the else branch close it.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(fillWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the column node. Later passes reuse it, and the
            // updater refreshes its properties from the current composition locals.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            // Applies the fillMaxWidth modifier to the column node before its children are
            // composed.
            content.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Column scope object, used below to give the body its weight.
            ColumnScope column = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment center = Alignment.Companion.getCenter();
            Modifier headerWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Header box: full width with a background colour read from resources through the
            // current Context. It holds only the close icon.
            Modifier header = ComposeCalls.background(headerWidth, ComposeCalls.colorResource(context, 2131099806));
            composer.startReplaceableGroup(733328855);
            // Measure policy that centers the box content and does not pass minimum constraints on
            // to it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content2 = LayoutKt.modifierMaterializerOf(header);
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
            ComposeCalls.set(updater2, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            content2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScope box = (BoxScope) BoxScopeInstance.INSTANCE;
            // Close icon from the filled icon set, tinted with a colour resource.
            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            Context iconContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long iconTint = ComposeCalls.colorResource(iconContext, 2131099711);
            Modifier base = Modifier.Companion;
            // Icon modifier built inside out: aligned to the header's top-end corner, padded by a
            // dimension resource, then clipped to a circle. The clip comes before the background,
            // so the fill is round and the padding stays outside the circle.
            Modifier iconModifier = ClipKt.clip(ComposeCalls.padding(box.align(base,
                    Alignment.Companion.getTopEnd()), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 9), (Shape) RoundedCornerShapeKt.getCircleShape());
            Context backgroundContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier iconBackground = ComposeCalls.background(iconModifier, ComposeCalls.colorResource(backgroundContext, 2131099963));
            // Remembers a ForwardAction keyed on onDismiss. It is rebuilt only when the callback
            // differs or the slot is still empty, so the clickable keeps the same handler between
            // passes.
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(onDismiss);
            Object onClose = composer.rememberedValue();
            l1: {
                if (!dismissChanged) {
                    if (onClose != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                onClose = new ForwardAction(onDismiss);
                composer.updateRememberedValue(onClose);
            }
            composer.endReplaceableGroup();
            // The clickable wraps the circular background, so the whole circle is the touch
            // target. Its tag is label plus _cross_icon.
            Modifier closeClickable = ComposeCalls.clickable(iconBackground, false, null, null, (Function0) onClose, 7);
            String crossTag = new StringBuilder().append(label).append("_cross_icon").toString();
            Intrinsics.checkNotNullParameter(closeClickable, "");
            Intrinsics.checkNotNullParameter(crossTag, "");
            ComposeCalls.icon(VectorPainterKt.rememberVectorPainter(closeIcon, composer, 0), null, TestTagKt.testTag(closeClickable, crossTag),
                    iconTint, composer, 48, 0);
            // Closes the header box in reverse order of its starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Image box: a second full-width box with the same background colour, centering the
            // image.
            Alignment center2 = Alignment.Companion.getCenter();
            Modifier imageWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Context imageContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier imageBox = ComposeCalls.background(imageWidth, ComposeCalls.colorResource(imageContext, 2131099806));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(center2, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content3 = LayoutKt.modifierMaterializerOf(imageBox);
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
            ComposeCalls.set(updater3, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater3, density3, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater3, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater3, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater3, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            content3.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // style holds Dialog's imageRes, so this loads the image resource the caller passed.
            // The image has no content description, and its tag is label plus _image.
            Painter painter = PainterResources_androidKt.painterResource(style, composer, 0);
            Modifier imageBase = Modifier.Companion;
            String imageTag = new StringBuilder().append(label).append("_image").toString();
            Intrinsics.checkNotNullParameter(imageBase, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            ImageKt.Image(painter, null, TestTagKt.testTag(imageBase, imageTag), null,
                    null, 0.0F, null, composer, 56, 120);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Body: a vertical scroll driven by navState, weight 1 in the outer column so it takes
            // the height left after the header, the image and the button row, then padding. The
            // weight comes from the column scope, so this modifier only works inside that column.
            Modifier body = ComposeCalls.padding(ComposeCalls.weight(column, ComposeCalls.verticalScroll(Modifier.Companion, navState), 1.0F, null),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            // Remembers a DialogContentLayout keyed on visibleState. A new one is made only when
            // the state object differs or on the first pass.
            composer.startReplaceableGroup(1157296644);
            boolean visibleChanged = composer.changed(visibleState);
            Object layout = composer.rememberedValue();
            l2: {
                if (!visibleChanged) {
                    if (layout != Composer.Companion.getEmpty()) {
                        break l2;
                    }
                }
                layout = new DialogContentLayout(visibleState);
                composer.updateRememberedValue(layout);
            }
            composer.endReplaceableGroup();
            // The remembered layout function wraps how the body column is measured and placed. It
            // holds visibleState, the same state that isEnabled reads below for the divider.
            Modifier bodyLayout = LayoutModifierKt.layout(body, (Function3) layout);
            // Inner Column for the title and the description, with the same start, node and close
            // pattern as the outer column.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top2, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density4 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection4 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content4 = LayoutKt.modifierMaterializerOf(bodyLayout);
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
            ComposeCalls.set(updater4, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater4, density4, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater4, layoutDirection4, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater4, viewConfiguration4, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater4, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            content4.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Title text styled as H6, with tag label plus _title.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
            Modifier titleBase = Modifier.Companion;
            String titleTag = new StringBuilder().append(label).append("_title").toString();
            Intrinsics.checkNotNullParameter(titleBase, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            Modifier titleModifier = TestTagKt.testTag(titleBase, titleTag);
            // Dialog's title slot sits at bits 7 to 9; shifting by 6 moves it to bits 1 to 3, the
            // first-argument slot of the text call. Example: a changed title leaves 256 in dirty,
            // 256 >> 6 is 4, and & 0xe keeps 4, which tells text its string differs.
            int shifted = dirty >> 6;
            ComposeCalls.text(tag, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composer, shifted & 0xe, 0, 32764);
            // The description passes through splitBold, so parts inside <b> markers appear in
            // bold. Its changed flags are 0, so text compares the value itself.
            AnnotatedString descriptionText = DialogBuilder.splitBold(positive);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
            Modifier descriptionPadding = ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 1);
            String descriptionTag = new StringBuilder().append(label).append("_description").toString();
            Intrinsics.checkNotNullParameter(descriptionPadding, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            ComposeCalls.text(descriptionText, TestTagKt.testTag(descriptionPadding, descriptionTag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, descriptionStyle, composer, 0, 0, 65532);
            // Closes the inner column in reverse order of its starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Group around the optional divider. Adding or removing the divider changes only this
            // group, so the row after it keeps its slots.
            composer.startReplaceableGroup(-2124599061);
            // Divider while the state is set
            if (DialogBuilder.isEnabled(visibleState)) {
                // isEnabled reads the state during composition, so a write through setForeground
                // recomposes this check and brings in the divider.
                ComposeCalls.divider(ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2), 0.0F, ComposeCalls.dp(2.0F), 0.0F,
                        0.0F, 13), 0L, 0.0F, 0.0F, composer, 0, 14);
            }
            composer.endReplaceableGroup();
            // Button row: full width, with children pushed to the end and aligned to the top.
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getEnd();
            Modifier rowWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density5 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection5 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration5 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content5 = LayoutKt.modifierMaterializerOf(rowWidth);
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
            ComposeCalls.set(updater5, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater5, density5, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater5, layoutDirection5, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater5, viewConfiguration5, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater5, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            content5.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            Modifier buttonModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            // Remembers a CallbackAction keyed on onDismiss for the button. It is rebuilt only
            // when the callback differs or the slot is empty.
            composer.startReplaceableGroup(1157296644);
            boolean buttonChanged = composer.changed(onDismiss);
            Object onButton = composer.rememberedValue();
            l3: {
                if (!buttonChanged) {
                    if (onButton != Composer.Companion.getEmpty()) {
                        break l3;
                    }
                }
                onButton = new CallbackAction(onDismiss);
                composer.updateRememberedValue(onButton);
            }
            composer.endReplaceableGroup();
            // The button's change flags are rebuilt from Dialog's mask. shifted & 0x1c00 takes
            // buttonText's slot, moved down 6 from bits 16 to 18 to bits 10 to 12, the fourth
            // argument. dirty << 3 & 0xe000 moves tag's slot from bits 10 to 12 to bits 13 to 15,
            // the fifth argument. Example: a changed buttonText gives 131072, and 131072 >> 6 is
            // 2048. The defaults value 4 marks the third argument as defaulted.
            SyncCodeButton.Button((Function0) onButton, buttonModifier, false, negative, label, composer,
                    shifted & 0x1c00 | dirty << 3 & 0xe000, 4);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer column opened at the top: its two content groups, the node, then
            // its two layout groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the composer and changed-flags arguments that the composable lambda passes
     * to invoke.
     */
    DialogContent(ScrollState navState, MutableState<Boolean> visibleState, Function0<Unit> onDismiss, int dirty, String label, int style,
            String tag, String positive, String negative) {
        super(2);
        this.navState = navState;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.dirty = dirty;
        this.label = label;
        this.style = style;
        this.tag = tag;
        this.positive = positive;
        this.negative = negative;
    }
}
