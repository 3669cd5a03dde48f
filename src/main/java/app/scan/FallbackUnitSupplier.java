package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Takes no argument and always returns Unit.INSTANCE, with no other effect.
 */
final class FallbackUnitSupplier extends Lambda implements Function0 {
    public static final FallbackUnitSupplier INSTANCE = new FallbackUnitSupplier();

    FallbackUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
