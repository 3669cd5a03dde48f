/*
 * Koin definition for ProductInfo. TokenInitializer registers it as a singleton in the root scope,
 * so Koin keeps the first ProductInfoImpl that invoke returns and does not build another on later
 * requests.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DayProvider extends Lambda implements Function2 {
    public static final DayProvider INSTANCE = new DayProvider();

    DayProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        Intrinsics.checkNotNullParameter(scope, "");
        // The parameters are only null-checked. Nothing passed at the call site reaches the
        // ProductInfoImpl.
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "");
        // Gives the ProductInfo singleton as a ProductInfoImpl, built from the Context the same
        // scope resolves.
        return (ProductInfo) new ProductInfoImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
