package app.scan;

import app.scan.ahh;
import app.scan.alc;
import app.scan.alj;
import app.scan.amo;
import app.scan.amr;
import app.scan.ams;
import app.scan.aoa;
import app.scan.aoc;
import app.scan.aos;
import app.scan.ays;
import app.scan.bhf;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ms;
import app.scan.my;
import app.scan.na;
import app.scan.us;
import app.scan.wj;
import app.scan.yh;
import app.scan.yl;
import app.scan.yr;
import app.scan.zw;

/**
 * Draws a vector icon, then a spacer, then a label string, for a column scope.
 */
final class AddIconContent extends keb implements kdb {
    public static final AddIconContent INSTANCE = new AddIconContent();

    @Override
    public final Object IActivityManager(Object p1, Object p2, Object p3) {
        ms columnScope = (ms) p1;
        zw composer = (zw) p2;
        int intValue = ((Number) p3).intValue();
        kea.INotificationSideChannel(columnScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.read()) {
            // Mask 81 keeps bits 64, 16 and 1, and only 16 permits skipping. For example, 16 & 81
            // = 16 can skip, but 17 & 81 = 17 draws.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            kea.INotificationSideChannel(yl.aux.IActivityManager, "");
            // The vector lives in a static field, so the path below is built only on the first
            // drawing call that finds it null.
            aoc imageVector = yr.INotificationSideChannel;
            if (imageVector != null) {
                kea.cancel(imageVector);
            } else {
                // Build the icon once and keep it in the shared cache
                aoc.iF builder = new aoc.iF("Outlined.Add", bhf.stopServiceToken(24.0f), bhf.stopServiceToken(24.0f));
                int pathFillType = aos.stopServiceToken();
                alj.IF colorOps = alj.INotificationSideChannel;
                long defaultColor = alj.IF.cancel();
                alc solidColor = (alc) new amo(defaultColor, (byte) 0);
                amr.if_ fillType = amr.setServiceForeground;
                int fillTypeNonZero = amr.if_.setServiceForeground();
                ams.aux caps = ams.INotificationSideChannel;
                int cap3 = ams.aux.cancel();
                aoa pathBuilder = new aoa();
                // Path steps run in order from the start point (19, 13). Reordering, adding or
                // dropping a step changes the outline.
                pathBuilder.IActivityManager(19.0f, 13.0f);
                pathBuilder.INotificationSideChannel(-6.0f);
                pathBuilder.setServiceForeground(6.0f);
                pathBuilder.INotificationSideChannel(-2.0f);
                pathBuilder.setServiceForeground(-6.0f);
                pathBuilder.setServiceForeground();
                pathBuilder.setServiceForeground(-2.0f);
                pathBuilder.INotificationSideChannel(6.0f);
                pathBuilder.getDefaultImpl();
                pathBuilder.INotificationSideChannel(2.0f);
                pathBuilder.setServiceForeground(6.0f);
                pathBuilder.INotificationSideChannel(6.0f);
                pathBuilder.setServiceForeground(2.0f);
                pathBuilder.INotificationSideChannel();
                // The fill uses the default colour read above, with an empty name string and the
                // fill type and cap values taken from their defaults.
                imageVector = aoc.iF.stopServiceToken(builder, pathBuilder.IActivityManager(), pathFillType, "", solidColor, null, fillTypeNonZero, cap3).INotificationSideChannel();
                // Storing the result here is what sends later calls down the cached branch.
                yr.INotificationSideChannel = imageVector;
                kea.cancel(imageVector);
            }
            wj.INotificationSideChannel(imageVector, null, null, 0L, composer, 48, 12);
            ahh companion2 = (ahh) ahh.notify;
            us spacing = us.INotificationSideChannel;
            // The spacer sits between the icon and the label, so moving this call changes their
            // order on screen.
            na.INotificationSideChannel(my.INotificationSideChannel(companion2, us.setServiceForeground()), composer, 0);
            yh.setServiceForeground(ays.INotificationSideChannel(2131952465, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return jyi.cancel;
    }

    AddIconContent() {
        super(3);
    }
}
