package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Empty branch for ResultHandler.fold that returns Unit and changes no state.
 */
final class NoOpUnitAction extends Lambda implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction() {
        super(0);
    }
}
