package app.scan;

/**
 * Builds a MenuViewModel. Every dependency is resolved from the scope by class, with no qualifier
 * and no parameters.
 */
final class SessionBinderAux extends LambdaBase implements Function2 {
    public static final SessionBinderAux INSTANCE = new SessionBinderAux();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.of(ProductInfo.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        PreInitUseCase preInitUseCase = (PreInitUseCase) scope.get(ClassRefs.of(PreInitUseCase.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) scope.get(ClassRefs.of(StringUseCase.class), null, null);
        AppControlChecker appControlChecker = (AppControlChecker) scope.get(ClassRefs.of(AppControlChecker.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.of(ServiceClient.class), null, null);
        StatusProvider2 statusProvider2 = (StatusProvider2) scope.get(ClassRefs.of(StatusProvider2.class), null, null);

        // Arguments are positional and follow the constructor's order. The literal false is the
        // second argument, between navigateManuallyUseCase and preInitUseCase, so it is never
        // taken from the scope.
        return new MenuViewModel(navigateManuallyUseCase, false, preInitUseCase,
                stringUseCase, appControlChecker, serviceClient, statusProvider2);
    }

    SessionBinderAux() {
        super(2);
    }
}
