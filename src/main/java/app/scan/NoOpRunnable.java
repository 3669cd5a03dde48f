/*
 * Shared singleton zero-argument function that performs no work and returns Unit whenever it is
 * invoked.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRunnable extends Lambda implements Function0 {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    NoOpRunnable() {
        super(0);
    }

    @Override // app.scan.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
