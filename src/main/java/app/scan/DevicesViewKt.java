package app.scan;

import android.content.Context;

import app.scan.*;

/**
 * Builds the connect-devices card: a title, then a list with two tappable sync items and a divider
 * between them. Each element gets its own fixed tag string.
 */
public final class DevicesViewKt {
    /**
     * onConnect runs from the first item and onDismiss from the second. Both go through one
     * remembered flag, so once either has fired, neither fires again while that flag is kept.
     * changedBits holds three bits per parameter above bit 0: mask 14 for onConnect and mask 112
     * for onDismiss.
     */
    public static final void connectDevicesView(kcj<jyi> onConnect, kcj<jyi> onDismiss, zw composer, int changedBits) {
        kea.INotificationSideChannel(onConnect, "");
        kea.INotificationSideChannel(onDismiss, "");
        zw composer2 = composer.IActivityManager(-610865807);
        int changed;
        // A zero slot means the caller gave no answer for onConnect, so the composer is asked: 4
        // means changed, 2 means same. A nonzero slot is kept as passed.
        if ((changedBits & 14) == 0) {
            changed = (composer2.cancel(onConnect) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        // The same rule applies to onDismiss one slot higher: 32 means changed, 16 means same.
        int changed2 = (changedBits & 112) == 0 ? changed | (composer2.cancel(onDismiss) ? 32 : 16) : changed;
        // 91 masks bit 0 and the low two bits of both slots, and 18 is 2 | 16. So the body is
        // skipped only when both callbacks read as same, bit 0 is clear and read() also agrees.
        // For example, changedBits 0 with both unchanged gives 18. A restart passes bit 0 and
        // never matches.
        if ((changed2 & 91) == 18 && composer2.read()) {
            composer2.MediaBrowserCompat$MediaItem();
        } else {
            ahh baseModifier = my.setServiceForeground((ahh) ahh.notify);
            Context context = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorCompanion = ayo.cancel;
            ahh backgroundModifier = ic.cancel(baseModifier, ayo.setServiceForeground(context, 2131099806));
            kea.INotificationSideChannel(backgroundModifier, "");
            kea.INotificationSideChannel("connect_devices_view", "");
            // The outer container is tagged connect_devices_view. Every child below gets its own
            // tag.
            ahh semantics = azm.stopServiceToken(backgroundModifier, (kcn) new axn$IF("connect_devices_view"));
            ahc.If colorsCancel = ahc.cancel;
            ahc colorScheme = ahc.If.INotificationSideChannel$Stub$Proxy();
            composer2.cancel(733328855);
            asm brush = lj.setServiceForeground(colorScheme, false, composer2);
            composer2.cancel(-1323940314);
            bhd brush2 = (bhd) composer2.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp painter = (bhp) composer2.INotificationSideChannel((aad) awm.cancelAll());
            axx typography = (axx) composer2.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> function0 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> body = asi.stopServiceToken(semantics);
            if (!(composer2.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer2.MediaBrowserCompat$SearchResultReceiver();
            if (composer2.IconCompatParcelizer()) {
                composer2.stopServiceToken(function0);
            } else {
                composer2.onEvent();
            }
            composer2.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer2);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(updater, brush, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(updater, brush2, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(updater, painter, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(updater, typography, atq.IF.asInterface());
            composer2.stopServiceToken();
            body.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer2)), composer2, 0);
            composer2.cancel(2058660585);
            composer2.cancel(-2137368960);
            lq boxScope = (lq) lr.INotificationSideChannel;
            composer2.cancel(-492369756);
            // Remembered flag so that each sync action fires only once.
            Object remembered = composer2.MediaMetadataCompat();
            // A new false flag is made and stored only when the read value equals the marker
            // compared here. Every later pass reuses the stored flag.
            if (remembered == zw.If.stopServiceToken()) {
                remembered = acd.cancel((Object) Boolean.FALSE, (acc) null);
                composer2.stopServiceToken(remembered);
            }
            composer2.getDefaultImpl();
            // This one flag object is passed to both OnceFlagAction and OnceFlagCallback in the
            // list below. Setting it through either item blocks both.
            abg clicked = (abg) remembered;
            ahh modifier = jm.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify,
                    ayr.setServiceForeground(2131165298, composer2)), jm.IActivityManager(composer2));
            composer2.cancel(-483455358);
            ln arrangements = ln.INotificationSideChannel;
            ln.g arrangementsG = ln.INotificationSideChannel$Stub();
            ahc.If colorsCancel2 = ahc.cancel;
            asm brush3 = lx.cancel(arrangementsG, ahc.If.setDefaultImpl(), composer2);
            composer2.cancel(-1323940314);
            bhd brush4 = (bhd) composer2.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp painter2 = (bhp) composer2.INotificationSideChannel((aad) awm.cancelAll());
            axx typography2 = (axx) composer2.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion6 = atq.stopServiceToken;
            kcj<atq> function02 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> body2 = asi.stopServiceToken(modifier);
            if (!(composer2.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer2.MediaBrowserCompat$SearchResultReceiver();
            if (composer2.IconCompatParcelizer()) {
                composer2.stopServiceToken(function02);
            } else {
                composer2.onEvent();
            }
            composer2.setServiceForeground();
            zw updater2 = acv.INotificationSideChannel(composer2);
            atq.IF nodeCompanion7 = atq.stopServiceToken;
            acv.cancel(updater2, brush3, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion8 = atq.stopServiceToken;
            acv.cancel(updater2, brush4, atq.IF.setServiceForeground());
            atq.IF nodeCompanion9 = atq.stopServiceToken;
            acv.cancel(updater2, painter2, atq.IF.stopServiceToken());
            atq.IF nodeCompanion10 = atq.stopServiceToken;
            acv.cancel(updater2, typography2, atq.IF.asInterface());
            composer2.stopServiceToken();
            body2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer2)), composer2, 0);
            composer2.cancel(2058660585);
            composer2.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            String title = ays.INotificationSideChannel(2131952686, composer2);
            wp theme = wp.IActivityManager;
            baw titleStyle = wp.cancel(composer2).INotificationSideChannel$Stub();
            ahh titleModifier = (ahh) ahh.notify;
            kea.INotificationSideChannel(titleModifier, "");
            kea.INotificationSideChannel("connect_devices_view_title", "");
            yh.setServiceForeground(title, azm.stopServiceToken(titleModifier, (kcn) new axn$IF("connect_devices_view_title")), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer2, 48, 0, 32764);
            na.INotificationSideChannel(my.cancel((ahh) ahh.notify, ayr.setServiceForeground(2131165299, composer2)), composer2, 0);
            // Content of the card: the two sync list items separated by a divider.
            final class SyncList extends keb implements kcu {
                private abg<Boolean> clicked;
                private kcj<jyi> onConnect;
                private int changed;
                private kcj<jyi> onDismiss;

                /**
                 * changed is stored with the rest, but invoke tests only its own changedArg.
                 */
                SyncList(abg<Boolean> clicked, kcj<jyi> onConnect, int changed, kcj<jyi> onDismiss) {
                    super(2);
                    this.clicked = clicked;
                    this.onConnect = onConnect;
                    this.changed = changed;
                    this.onDismiss = onDismiss;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw listComposer = (zw) composerArg;
                    // 11 masks bit 0 and the low two bits of the first slot. The list is skipped
                    // only when that slot reads 2, bit 0 is clear and read() agrees.
                    if ((((Number) changedArg).intValue() & 11) == 2 && listComposer.read()) {
                        listComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        abg<Boolean> clicked = this.clicked;
                        kcj<jyi> onConnect = this.onConnect;
                        kcj<jyi> onDismiss = this.onDismiss;
                        listComposer.cancel(-483455358);
                        ahh columnModifier = (ahh) ahh.notify;
                        ln arrangements = ln.INotificationSideChannel;
                        ln.g arrangementsG = ln.INotificationSideChannel$Stub();
                        ahc.If colorsCancel = ahc.cancel;
                        asm brush = lx.cancel(arrangementsG, ahc.If.setDefaultImpl(), listComposer);
                        listComposer.cancel(-1323940314);
                        bhd brush2 = (bhd) listComposer.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp painter = (bhp) listComposer.INotificationSideChannel((aad) awm.cancelAll());
                        axx typography = (axx) listComposer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                        atq.IF nodeCompanion1 = atq.stopServiceToken;
                        kcj<atq> function0 = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> body = asi.stopServiceToken(columnModifier);
                        if (!(listComposer.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        listComposer.MediaBrowserCompat$SearchResultReceiver();
                        if (listComposer.IconCompatParcelizer()) {
                            listComposer.stopServiceToken(function0);
                        } else {
                            listComposer.onEvent();
                        }
                        listComposer.setServiceForeground();
                        zw updater = acv.INotificationSideChannel(listComposer);
                        atq.IF nodeCompanion2 = atq.stopServiceToken;
                        acv.cancel(updater, brush, atq.IF.INotificationSideChannel());
                        atq.IF nodeCompanion3 = atq.stopServiceToken;
                        acv.cancel(updater, brush2, atq.IF.setServiceForeground());
                        atq.IF nodeCompanion4 = atq.stopServiceToken;
                        acv.cancel(updater, painter, atq.IF.stopServiceToken());
                        atq.IF nodeCompanion5 = atq.stopServiceToken;
                        acv.cancel(updater, typography, atq.IF.asInterface());
                        listComposer.stopServiceToken();
                        body.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(listComposer)), listComposer, 0);
                        listComposer.cancel(2058660585);
                        listComposer.cancel(-1163856341);
                        lu columnScope = (lu) lt.cancel;
                        listComposer.cancel(511388516);
                        boolean clickedChanged = listComposer.cancel(clicked);
                        boolean onConnectChanged = listComposer.cancel(onConnect);
                        Object generateAction = listComposer.MediaMetadataCompat();
                        // The onConnect wrapper is rebuilt when the flag or onConnect reads as
                        // changed, or when nothing was stored yet. Otherwise the stored wrapper is
                        // reused, so syncListItem sees the same object and can treat onClick as
                        // unchanged.
                        if ((clickedChanged | onConnectChanged) || generateAction == zw.If.stopServiceToken()) {
                            generateAction = (kcj) new OnceFlagAction(onConnect, clicked);
                            listComposer.stopServiceToken(generateAction);
                        }
                        listComposer.getDefaultImpl();
                        // 3072 sets both bits of the tag slot, so syncListItem never compares the
                        // tag. It counts as same (1024) in the skip test.
                        DevicesViewKt.syncListItem(2131952683, 2131952682, (kcj) generateAction,
                                "connect_devices_view_sync_list_item_generate_sync_code", listComposer, 3072, 0);
                        Context context = (Context) listComposer.INotificationSideChannel((aad) avw.IActivityManager());
                        ayo colorCompanion = ayo.cancel;
                        long dividerColor = ayo.setServiceForeground(context, 2131099797);
                        float dividerThickness = bhf.stopServiceToken(1.0F);
                        ahh dividerModifier = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165296, listComposer),
                                0.0F, 2);
                        kea.INotificationSideChannel(dividerModifier, "");
                        kea.INotificationSideChannel("divider", "");
                        vp.stopServiceToken(azm.stopServiceToken(dividerModifier, (kcn) new axn$IF("divider")),
                                dividerColor, dividerThickness, 0.0F, listComposer, 384, 8);
                        listComposer.cancel(511388516);
                        boolean clickedChanged2 = listComposer.cancel(clicked);
                        boolean onDismissChanged = listComposer.cancel(onDismiss);
                        Object enterAction = listComposer.MediaMetadataCompat();
                        // This mirrors the onConnect wrapper above, with onDismiss guarded by the
                        // same shared flag.
                        if ((clickedChanged2 | onDismissChanged) || enterAction == zw.If.stopServiceToken()) {
                            enterAction = (kcj) new OnceFlagCallback(onDismiss, clicked);
                            listComposer.stopServiceToken(enterAction);
                        }
                        listComposer.getDefaultImpl();
                        DevicesViewKt.syncListItem(2131952685, 2131952684, (kcj) enterAction,
                                "connect_devices_view_sync_list_item_enter_sync_code", listComposer, 3072, 0);
                        listComposer.getDefaultImpl();
                        listComposer.getDefaultImpl();
                        listComposer.asInterface();
                        listComposer.getDefaultImpl();
                        listComposer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }
            }
            // A new SyncList holding the shared flag and both callbacks is built on every pass and
            // handed over as the card content.
            ux.IActivityManager(my.cancel((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165405, composer2), 1), null,
                    0L, 0L, null, ayr.setServiceForeground(2131165358, composer2),
                    (kcu) afi.IActivityManager(composer2, 1115995920, new SyncList(clicked, onConnect, changed2, onDismiss)), composer2, 1572864, 30);
            na.INotificationSideChannel(my.cancel((ahh) ahh.notify, ayr.setServiceForeground(2131165299, composer2)), composer2, 0);
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.asInterface();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.asInterface();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
        }
        // When a scope comes back, it gets a block that reruns this view with the same two
        // callbacks.
        aby recomposeScope = composer2.setDefaultImpl();
        if (recomposeScope != null) {
            // Recomposes this view with the same arguments.
            final class ConnectDevicesViewRestart extends keb implements kcu {
                private kcj<jyi> onConnect;
                private kcj<jyi> onDismiss;
                private int changedBits;

                ConnectDevicesViewRestart(kcj<jyi> onConnect, kcj<jyi> onDismiss, int changedBits) {
                    super(2);
                    this.onConnect = onConnect;
                    this.onDismiss = onDismiss;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    zw restartComposer = (zw) composerArg;
                    // Bit 0 is forced on, so the rerun fails the skip test and always draws. The
                    // original changedBits are passed, not the computed changed2.
                    DevicesViewKt.connectDevicesView(onConnect, onDismiss, restartComposer, changedBits | 1);
                    return jyi.cancel;
                }
            }
            recomposeScope.INotificationSideChannel((kcu) new ConnectDevicesViewRestart(onConnect, onDismiss, changedBits));
        }
    }

