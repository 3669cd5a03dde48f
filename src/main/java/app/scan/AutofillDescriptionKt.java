/*
 * Composes a screen made of an image, a toggle row, a formatted description text, a spacer and a
 * tip header, placed inside a full-width padded Box whose content host scrolls vertically.
 * AutofillDescription takes the toggle state and its callback. It skips its body when the $changed
 * bits show that neither value changed. Otherwise it emits the Box node and passes
 * DescriptionContent to ContentHost as the content lambda. DescriptionContent carries enabled,
 * onToggle and the computed dirty bits into that inner composition. Recomposition reruns the whole
 * function with the same arguments when its scope is invalidated.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;

public final class AutofillDescriptionKt {
    static final void AutofillDescription(boolean enabled, Function1<? super Boolean, Unit> onToggle, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1329801424);
        int dirty;
        // Slot 0x0e holds enabled's change state. When the caller leaves it as zero (unknown), the
        // composer compares the value itself and stores 4 if it differs or 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0x70 does the same for onToggle, storing 32 for different or 16 for same.
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(onToggle) ? 32 : 16;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, so the result equals 18 only when both values
        // read as same and bit 0 is clear. For example, dirty 18 skips, but a changed enabled
        // gives 4|16 = 20, and 20 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The scroll position given to verticalScroll below comes from this navigation state,
            // not from a local scroll state.
            NavState navState = NavigationState.rememberNavigationState(restartGroup);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier modifier = Modifier.Companion;
            Context context = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The outer Box uses the same color resource as the scroll content below, and its
            // padding uses the same dimension resource as the Spacer height.
            Modifier padded = ComposeCalls.padding(ComposeCalls.fillMaxWidth(ComposeCalls.background(modifier,
                    ComposeCalls.colorResource(context, 2131099963))), PrimitiveResources_androidKt.dimensionResource(2131165298, restartGroup, 0), 0.0F, 2);
            Modifier tagged = TestTagKt.testTag(padded, "autofill_description_view");
            // Box layout: measure policy, node creation and node updates
            restartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(tagged);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first composition the ComposeUiNode is created through the constructor; on later
            // passes the existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            // The measure policy, density, layout direction and view configuration are pushed onto
            // the node through the updater each time this runs.
            Composer updater = ComposeCalls.updater(restartGroup);
            ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartGroup.enableReusing();
            // Applies the tagged modifier chain to the Box node after its base properties are set.
            materializer.invoke(ComposeCalls.boxSkippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-2137368960);
            Modifier contentModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context contentContext = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Captures enabled, onToggle and the outer dirty bits so the inner content can forward
            // them without recomputing the comparisons.
            final class DescriptionContent extends Lambda implements Function3 {
                private boolean enabled;
                private Function1<? super Boolean, Unit> onToggle;
                private int dirty;

                DescriptionContent(boolean enabled, Function1<? super Boolean, Unit> onToggle, int dirty) {
                    super(3);
                    this.enabled = enabled;
                    this.onToggle = onToggle;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    // Mask 0x51 keeps bits 0, 4 and 6, so the check skips only when bit 4 is set
                    // and the other two are clear. For example, 16 & 0x51 = 16 skips, while 17 or
                    // 80 reruns the content.
                    if ((changedValue & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Painter painter = PainterResources_androidKt.painterResource(2131230956, content, 0);
                        Alignment imageAlignment = Alignment.Companion.getCenter();
                        Modifier imageModifier = Modifier.Companion;
                        ImageKt.Image(painter, null,
                                TestTagKt.testTag(imageModifier,
                                        "autofill_description_view_autofill_guide_image"),
                                imageAlignment, null, 0.0F, null, content, 3512, 112);
                        boolean enabled = this.enabled;
                        Function1<? super Boolean, Unit> onToggle = this.onToggle;
                        int dirty = this.dirty;
                        // The enabled and onToggle slots of the outer dirty are forwarded at the
                        // same bit positions. For example, dirty 20 yields 4|16 = 20, so the row
                        // knows enabled changed and onToggle did not.
                        SecuritySettingsScreens.autoFillRow(enabled, onToggle, null, content, dirty & 0xe | dirty & 0x70, 4);
                        // The description string takes another string resource as its single
                        // format argument.
                        String description = StringResources_androidKt.stringResource(2131952472, new Object[]{StringResources_androidKt.stringResource(2131951624, content, 0)}, content, 0);
                        Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165301, content, 0), 1);
                        ComposeCalls.text(description,
                                TestTagKt.testTag(descriptionModifier,
                                        "autofill_description_view_autofill_service_description_app_name"),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content, 0, 0, 65532);
                        SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, content, 0)), content, 0);
                        SyncCodeHeader.Header("autofill_description_view_tip_column", AutofillTipComposables.getTipLambda(), content, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ContentHost.ContentHost(ComposeCalls.verticalScroll(ComposeCalls.background(contentModifier,
                    ComposeCalls.colorResource(contentContext, 2131099963)), navState.getScrollState()), null,
                    (Function3) ComposableLambdaKt.composableLambda(restartGroup, -1438304104, true, new DescriptionContent(enabled, onToggle, dirty)),
                    restartGroup, 384, 2);
            // These closes match, in order, the groups opened for the content, then the node, then
            // the two Box groups.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        // A non-null scope means this function can be recomposed on its own, so a restart lambda
        // is registered with it.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recomposition extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<? super Boolean, Unit> onToggle;
                private int changed;

                Recomposition(boolean enabled, Function1<? super Boolean, Unit> onToggle, int changed) {
                    super(2);
                    this.enabled = enabled;
                    this.onToggle = onToggle;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Bit 0 is set on every rerun. Since 0x5b includes bit 0, dirty can never
                    // equal 18 on that pass, so the body always runs again.
                    AutofillDescriptionKt.AutofillDescription(enabled, onToggle, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recomposition(enabled, onToggle, changed));
        }
    }
}
