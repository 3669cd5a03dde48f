/*
 * Draws, inside the caller's RowScope, a full-width Row with start arrangement and vertically
 * centred children. The children are an icon from a drawable resource and a string resource turned
 * to upper case, each with a fixed test tag. SyncCodeContent wraps the single shared instance.
 * When nothing changed and the composer is skipping, it skips to the group end. Otherwise it opens
 * the row's groups and layout node, configures the node, adds both children and closes everything
 * in reverse order.
 */
package app.scan;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncCodeContentFn extends Lambda implements Function3 {
    public static final SyncCodeContentFn Instance = new SyncCodeContentFn();

    SyncCodeContentFn() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        RowScope columnScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Redraws unless the flags masked with 81 (bits 0, 4, 6) equal 16 and the composer is
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier fillMaxWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Arrangement.Horizontal shapeOption = (Arrangement.Horizontal) Arrangement.INSTANCE.getStart();
            // This group closes with the final endReplaceableGroup below. Starts and ends must
            // nest exactly, so any added call needs its matching end in mirror order.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(shapeOption, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The three locals read here (density, layout direction, view configuration) are
            // copied onto the node below, whatever the variable names suggest.
            Density contentColor = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlpha = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> tokensProvider = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(fillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(tokensProvider);
            } else {
                composer.useNode();
            }
            // Reusing stays off while the measure policy and locals are written to the node, then
            // is turned back on.
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, contentColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, contentAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the fillMaxWidth modifier to the node before the children are emitted.
            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope scopeInstance = (RowScope) RowScopeInstance.INSTANCE;
            // Flags 440 are 8 + 48 + 384: painter bits, then 6 in the slots of the null
            // description and the modifier. Defaults 8 leaves the fourth argument to its default.
            Painter painter = PainterResources_androidKt.painterResource(2131230952, composer, 0);
            Modifier iconModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(iconModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_refresh_icon", "");
            ComposeCalls.icon(painter, null, TestTagKt.testTag(iconModifier, "connect_devices_view_generate_sync_code_view_refresh_icon"), 0L, composer, 440, 8);
            String stringResource = StringResources_androidKt.stringResource(2131952652, composer, 0);
            // Locale.ROOT keeps the upper-casing the same whatever the device locale.
            Intrinsics.checkNotNullExpressionValue(stringResource = stringResource.toUpperCase(Locale.ROOT), "");
            Modifier textModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(textModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_request_code_text", "");
            ComposeCalls.text(stringResource, TestTagKt.testTag(textModifier, "connect_devices_view_generate_sync_code_view_request_code_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
            // Closes the inner groups, the node, then the two outer groups, mirroring the opening
            // order.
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
}
