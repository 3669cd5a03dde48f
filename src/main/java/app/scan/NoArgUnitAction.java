/*
 * No-argument function that does nothing and returns Unit.INSTANCE; callers share its single
 * INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoArgUnitAction extends Lambda implements Function0 {
    public static final NoArgUnitAction INSTANCE = new NoArgUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitAction() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }
}
