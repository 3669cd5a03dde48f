/*
 * A shared zero-argument Kotlin function whose invoke does nothing and returns Unit; the static
 * INSTANCE is built once when the class loads.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultFunction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final EmptyResultFunction INSTANCE;

    static {
        EmptyResultFunction emptyResultFunction = new EmptyResultFunction();
        INSTANCE = emptyResultFunction;
    }

    EmptyResultFunction() {
        super(0);
    }
}
