package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.azm;
import app.scan.baw;
import app.scan.bgp;
import app.scan.bgt;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ln;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class BackgroundRestrictionDialogKt {
    /**
     * Draws one label/value row. Value 4 in defaults means accessibilityPrefix was left out and
     * becomes "". Value 8 means isError was left out and becomes false.
     */
    public static final void BackgroundRestrictionDialog(final String areaLabel, final String areaValue, String accessibilityPrefix, boolean isError, zw composer, final int changed, int defaults) {
        kea.INotificationSideChannel(areaLabel, "");
        kea.INotificationSideChannel(areaValue, "");
        composer = composer.IActivityManager(-1328864678);
        // Change flags: a group of bits per parameter, filled from the composer when not given.
        int dirty;
        // Each argument owns three bits of dirty: label 1–3 (mask 14), value 4–6 (mask 112),
        // prefix 7–9 (mask 896), error 10–12 (mask 7168). A slot the caller already filled is
        // kept. Otherwise the composer check picks its higher or lower bit.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            int labelChanged;
            if (composer.cancel(areaLabel)) {
                labelChanged = 4;
            } else {
                labelChanged = 2;
            }
            dirty = labelChanged | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            int valueChanged = 16;
            if (composer.cancel(areaValue)) {
                valueChanged = 32;
            }
            dirty |= valueChanged;
        }
        int prefixDefault = defaults & 4;
        if (prefixDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            int prefixChanged;
            if (composer.cancel(accessibilityPrefix)) {
                prefixChanged = 256;
            } else {
                prefixChanged = 128;
            }
            dirty |= prefixChanged;
        }
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            int errorChanged;
            if (composer.stopServiceToken(isError)) {
                errorChanged = 2048;
            } else {
                errorChanged = 1024;
            }
            dirty |= errorChanged;
        }
        // 5851 keeps bit 0 plus the low and high bit of every slot. 1170 is 2+16+128+1024. So the
        // body is skipped only when bit 0 is clear, every slot has just its low bit, and
        // composer.read() is true.
        if ((dirty & 5851) == 1170 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Defaults are filled only here, after the skip test, so a skipped pass leaves the
            // parameters untouched.
            if (prefixDefault != 0) {
                accessibilityPrefix = "";
            }
            if (errorDefault != 0) {
                isError = false;
            }
            // The padding is half of a dimension resource. For example, a resource value of 16
            // gives 8.
            ahh rowModifier = mo.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
                    bhf.stopServiceToken(ayr.setServiceForeground(2131165299, composer) / 2.0F), 1);
            ln.c arrangement = (ln.c) ln.cancel();
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            // The four keyed cancel calls before the children are closed by the getDefaultImpl
            // calls after them. Adding or dropping one on either side breaks the pairing.
            composer.cancel(693286680);
            asm measurePolicy = mu.IActivityManager(arrangement, verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> skippableUpdate = asi.stopServiceToken(rowModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(nodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer);
            // Measure policy, density, layout direction and view configuration go through the
            // updater after the node step and before skippableUpdate runs.
            acv.cancel(updater, measurePolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            skippableUpdate.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            // The label gets weight 0.4 and the value 0.6. These sum to 1, so the weighted space
            // splits 40/60.
            ahh titleWeight = ms.cancel(rowScope, (ahh) ahh.notify, 0.4F, null);
            // Tags are the prefix plus a fixed suffix. Prefix "area_" gives "area_title"; with the
            // default prefix the tag is just "title".
            String titleTag = new StringBuilder().append(accessibilityPrefix).append("title").toString();
            kea.INotificationSideChannel(titleWeight, "");
            kea.INotificationSideChannel(titleTag, "");
            ahh titleModifier = azm.stopServiceToken(titleWeight, (kcn) new axn$IF(titleTag));
            baw titleStyle = wp.cancel(composer).stopServiceToken();
            long titleColor;
            // Only isError changes the colors; outside error both texts use the same color
            // resource. Each branch has its own key, so flipping isError swaps groups instead of
            // reusing one.
            if (isError) {
                composer.cancel(435584848);
                Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                titleColor = ayo.setServiceForeground(context, 2131099799);
                composer.getDefaultImpl();
            } else {
                composer.cancel(435584918);
                Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                titleColor = ayo.setServiceForeground(context, 2131099798);
                composer.getDefaultImpl();
            }
            // dirty & 14 hands the label's slot flags to the text call as its first slot.
            yh.setServiceForeground(areaLabel, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, titleStyle, composer, dirty & 14, 0, 32760);
            na.INotificationSideChannel(my.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165296, composer)),
                    composer, 0);
            ahh valueWeight = ms.cancel(rowScope, (ahh) ahh.notify, 0.6F, null);
            String valueTag = new StringBuilder().append(accessibilityPrefix).append("value").toString();
            kea.INotificationSideChannel(valueWeight, "");
            kea.INotificationSideChannel(valueTag, "");
            ahh valueModifier = azm.stopServiceToken(valueWeight, (kcn) new axn$IF(valueTag));
            int ellipsis = bgp.stopServiceToken();
            baw valueStyle = wp.cancel(composer).IActivityManager();
            long valueColor;
            if (isError) {
                composer.cancel(435585403);
                Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                valueColor = ayo.setServiceForeground(context, 2131099801);
                composer.getDefaultImpl();
            } else {
                composer.cancel(435585473);
                Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                valueColor = ayo.setServiceForeground(context, 2131099798);
                composer.getDefaultImpl();
            }
            int valueAlign = bgt.IActivityManager();
            // dirty >> 3 & 14 moves the value slot (bits 4–6) down into bits 1–3. For example,
            // dirty 32 gives 4.
            yh.setServiceForeground(areaValue, valueModifier, valueColor, 0L, null, null, null, 0L, null,
                    bgp.INotificationSideChannel(ellipsis), 0L, valueAlign, false, 2, null, valueStyle, composer,
                    dirty >> 3 & 14, 3120, 22008);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        // A null scope means nothing can re-run this call, so no restart is registered.
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class Restart extends keb implements kcu {
                private String label;
                private String value;
                private String prefix;
                private boolean error;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    BackgroundRestrictionDialogKt.BackgroundRestrictionDialog(label, value, prefix, error, (zw) nextComposer,
                            changedFlags | 1, defaultFlags);
                    return jyi.cancel;
                }

                Restart(String label, String value, String prefix, boolean error, int changedFlags, int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.value = value;
                    this.prefix = prefix;
                    this.error = error;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The restart keeps the caller's changed and defaults flags, not dirty, so defaults
            // are applied again on every run.
            scope.INotificationSideChannel((kcu) new Restart(areaLabel, areaValue, accessibilityPrefix, isError, changed, defaults));
        }
    }
}
