package app.scan;

final class ServiceFactory29 extends LambdaBase implements Function2 {
   public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

   ServiceFactory29() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      ProductInfo productInfo = (ProductInfo)scope.resolve(ClassRefs.keyFor(ProductInfo.class), null, null);
      UpdateService updateService;
      // ANTIVIRUS wins and selects ScanController3 as the UpdateService, whatever else is set.
      // Without it, CONTENT_BLOCKING or BANKING_PROTECTION selects UpdateServiceV2. Neither of
      // those gives null, so UpgradeGuard must accept a null updateService. For example,
      // BANKING_PROTECTION alone selects UpdateServiceV2.
      if(productInfo.hasFeature(ProductFeature.ANTIVIRUS)) {
         updateService = (UpdateService)scope.resolve(ClassRefs.keyFor(ScanController3.class), null, null);
      } else if(!productInfo.hasFeature(ProductFeature.CONTENT_BLOCKING) && !productInfo.hasFeature(ProductFeature.BANKING_PROTECTION)) {
         updateService = null;
      } else {
         updateService = (UpdateService)scope.resolve(ClassRefs.keyFor(UpdateServiceV2.class), null, null);
      }

      IdentityProvider identityProvider = (IdentityProvider)scope.resolve(ClassRefs.keyFor(IdentityProvider.class), null, null);
      PurchaseCatalog purchaseCatalog = (PurchaseCatalog)scope.resolve(ClassRefs.keyFor(PurchaseCatalog.class), null, null);
      return new UpgradeGuard(identityProvider, purchaseCatalog, updateService);
   }
}
