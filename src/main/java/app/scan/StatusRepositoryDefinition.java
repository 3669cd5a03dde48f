package app.scan;

// Builds a StatusRepository from dependencies resolved in the given scope.
final class StatusRepositoryDefinition extends LambdaBase implements Function2 {
    public static final StatusRepositoryDefinition INSTANCE = new StatusRepositoryDefinition();

    StatusRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // StatusDefinitions files this under StatusProvider, so any lookup of StatusProvider,
        // including FamilyRulesInfoPresenterDefinition's, runs this and looks up these three in
        // order.
        return new StatusRepository((GroupProfilePresenter) scope.resolve(ClassRefs.of(GroupProfilePresenter.class), null, null), (UserTypeHandler) scope.resolve(ClassRefs.of(UserTypeHandler.class), null, null), (FreaGroupController) scope.resolve(ClassRefs.of(FreaGroupController.class), null, null));
    }
}
