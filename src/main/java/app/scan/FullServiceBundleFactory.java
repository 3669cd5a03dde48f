package app.scan;

import android.content.Context;

/**
 * The receiver is the scope and the parameters argument is unused.
 */
final class FullServiceBundleFactory extends LambdaBase implements Function2 {
   public static final FullServiceBundleFactory INSTANCE = new FullServiceBundleFactory();

   FullServiceBundleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope4 scope = (Scope4)receiver;
      // Positions must match the LoginPresenter constructor. Context is resolved twice, once
      // passed directly and once wrapped in LocaleTag. DeviceInfo is created here instead of being
      // resolved.
      return new LoginPresenter((Context)scope.resolve(ClassRefs.of(Context.class), null, null), (ProductInfo)scope.resolve(ClassRefs.of(ProductInfo.class), null, null), (VpnServiceController)scope.resolve(ClassRefs.of(VpnServiceController.class), null, null), new LocaleTag((Context)scope.resolve(ClassRefs.of(Context.class), null, null)), (AccountStore)scope.resolve(ClassRefs.of(AccountStore.class), null, null), new DeviceInfo(), (PurchaseCatalog)scope.resolve(ClassRefs.of(PurchaseCatalog.class), null, null), (PackageScanner)scope.resolve(ClassRefs.of(PackageScanner.class), null, null), (ServiceClient)scope.resolve(ClassRefs.of(ServiceClient.class), null, null), (AsyncStateListener)scope.resolve(ClassRefs.of(AsyncStateListener.class), null, null));
   }
}
