/*
 * Third callback of the fold in FamilyRulesInfoPresenter.updateCount. It does nothing and returns
 * Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefault extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final UnitDefault INSTANCE = new UnitDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitDefault() {
        super(0);
    }
}
