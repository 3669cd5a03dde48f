/*
 * A single shared one-argument callback that casts its argument to Exception, rejects null and
 * returns Unit, so any error handed to it is swallowed.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorConsumer extends Lambda implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();
    ErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
