/*
 * Koin factory that builds a new ListenerWrapper around the IntentHandler resolved from the
 * calling scope. ListenerRegistrar registers it, so it runs on every ListenerWrapper lookup.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelHandler extends Lambda<ListenerWrapper> implements Function2<Scope, ParametersHolder, ListenerWrapper> {
   public static final CancelHandler INSTANCE = new CancelHandler();

   @Override
   public final ListenerWrapper invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Resolution fails if no IntentHandler definition is visible from this scope.
      return new ListenerWrapper((IntentHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null));
   }

   CancelHandler() {
      super(2);
   }
}
