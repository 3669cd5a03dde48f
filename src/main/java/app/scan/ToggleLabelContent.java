package app.scan;

import app.scan.ahh;
import app.scan.ayr;
import app.scan.ays;
import app.scan.baw;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.mo;
import app.scan.wp;
import app.scan.yh;
import app.scan.zw;

/**
 * Draws a toggle label using the caller's modifier and a theme text style.
 */
final class ToggleLabelContent extends keb implements kdb {
    public static final ToggleLabelContent INSTANCE = new ToggleLabelContent();

    @Override
    public final Object IActivityManager(Object p1, Object p2, Object p3) {
        ahh modifier = (ahh) p1;
        zw composer = (zw) p2;
        int intValue = ((Number) p3).intValue();
        kea.INotificationSideChannel(modifier, "");
        // Work out whether the modifier changed, then skip when nothing relevant has changed
        if ((((intValue & 14) == 0 ? intValue | (composer.cancel(modifier) ? 4 : 2) : intValue) & 91) == 18 && composer.read()) {
            // If the low bits (mask 14) are 0, bit 4 or bit 2 is added depending on
            // composer.cancel(modifier). For example, 0 with false becomes 2, and 2 & 91 = 2, so
            // it draws. Only a masked value of 18 skips.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            String stringResource = ays.INotificationSideChannel(2131952563, composer);
            wp themeTokens = wp.IActivityManager;
            baw style = wp.cancel(composer).cancelAll();
            // The caller's modifier is wrapped with the value read for resource 2131165298. The
            // theme style is the sixteenth argument.
            yh.setServiceForeground(stringResource, mo.stopServiceToken(modifier, ayr.setServiceForeground(2131165298, composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32764);
        }
        return jyi.cancel;
    }

    ToggleLabelContent() {
        // The arity of 3 covers modifier, composer and flags.
        super(3);
    }
}
