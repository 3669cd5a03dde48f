package app.scan;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.aim;
import app.scan.amk;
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
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.ic;
import app.scan.kcj;
import app.scan.kdb;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.my;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class StatisticsCards {
    /**
     * z selects one of two colour resources for both text lines. i carries per-argument change
     * bits. i2 bit 1 forces z to false; i2 bits 2 and 4 only mark titleStr and subTitle as fixed
     * for change tracking.
     */
    public static final void show(boolean z, String titleStr, String subTitle, zw composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(titleStr, "");
        Intrinsics.checkNotNullParameter(subTitle, "");
        zw composer2 = composer.IActivityManager(-838153691);
        int dirty;
        // dirty holds a three-bit field per argument: z in mask 14, titleStr in 112, subTitle in
        // 896. A default flag sets 6, 48 or 384. Otherwise, if the caller's field is empty, the
        // composer decides: 4/32/256 when changed, 2/16/128 when not.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composer2.stopServiceToken(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer2.cancel(titleStr) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composer2.cancel(subTitle) ? 256 : 128;
        }
        // 731 keeps the low two bits of each field plus bits 0 and 9. It equals 146 (2+16+128)
        // only when all three fields read "unchanged" and bits 0 and 9 are clear.
        if ((dirty & 731) == 146 && composer2.read()) {
            composer2.MediaBrowserCompat$MediaItem();
        } else {
            // The default for z is applied after the skip check, so a skipped call never needs it.
            if ((i2 & 1) != 0) {
                z = false;
            }
            ahh modifierSurface$default = aim.IActivityManager(my.INotificationSideChannel((ahh) ahh.notify), bhf.stopServiceToken(1.0f), amk.cancel(), false, 0L, 0L, 28);
            Context context = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colourResources = ayo.cancel;
            // The background colour is read from the current Context, not from the theme tokens
            // used for the text.
            ahh modifier = ic.cancel(modifierSurface$default, ayo.setServiceForeground(context, 2131099963));
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.aux alignAux = ahc.If.INotificationSideChannel$Stub();
            ln arrangements = ln.INotificationSideChannel;
            ln.a builder0 = ln.IActivityManager();
            // The keyed groups opened here are closed by the getDefaultImpl/asInterface run at the
            // end of this branch. Keep both sides balanced.
            composer2.cancel(-483455358);
            asm buttons = lx.cancel((ln.g) builder0, alignAux, composer2);
            composer2.cancel(-1323940314);
            bhd density = (bhd) composer2.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer2.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer2.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion = atq.stopServiceToken;
            kcj<atq> nodeConstructor = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, Unit> columnContent = asi.stopServiceToken(modifier);
            if (!(composer2.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer2.MediaBrowserCompat$SearchResultReceiver();
            if (composer2.IconCompatParcelizer()) {
                composer2.stopServiceToken(nodeConstructor);
            } else {
                composer2.onEvent();
            }
            composer2.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer2);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(updater, buttons, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            composer2.stopServiceToken();
            columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer2)), composer2, 0);
            composer2.cancel(2058660585);
            composer2.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            String numberText = titleStr.toString();
            ahh modifierPaddedBy = mo.setServiceForeground((ahh) ahh.notify, 0.0f, ayr.setServiceForeground(2131165298, composer2), 0.0f, 0.0f, 13);
            Intrinsics.checkNotNullParameter(modifierPaddedBy, "");
            Intrinsics.checkNotNullParameter("antivirus_statisticsnumber", "");
            ahh modifierDrawWith = azm.stopServiceToken(modifierPaddedBy, (Function1) new axn$IF("antivirus_statisticsnumber"));
            wp themeTokens = wp.IActivityManager;
            baw barSpecNumber = wp.cancel(composer2).INotificationSideChannel$Stub();
            bgp.if_ keys = bgp.cancel;
            int indexNumber = bgp.IActivityManager();
            long numberColor;
            // Each branch opens a group with its own key and closes it before the text call, so
            // the group count is the same whichever branch runs.
            if (z) {
                composer2.cancel(-2037742405);
                Context context1 = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                // The number and the subtitle use the same pair of colour resources, so both lines
                // switch together with z.
                numberColor = ayo.setServiceForeground(context1, 2131099802);
                composer2.getDefaultImpl();
            } else {
                composer2.cancel(-2037742335);
                Context context1 = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                numberColor = ayo.setServiceForeground(context1, 2131099798);
                composer2.getDefaultImpl();
            }
            yh.setServiceForeground(numberText, modifierDrawWith, numberColor, 0L, null, null, null, 0L, null, bgp.INotificationSideChannel(indexNumber), 0L, 0, false, 0, null, barSpecNumber, composer2, 0, 0, 32248);
            ahh modifierPaddedAll = mo.stopServiceToken(my.setServiceForeground((ahh) ahh.notify), ayr.setServiceForeground(2131165298, composer2));
            Intrinsics.checkNotNullParameter(modifierPaddedAll, "");
            Intrinsics.checkNotNullParameter("antivirus_statisticstitle", "");
            ahh modifierDrawWith2 = azm.stopServiceToken(modifierPaddedAll, (Function1) new axn$IF("antivirus_statisticstitle"));
            wp themeTokens2 = wp.IActivityManager;
            baw barSpecTitle = wp.cancel(composer2).IActivityManager();
            bgp.if_ keys2 = bgp.cancel;
            int indexTitle = bgp.IActivityManager();
            // 20 is passed only to the subtitle text, in the slot the number line leaves at 0L.
            long j = bhr.INotificationSideChannel(20);
            long titleColor;
            if (z) {
                composer2.cancel(-2037741866);
                Context context1 = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                titleColor = ayo.setServiceForeground(context1, 2131099802);
                composer2.getDefaultImpl();
            } else {
                composer2.cancel(-2037741796);
                Context context1 = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                titleColor = ayo.setServiceForeground(context1, 2131099798);
                composer2.getDefaultImpl();
            }
            // (dirty >> 6) & 14 moves subTitle's field into the low field read for the text's
            // first argument. For example, dirty 256 gives 4.
            yh.setServiceForeground(subTitle, modifierDrawWith2, titleColor, 0L, null, null, null, 0L, null, bgp.INotificationSideChannel(indexTitle), j, 0, false, 0, null, barSpecTitle, composer2, (dirty >> 6) & 14, 6, 31224);
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.asInterface();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
        }
        // Runs whether or not the body was skipped, so a restart is registered whenever a scope is
        // returned.
        aby recomposeScopeEndRestartGroup = composer2.setDefaultImpl();
        if (recomposeScopeEndRestartGroup != null) {
            // Calls show again with the same arguments when the scope is recomposed
            final class Restarter extends Lambda implements Function2<zw, Integer, Unit> {
                private boolean enabled;
                private String title;
                private String subtitle;
                private int changed;
                private int defaultFlags;

                @Override
                public final Unit invoke(zw composerInput, Integer num) {
                    // changed | 1 sets bit 0, which is inside mask 731, so the replayed call never
                    // skips its body. i2 is passed unchanged, so defaults are applied again.
                    StatisticsCards.show(enabled, title, subtitle, composerInput, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                Restarter(boolean z, String str, String str2, int i, int i2) {
                    super(2);
                    enabled = z;
                    title = str;
                    subtitle = str2;
                    changed = i;
                    defaultFlags = i2;
                }
            }
            // Captures the caller's original i, not dirty.
            recomposeScopeEndRestartGroup.INotificationSideChannel(new Restarter(z, titleStr, subTitle, i, i2));
        }
    }
}
