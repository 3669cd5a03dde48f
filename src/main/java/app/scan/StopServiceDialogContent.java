package app.scan;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * Dialog body: a scrollable, padded column with a title, a description and two text buttons.
 * onStopService is the constructor's first argument and onCancel its third.
 */
final class StopServiceDialogContent extends Lambda implements Function2 {
    private Function0<Unit> onCancel;
    private int changed;
    private Function0<Unit> onStopService;

    StopServiceDialogContent(Function0<Unit> function0, int i, Function0<Unit> function02) {
        super(2);
        this.onStopService = function0;
        this.changed = i;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the caller: mask 11 must equal 2 and composer.read() must be true,
        // otherwise everything is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scrolling is applied before the padding from the dimension resource, so the padding
            // scrolls with the content.
            Modifier columnModifier = ComposeCalls.padding(ComposeCalls.verticalScroll((Modifier) Modifier.Companion, ComposeCalls.scrollState(composer, 0)),
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0));
            Function0<Unit> onStopService = this.onStopService;
            Function0<Unit> onCancel = this.onCancel;
            // Groups opened from here are closed by the five calls at the end of this branch.
            // Adding or removing one on either side unbalances them.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed onto the node below.
            Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(columnModifier);
            // The column node needs a Applier. Any other applier triggers
            // ComposerChecks.IActivityManager().
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // nodeFactory is called only when composer.IconCompatParcelizer() is true. Otherwise
            // onEvent() runs instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            // Policy, density, layout direction and view configuration are written in this order
            // between the two node bracket calls.
            ComposeCalls.set(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            materialized.invoke(ComposeCalls.boxSkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope column = (ColumnScope) ColumnScopeInstance.INSTANCE;

            String title = StringResources_androidKt.stringResource(2131952015, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
            // Title and description use the same bottom padding dimension.
            Modifier titleModifier = ComposeCalls.padding((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 7);
            Intrinsics.checkNotNullParameter(titleModifier, "");
            // Each text gets a fixed tag string wrapped in PaddingSpecHolder and attached to its
            // modifier.
            Intrinsics.checkNotNullParameter("privacyvpnwifiprotection_dialogtitle", "");
            ComposeCalls.text(title,
                    TestTagKt.testTag(titleModifier, "privacyvpnwifiprotection_dialogtitle"), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);

            String description = StringResources_androidKt.stringResource(2131952014, composer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
            // The description's line height is fixed at 24 text units, passed in the line-height
            // slot.
            long lineHeight = TextUnitKt.getSp(24);
            Modifier descriptionModifier = ComposeCalls.padding((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 7);
            Intrinsics.checkNotNullParameter(descriptionModifier, "");
            Intrinsics.checkNotNullParameter("privacyvpnwifiprotection_dialogdescription", "");
            ComposeCalls.text(description,
                    TestTagKt.testTag(descriptionModifier, "privacyvpnwifiprotection_dialogdescription"), 0L, 0L,
                    null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, descriptionStyle, composer, 0, 6, 31740);

            // Both buttons get the same alignment inside the column and the same colour set.
            Modifier firstButtonModifier = column.align((Modifier) Modifier.Companion, Alignment.Companion.getEnd());
            ButtonColors firstButtonColors = ComposeCalls.textButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, composer, 0, 5);
            // The click wrapper is rebuilt only when onStopService changed or the slot is empty.
            composer.startReplaceableGroup(1157296644);
            boolean stopChanged = composer.changed(onStopService);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == Composer.Companion.getEmpty()) {
                rememberedStop = new ForwardingCancelAction(onStopService);
                composer.updateRememberedValue(rememberedStop);
            }
            composer.endReplaceableGroup();
            Function0 firstClick = (Function0) rememberedStop;
            // The primary button's click runs onStopService through ForwardingCancelAction.
            ButtonKt.TextButton(firstClick, firstButtonModifier, false, null, null, null, null, firstButtonColors, null, DialogButtonContents.primaryButton(), composer,
                    805306368, 380);

            Modifier secondButtonModifier = column.align((Modifier) Modifier.Companion, Alignment.Companion.getEnd());
            ButtonColors secondButtonColors = ComposeCalls.textButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, composer, 0, 5);
            // The second wrapper is keyed on onCancel alone, so each button keeps its own
            // remembered action.
            composer.startReplaceableGroup(1157296644);
            boolean cancelChanged = composer.changed(onCancel);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged || rememberedCancel == Composer.Companion.getEmpty()) {
                rememberedCancel = new StopServiceAction(onCancel);
                composer.updateRememberedValue(rememberedCancel);
            }
            composer.endReplaceableGroup();
            Function0 secondClick = (Function0) rememberedCancel;
            // The secondary button's click runs onCancel through StopServiceAction.
            ButtonKt.TextButton(secondClick, secondButtonModifier, false, null, null, null, null, secondButtonColors, null, DialogButtonContents.secondaryButton(), composer, 805306368, 380);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
