package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OsVersionProviderFactory extends Lambda implements Function2 {
    public static final OsVersionProviderFactory INSTANCE = new OsVersionProviderFactory();

    OsVersionProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // This factory has no dependencies. scope4 is only null-checked, and each call returns a
        // fresh OsVersionProvider.
        return new OsVersionProvider();
    }
}
