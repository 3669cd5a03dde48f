/*
 * Makes a new EventForwarder on each call and gives it the ScanHistoryStore that the passed Koin
 * scope resolves; INSTANCE is the shared function object.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory2 extends Lambda implements Function2 {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    ComponentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // The store is requested by class with no qualifier or parameters, so its definition has
        // to be registered without a qualifier to be found here.
        return new EventForwarder(
            (ScanHistoryStore) scope4.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null)
        );
    }
}
