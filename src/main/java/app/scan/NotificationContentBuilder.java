/*
 * Builds the body of the error dialog's card: a horizontally centered column holding the icon
 * image, the title in h6, the message in body1, and an end-aligned row of up to two text buttons.
 * Its fields are errorDialogContent's resolved values, including that function's dirty flags,
 * which are reused to pass the title and message change bits on to their Text calls. The cancel
 * button appears only when cancelText is not null and the "_actionButton" only when confirmText is
 * not null; each click handler is remembered until its callback changes, and the labels come from
 * CancelTextBinder and ActionTextBinder.
 */
package app.scan;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationContentBuilder extends Lambda implements Function2 {
    private int icon;
    /**
     * errorDialogContent's change flags; only the title slot (0x70) and the message slot (0x380)
     * are read here.
     */
    private int dirty;
    private String testTag;
    private String title;
    private String message;
    private String cancelText;
    private String confirmText;
    private Function0<Unit> onCancel;
    private Function0<Unit> onConfirm;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The result is 2 only when the force bit is clear and nothing has changed; the body is
        // then skipped if the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            int icon = this.icon;
            int dirty = this.dirty;
            String testTag = this.testTag;
            String title = this.title;
            String message = this.message;
            String cancelText = this.cancelText;
            String confirmText = this.confirmText;
            Function0<Unit> onCancel = this.onCancel;
            Function0<Unit> onConfirm = this.onConfirm;
            // Inline Column layout, built like the Box in ErrorDialogHelper: the layout node is
            // created or reused, its measure policy and environment values are set, and then its
            // modifier is applied.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnDirection = (LayoutDirection) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
                    LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer,
                    0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // icon must be a resource id that painterResource can load; errorDialog and
            // errorDialogContent both supply drawable resource ids as fallbacks.
            Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
            // In this padding call the trailing mask 1 defaults the horizontal value, so only
            // vertical padding from the dimension resource applies.
            Modifier imageModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 1);
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            // The image has no content description. 120 marks alignment, content scale, alpha and
            // color filter as defaulted.
            ImageKt.Image(painter, null, TestTagKt.testTag(imageModifier,
                    imageTag), null, null, 0.0F, null, composer, 56, 120);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
            Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 1);
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // dirty >> 3 & 0xe moves the title slot (0x70) from errorDialogContent into the first
            // slot of this Text call, so a changed title (32) becomes 4 and an unchanged one (16)
            // becomes 2. The mask 32764 (0x7FFC) differs from the binders' 65532 by bit 15, the
            // style argument, which is supplied here.
            ComposeCalls.text(title, TestTagKt.testTag(titleModifier, titleTag),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 32764);
            TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
            Modifier messageModifier = Modifier.Companion;
            String messageTag = new StringBuilder().append(testTag).append("_description").toString();
            Intrinsics.checkNotNullParameter(messageModifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            // The message slot 0x380 is shifted by 6, so 256 (changed) becomes 4 and 128
            // (unchanged) becomes 2.
            ComposeCalls.text(message, TestTagKt.testTag(messageModifier,
                    messageTag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, messageStyle, composer, dirty >> 6 & 0xe, 0, 32764);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
            // Mask 13 defaults start, end and bottom padding, so the row is offset from the
            // message by top padding only.
            Modifier rowModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDirection = (LayoutDirection) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                    LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(rowUpdater, rowDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(rowUpdater, rowConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The cancel button sits in its own replaceable group because it is emitted only when
            // cancelText is not null.
            composer.startReplaceableGroup(-957580345);
            if (cancelText != null) {
                Modifier buttonModifier = Modifier.Companion;
                String buttonTag = new StringBuilder().append(testTag).append("_cancelButton").toString();
                Intrinsics.checkNotNullParameter(buttonModifier, "");
                Intrinsics.checkNotNullParameter(buttonTag, "");
                Modifier taggedButton = TestTagKt.testTag(buttonModifier,
                        buttonTag);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                MaterialTheme buttonTheme = MaterialTheme.INSTANCE;
                // Text-button colors use the theme's primary color as content color; the defaults
                // mask 5 leaves the background and disabled colors at their defaults.
                ButtonColors buttonColors = ComposeCalls.textButtonColors(0L,
                        ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, composer, 0, 5);
                // The click relay is rebuilt only when onCancel changes or nothing was remembered,
                // so the button keeps a stable handler.
                composer.startReplaceableGroup(1157296644);
                boolean cancelChanged = composer.changed(onCancel);
                Object onClick = composer.rememberedValue();
                cancelClick: {
                    if (!cancelChanged) {
                        Composer.Companion emptyOwner = Composer.Companion;
                        if (onClick != Composer.Companion.getEmpty()) {
                            break cancelClick;
                        }
                    }
                    onClick = (Function0) new ButtonCancelRelay(onCancel);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // 805306368 (0x30000000) marks the content lambda as static. 380 marks enabled,
                // interaction source, elevation, shape, border and content padding as defaulted,
                // leaving onClick, modifier and colors supplied.
                androidx.compose.material.ButtonKt.TextButton((Function0) onClick, taggedButton, false, null, null, null, null, buttonColors, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1261948912, true,
                        new CancelTextBinder(cancelText, testTag)),
                        composer, 805306368, 380);
            }
            composer.endReplaceableGroup();
            // The confirm button mirrors the cancel one, with the "_actionButton" tag, its own
            // remembered relay for onConfirm, and ActionTextBinder for the label.
            if (confirmText != null) {
                Modifier buttonModifier = Modifier.Companion;
                String buttonTag = new StringBuilder().append(testTag).append("_actionButton").toString();
                Intrinsics.checkNotNullParameter(buttonModifier, "");
                Intrinsics.checkNotNullParameter(buttonTag, "");
                Modifier taggedButton = TestTagKt.testTag(buttonModifier,
                        buttonTag);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                MaterialTheme buttonTheme = MaterialTheme.INSTANCE;
                ButtonColors buttonColors = ComposeCalls.textButtonColors(0L,
                        ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, composer, 0, 5);
                composer.startReplaceableGroup(1157296644);
                boolean confirmChanged = composer.changed(onConfirm);
                Object onClick = composer.rememberedValue();
                confirmClick: {
                    if (!confirmChanged) {
                        Composer.Companion emptyOwner = Composer.Companion;
                        if (onClick != Composer.Companion.getEmpty()) {
                            break confirmClick;
                        }
                    }
                    onClick = (Function0) new ButtonCancelRelayOn(onConfirm);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                androidx.compose.material.ButtonKt.TextButton((Function0) onClick, taggedButton, false, null, null, null, null, buttonColors, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 67280377, true,
                        new ActionTextBinder(confirmText, testTag)), composer, 805306368, 380);
            }
            // These calls close, in reverse order, the row's content groups, the row node and its
            // layout groups, and then the column's content groups, node and layout groups. Every
            // start above needs its matching end here.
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
        return Unit.INSTANCE;
    }

    NotificationContentBuilder(int icon, int dirty, String testTag, String title, String message, String cancelText,
            String confirmText, Function0<Unit> onCancel, Function0<Unit> onConfirm) {
        super(2);
        this.icon = icon;
        this.dirty = dirty;
        this.testTag = testTag;
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
