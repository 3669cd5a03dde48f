/*
 * Serves as a Koin definition builder: each call resolves one unqualified PurchaseObserver and
 * wraps it in a new GroupChangesPresenter, ignoring any parameters passed at lookup.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a GroupChangesPresenter from the scope's PurchaseObserver, the same dependency that
 * PurchaseResetUseCase and CancelAction take.
 */
final class TokenCancelHandler extends Lambda<GroupChangesPresenter> implements Function2<Scope, ParametersHolder, GroupChangesPresenter> {
   public static final TokenCancelHandler INSTANCE = new TokenCancelHandler();

   @Override
   public final GroupChangesPresenter invoke(Scope $this$factory, ParametersHolder it) {
      // The null checks run before the lookup, so a null scope or holder throws without touching
      // PurchaseObserver.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // A failed PurchaseObserver lookup propagates out of invoke.
      return new GroupChangesPresenter((PurchaseObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), null, null));
   }

   TokenCancelHandler() {
      super(2);
   }
}
