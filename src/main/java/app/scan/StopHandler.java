/*
 * Koin factory that ListenerRegistrar binds to IntentDispatcher. Every IntentDispatcher lookup
 * resolves the scope's IntentHandler and wraps it in a fresh IntentDispatcher.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StopHandler extends Lambda<IntentDispatcher> implements Function2<Scope, ParametersHolder, IntentDispatcher> {
   public static final StopHandler INSTANCE = new StopHandler();

   @Override
   public final IntentDispatcher invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The IntentHandler comes from the same scope that was asked for the IntentDispatcher, with
      // no qualifier or parameters.
      return new IntentDispatcher((IntentHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null));
   }

   StopHandler() {
      super(2);
   }
}
