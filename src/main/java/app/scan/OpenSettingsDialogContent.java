package app.scan;

import java.util.Locale;

import app.scan.ays;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ms;
import app.scan.yh;
import app.scan.zw;

final class OpenSettingsDialogContent extends keb implements kdb {
    public static final OpenSettingsDialogContent INSTANCE = new OpenSettingsDialogContent();

    @Override
    public final Object IActivityManager(Object obj, Object obj2, Object obj3) {
        ms columnScope = (ms) obj;
        zw composer = (zw) obj2;
        int intValue = ((Number) obj3).intValue();
        kea.INotificationSideChannel(columnScope, "");
        // Drawing is skipped only when the flags masked with 81 equal 16 and composer.read() is
        // true.
        if ((intValue & 81) != 16 || !composer.read()) {
            // Upper-cased with Locale.ROOT so the label does not change with device language.
            String upperCase = ays.INotificationSideChannel(2131951802, composer).toUpperCase(Locale.ROOT);
            kea.IActivityManager(upperCase, "");
            yh.setServiceForeground(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }

    OpenSettingsDialogContent() {
        // 3 equals the number of arguments IActivityManager takes.
        super(3);
    }
}
