/*
 * Third callback of the restrictedFlag fold. It does nothing and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefaultOn extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final UnitDefaultOn INSTANCE = new UnitDefaultOn();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitDefaultOn() {
        super(0);
    }
}
