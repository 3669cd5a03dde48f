/*
 * Builds the app's side menu as a Compose UI tree by driving the Compose runtime directly: each
 * function opens groups on the Composer, emits layout nodes and stores restart objects. AppMenu
 * applies defaults to its arguments, then stacks several parts: a header or close bar, an avatar
 * row, the AccountMenu block, a scrolling MenuSection that wraps MenuContainer and the
 * MenuItemsContent items, and the product logo. One remembered Boolean state is shared by four
 * pieces. ShowDialogAction sets it, DismissDialogAction and ConfirmDialogAction clear it, and
 * LogoutItem shows the logout AlertDialog only while it is true. On every path, each group start
 * must be matched by its end, in order.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Top-level composable parts of the app menu. Every function here opens its own group with
 * composer.startRestartGroup(key) and closes it with endRestartGroup(). When that returns non-null,
 * the function registers a restart object that calls it again with the same arguments.
 */
public final class AppMenuKt {
    /**
     * Parameters are positional: str, currentUser, z, liveData, z2, then eleven Function0
     * callbacks and one Function1. i holds change bits for the first ten parameters and i2 for the
     * last six, with three bits per parameter starting at bit 1. Parameter k of i uses bits 3k+1
     * to 3k+3, and bit 0 is the force bit. i3 is the defaults mask: if bit k is set, parameter k
     * is replaced by its default below, whatever the caller passed.
     */
    public static final void AppMenu(String str, CurrentUser currentUser, boolean z, LiveData<Boolean> liveData, boolean z2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function0<Unit> function07, Function0<Unit> function08, Function0<Unit> function09, Function0<Unit> function010, Function1<? super Boolean, Unit> function1, Composer composer, int i, int i2, int i3) {
        // liveData has no default, so a null value throws here before any group opens; bit 3 of
        // i3, its slot, is never tested.
        Intrinsics.checkNotNullParameter(liveData, "");
        Composer startRestartGroup = composer.startRestartGroup(732329568);
        // Worked example: i3 = 1 | 16 = 17 replaces str with null and z2 with false and keeps
        // every other argument as passed; i3 = 0 keeps them all.
        String str3 = (i3 & 1) != 0 ? null : str;
        CurrentUser currentUser3 = (i3 & 2) != 0 ? null : currentUser;
        boolean z5 = (i3 & 4) != 0 ? false : z;
        boolean z6 = (i3 & 16) != 0 ? false : z2;
        Function0 noOpAnimationAction = (i3 & 32) != 0 ? (Function0) NoOpAnimationAction.INSTANCE : function0;
        Function0 noOpCancelAction = (i3 & 64) != 0 ? (Function0) NoOpCancelAction.INSTANCE : function02;
        Function0 noOpStopAction = (i3 & 128) != 0 ? (Function0) NoOpStopAction.INSTANCE : function03;
        Function0 noOpTrailingAction = (i3 & 256) != 0 ? (Function0) NoOpTrailingAction.INSTANCE : function04;
        // Unlike the other callbacks, function05 defaults to null rather than to a no-op, and the
        // feedback menu item is shown only when this value reaches MenuItemsContent as non-null.
        Function0 function028 = (i3 & 512) != 0 ? null : function05;
        Function0 noOpDismissAction = (i3 & 1024) != 0 ? (Function0) NoOpDismissAction.INSTANCE : function06;
        Function0 noOpResetAction = (i3 & 2048) != 0 ? (Function0) NoOpResetAction.INSTANCE : function07;
        Function0 noOpSettledAction = (i3 & 4096) != 0 ? (Function0) NoOpSettledAction.INSTANCE : function08;
        Function0 noOpSubscriptionAction = (i3 & 8192) != 0 ? (Function0) NoOpSubscriptionAction.INSTANCE : function09;
        Function0 noOpHideAction = (i3 & 16384) != 0 ? (Function0) NoOpHideAction.INSTANCE : function010;
        // Every default action is a shared singleton INSTANCE, so repeated passes give the same
        // object to the changed() checks below and the remembered wrappers are not rebuilt.
        Function1 noOpBooleanHandler = (i3 & 32768) != 0 ? (Function1) NoOpBooleanHandler.INSTANCE : function1;
        // The logout dialog visibility flag starts as Boolean.FALSE. It is built only when the
        // slot still holds the Composer.Companion.getEmpty() sentinel, so later passes through AppMenu
        // reuse the same flag instead of resetting it.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        // Child-user flag: true only when a user is present and its type is UserType.CHILD_USER; a
        // null user gives false. It goes to AccountItem and AccountMenu, and MenuItemsContent uses
        // it to hide the subscription and feedback items.
        boolean z7 = (currentUser3 != null ? currentUser3.type : null) == UserType.CHILD_USER;
        // The outer column takes the whole available size through ComposeCalls.fillMaxSize, not
        // only the width.
        Modifier fillWidth = ComposeCalls.fillMaxSize(Modifier.Companion);
        // Reading LocalContext here ties this composition to the current Android Context, which
        // ComposeCalls.colorResource uses to resolve the background color resource.
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier columnModifier = ComposeCalls.background(fillWidth, ComposeCalls.colorResource(context, 2131099689));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // Column layout begins. This group and the -1323940314 group below are closed by the last
        // two endReplaceableGroup calls after endNode. The measure policy packs children from the
        // top and centers them horizontally.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals on
        // each pass and written onto the node below, so a change in any of them reaches the
        // emitted column.
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(columnModifier);
        // Before a node is emitted, the applier is type-tested, and ComposablesKt.invalidApplier
        // is called if the test fails.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Node emission: startReusableNode opens the node group. While the composer is inserting
        // for the first time, it builds a new ComposeUiNode from the constructor; on later passes
        // useNode moves onto the node it already holds.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // The four setters run between disableReusing and enableReusing, each passing a value and
        // the matching ComposeUiNode setter to ComposeCalls.set, in this order: measure policy,
        // density, layout direction, view configuration.
        startRestartGroup.disableReusing();
        Composer nodeComposer = ComposeCalls.updater(startRestartGroup);
        ComposeCalls.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(nodeComposer, density, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(nodeComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(nodeComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // The modifier chain, full size plus background color, is materialized onto the node after
        // its setters and before the first child is emitted.
        modifierMaterializerOf.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
        // Two content groups open here and are closed just before endNode, after the last child.
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // z2 picks the top bar: HeaderItem when true, CloseButton when false. Each sits in a group
        // with its own key, so switching modes replaces the subtree. (i >> 15) & 14 moves
        // function0's change bits (parameter 5, bits 16 to 18 of i) down to bits 1 to 3, the
        // callee's first slot.
        if (z6) {
            startRestartGroup.startReplaceableGroup(358024779);
            HeaderItem(noOpAnimationAction, startRestartGroup, (i >> 15) & 14, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(358024876);
            CloseButton(noOpAnimationAction, startRestartGroup, (i >> 15) & 14, 0);
            startRestartGroup.endReplaceableGroup();
        }
        // The avatar row is left out when z is true, but the group opens and closes on both paths
        // so the following siblings keep their positions. Change bits 0 make AccountItem compare
        // both arguments itself.
        startRestartGroup.startReplaceableGroup(358024966);
        if (!z5) {
            AccountItem(currentUser3 != null ? currentUser3.avatarUrl : null, z7, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        // This group wraps the whole AccountMenu block, which also is left out when z is true.
        startRestartGroup.startReplaceableGroup(358025232);
        if (!z5) {
            startRestartGroup.startReplaceableGroup(358025314);
            // When str is null, the heading falls back to a string resource. The inner group sits
            // around this choice because the resource lookup is composed only on that branch.
            String stringResource = str3 == null ? StringResources_androidKt.stringResource(2131953338, startRestartGroup, 0) : str3;
            startRestartGroup.endReplaceableGroup();
            // accountLabel picks the account text from the user's first name and email and falls
            // back to a resource string; see accountLabel for the cases.
            String accountLabel = accountLabel(currentUser3, startRestartGroup);
            // Three of the four padding values read the same dimension resource and the fourth
            // reads another; ComposeCalls.paddingValues takes them in its own argument order.
            float dimension = PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0);
            float dimension2 = PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0);
            float dimension3 = PrimitiveResources_androidKt.dimensionResource(2131165296, startRestartGroup, 0);
            PaddingValues paddingValues = ComposeCalls.paddingValues(dimension2, dimension, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), dimension3);
            // The primary theme color is read here and passed to AccountMenu as a packed long.
            long primaryColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8));
            // The AccountMenu click action is remembered. It is rebuilt only when
            // noOpSettledAction or the dialog state compares as changed, or on the first pass when
            // the slot holds the empty sentinel. The non-short-circuit | runs both changed() calls
            // on every pass, so the group always reads the same two slots.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changed = startRestartGroup.changed(noOpSettledAction);
            boolean changed2 = startRestartGroup.changed(mutableState);
            Object rememberedAction = startRestartGroup.rememberedValue();
            if (changed | changed2 || rememberedAction == Composer.Companion.getEmpty()) {
                // Runs the callback, then shows the dialog.
                final class ShowDialogAction extends Lambda implements Function0 {
                    private final Function0<Unit> action;
                    private final MutableState<Boolean> visible;

                    ShowDialogAction(Function0<Unit> action, MutableState<Boolean> visible) {
                        super(0);
                        this.action = action;
                        this.visible = visible;
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        visible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                // Writing the wrapper back with updateRememberedValue lets later passes receive it
                // from rememberedValue; without the write a new object would be built each time
                // and AccountMenu would see a new callback on every pass.
                rememberedAction = new ShowDialogAction(noOpSettledAction, mutableState);
                startRestartGroup.updateRememberedValue(rememberedAction);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 showDialogAction = (Function0) rememberedAction;
            // Same remember pattern with one key: the BooleanForwarder is kept until
            // noOpBooleanHandler changes, so AccountMenu gets a stable Function1.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = startRestartGroup.changed(noOpBooleanHandler);
            Object rememberedHandler = startRestartGroup.rememberedValue();
            if (changed3 || rememberedHandler == Composer.Companion.getEmpty()) {
                // Passes AccountMenu's Boolean argument to the handler after unboxing it, so the
                // argument must be a non-null Boolean; the handler's result is dropped and
                // Unit.INSTANCE is returned.
                final class BooleanForwarder extends Lambda implements Function1 {
                    private final Function1<Boolean, Unit> handler;

                    BooleanForwarder(Function1<? super Boolean, Unit> handler) {
                        super(1);
                        this.handler = (Function1<Boolean, Unit>) handler;
                    }

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        handler.invoke(booleanValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedHandler = new BooleanForwarder(noOpBooleanHandler);
                startRestartGroup.updateRememberedValue(rememberedHandler);
            }
            startRestartGroup.endReplaceableGroup();
            // Change bits for AccountMenu. function07 is parameter 11, the second slot of i2 at
            // bits 4 to 6. Shifting left by 15 and masking with 3670016 moves those bits to 19 to
            // 21, the slot of AccountMenu's seventh argument, where noOpResetAction goes. 4096
            // sets bit 12, the top bit of the liveData slot. The defaults value 512 sets bit 9,
            // the slot of the tenth argument, the false.
            AccountMenuKt.AccountMenu(stringResource, accountLabel, z7, liveData, paddingValues, primaryColor, noOpResetAction, showDialogAction, (Function1) rememberedHandler, false, startRestartGroup, ((i2 << 15) & 3670016) | 4096, 512);
        }
        startRestartGroup.endReplaceableGroup();
        // Content lambda for MenuSection. It captures the child-user flag, the compact flag, five
        // callbacks and both change ints, then passes them in this order, unchanged, to
        // MenuItemsContent inside a MenuContainer.
        final class MenuSectionContent extends Lambda implements Function2 {
            /**
             * hideAccount receives AppMenu's child-user flag, and useCompactItems receives z2.
             */
            private final boolean hideAccount;
            private final boolean useCompactItems;
            /**
             * The callback fields receive AppMenu's function02, function03, function04, function05
             * and function06, in that order. onFeedback may be null.
             */
            private final Function0<Unit> onSubscription;
            private final int changed;
            private final Function0<Unit> onSettings;
            private final Function0<Unit> onAboutAndHelp;
            private final Function0<Unit> onFeedback;
            private final Function0<Unit> onExtra;
            private final int changed1;

            MenuSectionContent(boolean hideAccount, boolean useCompactItems, Function0<Unit> onSubscription, int changed, Function0<Unit> onSettings, Function0<Unit> onAboutAndHelp, Function0<Unit> onFeedback, Function0<Unit> onExtra, int changed1) {
                super(2);
                this.hideAccount = hideAccount;
                this.useCompactItems = useCompactItems;
                this.onSubscription = onSubscription;
                this.changed = changed;
                this.onSettings = onSettings;
                this.onAboutAndHelp = onAboutAndHelp;
                this.onFeedback = onFeedback;
                this.onExtra = onExtra;
                this.changed1 = changed1;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skip test for a lambda with no parameters of its own. Masking with 11 keeps bit
                // 0 (force), bit 1 (equal) and bit 3. Only the value 2 means nothing changed, and
                // the body is skipped only if the composer is also skipping.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // composableLambda stores MenuItemsContent under key 934627219 on the inner
                    // composer, so the items get their own restartable scope inside MenuContainer.
                    // The 6 sets fixed bits in MenuContainer's content slot.
                    AppMenuKt.MenuContainer((Function2) ComposableLambdaKt.composableLambda(innerComposer, 934627219, true, new MenuItemsContent(hideAccount, useCompactItems, onSubscription, changed, onSettings,
                                    onAboutAndHelp, onFeedback, onExtra, changed1)), innerComposer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // MenuSection gets a weight of 1.0F in the column scope and a MenuSectionContent lambda
        // under key 443721993. The value 48 sets fixed bits in the content slot, and defaults 0
        // keeps the modifier as passed.
        MenuSection(ComposeCalls.weight(columnScope, Modifier.Companion, 1.0F, null), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 443721993, true, new MenuSectionContent(z7, z6, noOpCancelAction, i, noOpStopAction, noOpTrailingAction, function028, noOpDismissAction, i2)), startRestartGroup, 48, 0);
        // ProductLogo is shown only in the non-compact layout, the same branch that shows
        // CloseButton.
        startRestartGroup.startReplaceableGroup(-1871757943);
        if (!z6) {
            ProductLogo(startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        // These five calls close, in reverse order, the two content groups, the column node and
        // the two layout groups opened before it. A different count or order would leave the group
        // stack unbalanced.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The dialog flag is read after the column is closed. A State read during composition
        // makes a later setValue from one of the dialog wrappers schedule AppMenu to run again.
        boolean booleanValue = (Boolean) ((State) mutableState).getValue();
        // Dismiss wrapper, remembered on the dialog state and noOpSubscriptionAction with the same
        // two-key pattern as ShowDialogAction.
        startRestartGroup.startReplaceableGroup(511388516);
        boolean changed4 = startRestartGroup.changed(mutableState);
        boolean changed5 = startRestartGroup.changed(noOpSubscriptionAction);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed4 | changed5 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Hides the dialog, then runs the callback.
            final class DismissDialogAction extends Lambda implements Function0 {
                private final Function0<Unit> action;
                private final MutableState<Boolean> visible;

                DismissDialogAction(Function0<Unit> action, MutableState<Boolean> visible) {
                    super(0);
                    this.action = action;
                    this.visible = visible;
                }

                @Override
                public final Object invoke() {
                    visible.setValue(Boolean.FALSE);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            }
            rememberedValue2 = new DismissDialogAction(noOpSubscriptionAction, mutableState);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        // dismissCallback clears the flag before its callback runs, so the dialog is gone on the
        // next pass even if the callback triggers more work.
        Function0 dismissCallback = (Function0) rememberedValue2;
        // Confirm wrapper, remembered on the dialog state and noOpHideAction. It differs from the
        // dismiss wrapper only in which callback runs after the flag is cleared.
        startRestartGroup.startReplaceableGroup(511388516);
        boolean changed6 = startRestartGroup.changed(mutableState);
        boolean changed7 = startRestartGroup.changed(noOpHideAction);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changed6 | changed7 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // Hides the dialog, then runs the callback.
            final class ConfirmDialogAction extends Lambda implements Function0 {
                private final Function0<Unit> action;
                private final MutableState<Boolean> visible;

                ConfirmDialogAction(Function0<Unit> action, MutableState<Boolean> visible) {
                    super(0);
                    this.action = action;
                    this.visible = visible;
                }

                @Override
                public final Object invoke() {
                    visible.setValue(Boolean.FALSE);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            }
            rememberedValue3 = new ConfirmDialogAction(noOpHideAction, mutableState);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        startRestartGroup.endReplaceableGroup();
        // LogoutItem receives the flag value rather than the state, then the dismiss wrapper as
        // its second argument and the confirm wrapper as its third. Change bits 0 make it compare
        // all three itself.
        LogoutItem(booleanValue, dismissCallback, (Function0) rememberedValue3, startRestartGroup, 0);
        // endRestartGroup closes the function's outer group. A non-null result is a scope the
        // runtime may re-run later, and the restart object stored on it must be able to reproduce
        // this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // AppMenuRestart holds every argument after defaults were applied, plus the original
            // change and defaults masks.
            final class AppMenuRestart extends Lambda implements Function2 {
                private final String str;
                private final CurrentUser currentUser;
                private final boolean z;
                private final LiveData<Boolean> liveData;
                private final boolean z2;
                private final Function0<Unit> function0;
                private final Function0<Unit> function02;
                private final Function0<Unit> function03;
                private final Function0<Unit> function04;
                private final Function0<Unit> function05;
                private final Function0<Unit> function06;
                private final Function0<Unit> function07;
                private final Function0<Unit> function08;
                private final Function0<Unit> function09;
                private final Function0<Unit> function010;
                private final Function1<Boolean, Unit> function1;
                private final int changed;
                private final int changed1;
                private final int defaults;

                AppMenuRestart(String str, CurrentUser currentUser, boolean z, LiveData<Boolean> liveData, boolean z2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function0<Unit> function07, Function0<Unit> function08, Function0<Unit> function09, Function0<Unit> function010, Function1<? super Boolean, Unit> function1, int changed, int changed1, int defaults) {
                    super(2);
                    this.str = str;
                    this.currentUser = currentUser;
                    this.z = z;
                    this.liveData = liveData;
                    this.z2 = z2;
                    this.function0 = function0;
                    this.function02 = function02;
                    this.function03 = function03;
                    this.function04 = function04;
                    this.function05 = function05;
                    this.function06 = function06;
                    this.function07 = function07;
                    this.function08 = function08;
                    this.function09 = function09;
                    this.function010 = function010;
                    this.function1 = (Function1<Boolean, Unit>) function1;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0 of the first change int. AppMenu has no skip test of
                    // its own, so the re-run rebuilds the whole body. With the same defaults mask,
                    // defaulted parameters are replaced again by the same singletons or null.
                    AppMenuKt.AppMenu(str, currentUser, z, liveData, z2, function0, function02, function03, function04,
                            function05, function06, function07, function08, function09, function010, function1,
                            innerComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // A new restart object is stored on each pass that gets a scope, replacing the
            // previous one with this pass's arguments.
            endRestartGroup.updateScope((Function2) new AppMenuRestart(str3, currentUser3, z5, liveData, z6, noOpAnimationAction, noOpCancelAction, noOpStopAction, noOpTrailingAction, function028, noOpDismissAction, noOpResetAction, noOpSettledAction, noOpSubscriptionAction, noOpHideAction, noOpBooleanHandler, i, i2, i3));
        }
    }

    /**
     * Top bar for the non-compact layout: a full-width 56 dp strip in the theme's primary color,
     * holding one IconButton tagged appmenu_close at the end edge, centered vertically. i carries
     * function0's change bits in bits 1 to 3. If bit 0 of i2 is set, DefaultClickAction is used as
     * the click action.
     */
    static final void CloseButton(Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(512078122);
        // With the default in use, the slot is marked with 6 and changed() is not called. When the
        // caller sent no bits for the slot ((i & 14) == 0), the composer compares function0 with
        // its stored value and gives 4 if it differs and 2 if it is equal. Otherwise the caller's
        // bits are used.
        int useDefault = i2 & 1;
        int i3;
        if (useDefault != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Example: with i = 2 (equal) and no default, the body is skipped while the composer is
        // skipping. A restart passes i | 1, and the kept bit 0 makes (3 & 11) = 3, so the body
        // runs. With the default and i = 0, 6 & 11 = 2, so the default counts as unchanged.
        if ((i3 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default replaces function0 only in the branch that composes. The restart object
            // receives the caller's function0 and i2 as they were and applies the default again
            // itself.
            if (useDefault != 0) {
                function0 = (Function0) DefaultClickAction.INSTANCE;
            }
            // The primary background is applied before the padding, so the padding insets the icon
            // but not the colored 56 dp strip.
            Modifier sizedModifier = ComposeCalls.height(ComposeCalls.fillMaxWidth(Modifier.Companion), ComposeCalls.dp(56.0F));
            Modifier paddedModifier = ComposeCalls.padding(ComposeCalls.background(sizedModifier, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8))), 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165301, startRestartGroup, 0), 0.0F, 11);
            // End alignment with center arrangement puts the single child at the end edge,
            // centered vertically in the strip.
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, alignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission steps as the AppMenu column, here carrying the padded strip
            // modifier.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            Modifier closeModifier = TestTagKt.testTag(Modifier.Companion, "appmenu_close");
            // The click slot bits from i3 pass through unchanged, and 24624 adds fixed bits for
            // the slots of the constant modifier and the icon content. Defaults 12 sets bits 2 and
            // 3, flagging the third and fourth arguments, the false and the null.
            IconButtonKt.IconButton(function0, closeModifier, false, null, LogoutDialogs.getLambda2$app_release(), startRestartGroup, (i3 & 14) | 24624, 12);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class CloseButtonRestart extends Lambda implements Function2 {
                private final Function0<Unit> onClick;
                private final int changed;
                private final int defaults;

                CloseButtonRestart(Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Re-runs CloseButton with the caller's original callback, the force bit added
                    // to the change bits and the same defaults mask.
                    AppMenuKt.CloseButton(onClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new CloseButtonRestart(function0, i, i2));
        }
    }

    /**
     * Top bar for the compact layout: a 56 dp column in the primary color holding one row, where a
     * title text fills the width left by the close IconButton. Change and default handling match
     * CloseButton, with EmptyAction as the default click action. Both bars use the tag
     * appmenu_close, so a lookup by that tag finds whichever bar is shown.
     */
    static final void HeaderItem(Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1745938497);
        int useDefault = i2 & 1;
        int i3;
        if (useDefault != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i3 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefault != 0) {
                function0 = (Function0) EmptyAction.INSTANCE;
            }
            Modifier sizedModifier = ComposeCalls.height(ComposeCalls.fillMaxWidth(Modifier.Companion), ComposeCalls.dp(56.0F));
            Modifier columnModifier = ComposeCalls.background(sizedModifier, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8)));
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165301, startRestartGroup, 0), 0.0F, 10);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // A Row is emitted inside the column with the same node steps. Its children are packed
            // from the start edge and centered vertically.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer2 = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(nodeComposer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer2, density2, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierMaterializerOf2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The title reads a string resource and draws it at 18 sp in a color resource resolved
            // through the Android Context. A weight of 1.0F in the row leaves the icon its own
            // size at the end.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ComposeCalls.colorResource(context, 2131099963);
            long fontSize = TextUnitKt.getSp(18);
            // 3072 sets fixed bits in the fourth slot, fontSize. 65520 sets bits 4 to 15, flagging
            // the fifth through sixteenth arguments as defaulted.
            ComposeCalls.text(StringResources_androidKt.stringResource(2131951624, startRestartGroup, 0),
                    ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null), textColor, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 3072, 0, 65520);
            Modifier closeModifier = TestTagKt.testTag(Modifier.Companion, "appmenu_close");
            // Same IconButton call and bits as in CloseButton, with
            // LogoutDialogs.getLambda1$app_release() as the icon content.
            IconButtonKt.IconButton(function0, closeModifier, false, null, LogoutDialogs.getLambda1$app_release(), startRestartGroup, (i3 & 14) | 24624, 12);
            // Ten ends unwind both layouts in reverse order: the row's content groups, node and
            // layout groups, then the same five steps for the column.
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
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeaderItemRestart extends Lambda implements Function2 {
                private final Function0<Unit> onClick;
                private final int changed;
                private final int defaults;

                HeaderItemRestart(Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Re-runs HeaderItem with the caller's callback, the force bit added and the
                    // same defaults mask.
                    AppMenuKt.HeaderItem(onClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new HeaderItemRestart(function0, i, i2));
        }
    }

    /**
     * Avatar row: a full-width strip in the primary color, padded by one dimension resource,
     * holding a 48 dp ToggleChip that receives the avatar string and the child-user flag. There is
     * no defaults mask. i carries change bits for str in slot 0 and for z in slot 1, bits 4 to 6.
     */
    static final void AccountItem(String str, boolean z, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(482026523);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // For z, 32 means changed and 16 means equal. Skipping needs both slots at their equal
        // value, with bit 0 clear: under the mask 91, that is 2 + 16 = 18.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier baseModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Modifier coloredModifier = ComposeCalls.background(baseModifier, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8)));
            float dimension = PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0);
            Modifier paddedModifier = ComposeCalls.padding(coloredModifier, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), dimension, 0.0F, 0.0F, 12);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // Change bits for ToggleChip: << 3 & 112 moves str from slot 0 to slot 1, and << 6 &
            // 7168 moves z from slot 1 to slot 3, matching their argument positions. 24960 sets
            // fixed bits for the 48 dp size and the appmenu_useravatar tag, and defaults 1 flags
            // the leading null.
            ToggleChipKt.ToggleChip(null, str, ComposeCalls.dp(48.0F), z, "appmenu_useravatar", startRestartGroup, ((i2 << 3) & 112) | 24960 | ((i2 << 6) & 7168), 1);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AccountItemRestart extends Lambda implements Function2 {
                private final String avatar;
                private final boolean childUser;
                private final int changed;

                AccountItemRestart(String avatar, boolean childUser, int changed) {
                    super(2);
                    this.avatar = avatar;
                    this.childUser = childUser;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Re-runs AccountItem with the avatar string and flag it was given and the
                    // force bit added.
                    AppMenuKt.AccountItem(avatar, childUser, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new AccountItemRestart(str, z, i));
        }
    }

    /**
     * Scrollable, padded column that hosts caller content and puts the caller's modifier after its
     * own chain. Bit 0 of i2 replaces modifier with Modifier.Companion. Bit 1 only marks the
     * content slot with 48, without comparing it. Other slots use the usual test, where 4 means
     * changed and 2 means equal.
     */
    static final void MenuSection(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-933878803);
        int useDefault = i2 & 1;
        int i3;
        if (useDefault != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(function2) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The chain starts at Modifier.Companion with verticalScroll over a scroll state from
            // ComposeCalls.scrollState, then adds padding from two dimension resources.
            Modifier paddedModifier = ComposeCalls.padding(ComposeCalls.verticalScroll(Modifier.Companion, ComposeCalls.scrollState(startRestartGroup, 0)),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), PrimitiveResources_androidKt.dimensionResource(2131165297, startRestartGroup, 0));
            // Hands back the caller's modifier from a composed modifier.
            final class ComposedModifier extends Lambda implements Function3 {
                private final Modifier modifier;

                ComposedModifier(Modifier modifier) {
                    super(3);
                    this.modifier = modifier;
                }

                @Override
                public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
                    Modifier receiver = (Modifier) receiverArg;
                    Composer innerComposer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(receiver, "");
                    innerComposer.startReplaceableGroup(-1957267307);
                    Modifier result = modifier;
                    innerComposer.endReplaceableGroup();
                    return result;
                }
            }
            // composed adds one element after the scroll, the padding and the transparent
            // background. When the node's modifier is materialized, the factory returns the
            // caller's modifier, so AppMenu's weight takes effect on this column after its own
            // chain. The factory null-checks its receiver and otherwise ignores it.
            Modifier columnModifier = ComposedModifierKt.composed(ComposeCalls.background(paddedModifier, ComposeCalls.transparentColor()), InspectableValueKt.getNoInspectorInfo(), (Function3) new ComposedModifier(modifier));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // Content runs inside the column; (i3 >> 3) & 14 moves the content slot down to slot 0
            // for the lambda's own skip test.
            function2.invoke(startRestartGroup, (i3 >> 3) & 14);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MenuSectionRestart extends Lambda implements Function2 {
                private final Modifier modifier;
                private final Function2<Composer, Integer, Unit> content;
                private final int changed;
                private final int defaults;

                MenuSectionRestart(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    AppMenuKt.MenuSection(modifier, content, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Re-runs MenuSection with the resolved modifier, the content lambda, the force bit
            // added and the same defaults mask.
            endRestartGroup.updateScope((Function2) new MenuSectionRestart(modifier, function2, i, i2));
        }
    }

    /**
     * Centered product logo, 256 by 43 dp, scaled to fill its width, padded by two dimension
     * resources, with a string resource as its content description. With no parameters, i carries
     * only the force bit: 0 allows skipping, and a restart passes 1.
     */
    static final void ProductLogo(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1162169969);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier paddedModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165301, startRestartGroup, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165297, startRestartGroup, 0), 5);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            Modifier logoSize = ComposeCalls.height(ComposeCalls.width(Modifier.Companion, ComposeCalls.dp(256.0F)),
                    ComposeCalls.dp(43.0F));
            Modifier logoModifier = TestTagKt.testTag(logoSize, "appmenu_product_logo");
            Painter painter = PainterResources_androidKt.painterResource(2131231302, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(2131952816, startRestartGroup, 0);
            Alignment logoAlignment = Alignment.Companion.getCenter();
            // 28040 sets fixed bits in the slots for the painter, modifier, alignment and content
            // scale, leaving the description slot at 0. Defaults 96 sets bits 5 and 6, flagging
            // the sixth and seventh arguments, the 0.0F and the null.
            ImageKt.Image(painter, description, logoModifier, logoAlignment, ContentScale.Companion.getFillWidth(), 0.0F, null, startRestartGroup, 28040, 96);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProductLogoRestart extends Lambda implements Function2 {
                private final int changed;

                ProductLogoRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    AppMenuKt.ProductLogo(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new ProductLogoRestart(i));
        }
    }

    /**
     * Shows the logout confirmation dialog while z is true and emits nothing while it is false, so
     * clearing the flag removes the dialog on the next pass. function0 serves both the dismiss
     * request and the dismiss button, and function02 is used only by the confirm button.
     */
    static final void LogoutItem(final boolean z, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(302414251);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(function02) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 plus bits 1, 3, 4, 6, 7 and 9. When all three arguments are
        // equal and bit 0 is clear, the masked value is 2 + 16 + 128 = 146, and only then may the
        // body be skipped.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (z) {
            // The dismiss request is a DismissRequestAction remembered on function0, which only
            // runs that callback.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class DismissRequestAction extends Lambda implements Function0 {
                    private final Function0<Unit> action;

                    DismissRequestAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DismissRequestAction(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 dismissRequest = (Function0) rememberedValue;
            // Confirm button slot: a composable lambda under key 17030456 that remembers a
            // ToggleForwardAction around onConfirm. It shows that action as a TextButton, with
            // LogoutDialogs.getLambda3$app_release() as its content.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                private final Function0<Unit> onConfirm;
                private final int changed;

                ConfirmButtonContent(Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> action = onConfirm;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean changed2 = innerComposer.changed(action);
                        Object rememberedValue2 = innerComposer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ToggleForwardAction(action);
                            innerComposer.updateRememberedValue(rememberedValue2);
                        }
                        innerComposer.endReplaceableGroup();
                        // 805306368 is bits 28 and 29, fixed bits in the tenth argument's slot,
                        // the content lambda. Defaults 510 sets bits 1 to 8, flagging the second
                        // through ninth arguments.
                        ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null,
                                LogoutDialogs.getLambda3$app_release(), innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 17030456, true, new ConfirmButtonContent(function02, i2));
            // Dismiss button slot: same shape as the confirm button, except that it wraps
            // onDismiss in a ForwardingAction under key 86678330 and uses
            // LogoutDialogs.getLambda4$app_release() as its content.
            final class DismissButtonContent extends Lambda implements Function2 {
                private final Function0<Unit> onDismiss;
                private final int changed;

                DismissButtonContent(Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> action = onDismiss;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean changed2 = innerComposer.changed(action);
                        Object rememberedValue2 = innerComposer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ForwardingAction(action);
                            innerComposer.updateRememberedValue(rememberedValue2);
                        }
                        innerComposer.endReplaceableGroup();
                        ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null,
                                LogoutDialogs.getLambda4$app_release(), innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 dismissButton = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 86678330, true, new DismissButtonContent(function0, i2));
            Function2<Composer, Integer, Unit> headerContent = LogoutDialogs.getLambda5$app_release();
            // ComposeCalls.alertDialog receives the dismiss request, the confirm and dismiss
            // button lambdas and two more LogoutDialogs lambdas; 224304, 0 and 964 are the change
            // and defaults masks it is given.
            ComposeCalls.alertDialog(dismissRequest, confirmButton, null, dismissButton, headerContent, LogoutDialogs.getLambda6$app_release(), null, 0L, 0L, null, startRestartGroup, 224304, 0, 964);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LogoutItemRestart extends Lambda implements Function2 {
                private final boolean visible;
                private final Function0<Unit> onDismiss;
                private final Function0<Unit> onConfirm;
                private final int changed;

                LogoutItemRestart(boolean visible, Function0<Unit> onDismiss, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Re-runs LogoutItem with the flag value and both callbacks it was given, with
                    // the force bit added.
                    AppMenuKt.LogoutItem(visible, onDismiss, onConfirm, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new LogoutItemRestart(z, function0, function02, i));
        }
    }

    /**
     * Picks the account text shown below the heading. If both first name and email are non-empty,
     * it formats a string resource with them as the two arguments. Otherwise it returns the first
     * name, else the email, else a fallback string resource, which a null user also gets. Example:
     * first name "a" and email "" returns "a". It opens two replaceable groups rather than a
     * restart group.
     */
    private static final String accountLabel(CurrentUser currentUser, Composer composer) {
        composer.startReplaceableGroup(137877999);
        composer.startReplaceableGroup(1650365125);
        String str = null;
        if (currentUser != null) {
            CharSequence name = currentUser.firstName;
            if (name != null && name.length() != 0) {
                CharSequence email = currentUser.email;
                if (email != null && email.length() != 0) {
                    Object[] args = new Object[2];
                    String userName = currentUser.firstName;
                    args[0] = userName == null ? "" : userName;
                    String userEmail = currentUser.email;
                    args[1] = userEmail != null ? userEmail : "";
                    str = StringResources_androidKt.stringResource(2131953094, args, composer, 0);
                    // The early-return branch closes both groups before returning, matching the
                    // two starts above; returning without them would leave the caller's group
                    // stack unbalanced.
                    composer.endReplaceableGroup();
                    String label = str == null ? StringResources_androidKt.stringResource(2131953339, composer, 0) : str;
                    composer.endReplaceableGroup();
                    return label;
                }
            }
            // Reached when either field is null or empty: the first name is used if it has text,
            // otherwise the email if that has text.
            CharSequence name2 = currentUser.firstName;
            if (name2 != null && name2.length() != 0) {
                str = currentUser.firstName;
            } else {
                CharSequence email2 = currentUser.email;
                if (email2 != null && email2.length() != 0) {
                    str = currentUser.email;
                }
            }
        }
        composer.endReplaceableGroup();
        // str is still null for a null user or when both fields are empty, and only then is the
        // fallback resource read.
        String label = str == null ? StringResources_androidKt.stringResource(2131953339, composer, 0) : str;
        composer.endReplaceableGroup();
        return label;
    }

    /**
     * Rounded card around caller content. It is full width, with a 2 dp shadow and a background
     * color resource in the same rounded shape. The radius is a dimension resource, and the
     * content sits in a start-aligned column. The content gets i2 & 14, its own slot bits.
     */
    public static final void MenuContainer(Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-910408202);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            RoundedCornerShape rounded = ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165687, startRestartGroup, 0));
            Modifier baseModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            float elevation = ComposeCalls.dp(2.0F);
            Shape shape = (Shape) rounded;
            // The shadow and the background share one Shape instance, so both follow the same
            // rounded outline.
            Modifier surface = ComposeCalls.shadow(baseModifier, elevation, shape, false, 0L, 0L, 28);
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier backgroundModifier = ComposeCalls.background(surface, ComposeCalls.colorResource(context, 2131099963), shape);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer nodeComposer = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            function2.invoke(startRestartGroup, i2 & 14);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // MenuWrapper is the restart object here, holding the content lambda and the caller's
            // change bits.
            endRestartGroup.updateScope((Function2) new MenuWrapper(function2, i));
        }
    }
}
