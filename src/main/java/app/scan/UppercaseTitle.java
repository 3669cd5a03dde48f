package app.scan;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.scan.ays;
import app.scan.kdb;
import app.scan.kea;
import app.scan.ms;
import app.scan.yh;
import app.scan.zw;

/**
 * Three-argument lambda. With the mask 81, changed = 16 or 18 skips when read() is true; 17 gives
 * 17 and does not skip.
 */
final class UppercaseTitle extends Lambda implements kdb {
    public static final UppercaseTitle INSTANCE = new UppercaseTitle();

    @Override
    public Object IActivityManager(Object p1, Object p2, Object p3) {
        ms scope = (ms) p1;
        zw composer = (zw) p2;
        int changed = ((Number) p3).intValue();
        kea.INotificationSideChannel(scope, "");
        if ((changed & 81) == 16 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Locale.ROOT keeps uppercasing independent of the device locale, so "i" becomes "I"
            // even under a Turkish locale.
            String title = ays.INotificationSideChannel(2131951840, composer).toUpperCase(Locale.ROOT);
            kea.IActivityManager(title, "");
            yh.setServiceForeground(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    UppercaseTitle() {
        super(3);
    }
}
