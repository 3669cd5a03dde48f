package app.scan;

import app.scan.bzp;
import app.scan.kcj;
import app.scan.kea;
import app.scan.keb;

/**
 * Given to jxz in the presenter to build the flag live value: a Subject seeded with FALSE.
 */
final class DefaultFlagFactory
extends keb
implements kcj {
    public static final DefaultFlagFactory INSTANCE = new DefaultFlagFactory();

    @Override
    public Object invoke() {
        bzp liveData = new Subject();
        Boolean bl = Boolean.FALSE;
        kea.INotificationSideChannel(liveData, "");
        liveData.cancel(bl);
        return liveData;
    }

    DefaultFlagFactory() {
        super(0);
    }
}
