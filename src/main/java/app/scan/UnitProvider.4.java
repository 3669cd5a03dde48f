package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless callback that returns Unit; the single INSTANCE is shared.
 */
final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
