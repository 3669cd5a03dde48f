package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scan.aad;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.kcj;
import app.scan.kdb;
import app.scan.ln;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.wj;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * A single shared INSTANCE serves every call, so invoke must keep no state between calls.
 */
final class ScanCardsContent extends Lambda implements Function2<zw, Integer, Unit> {
    public static final ScanCardsContent INSTANCE = new ScanCardsContent();

    ScanCardsContent() {
        super(2);
    }

    // Scan history card: icon, title and arrow
    @Override
    public final Unit invoke(zw composer, Integer num) {
        // num is masked with 11, and the body is skipped only when the result is exactly 2 and
        // composer.read() is true. Any other bit pattern always runs the full body.
        if ((num.intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // 32.0 sizes the leading icon below. The trailing arrow uses 24.0, so the arrow is
            // always the smaller of the two.
            float quantity1 = bhf.stopServiceToken(32.0f);
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.con alignmentDefault = ahc.If.getDefaultImpl();
            ahh modifierFill = my.INotificationSideChannel((ahh) ahh.notify);
            // Top and bottom padding come from the same dimension resource, so they are always
            // equal.
            float paddingTop = ayr.setServiceForeground(2131165298, composer);
            float paddingBottom = ayr.setServiceForeground(2131165298, composer);
            ahh modifier = mo.INotificationSideChannel(modifierFill, ayr.setServiceForeground(2131165277, composer), paddingTop, ayr.setServiceForeground(2131165276, composer), paddingBottom);
            // The keyed composer.cancel calls here and further down are closed by the
            // getDefaultImpl/asInterface run at the end of this branch. Adding or removing one on
            // either side breaks the pairing.
            composer.cancel(693286680);
            ln horizontalScope = ln.INotificationSideChannel;
            asm buttonState = mu.IActivityManager(ln.cancelAll(), alignmentDefault, composer);
            composer.cancel(-1323940314);
            bhd brush = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp contentPadding = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx contentAlpha = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF holder = atq.stopServiceToken;
            kcj<atq> content = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, Unit> function3ColumnContent = asi.stopServiceToken(modifier);
            // zx.IActivityManager runs only when asBinder() is not a zq. Either way, execution
            // carries on to the calls below.
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            // Exactly one of these runs. Either the node is created through content, or onEvent()
            // is called instead.
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(content);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            // Pushes the four values read above into the node, each through its own atq.IF setter.
            // This must happen between setServiceForeground() and stopServiceToken().
            zw updater = acv.INotificationSideChannel(composer);
            atq.IF holder2 = atq.stopServiceToken;
            acv.cancel(updater, buttonState, atq.IF.INotificationSideChannel());
            atq.IF holder3 = atq.stopServiceToken;
            acv.cancel(updater, brush, atq.IF.setServiceForeground());
            atq.IF holder4 = atq.stopServiceToken;
            acv.cancel(updater, contentPadding, atq.IF.stopServiceToken());
            atq.IF holder5 = atq.stopServiceToken;
            acv.cancel(updater, contentAlpha, atq.IF.asInterface());
            composer.stopServiceToken();
            // Child content runs only after the updater calls and composer.stopServiceToken().
            // Moving it earlier would run it before those values are applied.
            function3ColumnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            anz basePainterPainterResource = ayu.stopServiceToken(2131231230, composer);
            // The arrow further down reuses this same string resource, so the icon and the arrow
            // get identical text.
            String strStringResource = ays.INotificationSideChannel(2131952816, composer);
            wp themeTokens = wp.IActivityManager;
            long iValue = wp.setServiceForeground(composer).getInterfaceDescriptor();
            ahh iconModifier = my.INotificationSideChannel((ahh) ahh.notify, quantity1);
            Intrinsics.checkNotNullParameter(iconModifier, "");
            // Icon, title and arrow each get their own distinct tag string.
            Intrinsics.checkNotNullParameter("antivirus_scanhistorycardicon", "");
            wj.INotificationSideChannel(basePainterPainterResource, strStringResource, azm.stopServiceToken(iconModifier, (Function1) new axn$IF("antivirus_scanhistorycardicon")), iValue, composer, 392, 0);
            String strStringResource2 = ays.INotificationSideChannel(2131952058, composer);
            wp themeTokens2 = wp.IActivityManager;
            baw barSpecity = wp.cancel(composer).cancelAll();
            wp themeTokens3 = wp.IActivityManager;
            long jValue = wp.setServiceForeground(composer).getInterfaceDescriptor();
            // The gap before the title uses the same dimension resource as the row's first
            // horizontal padding.
            ahh titleModifier = mo.setServiceForeground((ahh) ahh.notify, ayr.setServiceForeground(2131165277, composer), 0.0f, 0.0f, 0.0f, 14);
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter("antivirus_scanhistorycardtitle", "");
            ahh titleTagged = azm.stopServiceToken(titleModifier, (Function1) new axn$IF("antivirus_scanhistorycardtitle"));
            yh.setServiceForeground(strStringResource2, titleTagged, jValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, barSpecity, composer, 0, 0, 32760);
            na.INotificationSideChannel(ms.cancel(rowScope, (ahh) ahh.notify, 1.0f, null), composer, 0);
            anz basePainterPainterResource2 = ayu.stopServiceToken(2131230953, composer);
            String strStringResource3 = ays.INotificationSideChannel(2131952816, composer);
            wp themeTokens5 = wp.IActivityManager;
            long iValue2 = wp.setServiceForeground(composer).getInterfaceDescriptor();
            // 24.0 here against 32.0 for the leading icon.
            ahh modifierPaddedBy = my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(24.0f));
            Intrinsics.checkNotNullParameter(modifierPaddedBy, "");
            Intrinsics.checkNotNullParameter("antivirus_scanhistorycardarrow", "");
            wj.INotificationSideChannel(basePainterPainterResource2, strStringResource3, azm.stopServiceToken(modifierPaddedBy, (Function1) new axn$IF("antivirus_scanhistorycardarrow")), iValue2, composer, 392, 0);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        return Unit.INSTANCE;
    }
}
