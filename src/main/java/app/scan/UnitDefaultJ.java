/*
 * Third callback of the timeStats fold. It does nothing and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefaultJ extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final UnitDefaultJ INSTANCE = new UnitDefaultJ();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitDefaultJ() {
        super(0);
    }
}
