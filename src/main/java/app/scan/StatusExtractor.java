/*
 * Maps a Result to its payload. A Result.Success yields its data cast to TrackingStatisticsStatus,
 * and every other case, including null, yields null. One shared INSTANCE serves all callers since
 * it holds no state.
 */
package app.scan;

import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusExtractor extends Lambda implements Function1 {
    public static final StatusExtractor INSTANCE = new StatusExtractor();

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        return result instanceof Result.Success ? (TrackingStatisticsStatus) ((Result.Success) result).data : null;
    }

    StatusExtractor() {
        super(1);
    }
}
