package app.scan;

import android.content.Context;

/**
 * Builds CoreComponents from scope lookups each time it is invoked. CoreModule registers it under
 * CoreComponents.
 */
final class CoreManagerFactory extends LambdaBase implements Function2 {
    public static final CoreManagerFactory INSTANCE = new CoreManagerFactory();

    CoreManagerFactory() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope4 $this$factory = (Scope4) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Each dependency is looked up in the calling scope by its class key.
        AccountStore accountStore = $this$factory.get(ClassRefs.keyOf(AccountStore.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null);
        QueryMatcher queryMatcher = $this$factory.get(ClassRefs.keyOf(QueryMatcher.class), null, null);
        Context context = $this$factory.get(ClassRefs.keyOf(Context.class), null, null);
        Preconditions2.checkNotNullExpressionValue("", "");
        ServiceClient serviceClient = $this$factory.get(ClassRefs.keyOf(ServiceClient.class), null, null);
        return new CoreComponents(accountStore, navigateManuallyUseCase, queryMatcher, "", serviceClient);
    }
}
