/*
 * Third callback of the locationFlag fold. It does nothing and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefaultO extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final UnitDefaultO INSTANCE = new UnitDefaultO();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitDefaultO() {
        super(0);
    }
}
