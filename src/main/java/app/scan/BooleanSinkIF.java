/*
 * Success callback for the booleanPresenter fold in FamilyRulesInfoPresenter: it unboxes the
 * Boolean payload, publishes it as the presenter's restrictedFlag and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanSinkIF extends Lambda implements Function1 {

    private FamilyRulesInfoPresenter presenter;

    BooleanSinkIF(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws if the payload is null or is not a Boolean.
        boolean b = ((Boolean)object).booleanValue();
        this.presenter.restrictedFlag.setValue(Boolean.valueOf(b));
        return Unit.INSTANCE;
    }
}
