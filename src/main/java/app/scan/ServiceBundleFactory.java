/*
 * Builds a FlagSetter from five collaborators resolved from a Koin scope. ServiceRegistrar4
 * registers INSTANCE as the factory for FlagSetter, so this runs on each request for one.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory extends Lambda implements Function2 {
   public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

   ServiceBundleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // A receiver that is not a Scope fails here with ClassCastException.
      Scope scope = (Scope)receiver;
      // Each lookup passes no qualifier and no parameters, and the parameters argument of invoke
      // is not used.
      ProtectionStateHandler protectionStateHandler = (ProtectionStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null);
      ForegroundStateHandler foregroundStateHandler = (ForegroundStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ForegroundStateHandler.class), null, null);
      ScanPreferences scanPreferences = (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
      ProxyToggleFunction proxyToggleFunction = (ProxyToggleFunction)scope.get(Reflection.getOrCreateKotlinClass(ProxyToggleFunction.class), null, null);
      ProxyFlagFunction proxyFlagFunction = (ProxyFlagFunction)scope.get(Reflection.getOrCreateKotlinClass(ProxyFlagFunction.class), null, null);
      // The constructor order differs from the lookup order: ScanPreferences comes first, then the
      // protection and foreground handlers, then the two proxy functions.
      return new FlagSetter(scanPreferences, protectionStateHandler, foregroundStateHandler, proxyToggleFunction, proxyFlagFunction);
   }
}
