/*
 * Gives Koin a builder for CancelPurchaseUseCase: on each invocation it looks up the scope's
 * unqualified PurchaseObserver and passes it to the constructor.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates a CancelPurchaseUseCase from the scope's PurchaseObserver; the ParametersHolder must be non-null
 * but is ignored.
 */
final class TokenRelease extends Lambda<CancelPurchaseUseCase> implements Function2<Scope, ParametersHolder, CancelPurchaseUseCase> {
   public static final TokenRelease INSTANCE = new TokenRelease();

   @Override
   public final CancelPurchaseUseCase invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The cast throws ClassCastException if the instance resolved for PurchaseObserver is of
      // another type.
      return new CancelPurchaseUseCase((PurchaseObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), null, null));
   }

   TokenRelease() {
      // Arity 2 matches invoke's two parameters.
      super(2);
   }
}
