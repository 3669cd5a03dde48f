/*
 * AppMenu's default for function1, forwarded to AccountMenu by BooleanForwarder; it ignores its
 * argument and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanHandler extends Lambda implements Function1 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
