package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * No-op branch for ResultHandler.fold that returns Unit without touching any flag.
 */
final class NoOpUnitCallback extends Lambda implements Function0 {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitCallback() {
        super(0);
    }
}
