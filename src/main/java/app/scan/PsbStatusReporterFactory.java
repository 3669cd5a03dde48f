/*
 * Builds a PsbStatusReporter from seven dependencies resolved from the Koin scope plus one fixed
 * boolean. Before that, it performs a ProductInfo lookup whose result is dropped.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Holds no state; the single INSTANCE handles all calls.
 */
final class PsbStatusReporterFactory extends Lambda<PsbStatusReporter> implements Function2<Scope, ParametersHolder, PsbStatusReporter> {
   public static final PsbStatusReporterFactory INSTANCE;

   PsbStatusReporterFactory() {
      super(2);
   }

   @Override
   public final PsbStatusReporter invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      // Checked before the ProductInfo lookup, so a null argument fails without resolving
      // anything.
      Intrinsics.checkNotNullParameter(it, "");
      // ProductInfo is resolved but not passed on.
      $this$factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier)null, (Function0)null);
      // Because the ProductInfo lookup runs first, a missing ProductInfo definition throws before
      // any of the reporter's own dependencies are resolved. If ProductInfo is defined as a lazily
      // created single, that lookup is what instantiates it. The seventh argument is the literal
      // false, so every reporter from this factory gets the same value there. VpnController is
      // resolved last.
      return new PsbStatusReporter(
              (ScanHistoryStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), (Qualifier)null, (Function0)null),
              
              (AppInitObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), (Qualifier)null, (Function0)null),
              (ScanPreferences)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), (Qualifier)null, (Function0)null),
              (CosmosSync)$this$factory.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), (Qualifier)null, (Function0)null),
              (DisStatusHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(DisStatusHandler.class), (Qualifier)null, (Function0)null),
              (TextLookupAction)$this$factory.get(Reflection.getOrCreateKotlinClass(TextLookupAction.class), (Qualifier)null, (Function0)null),

              false,

              (VpnController)$this$factory.get(Reflection.getOrCreateKotlinClass(VpnController.class), (Qualifier)null, (Function0)null)
      );
   }

   static {
      // Single shared instance, assigned once during class initialization.
      PsbStatusReporterFactory instance = new PsbStatusReporterFactory();
      INSTANCE = instance;
   }
}
