/*
 * Maps a Result to a Long for serviceId. A Success yields its data as a long, and any other result
 * yields 0; for example, an error result maps to 0L.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimeoutExtractor extends Lambda  implements Function1 {
    public static final TimeoutExtractor INSTANCE = new TimeoutExtractor();

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        return Long.valueOf(result instanceof Result.Success ? ((Number) ((Result.Success) result).data).longValue() : 0L);
    }

    TimeoutExtractor() {
        super(1);
    }
}
