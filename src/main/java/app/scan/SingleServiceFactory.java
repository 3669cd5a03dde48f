/*
 * Builds a NegatedCheck around the ScanPreferences resolved from a Koin scope. ServiceRegistrar4
 * uses INSTANCE as its factory, so each request creates a new NegatedCheck.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SingleServiceFactory extends Lambda implements Function2 {
   public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

   SingleServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      return new NegatedCheck((ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
   }
}
