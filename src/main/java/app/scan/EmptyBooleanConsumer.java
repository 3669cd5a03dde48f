/*
 * Shared callback whose invoke casts its argument to Boolean and returns Unit; AccountMenu uses it
 * when no expanded-change listener is supplied.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyBooleanConsumer extends Lambda implements Function1 {
    public static final EmptyBooleanConsumer INSTANCE = new EmptyBooleanConsumer();

    EmptyBooleanConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Boolean value = (Boolean) argument;
        return Unit.INSTANCE;
    }
}
