/*
 * Third callback of the timeLimitFlag fold. It does nothing and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefaultF extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final UnitDefaultF INSTANCE = new UnitDefaultF();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitDefaultF() {
        super(0);
    }
}
