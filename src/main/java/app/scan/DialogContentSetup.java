package app.scan;

import app.scan.atb;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the held batch to atb.if_.setServiceForeground with 0, 0 and null on each invoke. An
 * argument that is not an atb.if_ fails the cast.
 */
final class DialogContentSetup extends Lambda implements Function1 {
    private atb batch;

    @Override
    public final Object invoke(Object p0) {
        atb.if_ scope = (atb.if_) p0;
        Intrinsics.checkNotNullParameter(scope, "");
        atb.if_.setServiceForeground(this.batch, 0, 0, null);
        return Unit.INSTANCE;
    }

    DialogContentSetup(atb batch) {
        super(1);
        this.batch = batch;
    }
}
