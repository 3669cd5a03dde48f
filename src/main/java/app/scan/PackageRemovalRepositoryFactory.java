/*
 * Builds the ServiceStatusProvider singleton as a PackageRemovalRepository over the scope's
 * Context. Callers asking for ServiceStatusProvider get this repository. It is not registered
 * under PackageRemovalRepository, so looking up that class directly finds no definition in
 * ServiceModuleInitializer.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PackageRemovalRepositoryFactory extends Lambda implements Function2 {
    public static final PackageRemovalRepositoryFactory INSTANCE = new PackageRemovalRepositoryFactory();

    PackageRemovalRepositoryFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        return new PackageRemovalRepository((Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
