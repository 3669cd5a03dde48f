package app.scan;

import app.scan.arz;
import app.scan.asa;
import app.scan.asg;
import kotlin.jvm.internal.Intrinsics;

// Delegates each measurement query straight to the measurable.
public abstract class CodecAdapter implements asg {
    /**
     * The names do not line up with the measurable's. This method forwards to
     * setServiceForeground, and setServiceForeground below forwards to INotificationSideChannel,
     * so keep the pairing when editing.
     */
    @Override
    public final int INotificationSideChannel(asa scope, arz measurable, int size) {
        // Scope is passed to kea but not otherwise used. All four methods are final, so subclasses
        // cannot reroute them.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.setServiceForeground(size);
    }

    @Override
    public final int cancel(asa scope, arz measurable, int size) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.IActivityManager(size);
    }

    @Override
    public final int stopServiceToken(asa scope, arz measurable, int size) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.stopServiceToken(size);
    }

    @Override
    public final int setServiceForeground(asa scope, arz measurable, int size) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.INotificationSideChannel(size);
    }
}
