package app.scan;

import app.scan.ahc;
import app.scan.ahh;
import app.scan.anz;
import app.scan.ayu;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.my;
import app.scan.wj;
import app.scan.wp;
import app.scan.zw;

/**
 * Draws the icon from resource 2131231022 inside the caller's modifier, tinted with a theme
 * colour.
 */
final class ToggleActionContent extends keb implements kdb {
    public static final ToggleActionContent INSTANCE = new ToggleActionContent();

    @Override
    public final Object IActivityManager(Object p1, Object p2, Object p3) {
        ahh modifier = (ahh) p1;
        zw composer = (zw) p2;
        int intValue = ((Number) p3).intValue();
        kea.INotificationSideChannel(modifier, "");
        // Work out whether the modifier changed, then skip when nothing relevant has changed
        if ((((intValue & 14) == 0 ? intValue | (composer.cancel(modifier) ? 4 : 2) : intValue) & 91) == 18 && composer.read()) {
            // The flag rule matches the label's. A value of 18 (16+2) survives mask 91 unchanged
            // and may skip. A value of 16 with bit 4 added becomes 20, and 20 & 91 = 16, so it
            // draws.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            anz painterResource = ayu.stopServiceToken(2131231022, composer);
            wp themeTokens = wp.IActivityManager;
            long color = wp.setServiceForeground(composer).getInterfaceDescriptor();
            ahc.If alignment = ahc.cancel;
            // The caller's modifier is combined with ahc.If.asInterface() before drawing, so the
            // caller's settings come first in the chain.
            wj.INotificationSideChannel(painterResource, null, my.INotificationSideChannel(modifier, ahc.If.asInterface()), color, composer, 56, 0);
        }
        return jyi.cancel;
    }

    ToggleActionContent() {
        // The arity of 3 covers modifier, composer and flags.
        super(3);
    }
}
