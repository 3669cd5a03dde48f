package app.scan;

import app.scan.kcj;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Turns a Resource into a Boolean. A success unwraps its value, and every other outcome becomes
 * false.
 */
final class ResultToBoolean extends keb implements kcn
{
    public static final ResultToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Resource result = (Resource)o;
        kea.IActivityManager(result, "");
        return (Boolean)ResourceKt.fold(result, (kcn)UnwrapBoolean.INSTANCE, (kcn)LogErrorReturnFalse.INSTANCE, (kcj)ReturnFalse.INSTANCE);
    }

    ResultToBoolean() {
        super(1);
    }

    static {
        INSTANCE = new ResultToBoolean();
    }
}
