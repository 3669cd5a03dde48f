package app.scan;

final class RecoveryCodeDialog extends keb implements kcu {
    private jn navState;
    private kcj<jyi> onCreateNow;
    private int changedFlags;
    private kcj<jyi> onDoItLater;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        zw c = (zw) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Same skip rule as the autolock section: masked flags equal to 2 with c.read() true means
        // nothing is laid out.
        if ((flags & 0xb) == 2 && c.read()) {
            c.MediaBrowserCompat$MediaItem();
        } else {
            ahc.If keys = ahc.cancel;
            ahc.aux alignment = ahc.If.INotificationSideChannel$Stub();
            ln arrangements = ln.INotificationSideChannel;
            // Children sit 12 units apart, and the column has 16 units of padding.
            ln.a spacedBy = ln.stopServiceToken(bhf.stopServiceToken(12.0F));
            ahh modifier = mo.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(16.0F));
            // navState is applied after the padding and before the final wrap, so it acts on the
            // already padded modifier.
            ahh modifier2 = jm.setServiceForeground(modifier, this.navState);
            modifier = my.INotificationSideChannel(modifier2);
            kcj<jyi> createNow = this.onCreateNow;
            int changed = this.changedFlags;
            kcj<jyi> doItLater = this.onDoItLater;
            c.cancel(-483455358);
            asm buttonState = lx.cancel((ln.g) spacedBy, alignment, c);
            c.cancel(-1323940314);
            bhd contentColor = (bhd) c.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp contentPadding = (bhp) c.INotificationSideChannel((aad) awm.cancelAll());
            axx contentAlpha = (axx) c.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF holder = atq.stopServiceToken;
            kcj<atq> accessibilityFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> compose = asi.stopServiceToken(modifier);
            if (!(c.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            c.MediaBrowserCompat$SearchResultReceiver();
            if (c.IconCompatParcelizer()) {
                c.stopServiceToken(accessibilityFactory);
            } else {
                c.onEvent();
            }
            c.setServiceForeground();
            zw composer = acv.INotificationSideChannel(c);
            atq.IF holder2 = atq.stopServiceToken;
            acv.cancel(composer, buttonState, atq.IF.INotificationSideChannel());
            atq.IF holder3 = atq.stopServiceToken;
            acv.cancel(composer, contentColor, atq.IF.setServiceForeground());
            atq.IF holder4 = atq.stopServiceToken;
            acv.cancel(composer, contentPadding, atq.IF.stopServiceToken());
            atq.IF holder5 = atq.stopServiceToken;
            acv.cancel(composer, contentAlpha, atq.IF.asInterface());
            c.stopServiceToken();
            compose.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(c)), c, 0);
            c.cancel(2058660585);
            c.cancel(-1163856341);
            lu actionDefaults = (lu) lt.cancel;
            // Image, title, description, then the two actions
            anz imagePainter = ayu.stopServiceToken(2131231118, c);
            ahc.If alignmentKeys2 = ahc.cancel;
            ahc alignment2 = ahc.If.IActivityManager();
            ahh fillModifier = (ahh) ahh.notify;
            ahh centerModifier = my.INotificationSideChannel(fillModifier);
            float dimension = ayr.setServiceForeground(2131165298, c);
            ahh paddedModifier = mo.stopServiceToken(centerModifier, 0.0F, dimension, 1);
            kea.INotificationSideChannel(paddedModifier, "");
            // The image, title, description and do-it-later tags are fixed literals. Unlike the
            // label-based autolock tags, they stay the same in every language.
            kea.INotificationSideChannel("crete_qr_recovery_code_image", "");
            axn$IF imageDesc = new axn$IF("crete_qr_recovery_code_image");
            ahh imageModifier = azm.stopServiceToken(paddedModifier, (kcn) imageDesc);
            ir.INotificationSideChannel(imagePainter, null, imageModifier, alignment2, null, 0.0F, null, c, 3128, 112);
            String titleText = ays.INotificationSideChannel(2131952515, c);
            wp themeTokens = wp.IActivityManager;
            baw titleStyle = wp.cancel(c).INotificationSideChannel$Stub();
            ahh titleModifier = (ahh) ahh.notify;
            kea.INotificationSideChannel(titleModifier, "");
            kea.INotificationSideChannel("crete_qr_recovery_code_dialog_title", "");
            axn$IF titleDesc = new axn$IF("crete_qr_recovery_code_dialog_title");
            ahh mod = azm.stopServiceToken(titleModifier, (kcn) titleDesc);
            yh.setServiceForeground(titleText, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, c, 48, 0, 32764);
            String descText = ays.INotificationSideChannel(2131952630, c);
            ahh descModifier = (ahh) ahh.notify;
            kea.INotificationSideChannel(descModifier, "");
            kea.INotificationSideChannel("crete_qr_recovery_code_dialog_description", "");
            axn$IF descDesc = new axn$IF("crete_qr_recovery_code_dialog_description");
            ahh descMod = azm.stopServiceToken(descModifier, (kcn) descDesc);
            yh.setServiceForeground(descText, descMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 48, 0, 65532);
            // This is built from the same base modifier as the image. The create-now button
            // receives its tag as a string argument, not through a tag modifier.
            ahh fullModifier = my.INotificationSideChannel(fillModifier);
            String createNowText = ays.INotificationSideChannel(2131952510, c);
            // Only bits 1 to 3 of changedFlags are passed, with constant bits OR'd in. For changed
            // = 54: 54 & 14 = 6, then 6 | 24624 = 24630.
            SyncCodeButton.button(createNow, fullModifier, false, createNowText, "crete_qr_recovery_code_dialog_create_now_button", c, changed & 14 | 24624, 4);
            ahh doLaterModifier = (ahh) ahh.notify;
            kea.INotificationSideChannel(doLaterModifier, "");
            kea.INotificationSideChannel("crete_qr_recovery_code_dialog_do_it_later_button", "");
            axn$IF doLaterDesc = new axn$IF("crete_qr_recovery_code_dialog_do_it_later_button");
            ahh doLaterMod = azm.stopServiceToken(doLaterModifier, (kcn) doLaterDesc);
            SettingsIcons settingsIcons = SettingsIcons.INSTANCE;
            // Bits 4 to 6 of changedFlags are shifted down into bits 1 to 3. For changed = 54: 54
            // >> 3 = 6, 6 & 14 = 6, then 6 | 805306416 = 805306422.
            uq.cancel(doItLater, doLaterMod, false, null, null, null, null, null, null, SettingsIcons.backIcon(), c, (changed >> 3 & 14) | 805306416, 508);
            // These are the same five closing calls that end the autolock column.
            c.getDefaultImpl();
            c.getDefaultImpl();
            c.asInterface();
            c.getDefaultImpl();
            c.getDefaultImpl();
        }
        return jyi.cancel;
    }

    /**
     * super(2) matches the two arguments invoke takes.
     */
    RecoveryCodeDialog(jn navState, kcj<jyi> onCreateNow, int changedFlags, kcj<jyi> onDoItLater) {
        super(2);
        this.navState = navState;
        this.onCreateNow = onCreateNow;
        this.changedFlags = changedFlags;
        this.onDoItLater = onDoItLater;
    }
}
