/*
 * Third callback of the callFlag fold. It does nothing and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefaultP extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final UnitDefaultP INSTANCE = new UnitDefaultP();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitDefaultP() {
        super(0);
    }
}
