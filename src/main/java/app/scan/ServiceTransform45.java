package app.scan;

final class ServiceTransform45 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform45 INSTANCE = new ServiceTransform45();

   ServiceTransform45() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Unlike its neighbours, this factory depends on CosmosSync, not MediaSessionController;
      // each call builds a new ObserveVpnProtectionUseCase.
      return new ObserveVpnProtectionUseCase((CosmosSync)scope.resolve(ClassRefs.classRefOf(CosmosSync.class), null, null));
   }
}
