package app.scan;

import androidx.compose.material.ButtonDefaults;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Column inside the card: icon, title, message, then optional confirm and dismiss buttons.
 * titleTag, descTag, confirmTag and dismissTag hold shown text. prefix only starts each test tag.
 */
final class ActionDialogBody extends Lambda implements Function2 {
    private int iconRes;
    private int changed;
    private String prefix;
    private String titleTag;
    private String descTag;
    private String confirmTag;
    private String dismissTag;
    private Function0<Unit> onConfirm;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        // 11 keeps bits 0, 1 and 3. Only 2, with bit 1 alone set, lets getSkipping() skip the column.
        if ((((Number) p2).intValue() & 11) == 2 && p12.getSkipping()) {
            p12.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, p12, 0));
            int iconRes = this.iconRes;
            int changed = this.changed;
            String prefix = this.prefix;
            String titleTag = this.titleTag;
            String descTag = this.descTag;
            String confirmTag = this.confirmTag;
            String dismissTag = this.dismissTag;
            Function0<Unit> onConfirm = this.onConfirm;
            Function0<Unit> onDismiss = this.onDismiss;
            p12.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, p12, 0);
            p12.startReplaceableGroup(-1323940314);
            Density density = p12.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = p12.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = p12.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!(p12.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            p12.startReusableNode();
            if (p12.getInserting()) {
                p12.createNode(factory);
            } else {
                p12.useNode();
            }
            p12.disableReusing();
            Composer updater = ComposeCalls.updater(p12);
            ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            p12.enableReusing();
            skippableUpdate.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(p12)), p12, 0);
            p12.startReplaceableGroup(2058660585);
            p12.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(iconRes, p12, 0);
            Modifier imageModifier = ComposeCalls.padding(ComposeCalls.size(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165377, p12, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, p12, 0), 1);
            // Only the default warning icon gets a test tag
            String imageTag;
            // Must equal the default iconRes in ActionDialog. A caller passing that same id
            // explicitly also gets the tag.
            if (iconRes == 2131230944) {
                imageTag = new StringBuilder().append(prefix).append("warningimage").toString();
            } else {
                imageTag = "";
            }
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            ImageKt.Image(painter, null, TestTagKt.testTag(imageModifier, imageTag), null,
                    null, 0.0F, null, p12, 56, 120);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(p12, 8).getH6();
            Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, p12, 0), 1);
            // With a prefix of "scan" this is "scantitle". Description and image tags follow the
            // same pattern.
            String titleTestTag = new StringBuilder().append(prefix).append("title").toString();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTestTag, "");
            // changed is ActionDialog's $dirty. Shifting right by 3 moves the title group (0x70)
            // to bits 1-3, so flag 32 becomes 4 and 16 becomes 2. A defaulted title gives 0.
            ComposeCalls.text(titleTag, TestTagKt.testTag(titleModifier, titleTestTag), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, p12, changed >> 3 & 0xe, 0, 32764);
            TextStyle descStyle = MaterialTheme.INSTANCE.getTypography(p12, 8).getBody1();
            Modifier descModifier = Modifier.Companion;
            String descTestTag = new StringBuilder().append(prefix).append("description").toString();
            Intrinsics.checkNotNullParameter(descModifier, "");
            Intrinsics.checkNotNullParameter(descTestTag, "");
            // Shifting right by 6 moves the message group (0x380) to bits 1-3, so 256 becomes 4
            // and 128 becomes 2.
            ComposeCalls.text(descTag, TestTagKt.testTag(descModifier, descTestTag), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, descStyle, p12, changed >> 6 & 0xe, 0, 32764);
            p12.startReplaceableGroup(1778820541);
            String buttonPrefix = prefix;
            // A null confirmText means no confirm button, and onConfirm is then never wired to
            // anything.
            if (confirmTag != null) {
                p12.startReplaceableGroup(1157296644);
                boolean invalid$iv = p12.changed(onConfirm);
                Object it$iv = p12.rememberedValue();
                // Rebuilt when cancel(onConfirm) returns true or nothing is stored yet, so taps
                // reach the current onConfirm.
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) new ConfirmActionWrapper(onConfirm);
                    p12.updateRememberedValue(it$iv);
                }
                p12.endReplaceableGroup();
                Function0 confirmClick = (Function0) it$iv;
                Modifier buttonModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165299, p12, 0), 0.0F, 0.0F, 13);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                MaterialTheme colorSchemeCompanion = MaterialTheme.INSTANCE;
                long primaryColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(p12, 8));
                Context context = p12.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // 2131099963 is also the card background colour id in ActionDialogs.
                ButtonKt.Button(confirmClick, buttonModifier, false, null, null, null, null,
                        ComposeCalls.buttonColors(primaryColor, ComposeCalls.colorResource(context, 2131099963), 0L, 0L, p12, 0, 12),
                        null,
                        (Function3) ComposableLambdaKt.composableLambda(p12, 122307043, true, new TaggedActionButtonText(confirmTag, buttonPrefix)), p12, 805306368, 380);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            p12.endReplaceableGroup();
            // A null dismissText drops the dismiss button, but a tap outside the card still
            // reaches onDismiss.
            if (dismissTag != null) {
                p12.startReplaceableGroup(1157296644);
                boolean invalid$iv = p12.changed(onDismiss);
                Object it$iv = p12.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    // Rebuilt when cancel(onDismiss) returns true or nothing is stored yet.
                    it$iv = (Function0) new InnerActionWrapper(onDismiss);
                    p12.updateRememberedValue(it$iv);
                }
                p12.endReplaceableGroup();
                Function0 dismissClick = (Function0) it$iv;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                MaterialTheme colorSchemeCompanion = MaterialTheme.INSTANCE;
                ButtonKt.TextButton(dismissClick, null, false, null, null, null, null,
                        ComposeCalls.textButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(p12, 8)), 0L, p12, 0, 5),
                        null, (Function3) ComposableLambdaKt.composableLambda(p12, -281540691, true, new TaggedCancelButtonText(dismissTag, buttonPrefix)),
                        p12, 805306368, 382);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            p12.endReplaceableGroup();
            p12.endReplaceableGroup();
            p12.endNode();
            p12.endReplaceableGroup();
            p12.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ActionDialogBody(int i, int i2, String str, String str2, String str3, String str4, String str5, Function0<Unit> function0, Function0<Unit> function02) {
        super(2);
        this.iconRes = i;
        this.changed = i2;
        this.prefix = str;
        this.titleTag = str2;
        this.descTag = str3;
        this.confirmTag = str4;
        this.dismissTag = str5;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }
}
