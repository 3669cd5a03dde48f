/*
 * Builds one tappable menu row in Compose: a full-width column with a colored background and a
 * click handler, holding a row of title text and a trailing icon. MenuItem first folds its four
 * arguments into change bits and skips the body when none changed. Otherwise it remembers a
 * wrapper around onLogoutClick, emits the column and row nodes, and picks text and icon colors
 * from enabled. The description is never shown; it becomes the title's test tag. Afterwards a
 * restart lambda is registered so Compose can re-run MenuItem with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutDialogKt {
    /**
     * changedFlags carries three bits per argument from the caller (masks 14, 112, 896 and 7168 in
     * argument order), and defaultFlags values 1, 2, 4 and 8 mark which arguments the caller left
     * to their defaults. Both title and onLogoutClick must be non-null.
     */
    public static final void MenuItem(String title, String description, boolean enabled, Function0<Unit> onLogoutClick, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onLogoutClick, "");
        // This restart group must be closed by endRestartGroup at the end of the method on both
        // the skip and the draw path.
        Composer startRestartGroup = composer.startRestartGroup(-910211786);
        // Change bits per argument; the caller's flags stay untouched for the restart scope
        int dirty = changedFlags;
        int titleDefault = defaultFlags & 1;
        // For each argument, a default writes 6 into that argument's slot. Otherwise, only when
        // the caller left the slot empty, changed() compares the value with the last run and
        // writes 4 for different or 2 for same. Each value is shifted three bits further per
        // argument, e.g. 48, 32 and 16 for description.
        if (titleDefault != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= startRestartGroup.changed(title) ? 4 : 2;
        }
        int descriptionDefault = defaultFlags & 2;
        if (descriptionDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(description) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= startRestartGroup.changed(onLogoutClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2+16+128+1024,
        // every slot saying same. With all four arguments unchanged, dirty is 1170 and the body
        // may be skipped. If title changed, its slot holds 4 instead, dirty is 1172, the masked
        // value drops to 1168 and the row is redrawn.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip check, since a skipped run never reads
            // the arguments.
            if (descriptionDefault != 0) {
                description = "";
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // fillMaxWidth stretches the colored background across the whole row. The color comes
            // from a resource id resolved with the context read from the composition.
            Modifier background = ComposeCalls.background(ComposeCalls.fillMaxWidth(Modifier.Companion), ComposeCalls.colorResource(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099963));
            // A new wrapper is built only on the first run, when the slot is still empty, or when
            // changed() reports a different onLogoutClick. Otherwise the stored wrapper is reused,
            // so clickable receives the same lambda between runs.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onLogoutClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards each call to the callback captured at construction and returns Unit, so
                // one stored wrapper stays tied to one callback.
                final class CallbackWrapper extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    CallbackWrapper(Function0<Unit> callbackValue) {
                        super(0);
                        callback = callbackValue;
                    }
                }
                rememberedValue = (Function0) new CallbackWrapper(onLogoutClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier clickable$default = ComposeCalls.clickable(background, false, null, null, (Function0) rememberedValue, 7);
            // Emits the outer column, whose children are top-arranged and centered horizontally;
            // clickable has been layered on the background, so taps anywhere on it reach the
            // wrapper.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical builder = Arrangement.INSTANCE.getTop();
            MeasurePolicy buttonState = ColumnKt.columnMeasurePolicy(builder, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeValidator = LayoutKt.modifierMaterializerOf(clickable$default);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created when the composer is inserting and reused otherwise; it stays
            // open until the matching endNode below.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = ComposeCalls.updater(startRestartGroup);
            // Pushes the resolved state and the three consumed locals onto the node before
            // enableReusing closes its update block.
            ComposeCalls.set(updater, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies the column's modifier chain (background and click) to the node before any
            // children are emitted.
            nodeValidator.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScope actionDefaults = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal shape = Arrangement.INSTANCE.getStart();
            Modifier fillMaxWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            // The same dimension resource is read twice and passed as the second and fourth
            // padding values; the first and third come from two other dimension resources.
            float dimensionResource = PrimitiveResources_androidKt.dimensionResource(2131165299, startRestartGroup, 0);
            float dimensionResource2 = PrimitiveResources_androidKt.dimensionResource(2131165299, startRestartGroup, 0);
            Modifier padding = ComposeCalls.padding(fillMaxWidth, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), dimensionResource, PrimitiveResources_androidKt.dimensionResource(2131165276, startRestartGroup, 0), dimensionResource2);
            // Emits the inner row, whose children are start-arranged and vertically centered,
            // using the same create-or-reuse and locals sequence as the column.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy resolve = RowKt.rowMeasurePolicy(shape, vertical, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeValidator2 = LayoutKt.modifierMaterializerOf(padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater2 = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(updater2, resolve, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater2, density2, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater2, contentPadding2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater2, contentAlphaLocal2, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            nodeValidator2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScope columnScope = (RowScope) RowScopeInstance.INSTANCE;
            TextStyle actionBarSpec = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getSubtitle1();
            long textColor;
            // Each color branch opens its own group key, so toggling enabled swaps one group for
            // the other rather than reusing slots written by the other branch.
            if (enabled) {
                startRestartGroup.startReplaceableGroup(755262364);
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorResources = ComposeCalls.INSTANCE;
                textColor = ComposeCalls.colorResource(context, 2131099802);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(755262442);
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorResources = ComposeCalls.INSTANCE;
                textColor = ComposeCalls.colorResource(context, 2131099798);
                startRestartGroup.endReplaceableGroup();
            }
            // Weight 1 gives the title all row width left after the icon, which pushes the icon to
            // the end; the description string becomes the test tag.
            Modifier weight = ComposeCalls.weight(columnScope, TestTagKt.testTag(Modifier.Companion, description), 1.0F, null);
            // dirty & 14 forwards only title's own change bits, matching title's position as the
            // first argument of text.
            ComposeCalls.text(title, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpec, startRestartGroup, dirty & 14, 0, 32760);
            Painter painterResource = PainterResources_androidKt.painterResource(2131230953, startRestartGroup, 0);
            String contentDescription = StringResources_androidKt.stringResource(2131952816, startRestartGroup, 0);
            long colorResource;
            // Enabled tints the icon with a color resource; disabled falls back to the theme's
            // onSurface color.
            if (enabled) {
                startRestartGroup.startReplaceableGroup(755262833);
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorResources = ComposeCalls.INSTANCE;
                colorResource = ComposeCalls.colorResource(context, 2131099799);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(755262932);
                colorResource = ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8));
                startRestartGroup.endReplaceableGroup();
            }
            // The icon gets a dimension resource in the first padding value, zero in the other
            // three, and is then sized to 24 dp.
            ComposeCalls.icon(painterResource, contentDescription, ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, startRestartGroup, 0), 0.0F, 0.0F, 0.0F, 14), ComposeCalls.dp(24.0F)), colorResource, startRestartGroup, 8, 0);
            // Groups and nodes close in reverse order of opening: the row's content groups, the
            // row node, the row's setup groups, the column's content groups, the column node, then
            // the column's setup groups. Each end must match its start, or the composer's group
            // structure no longer lines up.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A null scope means nothing is registered; otherwise the lambda stored on it is what
        // Compose calls to re-run this item on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the dialog with the same arguments when its scope is recomposed
            final class LogoutDialogRetry extends Lambda implements Function2 {
                /**
                 * Copies of the original arguments and flags, reused unchanged on every re-run.
                 */
                private String title;
                private String description;
                private boolean enabled;
                private Function0<Unit> onConfirm;
                private int changed;
                private int defaults;

                LogoutDialogRetry(String titleValue, String descriptionValue, boolean enabledValue, Function0<Unit> onConfirmValue, int changedValue, int defaultsValue) {
                    super(2);
                    title = titleValue;
                    description = descriptionValue;
                    enabled = enabledValue;
                    onConfirm = onConfirmValue;
                    changed = changedValue;
                    defaults = defaultsValue;
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer = (Composer) composerObj;
                    Number number = (Number) changedObj;
                    // Bit 0 is set on the caller's raw flags. Because 1 lies in the skip mask 5851
                    // but not in 1170, a re-run never takes the skip path and always redraws.
                    // changed() checks run again for the slots the caller left empty.
                    LogoutDialogKt.MenuItem(title, description, enabled, onConfirm, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // description and enabled may already hold their defaults here; defaultFlags still
            // marks them, so a re-run applies the same defaults again.
            endRestartGroup.updateScope((Function2) new LogoutDialogRetry(title, description, enabled, onLogoutClick, changedFlags, defaultFlags));
        }
    }
}
