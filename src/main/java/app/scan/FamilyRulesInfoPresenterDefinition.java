package app.scan;

import android.content.Context;

// Builds a FamilyRulesInfoPresenter; dependencies are resolved in a fixed order before construction.
final class FamilyRulesInfoPresenterDefinition extends LambdaBase implements Function2 {
    public static final FamilyRulesInfoPresenterDefinition INSTANCE = new FamilyRulesInfoPresenterDefinition();

    FamilyRulesInfoPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // These four are looked up first, in this order, before the other seven. The constructor
        // takes them in a different order.
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        JobSource jobSource = (JobSource) scope.resolve(ClassRefs.of(JobSource.class), null, null);
        ForegroundStopPresenter foregroundStopPresenter = (ForegroundStopPresenter) scope.resolve(ClassRefs.of(ForegroundStopPresenter.class), null, null);
        BooleanResultPresenter booleanResultPresenter = (BooleanResultPresenter) scope.resolve(ClassRefs.of(BooleanResultPresenter.class), null, null);
        // The constructor order is Context, BooleanResultPresenter, ForegroundStopPresenter,
        // JobSource. The rest are looked up left to right, from ReadStore to ServiceClient.
        // Reordering the locals above changes only the lookup order.
        return new FamilyRulesInfoPresenter(context, booleanResultPresenter, foregroundStopPresenter, jobSource, (ReadStore) scope.resolve(ClassRefs.of(ReadStore.class), null, null), (ListResultPresenter) scope.resolve(ClassRefs.of(ListResultPresenter.class), null, null), (NavigateManuallyUseCase) scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null), (BooleanStatePresenter) scope.resolve(ClassRefs.of(BooleanStatePresenter.class), null, null), (GroupStatePresenter) scope.resolve(ClassRefs.of(GroupStatePresenter.class), null, null), (StatusProvider) scope.resolve(ClassRefs.of(StatusProvider.class), null, null), (ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null));
    }
}
