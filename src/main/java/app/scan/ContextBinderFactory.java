/*
 * Supplies NavigationEventSource as a ClientCallbackDispatcher built from the scope's Context and
 * StringUseCase. InAppMessageDefinitions registers it as a root-scope singleton, so one dispatcher
 * is shared by every request.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextBinderFactory extends Lambda<NavigationEventSource> implements Function2<Scope, ParametersHolder, NavigationEventSource> {
   public static final ContextBinderFactory INSTANCE = new ContextBinderFactory();

   ContextBinderFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final NavigationEventSource invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Context is looked up before StringUseCase. The parameters holder is not read.
      return new ClientCallbackDispatcher(
         (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null)
      );
   }
}
