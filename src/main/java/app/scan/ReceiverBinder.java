/*
 * Supplies the builder that ReceiverRegistrar binds to the ToggleUseCase type in the root scope,
 * so Koin runs it on every ToggleUseCase lookup.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ToggleUseCase around the CosmosSync resolved from the scope; the ParametersHolder is
 * required non-null but unused.
 */
final class ReceiverBinder extends Lambda<ToggleUseCase> implements Function2<Scope, ParametersHolder, ToggleUseCase> {
   public static final ReceiverBinder INSTANCE = new ReceiverBinder();

   @Override
   public final ToggleUseCase invoke(Scope $this$factory, ParametersHolder it) {
      // Both checks throw before any lookup when Koin passes null.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The cast throws ClassCastException if the object resolved for CosmosSync is of another
      // type.
      return new ToggleUseCase((CosmosSync)$this$factory.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null));
   }

   ReceiverBinder() {
      super(2);
   }
}
