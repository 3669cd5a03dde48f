/*
 * Koin factory for CoreComponents, registered by CoreModule. It resolves an AccountStore, a
 * NavigateManuallyUseCase, a QueryMatcher, a Context and a ServiceClient from the scope, in that
 * order, and then constructs a new CoreComponents.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CoreManagerFactory extends Lambda implements Function2 {
    public static final CoreManagerFactory INSTANCE = new CoreManagerFactory();

    CoreManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope $this$factory = (Scope) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        // Both arguments must be non-null; the check throws before any dependency is resolved.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Lookups run top to bottom. If an earlier class has no bound definition or its builder
        // throws, the later ones are never requested.
        AccountStore accountStore = $this$factory.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        QueryMatcher queryMatcher = $this$factory.get(Reflection.getOrCreateKotlinClass(QueryMatcher.class), null, null);
        Context context = $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullExpressionValue("", "");
        ServiceClient serviceClient = $this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        return new CoreComponents(accountStore, navigateManuallyUseCase, queryMatcher, "", serviceClient);
    }
}
