/*
 * Holds one shared no-argument function that does nothing and returns Unit; it is the third
 * handler passed to the result fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyInvoker extends Lambda implements Function0 {
    public static final EmptyInvoker INSTANCE = new EmptyInvoker();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyInvoker() {
        super(0);
    }
}
