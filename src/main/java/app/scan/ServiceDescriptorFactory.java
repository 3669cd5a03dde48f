/*
 * Builds a UserTypeHandler from the scope's ScanPreferences. StateFactoryNineteen resolves this
 * handler to create ChildSessionModel, which DualStateFactory and ReversedPairFactory then use, so
 * a missing ScanPreferences definition breaks that whole chain.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceDescriptorFactory extends Lambda<UserTypeHandler> implements Function2<Scope, ParametersHolder, UserTypeHandler> {
    public static final ServiceDescriptorFactory INSTANCE = new ServiceDescriptorFactory();

    ServiceDescriptorFactory() {
        super(2);
    }

    @Override
    public final UserTypeHandler invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new UserTypeHandler((ScanPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
