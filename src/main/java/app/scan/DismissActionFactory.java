/*
 * Builds a DismissAction from the ProductInfo and Marker2 definitions found in the calling Koin
 * scope.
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

final class DismissActionFactory extends Lambda<DismissAction> implements Function2<Scope, ParametersHolder, DismissAction> {
   public static final DismissActionFactory INSTANCE;

   DismissActionFactory() {
      super(2);
   }

   @Override
   public final DismissAction invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // ProductInfo is resolved before Marker2 because Java evaluates arguments left to right. A
      // failed lookup of either means no DismissAction is returned. The ParametersHolder is
      // null-checked, but its contents are never used.
      return new DismissAction(
              (ProductInfo)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier)null, (Function0)null),
              (Marker2)$this$factory.get(Reflection.getOrCreateKotlinClass(Marker2.class), (Qualifier)null, (Function0)null)
      );
   }

   static {
      DismissActionFactory instance = new DismissActionFactory();
      INSTANCE = instance;
   }
}
