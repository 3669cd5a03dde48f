package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.ir;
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
import app.scan.my;
import app.scan.uq;
import app.scan.us;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Column inside the card: icon, title, message, then optional confirm and dismiss buttons.
 * titleTag, descTag, confirmTag and dismissTag hold shown text. prefix only starts each test tag.
 */
final class DialogContent extends keb implements kcu {
    private int iconRes;
    private int changed;
    private String prefix;
    private String titleTag;
    private String descTag;
    private String confirmTag;
    private String dismissTag;
    private kcj<jyi> onConfirm;
    private kcj<jyi> onDismiss;

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw p12 = (zw) p1;
        // 11 keeps bits 0, 1 and 3. Only 2, with bit 1 alone set, lets read() skip the column.
        if ((((Number) p2).intValue() & 11) == 2 && p12.read()) {
            p12.MediaBrowserCompat$MediaItem();
        } else {
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.aux horizontal = ahc.If.INotificationSideChannel$Stub();
            ahh modifier = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, p12));
            int iconRes = this.iconRes;
            int changed = this.changed;
            String prefix = this.prefix;
            String titleTag = this.titleTag;
            String descTag = this.descTag;
            String confirmTag = this.confirmTag;
            String dismissTag = this.dismissTag;
            kcj<jyi> onConfirm = this.onConfirm;
            kcj<jyi> onDismiss = this.onDismiss;
            p12.cancel(-483455358);
            ln arrangementCompanion = ln.INotificationSideChannel;
            asm measurePolicy = lx.cancel(ln.INotificationSideChannel$Stub(), horizontal, p12);
            p12.cancel(-1323940314);
            bhd density = (bhd) p12.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) p12.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) p12.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion = atq.stopServiceToken;
            kcj<atq> factory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> skippableUpdate = asi.stopServiceToken(modifier);
            if (!(p12.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            p12.MediaBrowserCompat$SearchResultReceiver();
            if (p12.IconCompatParcelizer()) {
                p12.stopServiceToken(factory);
            } else {
                p12.onEvent();
            }
            p12.setServiceForeground();
            zw updater = acv.INotificationSideChannel(p12);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(updater, measurePolicy, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            p12.stopServiceToken();
            skippableUpdate.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(p12)), p12, 0);
            p12.cancel(2058660585);
            p12.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            anz painter = ayu.stopServiceToken(iconRes, p12);
            ahh imageModifier = mo.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify,
                    ayr.setServiceForeground(2131165377, p12)), 0.0F, ayr.setServiceForeground(2131165296, p12), 1);
            // Only the default warning icon gets a test tag
            String imageTag;
            // Must equal the default iconRes in ActionDialog. A caller passing that same id
            // explicitly also gets the tag.
            if (iconRes == 2131230944) {
                imageTag = new StringBuilder().append(prefix).append("warningimage").toString();
            } else {
                imageTag = "";
            }
            kea.INotificationSideChannel(imageModifier, "");
            kea.INotificationSideChannel(imageTag, "");
            ir.INotificationSideChannel(painter, null, azm.stopServiceToken(imageModifier, (kcn) new axn$IF(imageTag)), null,
                    null, 0.0F, null, p12, 56, 120);
            wp typographyCompanion = wp.IActivityManager;
            baw titleStyle = wp.cancel(p12).INotificationSideChannel$Stub();
            ahh titleModifier = mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165298, p12), 1);
            // With a prefix of "scan" this is "scantitle". Description and image tags follow the
            // same pattern.
            String titleTestTag = new StringBuilder().append(prefix).append("title").toString();
            kea.INotificationSideChannel(titleModifier, "");
            kea.INotificationSideChannel(titleTestTag, "");
            // changed is ActionDialog's $dirty. Shifting right by 3 moves the title group (0x70)
            // to bits 1-3, so flag 32 becomes 4 and 16 becomes 2. A defaulted title gives 0.
            yh.setServiceForeground(titleTag, azm.stopServiceToken(titleModifier, (kcn) new axn$IF(titleTestTag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, p12, changed >> 3 & 0xe, 0, 32764);
            wp typographyCompanion2 = wp.IActivityManager;
            baw descStyle = wp.cancel(p12).cancel();
            ahh descModifier = (ahh) ahh.notify;
            String descTestTag = new StringBuilder().append(prefix).append("description").toString();
            kea.INotificationSideChannel(descModifier, "");
            kea.INotificationSideChannel(descTestTag, "");
            // Shifting right by 6 moves the message group (0x380) to bits 1-3, so 256 becomes 4
            // and 128 becomes 2.
            yh.setServiceForeground(descTag, azm.stopServiceToken(descModifier, (kcn) new axn$IF(descTestTag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, descStyle, p12, changed >> 6 & 0xe, 0, 32764);
            p12.cancel(1778820541);
            String buttonPrefix = prefix;
            // A null confirmText means no confirm button, and onConfirm is then never wired to
            // anything.
            if (confirmTag != null) {
                p12.cancel(1157296644);
                boolean invalid$iv = p12.cancel(onConfirm);
                Object it$iv = p12.MediaMetadataCompat();
                // Rebuilt when cancel(onConfirm) returns true or nothing is stored yet, so taps
                // reach the current onConfirm.
                if (invalid$iv || it$iv == zw.If.stopServiceToken()) {
                    it$iv = (kcj) new ConfirmActionWrapper(onConfirm);
                    p12.stopServiceToken(it$iv);
                }
                p12.getDefaultImpl();
                kcj confirmClick = (kcj) it$iv;
                ahh buttonModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
                        ayr.setServiceForeground(2131165299, p12), 0.0F, 0.0F, 13);
                us buttonDefaults = us.INotificationSideChannel;
                wp colorSchemeCompanion = wp.IActivityManager;
                long primaryColor = wp.setServiceForeground(p12).getInterfaceDescriptor();
                Context context = (Context) p12.INotificationSideChannel((aad) avw.IActivityManager());
                ayo colorCompanion = ayo.cancel;
                // 2131099963 is also the card background colour id in ActionDialogs.
                uq.stopServiceToken(confirmClick, buttonModifier, false, null, null, null, null,
                        us.cancel(primaryColor, ayo.setServiceForeground(context, 2131099963), 0L, 0L, p12, 12),
                        null,
                        (kdb) afi.IActivityManager(p12, 122307043,
                                new ActionButtonContent(confirmTag, buttonPrefix)), p12, 805306368, 380);
                jyi unit = jyi.cancel;
                jyi unit2 = jyi.cancel;
            }
            p12.getDefaultImpl();
            // A null dismissText drops the dismiss button, but a tap outside the card still
            // reaches onDismiss.
            if (dismissTag != null) {
                p12.cancel(1157296644);
                boolean invalid$iv = p12.cancel(onDismiss);
                Object it$iv = p12.MediaMetadataCompat();
                if (invalid$iv || it$iv == zw.If.stopServiceToken()) {
                    // Rebuilt when cancel(onDismiss) returns true or nothing is stored yet.
                    it$iv = (kcj) new InnerActionWrapper(onDismiss);
                    p12.stopServiceToken(it$iv);
                }
                p12.getDefaultImpl();
                kcj dismissClick = (kcj) it$iv;
                us buttonDefaults = us.INotificationSideChannel;
                wp colorSchemeCompanion = wp.IActivityManager;
                uq.cancel(dismissClick, null, false, null, null, null, null,
                        us.IActivityManager(0L, wp.setServiceForeground(p12).getInterfaceDescriptor(), 0L, p12, 5),
                        null, (kdb) afi.IActivityManager(p12, -281540691, new CancelButtonContent(dismissTag, buttonPrefix)),
                        p12, 805306368, 382);
                jyi unit = jyi.cancel;
                jyi unit2 = jyi.cancel;
            }
            p12.getDefaultImpl();
            p12.getDefaultImpl();
            p12.asInterface();
            p12.getDefaultImpl();
            p12.getDefaultImpl();
        }
        return jyi.cancel;
    }

    DialogContent(int i, int i2, String str, String str2, String str3, String str4, String str5, kcj<jyi> function0, kcj<jyi> function02) {
        super(2);
        this.iconRes = i;
        this.changed = i2;
        this.prefix = str;
        this.titleTag = str2;
        this.descTag = str3;
        this.confirmTag = str4;
        this.dismissTag = str5;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }
}
