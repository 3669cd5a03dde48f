/*
 * Creates a RecoveryCodePresenter from a GroupQueryFlow and a ServiceClient resolved by type from
 * the scope passed in; call-site parameters are checked for null and ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScheduleBundleDefinition extends Lambda<RecoveryCodePresenter> implements Function2<Scope, ParametersHolder, RecoveryCodePresenter> {
    public static final ScheduleBundleDefinition INSTANCE = new ScheduleBundleDefinition();

    ScheduleBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RecoveryCodePresenter invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // GroupQueryFlow is looked up first, following argument order. If either type has no
        // definition, Koin throws and no presenter is made.
        return new RecoveryCodePresenter((GroupQueryFlow) factory.get(Reflection.getOrCreateKotlinClass(GroupQueryFlow.class), null, null), (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
