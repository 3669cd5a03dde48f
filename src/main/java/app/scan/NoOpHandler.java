/*
 * Singleton zero-argument callback that does nothing and returns Unit; it is passed as the last
 * argument of handle when Wi-Fi status results are processed.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpHandler extends Lambda implements Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpHandler() {
        super(0);
    }
}
