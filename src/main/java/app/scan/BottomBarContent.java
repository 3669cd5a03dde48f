package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.anz;
import app.scan.avw;
import app.scan.ayo;
import app.scan.ayu;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.wj;
import app.scan.zw;

final class BottomBarContent extends keb implements kcu {
    public static final BottomBarContent INSTANCE = new BottomBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.read()) {
            anz painter = ayu.stopServiceToken(2131230939, composer);
            // The Context comes from the composer, so the color resolves against that
            // composition's resources.
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorResources = ayo.cancel;
            // Unlike the permission contents, no description text is passed, and the trailing ints
            // are 56 and 4.
            wj.INotificationSideChannel(painter, null, null, ayo.setServiceForeground(context, 2131099963), composer, 56, 4);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }

    BottomBarContent() {
        super(2);
    }
}
