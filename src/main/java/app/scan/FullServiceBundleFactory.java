/*
 * Builds a LoginPresenter from a Koin scope. It resolves most of the presenter's collaborators
 * from that scope and creates a LocaleTag and a DeviceSystemInfo directly. ServiceRegistrar4
 * registers INSTANCE as the factory definition for LoginPresenter, so Koin runs invoke each time a
 * LoginPresenter is requested.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class FullServiceBundleFactory extends Lambda implements Function2 {
   public static final FullServiceBundleFactory INSTANCE = new FullServiceBundleFactory();

   FullServiceBundleFactory() {
      // Arity 2 matches Function2: the Scope receiver and the definition parameters, which this
      // factory does not use.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      // Context is looked up twice, once for the presenter and once for the LocaleTag built
      // inline. Every lookup passes a null qualifier and null parameters, so each one takes the
      // unqualified definition of its type.
      return new LoginPresenter((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null), (VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), new LocaleTag((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), (AccountStore)scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), new DeviceSystemInfo(), (PurchaseCatalog)scope.get(Reflection.getOrCreateKotlinClass(PurchaseCatalog.class), null, null), (PackageScanner)scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null), (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (AsyncStateListener)scope.get(Reflection.getOrCreateKotlinClass(AsyncStateListener.class), null, null));
   }
}
