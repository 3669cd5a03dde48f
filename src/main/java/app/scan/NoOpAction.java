/*
 * Supplies one shared Kotlin function that takes no arguments, does nothing and returns Unit. It
 * is created once in the static initializer.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        NoOpAction noOpAction;
        try {
            noOpAction = new NoOpAction();
            instance = noOpAction;
        } catch (Exception e) {
            throw e;
        }
    }

    NoOpAction() {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
    }
}
