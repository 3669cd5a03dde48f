package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.scan.aad;
import app.scan.abg;
import app.scan.aby;
import app.scan.aca;
import app.scan.acc;
import app.scan.acd;
import app.scan.acq;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ahl;
import app.scan.aim;
import app.scan.alj;
import app.scan.amm;
import app.scan.anz;
import app.scan.arr;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.ic;
import app.scan.ir;
import app.scan.jm;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.mr;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.nb;
import app.scan.ro;
import app.scan.rp;
import app.scan.ul;
import app.scan.uq;
import app.scan.wg;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Top-level composable parts of the app menu. Every function here opens its own group with
 * composer.IActivityManager(key) and closes it with setDefaultImpl(). When that returns non-null,
 * the function registers a restart object that calls it again with the same arguments.
 */
public final class AppMenuKt {
    /**
     * Lays out the menu top to bottom: header row or close button, account avatar and account
     * menu, the menu section, the product logo, and the logout dialog. Bit n of i3 asks for the
     * default of parameter n. For example, i3 = 3 sets both str and currentUser to null. Bit 3
     * (value 8) is never read, so liveData always comes from the caller.
     */
    public static final void AppMenu(String str, CurrentUser currentUser, boolean z, LiveData<Boolean> liveData, boolean z2, kcj<jyi> function0, kcj<jyi> function02, kcj<jyi> function03, kcj<jyi> function04, kcj<jyi> function05, kcj<jyi> function06, kcj<jyi> function07, kcj<jyi> function08, kcj<jyi> function09, kcj<jyi> function010, kcn<? super Boolean, jyi> function1, zw composer, int i, int i2, int i3) {
        kea.INotificationSideChannel(liveData, "");
        zw startRestartGroup = composer.IActivityManager(732329568);
        // Bits 0 to 2 default str and currentUser to null and z to false.
        String str3 = (i3 & 1) != 0 ? null : str;
        CurrentUser currentUser3 = (i3 & 2) != 0 ? null : currentUser;
        boolean z5 = (i3 & 4) != 0 ? false : z;
        // Bit 4 (value 16) defaults z2 to false. Bit 3 is skipped because liveData has no default.
        boolean z6 = (i3 & 16) != 0 ? false : z2;
        kcj noOpAnimationAction = (i3 & 32) != 0 ? (kcj) NoOpAnimationAction.INSTANCE : function0;
        kcj noOpCancelAction = (i3 & 64) != 0 ? (kcj) NoOpCancelAction.INSTANCE : function02;
        kcj noOpStopAction = (i3 & 128) != 0 ? (kcj) NoOpStopAction.INSTANCE : function03;
        kcj noOpTrailingAction = (i3 & 256) != 0 ? (kcj) NoOpTrailingAction.INSTANCE : function04;
        // Bit 9 gives null here, not a no-op like the other callbacks. The feedback row in
        // MenuItemsContent appears only when this value is non-null.
        kcj function028 = (i3 & 512) != 0 ? null : function05;
        kcj noOpDismissAction = (i3 & 1024) != 0 ? (kcj) NoOpDismissAction.INSTANCE : function06;
        kcj noOpResetAction = (i3 & 2048) != 0 ? (kcj) NoOpResetAction.INSTANCE : function07;
        kcj noOpSettledAction = (i3 & 4096) != 0 ? (kcj) NoOpSettledAction.INSTANCE : function08;
        kcj noOpSubscriptionAction = (i3 & 8192) != 0 ? (kcj) NoOpSubscriptionAction.INSTANCE : function09;
        kcj noOpHideAction = (i3 & 16384) != 0 ? (kcj) NoOpHideAction.INSTANCE : function010;
        kcn noOpBooleanHandler = (i3 & 32768) != 0 ? (kcn) NoOpBooleanHandler.INSTANCE : function1;
        // The logout dialog visibility flag starts as Boolean.FALSE. It is built only when the
        // slot still holds the zw.If.stopServiceToken() sentinel, so later passes through AppMenu
        // reuse the same flag instead of resetting it.
        startRestartGroup.cancel(-492369756);
        Object rememberedValue = startRestartGroup.MediaMetadataCompat();
        if (rememberedValue == zw.If.stopServiceToken()) {
            rememberedValue = acd.cancel((Object) Boolean.FALSE, (acc) null);
            startRestartGroup.stopServiceToken(rememberedValue);
        }
        startRestartGroup.getDefaultImpl();
        abg mutableState = (abg) rememberedValue;
        // A null user, or a user with a null type, counts as not CHILD_USER, so z7 is false.
        boolean z7 = (currentUser3 != null ? currentUser3.type : null) == UserType.CHILD_USER;
        ahh fillWidth = my.setServiceForeground((ahh) ahh.notify);
        Context context = (Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
        ahh columnModifier = ic.cancel(fillWidth, ayo.setServiceForeground(context, 2131099689));
        ahc.aux centerHorizontally = ahc.If.INotificationSideChannel$Stub();
        ln.g arrangement = ln.INotificationSideChannel$Stub();
        startRestartGroup.cancel(-483455358);
        asm columnMeasurePolicy = lx.cancel(arrangement, centerHorizontally, startRestartGroup);
        startRestartGroup.cancel(-1323940314);
        bhd density = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp layoutDirection = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
        axx viewConfiguration = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> constructor = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf = asi.stopServiceToken(columnModifier);
        if (!(startRestartGroup.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
        if (startRestartGroup.IconCompatParcelizer()) {
            startRestartGroup.stopServiceToken(constructor);
        } else {
            startRestartGroup.onEvent();
        }
        startRestartGroup.setServiceForeground();
        zw nodeComposer = acv.INotificationSideChannel(startRestartGroup);
        acv.cancel(nodeComposer, columnMeasurePolicy, atq.IF.INotificationSideChannel());
        acv.cancel(nodeComposer, density, atq.IF.setServiceForeground());
        acv.cancel(nodeComposer, layoutDirection, atq.IF.stopServiceToken());
        acv.cancel(nodeComposer, viewConfiguration, atq.IF.asInterface());
        startRestartGroup.stopServiceToken();
        modifierMaterializerOf.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        startRestartGroup.cancel(-1163856341);
        lu columnScope = (lu) lt.cancel;
        // z6 chooses between HeaderItem and CloseButton. Both tag their button "appmenu_close",
        // and only one of them is ever emitted, so the tag stays unique.
        if (z6) {
            startRestartGroup.cancel(358024779);
            // (i >> 15) & 14 moves bits 16 to 18 of i, which hold function0's flags, down to bits
            // 1 to 3 for the callee. For example, i = 131072 gives 4.
            HeaderItem(noOpAnimationAction, startRestartGroup, (i >> 15) & 14, 0);
            startRestartGroup.getDefaultImpl();
        } else {
            startRestartGroup.cancel(358024876);
            CloseButton(noOpAnimationAction, startRestartGroup, (i >> 15) & 14, 0);
            startRestartGroup.getDefaultImpl();
        }
        startRestartGroup.cancel(358024966);
        // With z true, both the avatar and the whole account menu block below are left out.
        if (!z5) {
            AccountItem(currentUser3 != null ? currentUser3.avatar : null, z7, startRestartGroup, 0);
        }
        startRestartGroup.getDefaultImpl();
        startRestartGroup.cancel(358025232);
        if (!z5) {
            startRestartGroup.cancel(358025314);
            // A null str falls back to string resource 2131953338, so the account menu title is
            // never null.
            String stringResource = str3 == null ? ays.INotificationSideChannel(2131953338, startRestartGroup) : str3;
            startRestartGroup.getDefaultImpl();
            String accountLabel = accountLabel(currentUser3, startRestartGroup);
            float dimension = ayr.setServiceForeground(2131165298, startRestartGroup);
            float dimension2 = ayr.setServiceForeground(2131165298, startRestartGroup);
            float dimension3 = ayr.setServiceForeground(2131165296, startRestartGroup);
            mr paddingValues = mo.cancel(dimension2, dimension, ayr.setServiceForeground(2131165298, startRestartGroup), dimension3);
            long primaryColor = wp.setServiceForeground(startRestartGroup).asInterface();
            // This cached action is keyed on noOpSettledAction and mutableState. The
            // non-short-circuit | makes both change checks run on every pass, and the action is
            // rebuilt when either key changed.
            startRestartGroup.cancel(511388516);
            boolean changed = startRestartGroup.cancel(noOpSettledAction);
            boolean changed2 = startRestartGroup.cancel(mutableState);
            Object rememberedAction = startRestartGroup.MediaMetadataCompat();
            if (changed | changed2 || rememberedAction == zw.If.stopServiceToken()) {
                // Runs the callback, then shows the dialog.
                final class ShowDialogAction extends keb implements kcj {
                    private final kcj<jyi> action;
                    private final abg<Boolean> visible;

                    ShowDialogAction(kcj<jyi> action, abg<Boolean> visible) {
                        super(0);
                        this.action = action;
                        this.visible = visible;
                    }

                    @Override
                    public final Object invoke() {
                        // The callback runs before the flag turns true. If the callback throws,
                        // the dialog stays hidden.
                        action.invoke();
                        visible.IActivityManager(Boolean.TRUE);
                        return jyi.cancel;
                    }
                }
                // The visibility flag is the same remembered object passed later to LogoutItem, so
                // opening here and closing there act on one state.
                rememberedAction = new ShowDialogAction(noOpSettledAction, mutableState);
                startRestartGroup.stopServiceToken(rememberedAction);
            }
            startRestartGroup.getDefaultImpl();
            kcj showDialogAction = (kcj) rememberedAction;
            startRestartGroup.cancel(1157296644);
            // This cached wrapper is keyed only on the handler, so a new noOpBooleanHandler from
            // the caller replaces the wrapper.
            boolean changed3 = startRestartGroup.cancel(noOpBooleanHandler);
            Object rememberedHandler = startRestartGroup.MediaMetadataCompat();
            if (changed3 || rememberedHandler == zw.If.stopServiceToken()) {
                final class BooleanForwarder extends keb implements kcn {
                    private final kcn<Boolean, jyi> handler;

                    BooleanForwarder(kcn<? super Boolean, jyi> handler) {
                        super(1);
                        this.handler = (kcn<Boolean, jyi>) handler;
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // The value is unboxed here, so the argument must be a non-null Boolean.
                        // Null would throw NullPointerException.
                        boolean booleanValue = (Boolean) value;
                        handler.invoke(booleanValue);
                        return jyi.cancel;
                    }
                }
                rememberedHandler = new BooleanForwarder(noOpBooleanHandler);
                startRestartGroup.stopServiceToken(rememberedHandler);
            }
            startRestartGroup.getDefaultImpl();
            // ((i2 << 15) & 3670016) moves bits 4 to 6 of i2 up to bits 19 to 21. For example, i2
            // = 16 gives 524288, then 4096 is or-ed in.
            AccountMenuKt.AccountMenu(stringResource, accountLabel, z7, liveData, paddingValues, primaryColor, noOpResetAction, showDialogAction, (kcn) rememberedHandler, false, startRestartGroup, ((i2 << 15) & 3670016) | 4096, 512);
        }
        startRestartGroup.getDefaultImpl();
        // Content lambda for MenuSection. It skips its body when the incoming flags report no
        // change and the composer allows skipping. Otherwise it draws MenuItemsContent inside
        // MenuContainer.
        final class MenuSectionContent extends keb implements kcu {
            private final boolean hideAccount;
            private final boolean useCompactItems;
            private final kcj<jyi> onSubscription;
            private final int changed;
            private final kcj<jyi> onSettings;
            private final kcj<jyi> onAboutAndHelp;
            private final kcj<jyi> onFeedback;
            private final kcj<jyi> onExtra;
            private final int changed1;

            MenuSectionContent(boolean hideAccount, boolean useCompactItems, kcj<jyi> onSubscription, int changed, kcj<jyi> onSettings, kcj<jyi> onAboutAndHelp, kcj<jyi> onFeedback, kcj<jyi> onExtra, int changed1) {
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
                zw innerComposer = (zw) composerArg;
                // Mask 11 keeps bits 0, 1 and 3. A value of 2 means bits 0 and 1 equal binary 10
                // and bit 3 is clear, which is the only pattern that can skip.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.read()) {
                    innerComposer.MediaBrowserCompat$MediaItem();
                } else {
                    AppMenuKt.MenuContainer((kcu) afi.IActivityManager(innerComposer, 934627219,
                            new MenuItemsContent(hideAccount, useCompactItems, onSubscription, changed, onSettings,
                                    onAboutAndHelp, onFeedback, onExtra, changed1)), innerComposer, 6);
                }
                return jyi.cancel;
            }
        }
        // The arguments line up with MenuItemsContent in order: z7 hides the subscription and
        // feedback rows, and z6 selects the compact row style. The two flag words i and i2 are
        // passed through so each row can pick out its callback's bits.
        MenuSection(lu.stopServiceToken(columnScope, (ahh) ahh.notify, null), (kcu) afi.IActivityManager(startRestartGroup, 443721993, new MenuSectionContent(z7, z6, noOpCancelAction, i, noOpStopAction, noOpTrailingAction, function028, noOpDismissAction, i2)), startRestartGroup, 48, 0);
        startRestartGroup.cancel(-1871757943);
        // The product logo is shown only in the close-button layout, not under the header layout.
        if (!z6) {
            ProductLogo(startRestartGroup, 0);
        }
        startRestartGroup.getDefaultImpl();
        startRestartGroup.getDefaultImpl();
        startRestartGroup.getDefaultImpl();
        startRestartGroup.asInterface();
        startRestartGroup.getDefaultImpl();
        startRestartGroup.getDefaultImpl();
        // The visibility flag is read here, after the menu body is emitted, and passed to
        // LogoutItem as a plain boolean.
        boolean booleanValue = (Boolean) ((acq) mutableState).IActivityManager();
        startRestartGroup.cancel(511388516);
        boolean changed4 = startRestartGroup.cancel(mutableState);
        boolean changed5 = startRestartGroup.cancel(noOpSubscriptionAction);
        Object rememberedValue2 = startRestartGroup.MediaMetadataCompat();
        // This action is keyed on the visibility flag and noOpSubscriptionAction. Both checks are
        // always evaluated because of the non-short-circuit |.
        if (changed4 | changed5 || rememberedValue2 == zw.If.stopServiceToken()) {
            // Hides the dialog, then runs the callback.
            final class DismissDialogAction extends keb implements kcj {
                private final kcj<jyi> action;
                private final abg<Boolean> visible;

                DismissDialogAction(kcj<jyi> action, abg<Boolean> visible) {
                    super(0);
                    this.action = action;
                    this.visible = visible;
                }

                @Override
                public final Object invoke() {
                    // Clearing the flag first means the dialog closes even if the callback throws.
                    visible.IActivityManager(Boolean.FALSE);
                    action.invoke();
                    return jyi.cancel;
                }
            }
            rememberedValue2 = new DismissDialogAction(noOpSubscriptionAction, mutableState);
            startRestartGroup.stopServiceToken(rememberedValue2);
        }
        startRestartGroup.getDefaultImpl();
        kcj dismissCallback = (kcj) rememberedValue2;
        startRestartGroup.cancel(511388516);
        boolean changed6 = startRestartGroup.cancel(mutableState);
        boolean changed7 = startRestartGroup.cancel(noOpHideAction);
        Object rememberedValue3 = startRestartGroup.MediaMetadataCompat();
        // This action is keyed on the visibility flag and noOpHideAction. Both checks are always
        // evaluated because of the non-short-circuit |.
        if (changed6 | changed7 || rememberedValue3 == zw.If.stopServiceToken()) {
            // Hides the dialog, then runs the callback.
            final class ConfirmDialogAction extends keb implements kcj {
                private final kcj<jyi> action;
                private final abg<Boolean> visible;

                ConfirmDialogAction(kcj<jyi> action, abg<Boolean> visible) {
                    super(0);
                    this.action = action;
                    this.visible = visible;
                }

                @Override
                public final Object invoke() {
                    visible.IActivityManager(Boolean.FALSE);
                    action.invoke();
                    return jyi.cancel;
                }
            }
            rememberedValue3 = new ConfirmDialogAction(noOpHideAction, mutableState);
            startRestartGroup.stopServiceToken(rememberedValue3);
        }
        startRestartGroup.getDefaultImpl();
        // The dismiss path runs noOpSubscriptionAction and the confirm path runs noOpHideAction.
        // Both close the dialog before calling out.
        LogoutItem(booleanValue, dismissCallback, (kcj) rememberedValue3, startRestartGroup, 0);
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        // A null result means no restart object is registered for this group.
        if (endRestartGroup != null) {
            final class AppMenuRestart extends keb implements kcu {
                private final String str;
                private final CurrentUser currentUser;
                private final boolean z;
                private final LiveData<Boolean> liveData;
                private final boolean z2;
                private final kcj<jyi> function0;
                private final kcj<jyi> function02;
                private final kcj<jyi> function03;
                private final kcj<jyi> function04;
                private final kcj<jyi> function05;
                private final kcj<jyi> function06;
                private final kcj<jyi> function07;
                private final kcj<jyi> function08;
                private final kcj<jyi> function09;
                private final kcj<jyi> function010;
                private final kcn<Boolean, jyi> function1;
                private final int changed;
                private final int changed1;
                private final int defaults;

                AppMenuRestart(String str, CurrentUser currentUser, boolean z, LiveData<Boolean> liveData, boolean z2, kcj<jyi> function0, kcj<jyi> function02, kcj<jyi> function03, kcj<jyi> function04, kcj<jyi> function05, kcj<jyi> function06, kcj<jyi> function07, kcj<jyi> function08, kcj<jyi> function09, kcj<jyi> function010, kcn<? super Boolean, jyi> function1, int changed, int changed1, int defaults) {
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
                    this.function1 = (kcn<Boolean, jyi>) function1;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    // Re-enters with bit 0 of the changed flags forced on and the original
                    // defaults mask. The stored values are already resolved, so applying defaults
                    // again yields the same arguments.
                    AppMenuKt.AppMenu(str, currentUser, z, liveData, z2, function0, function02, function03, function04,
                            function05, function06, function07, function08, function09, function010, function1,
                            innerComposer, changed | 1, changed1, defaults);
                    return jyi.cancel;
                }
            }
            // The resolved values go in here, with null for function028 when bit 9 was set,
            // together with the original i, i2 and i3.
            endRestartGroup.INotificationSideChannel((kcu) new AppMenuRestart(str3, currentUser3, z5, liveData, z6, noOpAnimationAction, noOpCancelAction, noOpStopAction, noOpTrailingAction, function028, noOpDismissAction, noOpResetAction, noOpSettledAction, noOpSubscriptionAction, noOpHideAction, noOpBooleanHandler, i, i2, i3));
        }
    }

    /**
     * Close button row shown when AppMenu has no header. Bit 0 of i2 means function0 was omitted
     * and DefaultClickAction is used.
     */
    static final void CloseButton(kcj<jyi> function0, zw composer, int i, int i2) {
        zw startRestartGroup = composer.IActivityManager(512078122);
        int useDefault = i2 & 1;
        int i3;
        // When the default is used, i | 6 fills function0's slot with a fixed pattern instead of
        // comparing the callback.
        if (useDefault != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // Slot value 4 means cancel(function0) reported a change and 2 means it did not. A
            // caller that already filled bits 1 to 3 is trusted as is.
            i3 = (startRestartGroup.cancel(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The body is skipped only when the slot holds 2 and bit 3 is clear. For example, i3 = 2
        // can skip, but i3 = 4 or i3 = 6 cannot.
        if ((i3 & 11) == 2 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            if (useDefault != 0) {
                // The default is applied only on the path that draws, after the skip check.
                function0 = (kcj) DefaultClickAction.INSTANCE;
            }
            ahh sizedModifier = my.cancel(my.INotificationSideChannel((ahh) ahh.notify), bhf.stopServiceToken(56.0F));
            ahh paddedModifier = mo.setServiceForeground(ic.cancel(sizedModifier, wp.setServiceForeground(startRestartGroup).asInterface()), 0.0F, 0.0F, ayr.setServiceForeground(2131165301, startRestartGroup), 0.0F, 11);
            ahc.aux alignment = ahc.If.asInterface();
            ln.a arrangement = ln.IActivityManager();
            startRestartGroup.cancel(-483455358);
            asm measurePolicy = lx.cancel((ln.g) arrangement, alignment, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd density = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf = asi.stopServiceToken(paddedModifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(constructor);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(nodeComposer, measurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer, density, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer, viewConfiguration, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            modifierMaterializerOf.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            ahh closeModifier = azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("appmenu_close"));
            // (i3 & 14) forwards function0's slot flags to the button's first parameter unchanged.
            wg.cancel(function0, closeModifier, false, null, LogoutDialogs.m7644getLambda2$app_masterRelease(), startRestartGroup, (i3 & 14) | 24624, 12);
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            final class CloseButtonRestart extends keb implements kcu {
                private final kcj<jyi> onClick;
                private final int changed;
                private final int defaults;

                CloseButtonRestart(kcj<jyi> onClick, int changed, int defaults) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    AppMenuKt.CloseButton(onClick, innerComposer, changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new CloseButtonRestart(function0, i, i2));
        }
    }

    /**
     * Header row with a title and a close button, used by AppMenu when z2 is true. Bit 0 of i2
     * means function0 was omitted and EmptyAction is used.
     */
    static final void HeaderItem(kcj<jyi> function0, zw composer, int i, int i2) {
        zw startRestartGroup = composer.IActivityManager(1745938497);
        int useDefault = i2 & 1;
        int i3;
        if (useDefault != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.cancel(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Same skip rule as CloseButton: the slot must hold 2 with bit 3 clear.
        if ((i3 & 11) == 2 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            if (useDefault != 0) {
                function0 = (kcj) EmptyAction.INSTANCE;
            }
            ahh sizedModifier = my.cancel(my.INotificationSideChannel((ahh) ahh.notify), bhf.stopServiceToken(56.0F));
            ahh columnModifier = ic.cancel(sizedModifier, wp.setServiceForeground(startRestartGroup).asInterface());
            startRestartGroup.cancel(-483455358);
            ln.g arrangement = ln.INotificationSideChannel$Stub();
            asm measurePolicy = lx.cancel(arrangement, ahc.If.setDefaultImpl(), startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd density = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf = asi.stopServiceToken(columnModifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(constructor);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(nodeComposer, measurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer, density, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer, viewConfiguration, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            modifierMaterializerOf.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            // An inner row nests inside the outer column. It opens two more groups, so the block
            // of getDefaultImpl and asInterface calls at the end closes twice as many as in
            // CloseButton.
            ahh rowModifier = mo.setServiceForeground((ahh) ahh.notify, ayr.setServiceForeground(2131165298, startRestartGroup), 0.0F, ayr.setServiceForeground(2131165301, startRestartGroup), 0.0F, 10);
            ahc.con rowAlignment = ahc.If.getDefaultImpl();
            startRestartGroup.cancel(693286680);
            asm rowMeasurePolicy = mu.IActivityManager(ln.cancelAll(), rowAlignment, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd density2 = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection2 = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration2 = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor2 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf2 = asi.stopServiceToken(rowModifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(constructor2);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw nodeComposer2 = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(nodeComposer2, rowMeasurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer2, density2, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer2, layoutDirection2, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer2, viewConfiguration2, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            modifierMaterializerOf2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            Context context = (Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            long textColor = ayo.setServiceForeground(context, 2131099963);
            long fontSize = bhr.INotificationSideChannel(18);
            yh.setServiceForeground(ays.INotificationSideChannel(2131951624, startRestartGroup),
                    ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null), textColor, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 3072, 0, 65520);
            ahh closeModifier = azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("appmenu_close"));
            wg.cancel(function0, closeModifier, false, null, LogoutDialogs.getHeaderCloseContent(), startRestartGroup, (i3 & 14) | 24624, 12);
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            final class HeaderItemRestart extends keb implements kcu {
                private final kcj<jyi> onClick;
                private final int changed;
                private final int defaults;

                HeaderItemRestart(kcj<jyi> onClick, int changed, int defaults) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    AppMenuKt.HeaderItem(onClick, innerComposer, changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new HeaderItemRestart(function0, i, i2));
        }
    }

    /**
     * Avatar row above the account menu. str is the avatar value and z is the child-user flag,
     * each given its own three-bit slot in i.
     */
    static final void AccountItem(String str, boolean z, zw composer, int i) {
        zw startRestartGroup = composer.IActivityManager(482026523);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.cancel(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // z takes bits 4 to 6: 32 when stopServiceToken(z) reports a change, 16 when it does
            // not.
            i2 |= startRestartGroup.stopServiceToken(z) ? 32 : 16;
        }
        // Mask 91 covers both slots and their top bits. 18 means both slots hold the unchanged
        // pattern: 2 for str plus 16 for z.
        if ((i2 & 91) == 18 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            ahh baseModifier = my.INotificationSideChannel((ahh) ahh.notify);
            ahh coloredModifier = ic.cancel(baseModifier, wp.setServiceForeground(startRestartGroup).asInterface());
            float dimension = ayr.setServiceForeground(2131165298, startRestartGroup);
            ahh paddedModifier = mo.setServiceForeground(coloredModifier, ayr.setServiceForeground(2131165298, startRestartGroup), dimension, 0.0F, 0.0F, 12);
            startRestartGroup.cancel(-483455358);
            ln.g arrangement = ln.INotificationSideChannel$Stub();
            asm measurePolicy = lx.cancel(arrangement, ahc.If.setDefaultImpl(), startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd density = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf = asi.stopServiceToken(paddedModifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(constructor);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(nodeComposer, measurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer, density, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer, viewConfiguration, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            modifierMaterializerOf.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            // str's slot shifts from bits 1 to 3 to bits 4 to 6, and z's slot from bits 4 to 6 to
            // bits 10 to 12. For example, i2 = 20 gives 32 | 24960 | 1024 = 26016.
            ToggleChipKt.ToggleChip(null, str, bhf.stopServiceToken(48.0F), z, "appmenu_useravatar", startRestartGroup, ((i2 << 3) & 112) | 24960 | ((i2 << 6) & 7168), 1);
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            final class AccountItemRestart extends keb implements kcu {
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
                    zw innerComposer = (zw) composerArg;
                    AppMenuKt.AccountItem(avatar, childUser, innerComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new AccountItemRestart(str, z, i));
        }
    }

    /**
     * Padded column that hosts the menu content. Bit 0 of i2 defaults modifier, and bit 1 marks
     * function2 as given without comparing it.
     */
    static final void MenuSection(ahh modifier, kcu<? super zw, ? super Integer, jyi> function2, zw composer, int i, int i2) {
        zw startRestartGroup = composer.IActivityManager(-933878803);
        int useDefault = i2 & 1;
        int i3;
        if (useDefault != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.cancel(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // With bit 1 of i2 set, the slot for function2 is forced to 48 and cancel(function2) is
        // never called.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.cancel(function2) ? 32 : 16;
        }
        // 18 is 2 in modifier's slot plus 16 in function2's slot. Only that pattern, with the top
        // bits clear, can skip.
        if ((i3 & 91) == 18 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            if (useDefault != 0) {
                // Replaces the modifier only after the skip check, so a skipped pass never touches
                // it.
                modifier = (ahh) ahh.notify;
            }
            ahh paddedModifier = mo.setServiceForeground(jm.setServiceForeground((ahh) ahh.notify, jm.IActivityManager(startRestartGroup)),
                    ayr.setServiceForeground(2131165298, startRestartGroup), ayr.setServiceForeground(2131165297, startRestartGroup));
            // Hands back the caller's modifier from a composed modifier.
            final class ComposedModifier extends keb implements kdb {
                private final ahh modifier;

                ComposedModifier(ahh modifier) {
                    super(3);
                    this.modifier = modifier;
                }

                @Override
                public final Object IActivityManager(Object receiverArg, Object composerArg, Object changedArg) {
                    ahh receiver = (ahh) receiverArg;
                    zw innerComposer = (zw) composerArg;
                    kea.INotificationSideChannel(receiver, "");
                    innerComposer.cancel(-1957267307);
                    ahh result = modifier;
                    innerComposer.getDefaultImpl();
                    return result;
                }
            }
            ahh columnModifier = ahl.INotificationSideChannel(ic.cancel(paddedModifier, alj.IF.getDefaultImpl()), (kdb) new ComposedModifier(modifier));
            ahc.aux centerHorizontally = ahc.If.INotificationSideChannel$Stub();
            startRestartGroup.cancel(-483455358);
            asm columnMeasurePolicy = lx.cancel(ln.INotificationSideChannel$Stub(), centerHorizontally, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd density = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf = asi.stopServiceToken(columnModifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(constructor);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(nodeComposer, columnMeasurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer, density, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer, viewConfiguration, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            modifierMaterializerOf.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            // (i3 >> 3) & 14 moves function2's slot from bits 4 to 6 to bits 1 to 3. For example,
            // i3 = 48 gives 6.
            function2.invoke(startRestartGroup, (i3 >> 3) & 14);
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            final class MenuSectionRestart extends keb implements kcu {
                private final ahh modifier;
                private final kcu<zw, Integer, jyi> content;
                private final int changed;
                private final int defaults;

                MenuSectionRestart(ahh modifier, kcu<? super zw, ? super Integer, jyi> content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.content = (kcu<zw, Integer, jyi>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    AppMenuKt.MenuSection(modifier, content, innerComposer, changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new MenuSectionRestart(modifier, function2, i, i2));
        }
    }

    /**
     * Centered product logo at the bottom of the menu. It takes no arguments, so it can skip only
     * when i is exactly 0.
     */
    static final void ProductLogo(zw composer, int i) {
        zw startRestartGroup = composer.IActivityManager(-1162169969);
        if (i == 0 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            ahh paddedModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
                    ayr.setServiceForeground(2131165301, startRestartGroup), 0.0F, ayr.setServiceForeground(2131165297, startRestartGroup), 5);
            ahc.aux centerHorizontally = ahc.If.INotificationSideChannel$Stub();
            startRestartGroup.cancel(-483455358);
            asm columnMeasurePolicy = lx.cancel(ln.INotificationSideChannel$Stub(), centerHorizontally, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd density = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf = asi.stopServiceToken(paddedModifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(constructor);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(nodeComposer, columnMeasurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer, density, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer, viewConfiguration, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            modifierMaterializerOf.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            ahh logoSize = my.cancel(my.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(256.0F)),
                    bhf.stopServiceToken(43.0F));
            ahh logoModifier = azm.stopServiceToken(logoSize, (kcn) new axn$IF("appmenu_product_logo"));
            anz painter = ayu.stopServiceToken(2131231302, startRestartGroup);
            String description = ays.INotificationSideChannel(2131952816, startRestartGroup);
            ahc logoAlignment = ahc.If.IActivityManager();
            ir.INotificationSideChannel(painter, description, logoModifier, logoAlignment, arr.IF.stopServiceToken(), 0.0F, null, startRestartGroup, 28040, 96);
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            final class ProductLogoRestart extends keb implements kcu {
                private final int changed;

                ProductLogoRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    AppMenuKt.ProductLogo(innerComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new ProductLogoRestart(i));
        }
    }

    /**
     * Logout confirmation dialog. Nothing is drawn while z is false, but the restart object is
     * still registered. function0 handles dismissal and function02 handles confirmation.
     */
    static final void LogoutItem(final boolean z, final kcj<jyi> function0, final kcj<jyi> function02, zw composer, final int i) {
        zw startRestartGroup = composer.IActivityManager(302414251);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.stopServiceToken(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.cancel(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.cancel(function02) ? 256 : 128;
        }
        // 731 covers all three slots and their top bits. 146 means every slot holds the unchanged
        // pattern: 2, 16 and 128.
        if ((i2 & 731) == 146 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else if (z) {
            // The dismiss request wrapper is rebuilt only when function0 changes.
            startRestartGroup.cancel(1157296644);
            boolean changed = startRestartGroup.cancel(function0);
            Object rememberedValue = startRestartGroup.MediaMetadataCompat();
            if (changed || rememberedValue == zw.If.stopServiceToken()) {
                final class DismissRequestAction extends keb implements kcj {
                    private final kcj<jyi> action;

                    DismissRequestAction(kcj<jyi> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return jyi.cancel;
                    }
                }
                rememberedValue = new DismissRequestAction(function0);
                startRestartGroup.stopServiceToken(rememberedValue);
            }
            startRestartGroup.getDefaultImpl();
            kcj dismissRequest = (kcj) rememberedValue;
            final class ConfirmButtonContent extends keb implements kcu {
                private final kcj<jyi> onConfirm;
                private final int changed;

                ConfirmButtonContent(kcj<jyi> onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.read()) {
                        innerComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        kcj<jyi> action = onConfirm;
                        innerComposer.cancel(1157296644);
                        boolean changed2 = innerComposer.cancel(action);
                        Object rememberedValue2 = innerComposer.MediaMetadataCompat();
                        if (changed2 || rememberedValue2 == zw.If.stopServiceToken()) {
                            rememberedValue2 = new ToggleForwardAction(action);
                            innerComposer.stopServiceToken(rememberedValue2);
                        }
                        innerComposer.getDefaultImpl();
                        uq.cancel((kcj) rememberedValue2, null, false, null, null, null, null, null, null,
                                LogoutDialogs.m7645getLambda3$app_masterRelease(), innerComposer, 805306368, 510);
                    }
                    return jyi.cancel;
                }
            }
            // The confirm button is built from function02. The changed flags i2 are stored but not
            // needed to pick the callback.
            kcu confirmButton = (kcu) afi.IActivityManager(startRestartGroup, 17030456, new ConfirmButtonContent(function02, i2));
            final class DismissButtonContent extends keb implements kcu {
                private final kcj<jyi> onDismiss;
                private final int changed;

                DismissButtonContent(kcj<jyi> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.read()) {
                        innerComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        kcj<jyi> action = onDismiss;
                        innerComposer.cancel(1157296644);
                        boolean changed2 = innerComposer.cancel(action);
                        Object rememberedValue2 = innerComposer.MediaMetadataCompat();
                        if (changed2 || rememberedValue2 == zw.If.stopServiceToken()) {
                            rememberedValue2 = new ForwardingAction(action);
                            innerComposer.stopServiceToken(rememberedValue2);
                        }
                        innerComposer.getDefaultImpl();
                        uq.cancel((kcj) rememberedValue2, null, false, null, null, null, null, null, null,
                                LogoutDialogs.m7646getLambda4$app_masterRelease(), innerComposer, 805306368, 510);
                    }
                    return jyi.cancel;
                }
            }
            // The dismiss button and the dismiss request both go to function0, so closing the
            // dialog either way takes the same path.
            kcu dismissButton = (kcu) afi.IActivityManager(startRestartGroup, 86678330, new DismissButtonContent(function0, i2));
            kcu<zw, Integer, jyi> headerContent = LogoutDialogs.m7647getLambda5$app_masterRelease();
            ul.stopServiceToken(dismissRequest, confirmButton, null, dismissButton, headerContent, LogoutDialogs.getActions(), null, 0L, 0L, null, startRestartGroup, 224304, 964);
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            final class LogoutItemRestart extends keb implements kcu {
                private final boolean visible;
                private final kcj<jyi> onDismiss;
                private final kcj<jyi> onConfirm;
                private final int changed;

                LogoutItemRestart(boolean visible, kcj<jyi> onDismiss, kcj<jyi> onConfirm, int changed) {
                    super(2);
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw innerComposer = (zw) composerArg;
                    AppMenuKt.LogoutItem(visible, onDismiss, onConfirm, innerComposer, changed | 1);
                    return jyi.cancel;
                }
            }
            endRestartGroup.INotificationSideChannel((kcu) new LogoutItemRestart(z, function0, function02, i));
        }
    }

    /**
     * Label shown in the account menu. It is the formatted name and email when both are non-empty,
     * otherwise the name, otherwise the email, otherwise string 2131953339. A null user also gets
     * that fallback.
     */
    private static final String accountLabel(CurrentUser currentUser, zw composer) {
        // Each of these two calls is matched by one of the two getDefaultImpl calls on every
        // return path. A new return path must close both.
        composer.cancel(137877999);
        composer.cancel(1650365125);
        String str = null;
        if (currentUser != null) {
            CharSequence name = currentUser.name;
            if (name != null && name.length() != 0) {
                CharSequence email = currentUser.email;
                // With name N and email E both non-empty, resource 2131953094 is formatted with
                // the arguments N and E in that order.
                if (email != null && email.length() != 0) {
                    Object[] args = new Object[2];
                    String userName = currentUser.name;
                    args[0] = userName == null ? "" : userName;
                    String userEmail = currentUser.email;
                    args[1] = userEmail != null ? userEmail : "";
                    str = ays.setServiceForeground(2131953094, args, composer);
                    composer.getDefaultImpl();
                    // A null formatting result still falls back to 2131953339, so the label is
                    // never null.
                    String label = str == null ? ays.INotificationSideChannel(2131953339, composer) : str;
                    composer.getDefaultImpl();
                    return label;
                }
            }
            CharSequence name2 = currentUser.name;
            // Name wins over email when both are not usable together. An empty string counts the
            // same as null.
            if (name2 != null && name2.length() != 0) {
                str = currentUser.name;
            } else {
                CharSequence email2 = currentUser.email;
                if (email2 != null && email2.length() != 0) {
                    str = currentUser.email;
                }
            }
        }
        composer.getDefaultImpl();
        String label = str == null ? ays.INotificationSideChannel(2131953339, composer) : str;
        composer.getDefaultImpl();
        return label;
    }

    /**
     * Rounded, raised column that draws function2 as its content. It is used by
     * MenuSectionContent.
     */
    public static final void MenuContainer(kcu function2, zw composer, int i) {
        zw startRestartGroup = composer.IActivityManager(-910408202);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.cancel(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only the single slot for function2 is checked: the value must be 2 with bit 3 clear.
        if ((i2 & 11) == 2 && startRestartGroup.read()) {
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            ro rounded = rp.stopServiceToken(ayr.setServiceForeground(2131165687, startRestartGroup));
            ahh baseModifier = my.INotificationSideChannel((ahh) ahh.notify);
            float elevation = bhf.stopServiceToken(2.0F);
            amm shape = (amm) rounded;
            ahh surface = aim.IActivityManager(baseModifier, elevation, shape, false, 0L, 0L, 28);
            Context context = (Context) startRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            ahh backgroundModifier = ic.IActivityManager(surface, ayo.setServiceForeground(context, 2131099963), shape);
            startRestartGroup.cancel(-483455358);
            ln.g arrangement = ln.INotificationSideChannel$Stub();
            asm columnMeasurePolicy = lx.cancel(arrangement, ahc.If.setDefaultImpl(), startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            bhd density = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> modifierMaterializerOf = asi.stopServiceToken(backgroundModifier);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(constructor);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(nodeComposer, columnMeasurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(nodeComposer, density, atq.IF.setServiceForeground());
            acv.cancel(nodeComposer, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(nodeComposer, viewConfiguration, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            modifierMaterializerOf.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            // i2 & 14 passes only function2's own slot flags on to the content.
            function2.invoke(startRestartGroup, i2 & 14);
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.asInterface();
            startRestartGroup.getDefaultImpl();
            startRestartGroup.getDefaultImpl();
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            // MenuWrapper re-enters MenuContainer with the same content and flags.
            endRestartGroup.INotificationSideChannel((kcu) new MenuWrapper(function2, i));
        }
    }
}
