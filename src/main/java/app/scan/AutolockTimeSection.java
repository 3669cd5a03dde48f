package app.scan;

final class AutolockTimeSection extends keb implements kcu {
    private kcn<SyncInterval, jyi> onIntervalSelected;
    private int index;
    private SyncInterval interval;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        zw c = (zw) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When bits 0, 1 and 3 of flags equal exactly 2 and c.read() returns true, the whole
        // section is skipped and only c.MediaBrowserCompat$MediaItem() runs.
        if ((flags & 0xb) == 2 && c.read()) {
            c.MediaBrowserCompat$MediaItem();
        } else {
            ahc.If keys = ahc.cancel;
            ahc.aux alignment = ahc.If.INotificationSideChannel$Stub();
            ahh baseModifier = (ahh) ahh.notify;
            ahh modifier = my.INotificationSideChannel(baseModifier);
            modifier = rk.setServiceForeground(modifier);
            kcn<SyncInterval, jyi> onIntervalSelected = this.onIntervalSelected;
            c.cancel(-483455358);
            ln arrangements = ln.INotificationSideChannel;
            asm buttonState = lx.cancel(ln.INotificationSideChannel$Stub(), alignment, c);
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
            // One clickable row per interval, separated by dividers
            SyncInterval[] intervals = SyncInterval.values();
            // Rows follow SyncInterval declaration order. values() returns a fresh array on each
            // call, so the loop owns it.
            for (int idx = 0; idx < intervals.length; idx++) {
                SyncInterval current = intervals[idx];
                ahc.If alignmentKeys2 = ahc.cancel;
                ahc.con alignmentSpec = ahc.If.getDefaultImpl();
                ahh modifier2 = (ahh) ahh.notify;
                modifier2 = my.INotificationSideChannel(modifier2);
                c.cancel(511388516);
                // Both checks are stored before they are combined with the non-short-circuit |, so
                // each c.cancel call runs on every pass even when the first reports a change.
                boolean selectedChanged = c.cancel(onIntervalSelected);
                boolean currentChanged = c.cancel(current);
                Object rememberedAction = c.MediaMetadataCompat();
                // The action is rebuilt only when the callback or this row's interval changed, or
                // when the stored value is the zw.If.stopServiceToken() marker. Otherwise the
                // stored instance is reused.
                if ((selectedChanged | currentChanged) || rememberedAction == zw.If.stopServiceToken()) {
                    rememberedAction = (kcj) new ConfirmSelectionAction(onIntervalSelected, current);
                    c.stopServiceToken(rememberedAction);
                }
                c.getDefaultImpl();
                // A click anywhere on the row selects current, the same result as tapping its
                // radio button.
                ahh clickableModifier = ik.IActivityManager(modifier2, false, null, null, (kcj) rememberedAction, 7);
                float dimension = ayr.setServiceForeground(2131165298, c);
                ahh paddedModifier = mo.stopServiceToken(clickableModifier, dimension, 0.0F, 2);
                int state = 693286680;
                c.cancel(state);
                ln arrangements2 = ln.INotificationSideChannel;
                asm buttonScheme = mu.IActivityManager(ln.cancelAll(), alignmentSpec, c);
                c.cancel(-1323940314);
                bhd innerContentColor = (bhd) c.INotificationSideChannel((aad) awm.stopServiceToken());
                bhp innerContentPadding = (bhp) c.INotificationSideChannel((aad) awm.cancelAll());
                axx innerContentAlpha = (axx) c.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                atq.IF holder6 = atq.stopServiceToken;
                kcj<atq> innerAccessibility = atq.IF.IActivityManager();
                kdb<aca<atq>, zw, Integer, jyi> composeInner = asi.stopServiceToken(paddedModifier);
                if (!(c.asBinder() instanceof zq)) {
                    zx.IActivityManager();
                }
                c.MediaBrowserCompat$SearchResultReceiver();
                if (c.IconCompatParcelizer()) {
                    c.stopServiceToken(innerAccessibility);
                } else {
                    c.onEvent();
                }
                c.setServiceForeground();
                zw innerComposer = acv.INotificationSideChannel(c);
                atq.IF innerHolder7 = atq.stopServiceToken;
                acv.cancel(innerComposer, buttonScheme, atq.IF.INotificationSideChannel());
                atq.IF innerHolder8 = atq.stopServiceToken;
                acv.cancel(innerComposer, innerContentColor, atq.IF.setServiceForeground());
                atq.IF innerHolder9 = atq.stopServiceToken;
                acv.cancel(innerComposer, innerContentPadding, atq.IF.stopServiceToken());
                atq.IF innerHolder10 = atq.stopServiceToken;
                acv.cancel(innerComposer, innerContentAlpha, atq.IF.asInterface());
                c.stopServiceToken();
                composeInner.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(c)), c, 0);
                c.cancel(2058660585);
                c.cancel(-678309503);
                ms rowScope = (ms) nb.stopServiceToken;
                String label = SecuritySettingsScreens.intervalLabel(current, c);
                wp themeTokens = wp.IActivityManager;
                baw actionBarSpec = wp.cancel(c).cancelAll();
                ahh weightedModifier = ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null);
                // The tag is the literal prefix with the label appended directly, with no
                // separator. A label "5 min" gives "autolock_choose_autolock_time_value5 min".
                // Tags therefore follow the displayed text, and two intervals with the same label
                // get the same tag.
                String descTag = new StringBuilder("autolock_choose_autolock_time_value").append(SecuritySettingsScreens.intervalLabel(current, c)).toString();
                kea.INotificationSideChannel(weightedModifier, "");
                kea.INotificationSideChannel(descTag, "");
                axn$IF descHolder = new axn$IF(descTag);
                ahh taggedModifier = azm.stopServiceToken(weightedModifier, (kcn) descHolder);
                yh.setServiceForeground(label, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpec, c, 0, 0, 32764);
                xb radioDefaults = xb.stopServiceToken;
                wp themeTokens2 = wp.IActivityManager;
                ww radioColors = xb.INotificationSideChannel(0L, wp.setServiceForeground(c).getInterfaceDescriptor(), 0L, c, 5);
                // Enum identity comparison. Exactly one row is marked when interval is one of the
                // values, and none when it is null.
                boolean isSelected = interval == current;
                // This is the same dimension resource as the row padding, so the row padding and
                // the radio start padding stay equal.
                float spacing2 = ayr.setServiceForeground(2131165298, c);
                ahh startPadding = mo.stopServiceToken((ahh) ahh.notify, 0.0F, spacing2, 1);
                String radioDescTag = new StringBuilder("autolock_choose_autolock_time_radiobutton").append(SecuritySettingsScreens.intervalLabel(current, c)).toString();
                kea.INotificationSideChannel(startPadding, "");
                kea.INotificationSideChannel(radioDescTag, "");
                axn$IF radioDesc = new axn$IF(radioDescTag);
                ahh radioModifier = azm.stopServiceToken(startPadding, (kcn) radioDesc);
                c.cancel(511388516);
                boolean selChanged = c.cancel(onIntervalSelected);
                boolean ivlChanged = c.cancel(current);
                Object radioAction = c.MediaMetadataCompat();
                if ((selChanged | ivlChanged) || radioAction == zw.If.stopServiceToken()) {
                    // The effect is identical to the row's action. It is stored and refreshed
                    // under the same conditions as the row action above.
                    radioAction = (kcj) new ConfirmDismissAction(onIntervalSelected, current);
                    c.stopServiceToken(radioAction);
                }
                c.getDefaultImpl();
                xa.setServiceForeground(isSelected, (kcj) radioAction, radioModifier, false, null, radioColors, c, 0, 24);
                c.getDefaultImpl();
                c.getDefaultImpl();
                c.asInterface();
                c.getDefaultImpl();
                c.getDefaultImpl();
                // Dividers go only between rows. n intervals give n - 1 dividers, so 4 rows get 3
                // and a single interval gets none.
                if (idx < intervals.length - 1) {
                    vp.stopServiceToken(null, 0L, 0.0F, 0.0F, c, 0, 15);
                }
            }
            // These closing calls repeat the set that ends each row inside the loop, so the column
            // is closed the same way a row is.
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
    AutolockTimeSection(kcn<? super SyncInterval, jyi> onIntervalSelected, int index, SyncInterval interval) {
        super(2);
        this.onIntervalSelected = (kcn<SyncInterval, jyi>) onIntervalSelected;
        this.index = index;
        this.interval = interval;
    }
}
