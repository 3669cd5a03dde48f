package app.scan;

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
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.ays;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.jm;
import app.scan.jn;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.lj;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.my;
import app.scan.ul;
import app.scan.uq;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class RecoveryScreensKt {
    /**
     * Recovery screen with an info row, an import button and a scan button, plus a guide dialog.
     * The dialog's visibility is a remembered boolean owned by this call. Each callback is wrapped
     * in a remembered object, so the same instance is reused until that callback changes.
     */
    public static final void RecoveryDialog(
            final kcj<jyi> onImport,
            final kcj<jyi> onScan,
            final kcj<jyi> onGuide,
            zw composer,
            int changedFlags
    ) {
        kea.INotificationSideChannel(onImport, "");
        kea.INotificationSideChannel(onScan, "");
        kea.INotificationSideChannel(onGuide, "");
        zw startRestartGroup = composer.IActivityManager(-2002683656);
        // changedFlags packs three bits per argument, in parameter order: onImport in mask 14,
        // onScan in 112, onGuide in 896. When a slot is empty the composer compares the argument
        // itself. 4, 32 or 256 then means changed; 2, 16 or 128 means the same.
        int importBits;
        int dirty;
        int scanBits;
        if ((changedFlags & 14) == 0) {
            if (startRestartGroup.cancel(onImport)) {
                importBits = 4;
            } else {
                importBits = 2;
            }
            dirty = importBits | changedFlags;
        } else {
            // The caller already classified onImport, so its bits are kept as given. dirty still
            // starts from changedFlags, so bit 0 carries over.
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            if (startRestartGroup.cancel(onScan)) {
                scanBits = 32;
            } else {
                scanBits = 16;
            }
            dirty |= scanBits;
        }
        if ((changedFlags & 896) == 0) {
            if (startRestartGroup.cancel(onGuide)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // No argument changed and skipping is allowed: keep the previous content
        if ((dirty & 731) == 146 && startRestartGroup.read()) {
            // Reached only when dirty & 731 == 146, that is 2 + 16 + 128: every argument is
            // reported the same and bit 0 is clear. Because 731 includes bit 0, a restart that
            // passes changedFlags | 1 always takes the else branch.
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else {
            jn navState = jm.IActivityManager(startRestartGroup);
            startRestartGroup.cancel(-492369756);
            // An empty slot returns the zw.If.stopServiceToken() sentinel. The state is then
            // created once with false and stored, so later recompositions read the same object.
            Object rememberedValue = startRestartGroup.MediaMetadataCompat();
            if (rememberedValue == zw.If.stopServiceToken()) {
                rememberedValue = acd.cancel((Object) Boolean.FALSE, (acc) null);
                startRestartGroup.stopServiceToken(rememberedValue);
            }
            startRestartGroup.getDefaultImpl();
            // Guide dialog visibility. ResultAction sets it true, DismissAction sets it false, and
            // DialogBuilder below reads it.
            final abg mutableState = (abg) rememberedValue;
            ahc center = ahc.If.INotificationSideChannel$Stub$Proxy();
            ahh fillMaxWidth = my.setServiceForeground((ahh) ahh.notify);
            String str = "recover_master_password_view";
            kea.INotificationSideChannel(fillMaxWidth, "");
            kea.INotificationSideChannel(str, "");
            ahh semantics = azm.stopServiceToken(fillMaxWidth, (kcn) new axn$IF(str));
            startRestartGroup.cancel(733328855);
            // Outer layout node. The policy and the three values read through awm are written into
            // the node below, each paired with its own atq.IF setter.
            asm rememberButtonState = lj.setServiceForeground(center, false, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            final bhd contentColorLocal = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp contentPadding = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx contentAlphaLocal = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> contentProvider = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> composableContent = asi.stopServiceToken(semantics);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(contentProvider);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw composerScope = acv.INotificationSideChannel(startRestartGroup);
            // Each acv.cancel call pairs one value with one setter. Swapping a value between lines
            // would write it through the wrong setter.
            acv.cancel(composerScope, rememberButtonState, atq.IF.INotificationSideChannel());
            acv.cancel(composerScope, contentColorLocal, atq.IF.setServiceForeground());
            acv.cancel(composerScope, contentPadding, atq.IF.stopServiceToken());
            acv.cancel(composerScope, contentAlphaLocal, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            composableContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-2137368960);
            lq tokens2 = (lq) lr.INotificationSideChannel;
            ahc.aux centerAux = ahc.If.INotificationSideChannel$Stub();
            ahh clip = my.cancel((ahh) ahh.notify, 0.0f, ayr.setServiceForeground(2131165405, startRestartGroup), 1);
            ahh border = my.IActivityManager(jm.setServiceForeground(clip, navState));
            // Inner layout nested in the first one. It repeats the same steps with the arrangement
            // from ln and the centerAux alignment.
            startRestartGroup.cancel(-483455358);
            asm rememberButtonState2 = lx.cancel(ln.INotificationSideChannel$Stub(), centerAux, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            final bhd contentColorLocal2 = (bhd) startRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp contentPadding2 = (bhp) startRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
            axx contentAlphaLocal2 = (axx) startRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> contentProvider2 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> composableContent2 = asi.stopServiceToken(border);
            if (!(startRestartGroup.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            startRestartGroup.MediaBrowserCompat$SearchResultReceiver();
            if (startRestartGroup.IconCompatParcelizer()) {
                startRestartGroup.stopServiceToken(contentProvider2);
            } else {
                startRestartGroup.onEvent();
            }
            startRestartGroup.setServiceForeground();
            zw composerScope2 = acv.INotificationSideChannel(startRestartGroup);
            acv.cancel(composerScope2, rememberButtonState2, atq.IF.INotificationSideChannel());
            acv.cancel(composerScope2, contentColorLocal2, atq.IF.setServiceForeground());
            acv.cancel(composerScope2, contentPadding2, atq.IF.stopServiceToken());
            acv.cancel(composerScope2, contentAlphaLocal2, atq.IF.asInterface());
            startRestartGroup.stopServiceToken();
            composableContent2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            lu tokens3 = (lu) lt.cancel;
            String stringResource = ays.INotificationSideChannel(2131952633, startRestartGroup);
            baw topAppBar = wp.cancel(startRestartGroup).INotificationSideChannel$Stub();
            ahh padding = my.INotificationSideChannel(mo.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, startRestartGroup), 0.0f, 2), 0.0f, ayr.setServiceForeground(2131165298, startRestartGroup), 0.0f, 0.0f, 13));
            String str3 = "recover_master_password_view_title";
            kea.INotificationSideChannel(padding, "");
            kea.INotificationSideChannel(str3, "");
            yh.setServiceForeground(stringResource, azm.stopServiceToken(padding, (kcn) new axn$IF(str3)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, topAppBar, startRestartGroup, 0, 0, 32764);
            String stringResource2 = ays.INotificationSideChannel(2131952632, startRestartGroup);
            baw bottomBar = wp.cancel(startRestartGroup).cancel();
            ahh padding2 = my.INotificationSideChannel(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, startRestartGroup)));
            String str4 = "recover_master_password_view_description";
            kea.INotificationSideChannel(padding2, "");
            kea.INotificationSideChannel(str4, "");
            yh.setServiceForeground(stringResource2, azm.stopServiceToken(padding2, (kcn) new axn$IF(str4)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bottomBar, startRestartGroup, 0, 0, 32764);
            String stringResource3 = ays.INotificationSideChannel(2131952635, startRestartGroup);
            ahh padding3 = my.INotificationSideChannel(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, startRestartGroup), 0.0f, 2));
            startRestartGroup.cancel(511388516);
            // A single | rather than || makes the mutableState comparison run even when onGuide
            // already changed. The wrapper captures both, so either change rebuilds it.
            boolean changed = startRestartGroup.cancel(onGuide) | startRestartGroup.cancel(mutableState);
            Object rememberedValue2 = startRestartGroup.MediaMetadataCompat();
            // Build a new callback when an input changed or nothing is remembered yet
            if (changed || rememberedValue2 == zw.If.stopServiceToken()) {
                // Captures onGuide and the state together, so the row runs the callback and then
                // opens the dialog.
                rememberedValue2 = new ResultAction(onGuide, mutableState);
                startRestartGroup.stopServiceToken(rememberedValue2);
            }
            startRestartGroup.getDefaultImpl();
            // The info row's click runs onGuide and then shows the guide dialog.
            SettingsRowKt.SettingsRow(stringResource3, "recover_master_password_view_info_row", padding3, (kcj) rememberedValue2, startRestartGroup, 48, 0);
            String stringResource4 = ays.INotificationSideChannel(2131952586, startRestartGroup);
            ahh border2 = my.cancel((ahh) ahh.notify, 0.0f, ayr.setServiceForeground(2131165405, startRestartGroup), 1);
            ahh padding4 = mo.stopServiceToken(my.INotificationSideChannel(border2), ayr.setServiceForeground(2131165298, startRestartGroup));
            String str5 = "recover_master_password_view_import_image_button";
            startRestartGroup.cancel(1157296644);
            // Same remember pattern with a single input: a new wrapper is built only when onImport
            // changes or the slot is empty.
            boolean changed2 = startRestartGroup.cancel(onImport);
            Object rememberedValue3 = startRestartGroup.MediaMetadataCompat();
            if (changed2 || rememberedValue3 == zw.If.stopServiceToken()) {
                rememberedValue3 = new ActionWrapper(onImport);
                startRestartGroup.stopServiceToken(rememberedValue3);
            }
            startRestartGroup.getDefaultImpl();
            SyncCodeButton.SyncCodeButton((kcj) rememberedValue3, padding4, true, stringResource4, str5, startRestartGroup, 24960, 0);
            String stringResource5 = ays.INotificationSideChannel(2131952662, startRestartGroup);
            ahh border3 = my.cancel((ahh) ahh.notify, 0.0f, ayr.setServiceForeground(2131165405, startRestartGroup), 1);
            ahh padding5 = mo.setServiceForeground(mo.stopServiceToken(my.INotificationSideChannel(border3), ayr.setServiceForeground(2131165298, startRestartGroup), 0.0f, 2), 0.0f, 0.0f, 0.0f, ayr.setServiceForeground(2131165298, startRestartGroup), 7);
            String str6 = "recover_master_password_view_scan_recovery_code_button";
            startRestartGroup.cancel(1157296644);
            // The scan button's wrapper forwards onScan and is rebuilt only when onScan changes.
            boolean changed3 = startRestartGroup.cancel(onScan);
            Object rememberedValue4 = startRestartGroup.MediaMetadataCompat();
            if (changed3 || rememberedValue4 == zw.If.stopServiceToken()) {
                rememberedValue4 = new CancelAction(onScan);
                startRestartGroup.stopServiceToken(rememberedValue4);
            }
            startRestartGroup.getDefaultImpl();
            SyncCodeButton.SyncCodeButton((kcj) rememberedValue4, padding5, true, stringResource5, str6, startRestartGroup, 24960, 0);
            // These closing calls mirror, innermost first, the groups and nodes opened above for
            // the inner and outer layouts. Their number and order must match the openings.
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
            // Read after both layouts are closed, so the dialog is composed outside them and
            // follows the current state value.
            boolean booleanValue = ((Boolean) ((acq) mutableState).IActivityManager()).booleanValue();
            String stringResource6 = ays.INotificationSideChannel(2131952635, startRestartGroup);
            String stringResource7 = ays.INotificationSideChannel(2131952634, startRestartGroup);
            String stringResource8 = ays.INotificationSideChannel(2131952579, startRestartGroup);
            startRestartGroup.cancel(1157296644);
            boolean changed4 = startRestartGroup.cancel(mutableState);
            Object rememberedValue5 = startRestartGroup.MediaMetadataCompat();
            if (changed4 || rememberedValue5 == zw.If.stopServiceToken()) {
                // Captures only the state; dismissing the dialog touches no caller callback.
                rememberedValue5 = new DismissAction(mutableState);
                startRestartGroup.stopServiceToken(rememberedValue5);
            }
            startRestartGroup.getDefaultImpl();
            // Shown while the state is true. Its dismiss callback sets the state back to false.
            DialogBuilder.DialogBuilder(booleanValue, 2131231119, stringResource6, "recover_master_password_view_guide_dialog", stringResource7, stringResource8, (kcj) rememberedValue5, startRestartGroup, 3072, 0);
        }
        // Null when there is no restart scope. Otherwise it registers a lambda that calls
        // RecoveryDialog again with the same callbacks and changedFlags | 1.
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            endRestartGroup.INotificationSideChannel((kcu) new RecoveryDialogContent(onImport, onScan, onGuide, changedFlags));
        }
    }

    /**
     * Wrong code dialog. It emits nothing while visible is false, but the restart lambda is
     * registered in both cases.
     */
    public static final void WrongCodeDialog(
            final boolean visible,
            final kcj<jyi> onDismiss,
            zw composer,
            int changedFlags
    ) {
        kea.INotificationSideChannel(onDismiss, "");
        zw startRestartGroup = composer.IActivityManager(555599230);
        int dirty = changedFlags;
        int visibleBits;
        int dismissBits;
        // Same slot scheme as RecoveryDialog: visible in mask 14 and onDismiss in mask 112, with 4
        // or 32 meaning changed and 2 or 16 meaning the same.
        if ((changedFlags & 14) == 0) {
            if (startRestartGroup.stopServiceToken(visible)) {
                visibleBits = 4;
            } else {
                visibleBits = 2;
            }
            dirty = visibleBits | dirty;
        }
        if ((changedFlags & 112) == 0) {
            if (startRestartGroup.cancel(onDismiss)) {
                dismissBits = 32;
            } else {
                dismissBits = 16;
            }
            dirty |= dismissBits;
        }
        // No argument changed and skipping is allowed: keep the previous content
        if ((dirty & 91) == 18 && startRestartGroup.read()) {
            // Taken when dirty & 91 == 18 (2 + 16): both arguments are the same and bit 0 is
            // clear. 91 includes bit 0, so the restart with changedFlags | 1 never skips.
            startRestartGroup.MediaBrowserCompat$MediaItem();
        } else if (visible) {
            ahh companion = (ahh) ahh.notify;
            String str = "recover_master_password_view_wrong_code_dialog";
            kea.INotificationSideChannel(companion, "");
            kea.INotificationSideChannel(str, "");
            ahh semantics = azm.stopServiceToken(companion, (kcn) new axn$IF(str));
            startRestartGroup.cancel(1157296644);
            boolean changed = startRestartGroup.cancel(onDismiss);
            Object rememberedValue = startRestartGroup.MediaMetadataCompat();
            if (changed || rememberedValue == zw.If.stopServiceToken()) {
                // Rebuilt only when onDismiss changes, so the dialog keeps one dismiss callback
                // instance between recompositions.
                rememberedValue = new DismissAction2(onDismiss);
                startRestartGroup.stopServiceToken(rememberedValue);
            }
            startRestartGroup.getDefaultImpl();
            kcj dismissAction = (kcj) rememberedValue;
            // Confirm button content as a keyed lambda that captures onDismiss. Confirming and
            // dismissing both end in onDismiss.
            kcu composableLambda = (kcu) afi.IActivityManager(startRestartGroup, -1426989877, new WrongCodeConfirmContent(onDismiss, dirty));
            kcu<zw, Integer, jyi> dialogContent = RecoveryScreens.getDialogContent();
            ul.stopServiceToken(dismissAction, composableLambda, semantics, null, dialogContent, RecoveryScreens.getMessageContent(), null, 0L, 0L, null, startRestartGroup, 221616, 968);
        }
        aby endRestartGroup = startRestartGroup.setDefaultImpl();
        if (endRestartGroup != null) {
            endRestartGroup.INotificationSideChannel((kcu) new WrongCodeDialogContent(visible, onDismiss, changedFlags));
        }
    }

    // Runs the guide callback, then shows the guide dialog
    private static final class ResultAction extends keb implements kcj {
        private kcj<jyi> onGuide;
        private abg<Boolean> showGuide;

        ResultAction(kcj<jyi> onGuide, abg<Boolean> showGuide) {
            super(0);
            this.onGuide = onGuide;
            this.showGuide = showGuide;
        }

        @Override
        public final Object invoke() {
            this.onGuide.invoke();
            this.showGuide.IActivityManager(Boolean.TRUE);
            return jyi.cancel;
        }
    }

    private static final class ActionWrapper extends keb implements kcj {
        private kcj<jyi> onImport;

        ActionWrapper(kcj<jyi> onImport) {
            super(0);
            this.onImport = onImport;
        }

        @Override
        public final Object invoke() {
            this.onImport.invoke();
            return jyi.cancel;
        }
    }

    private static final class CancelAction extends keb implements kcj {
        private kcj<jyi> onScan;

        CancelAction(kcj<jyi> onScan) {
            super(0);
            this.onScan = onScan;
        }

        @Override
        public final Object invoke() {
            this.onScan.invoke();
            return jyi.cancel;
        }
    }

    // Hides the guide dialog
    private static final class DismissAction extends keb implements kcj {
        private abg<Boolean> showGuide;

        DismissAction(abg<Boolean> showGuide) {
            super(0);
            this.showGuide = showGuide;
        }

        @Override
        public final Object invoke() {
            this.showGuide.IActivityManager(Boolean.FALSE);
            return jyi.cancel;
        }
    }

    // Recomposes the recovery screen with the same arguments
    private static final class RecoveryDialogContent extends keb implements kcu {
        private kcj<jyi> onImport;
        private kcj<jyi> onScan;
        private kcj<jyi> onGuide;
        private int changedFlags;

        RecoveryDialogContent(kcj<jyi> onImport, kcj<jyi> onScan, kcj<jyi> onGuide, int changedFlags) {
            super(2);
            this.onImport = onImport;
            this.onScan = onScan;
            this.onGuide = onGuide;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // The | 1 sets bit 0, which the 731 mask keeps, so this call never takes the skip
            // path.
            RecoveryScreensKt.RecoveryDialog(this.onImport, this.onScan, this.onGuide, (zw) composer, this.changedFlags | 1);
            return jyi.cancel;
        }
    }

    private static final class DismissAction2 extends keb implements kcj {
        private kcj<jyi> onDismiss;

        DismissAction2(kcj<jyi> onDismiss) {
            super(0);
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke() {
            this.onDismiss.invoke();
            return jyi.cancel;
        }
    }

    // Confirm button of the wrong code dialog
    private static final class WrongCodeConfirmContent extends keb implements kcu {
        private kcj<jyi> onDismiss;
        private int dirtyFlags;

        WrongCodeConfirmContent(kcj<jyi> onDismiss, int dirtyFlags) {
            super(2);
            this.onDismiss = onDismiss;
            this.dirtyFlags = dirtyFlags;
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            zw composer = (zw) composerObject;
            // changed & 11 == 2 (bit 1 set, bits 0 and 3 clear) allows skipping, but only if the
            // composer also permits it.
            if ((((Number) changed).intValue() & 11) == 2 && composer.read()) {
                composer.MediaBrowserCompat$MediaItem();
            } else {
                kcj<jyi> onDismiss = this.onDismiss;
                composer.cancel(1157296644);
                boolean changedDismiss = composer.cancel(onDismiss);
                Object rememberedValue = composer.MediaMetadataCompat();
                if (changedDismiss || rememberedValue == zw.If.stopServiceToken()) {
                    // Built only when onDismiss changes or the slot is empty, so the button keeps
                    // one callback instance.
                    rememberedValue = new WrongCodeConfirmAction(onDismiss);
                    composer.stopServiceToken(rememberedValue);
                }
                composer.getDefaultImpl();
                kcj confirmAction = (kcj) rememberedValue;
                ahh companion = (ahh) ahh.notify;
                kea.INotificationSideChannel(companion, "");
                kea.INotificationSideChannel("recover_master_password_view_wrong_code_confirm_button", "");
                ahh semantics = azm.stopServiceToken(companion, (kcn) new axn$IF("recover_master_password_view_wrong_code_confirm_button"));
                // The confirm button carries its own tag string, separate from the dialog's tag.
                uq.cancel(confirmAction, semantics, false, null, null, null, null, null, null, RecoveryScreens.getConfirmContent(), composer, 805306416, 508);
            }
            return jyi.cancel;
        }
    }

    // Recomposes the wrong code dialog with the same arguments
    private static final class WrongCodeDialogContent extends keb implements kcu {
        private boolean visible;
        private kcj<jyi> onDismiss;
        private int changedFlags;

        WrongCodeDialogContent(boolean visible, kcj<jyi> onDismiss, int changedFlags) {
            super(2);
            this.visible = visible;
            this.onDismiss = onDismiss;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            RecoveryScreensKt.WrongCodeDialog(this.visible, this.onDismiss, (zw) composer, this.changedFlags | 1);
            return jyi.cancel;
        }
    }
}
