package app.scan;

final class ServiceTransform39 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform39 INSTANCE = new ServiceTransform39();

   ServiceTransform39() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Resolves five dependencies in the listed order, since Java evaluates arguments left to
      // right; a resolved object of the wrong type throws ClassCastException before
      // FeatureAvailabilityViewModel is built.
      return new FeatureAvailabilityViewModel((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), (ProductInfo)scope.resolve(ClassRefs.classRefOf(ProductInfo.class), null, null), (PlaybackStateProvider)scope.resolve(ClassRefs.classRefOf(PlaybackStateProvider.class), null, null), (ConnectivityFilter)scope.resolve(ClassRefs.classRefOf(ConnectivityFilter.class), null, null), (UserTypeHandler)scope.resolve(ClassRefs.classRefOf(UserTypeHandler.class), null, null));
   }
}
