/*
 * Builds an UpgradeGuard for Koin whose update service is chosen from the product's features.
 * ANTIVIRUS selects the ScanController3 binding. Otherwise CONTENT_BLOCKING or BANKING_PROTECTION
 * selects UpdateServiceV2, and with none of the three the guard receives null. IdentityProvider
 * and PurchaseCatalog are always resolved. Both arguments are checked for null first.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory29 extends Lambda implements Function2 {
   public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

   ServiceFactory29() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      ProductInfo productInfo = (ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
      UpdateService updateService;
      // ANTIVIRUS takes priority: with it present, the other two features are never tested and
      // ScanController3 is used as the UpdateService.
      if(productInfo.isFeatureIncluded(ProductFeature.ANTIVIRUS)) {
         updateService = (UpdateService)scope.get(Reflection.getOrCreateKotlinClass(ScanController3.class), null, null);
      } else if(!productInfo.isFeatureIncluded(ProductFeature.CONTENT_BLOCKING) && !productInfo.isFeatureIncluded(ProductFeature.BANKING_PROTECTION)) {
         updateService = null;
      } else {
         // This branch is reached when ANTIVIRUS is absent and at least one of CONTENT_BLOCKING or
         // BANKING_PROTECTION is present.
         updateService = (UpdateService)scope.get(Reflection.getOrCreateKotlinClass(UpdateServiceV2.class), null, null);
      }

      IdentityProvider identityProvider = (IdentityProvider)scope.get(Reflection.getOrCreateKotlinClass(IdentityProvider.class), null, null);
      PurchaseCatalog purchaseCatalog = (PurchaseCatalog)scope.get(Reflection.getOrCreateKotlinClass(PurchaseCatalog.class), null, null);
      // updateService is the last argument and may be null, so UpgradeGuard must handle a missing
      // update service.
      return new UpgradeGuard(identityProvider, purchaseCatalog, updateService);
   }
}
