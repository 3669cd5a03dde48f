/*
 * Koin definition lambda that builds ObserveLoginlessSmsState from five scope lookups:
 * AsyncStateListener, ServiceStopAction, KeyEventHandler2, ProductInfo and ServiceClient.
 * ServiceRecordModule registers it as a factory, so all five lookups run again for each
 * resolution.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ServiceEntryGroupFactory extends Lambda implements Function2 {
    public static final ServiceEntryGroupFactory INSTANCE = new ServiceEntryGroupFactory();

    ServiceEntryGroupFactory() {
        // Arity 2 matches invoke's scope and parameters-holder arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ServiceStopAction and KeyEventHandler2 are factory bindings in ServiceRecordModule, and
        // each resolves AsyncStateListener again. Java evaluates the arguments left to right, so
        // the first missing binding throws and the later lookups never run.
        return new ObserveLoginlessSmsState((AsyncStateListener) receiver.get(Reflection.getOrCreateKotlinClass(AsyncStateListener.class), (Qualifier) null, (Function0) null), (ServiceStopAction) receiver.get(Reflection.getOrCreateKotlinClass(ServiceStopAction.class), (Qualifier) null, (Function0) null), (KeyEventHandler2) receiver.get(Reflection.getOrCreateKotlinClass(KeyEventHandler2.class), (Qualifier) null, (Function0) null), (ProductInfo) receiver.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier) null, (Function0) null), (ServiceClient) receiver.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), (Qualifier) null, (Function0) null));
    }
}
