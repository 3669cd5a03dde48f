/*
 * A stateless zero-argument Kotlin function whose shared INSTANCE returns Unit.INSTANCE on every
 * call and does nothing else.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SimpleUnitSupplier extends Lambda implements Function0 {
    public static final SimpleUnitSupplier INSTANCE = new SimpleUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SimpleUnitSupplier() {
        super(0);
    }
}
