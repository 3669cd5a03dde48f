package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Produces a PurchaseResetUseCase over the resolved PurchaseObserver; a resolved object of any other type
 * fails the cast with ClassCastException.
 */
final class TokenStopHandler extends Lambda<PurchaseResetUseCase> implements Function2<Scope, ParametersHolder, PurchaseResetUseCase> {
   public static final TokenStopHandler INSTANCE = new TokenStopHandler();

   @Override
   public final PurchaseResetUseCase invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new PurchaseResetUseCase((PurchaseObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), null, null));
   }

   TokenStopHandler() {
      super(2);
   }
}
