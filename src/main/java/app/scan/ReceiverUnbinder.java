/*
 * Koin factory bound by ReceiverRegistrar to EventSubscriber. Each call resolves a CosmosSync from
 * the scope and wraps it in a new EventSubscriber.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReceiverUnbinder extends Lambda<EventSubscriber> implements Function2<Scope, ParametersHolder, EventSubscriber> {
   public static final ReceiverUnbinder INSTANCE = new ReceiverUnbinder();

   @Override
   public final EventSubscriber invoke(Scope $this$factory, ParametersHolder it) {
      // A null scope or parameter holder throws here; the holder's contents are never read.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new EventSubscriber((CosmosSync)$this$factory.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null));
   }

   ReceiverUnbinder() {
      super(2);
   }
}
