package app.scan;

import java.util.Locale;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ms;
import app.scan.yh;
import app.scan.zw;

final class PrivacyIntroContent extends keb implements kdb {
    public static final PrivacyIntroContent INSTANCE = new PrivacyIntroContent();

    @Override
    public final Object IActivityManager(Object obj, Object obj2, Object obj3) {
        ms columnScope = (ms) obj;
        zw composer = (zw) obj2;
        int intValue = ((Number) obj3).intValue();
        kea.INotificationSideChannel(columnScope, "");
        if ((intValue & 81) != 16 || !composer.read()) {
            String upperCase = ays.INotificationSideChannel(2131951814, composer).toUpperCase(Locale.ROOT);
            kea.IActivityManager(upperCase, "");
            // Unlike the other buttons, this one gets a modifier tagged through axn$IF, and the
            // trailing ints change to 48 and 65532 along with it.
            ahh modifier = (ahh) ahh.notify;
            kea.INotificationSideChannel(modifier, "");
            // This checked string and the tag passed to axn$IF below must stay identical.
            kea.INotificationSideChannel("privacyintroduction_dialoggotitbutton", "");
            yh.setServiceForeground(upperCase, azm.stopServiceToken(modifier, (kcn) new axn$IF("privacyintroduction_dialoggotitbutton")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }

    PrivacyIntroContent() {
        super(3);
    }
}
