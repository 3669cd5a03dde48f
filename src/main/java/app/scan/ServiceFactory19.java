package app.scan;

/**
 * Builds a PrivacyRequestUseCase from two scope bindings. params is checked for null but never
 * read.
 */
final class ServiceFactory19 extends LambdaBase implements Function2 {
   public static final ServiceFactory19 INSTANCE = new ServiceFactory19();

   ServiceFactory19() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      MediaSessionController mediaSessionController = (MediaSessionController)scope.resolve(ClassRefs.keyFor(MediaSessionController.class), null, null);
      ProductInfo productInfo = (ProductInfo)scope.resolve(ClassRefs.keyFor(ProductInfo.class), null, null);
      return new PrivacyRequestUseCase(mediaSessionController, productInfo);
   }
}
