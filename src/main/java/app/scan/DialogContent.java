package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.abg;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ahx;
import app.scan.amm;
import app.scan.anz;
import app.scan.aoc;
import app.scan.asi;
import app.scan.asm;
import app.scan.asn;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ayu;
import app.scan.azm;
import app.scan.azv;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.ic;
import app.scan.ik;
import app.scan.ir;
import app.scan.jm;
import app.scan.jn;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.mu;
import app.scan.my;
import app.scan.rp;
import app.scan.vp;
import app.scan.wj;
import app.scan.wp;
import app.scan.yh;
import app.scan.yl;
import app.scan.yu;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Body of the dialog card. It is a column holding a header box with the close icon, a centred
 * image, the title and description, an optional divider and the button row. The fields hold
 * Dialog's arguments under these names: label is its tag, style its imageRes, tag its title,
 * positive its description and negative its buttonText.
 */
final class DialogContent extends keb implements kcu {
    private jn navState;
    private abg<Boolean> visibleState;
    private kcj<jyi> onDismiss;
    private int dirty;
    private String label;
    private int style;
    private String tag;
    private String positive;
    private String negative;

    @Override
    public final Object invoke(Object p0, Object p1) {
        zw composer = (zw) p0;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            ahh fillWidth = my.INotificationSideChannel((ahh) ahh.notify);
            jn navState = this.navState;
            abg<Boolean> visibleState = this.visibleState;
            kcj<jyi> onDismiss = this.onDismiss;
            int dirty = this.dirty;
            String label = this.label;
            int style = this.style;
            String tag = this.tag;
            String positive = this.positive;
            String negative = this.negative;
            // Outer column. The node sequence below repeats for every box, column and row: create
            // the node on insert, otherwise reuse it, then write policy, density, layout direction
            // and view configuration.
            composer.cancel(-483455358);
            ln.g top = ln.INotificationSideChannel$Stub();
            asm columnPolicy = lx.cancel(top, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> content = asi.stopServiceToken(fillWidth);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(constructor);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer);
            acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            content.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            lu column = (lu) lt.cancel;
            ahc center = ahc.If.stopServiceToken();
            ahh headerWidth = my.INotificationSideChannel((ahh) ahh.notify);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ahh header = ic.cancel(headerWidth, ayo.setServiceForeground(context, 2131099806));
            composer.cancel(733328855);
            asm boxPolicy = lj.setServiceForeground(center, false, composer);
            composer.cancel(-1323940314);
            bhd density2 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection2 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration2 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor2 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> content2 = asi.stopServiceToken(header);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(constructor2);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater2 = acv.INotificationSideChannel(composer);
            acv.cancel(updater2, boxPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater2, density2, atq.IF.setServiceForeground());
            acv.cancel(updater2, layoutDirection2, atq.IF.stopServiceToken());
            acv.cancel(updater2, viewConfiguration2, atq.IF.asInterface());
            composer.stopServiceToken();
            content2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-2137368960);
            lq box = (lq) lr.INotificationSideChannel;
            aoc closeIcon = yu.INotificationSideChannel(yl.aux.IActivityManager);
            Context iconContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            long iconTint = ayo.setServiceForeground(iconContext, 2131099711);
            ahh base = (ahh) ahh.notify;
            ahh iconModifier = ahx.setServiceForeground(mo.setServiceForeground(box.cancel(base,
                    ahc.If.getInterfaceDescriptor()), 0.0F, ayr.setServiceForeground(2131165298, composer),
                    ayr.setServiceForeground(2131165298, composer), 0.0F, 9), (amm) rp.IActivityManager());
            Context backgroundContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ahh iconBackground = ic.cancel(iconModifier, ayo.setServiceForeground(backgroundContext, 2131099963));
            // The close handler is rebuilt only when onDismiss changes or when the slot is empty.
            composer.cancel(1157296644);
            boolean dismissChanged = composer.cancel(onDismiss);
            Object onClose = composer.MediaMetadataCompat();
            l1: {
                if (!dismissChanged) {
                    if (onClose != zw.If.stopServiceToken()) {
                        break l1;
                    }
                }
                onClose = new ForwardAction(onDismiss);
                composer.stopServiceToken(onClose);
            }
            composer.getDefaultImpl();
            ahh closeClickable = ik.IActivityManager(iconBackground, false, null, null, (kcj) onClose, 7);
            // For example, label "scan" gives the test tag "scan_cross_icon". The image, title and
            // description use "_image", "_title" and "_description" on the same label.
            String crossTag = new StringBuilder().append(label).append("_cross_icon").toString();
            kea.INotificationSideChannel(closeClickable, "");
            kea.INotificationSideChannel(crossTag, "");
            wj.INotificationSideChannel(closeIcon, null, azm.stopServiceToken(closeClickable, (kcn) new axn$IF(crossTag)),
                    iconTint, composer, 48, 0);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            ahc center2 = ahc.If.IActivityManager();
            ahh imageWidth = my.INotificationSideChannel((ahh) ahh.notify);
            Context imageContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ahh imageBox = ic.cancel(imageWidth, ayo.setServiceForeground(imageContext, 2131099806));
            composer.cancel(733328855);
            asm boxPolicy2 = lj.setServiceForeground(center2, false, composer);
            composer.cancel(-1323940314);
            bhd density3 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection3 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration3 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor3 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> content3 = asi.stopServiceToken(imageBox);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(constructor3);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater3 = acv.INotificationSideChannel(composer);
            acv.cancel(updater3, boxPolicy2, atq.IF.INotificationSideChannel());
            acv.cancel(updater3, density3, atq.IF.setServiceForeground());
            acv.cancel(updater3, layoutDirection3, atq.IF.stopServiceToken());
            acv.cancel(updater3, viewConfiguration3, atq.IF.asInterface());
            composer.stopServiceToken();
            content3.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-2137368960);
            // style is Dialog's imageRes and selects the painter.
            anz painter = ayu.stopServiceToken(style, composer);
            ahh imageBase = (ahh) ahh.notify;
            String imageTag = new StringBuilder().append(label).append("_image").toString();
            kea.INotificationSideChannel(imageBase, "");
            kea.INotificationSideChannel(imageTag, "");
            ir.INotificationSideChannel(painter, null, azm.stopServiceToken(imageBase, (kcn) new axn$IF(imageTag)), null,
                    null, 0.0F, null, composer, 56, 120);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            ahh body = mo.stopServiceToken(lu.stopServiceToken(column,
                    jm.setServiceForeground((ahh) ahh.notify, navState), null),
                    ayr.setServiceForeground(2131165298, composer));
            // The layout block is remembered per visibleState object and rebuilt when a different
            // state object arrives.
            composer.cancel(1157296644);
            boolean visibleChanged = composer.cancel(visibleState);
            Object layout = composer.MediaMetadataCompat();
            l2: {
                if (!visibleChanged) {
                    if (layout != zw.If.stopServiceToken()) {
                        break l2;
                    }
                }
                layout = new DialogContentLayout(visibleState);
                composer.stopServiceToken(layout);
            }
            composer.getDefaultImpl();
            ahh bodyLayout = asn.setServiceForeground(body, (kdb) layout);
            composer.cancel(-483455358);
            ln.g top2 = ln.INotificationSideChannel$Stub();
            asm columnPolicy2 = lx.cancel(top2, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd density4 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection4 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration4 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor4 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> content4 = asi.stopServiceToken(bodyLayout);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(constructor4);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater4 = acv.INotificationSideChannel(composer);
            acv.cancel(updater4, columnPolicy2, atq.IF.INotificationSideChannel());
            acv.cancel(updater4, density4, atq.IF.setServiceForeground());
            acv.cancel(updater4, layoutDirection4, atq.IF.stopServiceToken());
            acv.cancel(updater4, viewConfiguration4, atq.IF.asInterface());
            composer.stopServiceToken();
            content4.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            baw titleStyle = wp.cancel(composer).INotificationSideChannel$Stub();
            ahh titleBase = (ahh) ahh.notify;
            String titleTag = new StringBuilder().append(label).append("_title").toString();
            kea.INotificationSideChannel(titleBase, "");
            kea.INotificationSideChannel(titleTag, "");
            ahh titleModifier = azm.stopServiceToken(titleBase, (kcn) new axn$IF(titleTag));
            // dirty >> 6 moves Dialog's 0x380 slot, the change state of the title held here as
            // tag, down to bits 1 to 3 for the text call. For example, 256 >> 6 = 4.
            int shifted = dirty >> 6;
            yh.setServiceForeground(tag, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composer, shifted & 0xe, 0, 32764);
            // positive is Dialog's description, and its <b> markers become bold spans.
            azv descriptionText = DialogBuilder.splitBold(positive);
            baw descriptionStyle = wp.cancel(composer).cancelAll();
            ahh descriptionPadding = mo.stopServiceToken((ahh) ahh.notify, 0.0F,
                    ayr.setServiceForeground(2131165298, composer), 1);
            String descriptionTag = new StringBuilder().append(label).append("_description").toString();
            kea.INotificationSideChannel(descriptionPadding, "");
            kea.INotificationSideChannel(descriptionTag, "");
            yh.INotificationSideChannel(descriptionText, azm.stopServiceToken(descriptionPadding,
                    (kcn) new axn$IF(descriptionTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, descriptionStyle, composer, 0, 0, 65532);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.cancel(-2124599061);
            // Divider while the state is set
            if (DialogBuilder.isEnabled(visibleState)) {
                vp.stopServiceToken(mo.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify,
                        ayr.setServiceForeground(2131165298, composer), 0.0F, 2), 0.0F, bhf.stopServiceToken(2.0F), 0.0F,
                        0.0F, 13), 0L, 0.0F, 0.0F, composer, 0, 14);
            }
            composer.getDefaultImpl();
            ln.c horizontal = ln.setServiceForeground();
            ahh rowWidth = my.INotificationSideChannel((ahh) ahh.notify);
            composer.cancel(693286680);
            asm rowPolicy = mu.IActivityManager(horizontal, ahc.If.onTransact(), composer);
            composer.cancel(-1323940314);
            bhd density5 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection5 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration5 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> constructor5 = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> content5 = asi.stopServiceToken(rowWidth);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(constructor5);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater5 = acv.INotificationSideChannel(composer);
            acv.cancel(updater5, rowPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater5, density5, atq.IF.setServiceForeground());
            acv.cancel(updater5, layoutDirection5, atq.IF.stopServiceToken());
            acv.cancel(updater5, viewConfiguration5, atq.IF.asInterface());
            composer.stopServiceToken();
            content5.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ahh buttonModifier = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, composer));
            composer.cancel(1157296644);
            // The button's click action follows the same remember rule as the close icon.
            boolean buttonChanged = composer.cancel(onDismiss);
            Object onButton = composer.MediaMetadataCompat();
            l3: {
                if (!buttonChanged) {
                    if (onButton != zw.If.stopServiceToken()) {
                        break l3;
                    }
                }
                onButton = new CallbackAction(onDismiss);
                composer.stopServiceToken(onButton);
            }
            composer.getDefaultImpl();
            // shifted & 0x1c00 carries Dialog's 0x70000 slot (buttonText, here negative) into the
            // button's fourth slot. dirty << 3 & 0xe000 carries the 0x1c00 slot (tag, here label)
            // into the fifth. For example, 131072 >> 6 = 2048 and 2048 << 3 = 16384.
            ActionButton.ActionButton((kcj) onButton, buttonModifier, false, negative, label, composer,
                    shifted & 0x1c00 | dirty << 3 & 0xe000, 4);
            // Closes the row first, then the outer column opened at the top.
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
        return jyi.cancel;
    }

    DialogContent(jn navState, abg<Boolean> visibleState, kcj<jyi> onDismiss, int dirty, String label, int style,
            String tag, String positive, String negative) {
        super(2);
        this.navState = navState;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.dirty = dirty;
        this.label = label;
        this.style = style;
        this.tag = tag;
        this.positive = positive;
        this.negative = negative;
    }
}
