/*
 * Error branch for a fold that discards the error and returns Unit; handleResult uses it for
 * failed user-type results.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringDecoder extends Lambda implements Function1 {
    public static final StringDecoder INSTANCE = new StringDecoder();

    StringDecoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        // The error is ignored.
        return Unit.INSTANCE;
    }
}
