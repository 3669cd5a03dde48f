/*
 * Third callback of the notifyFlag fold. It does nothing and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefaultM extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final UnitDefaultM INSTANCE = new UnitDefaultM();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitDefaultM() {
        super(0);
    }
}
