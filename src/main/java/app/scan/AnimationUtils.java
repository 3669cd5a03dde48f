package app.scan;

import kotlin.jvm.internal.Intrinsics;
import app.scan.fh;
import app.scan.fn;
import app.scan.fp;
import app.scan.hc;
import app.scan.hk;

public final class AnimationUtils {
    /**
     * Integer division by 1,000,000 truncates. For example, 2,999,999 gives 2.
     */
    public static final long elapsedMillis(fh<?, ?> timedSource) {
        Intrinsics.checkNotNullParameter(timedSource, "");
        return timedSource.cancel() / 1000000L;
    }

    public static final <T, V extends fp> hc<T, V> create(fn<T> startTime, hk<T, V> endTime, T currentTime, T value, T obj) {
        Intrinsics.checkNotNullParameter(startTime, "");
        Intrinsics.checkNotNullParameter(endTime, "");
        // The final argument is produced by endTime's converter applied to obj.
        return new hc<>(startTime, endTime, currentTime, value, (fp) endTime.stopServiceToken().invoke(obj));
    }
}
