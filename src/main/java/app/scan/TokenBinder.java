/*
 * Koin factory lambda that builds a new SubscriptionRefresher from four objects resolved out of
 * the calling scope. They are GroupPresenter, ProductInfo, PlaybackStateProvider and
 * ConnectivityFilter, in that constructor order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TokenBinder extends Lambda<SubscriptionRefresher> implements Function2<Scope, ParametersHolder, SubscriptionRefresher> {
   public static final TokenBinder INSTANCE = new TokenBinder();

   @Override
   public final SubscriptionRefresher invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The four lookups run left to right; if any type has no definition, resolution stops there
      // and no SubscriptionRefresher is built.
      return new SubscriptionRefresher((GroupPresenter)$this$factory.get(Reflection.getOrCreateKotlinClass(GroupPresenter.class), null, null), (ProductInfo)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null), (PlaybackStateProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), null, null), (ConnectivityFilter)$this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null));
   }

   TokenBinder() {
      // Arity 2 mirrors invoke's Scope and ParametersHolder.
      super(2);
   }
}
