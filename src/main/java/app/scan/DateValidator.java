/*
 * An identity function over ZonedDateTime. It casts the argument, rejects null through Kotlin's
 * null check and returns the same instance, making it the success handler when a date-parse result
 * is folded.
 */
package app.scan;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateValidator extends Lambda implements Function1 {
    public static final DateValidator INSTANCE = new DateValidator();

    @Override
    public final Object invoke(Object input) {
        ZonedDateTime time = (ZonedDateTime) input;
        Intrinsics.checkNotNull(time, "");
        return time;
    }

    DateValidator() {
        super(1);
    }
}
