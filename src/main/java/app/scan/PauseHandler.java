/*
 * Koin factory that resolves an IntentHandler from the scope and passes it to a new CommandRunner
 * on each call. ListenerRegistrar binds it to the CommandRunner type.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PauseHandler extends Lambda<CommandRunner> implements Function2<Scope, ParametersHolder, CommandRunner> {
   public static final PauseHandler INSTANCE = new PauseHandler();

   @Override
   public final CommandRunner invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new CommandRunner((IntentHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null));
   }

   PauseHandler() {
      // Arity 2 matches the Scope and ParametersHolder that Koin passes to invoke.
      super(2);
   }
}