    /**
     * Draws one tappable item: a column with title and description, followed by an icon. Children
     * are tagged tag + "_title", "_description" and "_icon". changedFlags uses three bits per
     * parameter (masks 14, 112, 896, 7168). defaultFlags bits 1, 2, 4 and 8 mark titleRes,
     * descRes, onClick and tag as defaulted.
     */
    public static final void syncListItem(int titleRes, int descRes, kcj onClick, String tag, zw $composer, int changedFlags, int defaultFlags) {
        zw composer = $composer.IActivityManager(-1367015870);
        int changed;
        // A defaulted parameter gets both slot bits (6 here) and is never compared.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (composer.INotificationSideChannel(titleRes) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composer.INotificationSideChannel(descRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= composer.cancel(onClick) ? 256 : 128;
        }
        int tagDefault = defaultFlags & 8;
        String itemTag;
        // A defaulted tag keeps the passed value for now. It is replaced by the empty string only
        // when the body runs.
        if (tagDefault != 0) {
            changed |= 3072;
            itemTag = tag;
        } else if ((changedFlags & 7168) == 0) {
            itemTag = tag;
            changed |= composer.cancel(tag) ? 2048 : 1024;
        } else {
            itemTag = tag;
        }
        // 5851 masks bit 0 and the low two bits of all four slots, and 1170 is 2 | 16 | 128 |
        // 1024. For example, SyncList passes 3072 with three unchanged arguments, giving 2 | 16 |
        // 128 | 3072. That masks to 1170, so the item skips when read() agrees.
        if ((changed & 5851) == 1170 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            if (tagDefault != 0) {
                // With an empty tag the child tags become just "_title", "_description" and
                // "_icon".
                itemTag = "";
            }
            ahh notify = (ahh) ahh.notify;
            composer.cancel(1157296644);
            boolean onClickChanged = composer.cancel(onClick);
            Object rememberedValue = composer.MediaMetadataCompat();
            // The click wrapper is rebuilt only when onClick reads as changed or nothing was
            // stored yet. Otherwise the stored wrapper is reused.
            if (onClickChanged || rememberedValue == zw.If.stopServiceToken()) {
                rememberedValue = (kcj) new ConnectCallback(onClick);
                composer.stopServiceToken(rememberedValue);
            }
            composer.getDefaultImpl();
            ahh clickableModifier = ik.IActivityManager(notify, false, null, null, (kcj) rememberedValue, 7);
            composer.cancel(733328855);
            ahc.If colorsCancel = ahc.cancel;
            asm brush = lj.setServiceForeground(ahc.If.asBinder(), false, composer);
            composer.cancel(-1323940314);
            bhd brush2 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp painter = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx typography = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> function0 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> body = asi.stopServiceToken(clickableModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(function0);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(updater, brush, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(updater, brush2, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(updater, painter, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(updater, typography, atq.IF.asInterface());
            composer.stopServiceToken();
            body.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-2137368960);
            lq boxScope = (lq) lr.INotificationSideChannel;
            ahc.If colorsCancel2 = ahc.cancel;
            ahc.con rowAlignment = ahc.If.getDefaultImpl();
            ahh modifier2 = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, composer));
            composer.cancel(693286680);
            ln arrangements = ln.INotificationSideChannel;
            asm brush3 = mu.IActivityManager(ln.cancelAll(), rowAlignment, composer);
            composer.cancel(-1323940314);
            bhd brush4 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp painter2 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx typography2 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion6 = atq.stopServiceToken;
            kcj<atq> function02 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> body2 = asi.stopServiceToken(modifier2);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(function02);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater2 = acv.INotificationSideChannel(composer);
            atq.IF nodeCompanion7 = atq.stopServiceToken;
            acv.cancel(updater2, brush3, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion8 = atq.stopServiceToken;
            acv.cancel(updater2, brush4, atq.IF.setServiceForeground());
            atq.IF nodeCompanion9 = atq.stopServiceToken;
            acv.cancel(updater2, painter2, atq.IF.stopServiceToken());
            atq.IF nodeCompanion10 = atq.stopServiceToken;
            acv.cancel(updater2, typography2, atq.IF.asInterface());
            composer.stopServiceToken();
            body2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ahh columnModifier = ms.cancel((ms) nb.stopServiceToken, (ahh) ahh.notify, 1.0F, null);
            composer.cancel(-483455358);
            ln arrangements2 = ln.INotificationSideChannel;
            ln.g arrangementsG = ln.INotificationSideChannel$Stub();
            ahc.If colorsCancel3 = ahc.cancel;
            asm brush5 = lx.cancel(arrangementsG, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd brush6 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp painter3 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx typography3 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion11 = atq.stopServiceToken;
            kcj<atq> function03 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> body3 = asi.stopServiceToken(columnModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(function03);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater3 = acv.INotificationSideChannel(composer);
            atq.IF nodeCompanion12 = atq.stopServiceToken;
            acv.cancel(updater3, brush5, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion13 = atq.stopServiceToken;
            acv.cancel(updater3, brush6, atq.IF.setServiceForeground());
            atq.IF nodeCompanion14 = atq.stopServiceToken;
            acv.cancel(updater3, painter3, atq.IF.stopServiceToken());
            atq.IF nodeCompanion15 = atq.stopServiceToken;
            acv.cancel(updater3, typography3, atq.IF.asInterface());
            composer.stopServiceToken();
            body3.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            String title = ays.INotificationSideChannel(titleRes, composer);
            wp theme = wp.IActivityManager;
            baw titleStyle = wp.cancel(composer).onTransact();
            ahh titleModifier = mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165296, composer), 1);
            // With tag connect_devices_view_sync_list_item_generate_sync_code, this gives
            // connect_devices_view_sync_list_item_generate_sync_code_title.
            String titleTag = itemTag + "_title";
            kea.INotificationSideChannel(titleModifier, "");
            kea.INotificationSideChannel(titleTag, "");
            yh.setServiceForeground(title, azm.stopServiceToken(titleModifier, (kcn) new axn$IF(titleTag)), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
            String description = ays.INotificationSideChannel(descRes, composer);
            wp theme2 = wp.IActivityManager;
            baw descriptionStyle = wp.cancel(composer).IActivityManager();
            ahh descriptionModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165296, composer), 7);
            String descriptionTag = itemTag + "_description";
            kea.INotificationSideChannel(descriptionModifier, "");
            kea.INotificationSideChannel(descriptionTag, "");
            yh.setServiceForeground(description, azm.stopServiceToken(descriptionModifier, (kcn) new axn$IF(descriptionTag)), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32764);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            anz icon = ayu.stopServiceToken(2131231022, composer);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorCompanion = ayo.cancel;
            long iconTint = ayo.setServiceForeground(context, 2131099711);
            ahh iconModifier = (ahh) ahh.notify;
            String iconTag = itemTag + "_icon";
            kea.INotificationSideChannel(iconModifier, "");
            kea.INotificationSideChannel(iconTag, "");
            wj.INotificationSideChannel(icon, null, azm.stopServiceToken(iconModifier, (kcn) new axn$IF(iconTag)),
                    iconTint, composer, 56, 0);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby recomposeScope = composer.setDefaultImpl();
        if (recomposeScope != null) {
            // The restart gets itemTag together with the original changedFlags and defaultFlags. A
            // defaulted tag is therefore passed as the empty string and stays empty on the rerun.
            recomposeScope.INotificationSideChannel((kcu) new DevicesViewSection(titleRes, descRes, onClick, itemTag, changedFlags, defaultFlags));
        }
    }
}
