/*
 * Assembles a StatusAggregator from four dependencies resolved by class from the given Koin scope:
 * CurrencyFormatter, SmartTaskUseCase, SmartTaskActionUseCase and AvailabilityMonitor. All lookups
 * run first, and their results are then passed in constructor order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory16 extends Lambda implements Function2 {
    public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

    ComponentFactory16() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Lookups run in this order; if one fails, the later ones are not attempted and no
        // StatusAggregator is created.
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) scope4.get(Reflection.getOrCreateKotlinClass(CurrencyFormatter.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) scope4.get(Reflection.getOrCreateKotlinClass(AvailabilityMonitor.class), null, null);
        // The constructor takes AvailabilityMonitor first, unlike the lookup order above, so any
        // reordering of these arguments must follow the signature of StatusAggregator.
        return new StatusAggregator(
            availabilityMonitor,
            currencyFormatter,
            smartTaskUseCase,
            smartTaskActionUseCase
        );
    }
}
