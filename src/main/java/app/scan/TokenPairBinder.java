/*
 * Koin factory that resolves a PurchaseObserver and a ScanPreferences from the calling scope and
 * constructs a NotificationCanceller from them, in that argument order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TokenPairBinder extends Lambda<NotificationCanceller> implements Function2<Scope, ParametersHolder, NotificationCanceller> {
   public static final TokenPairBinder INSTANCE = new TokenPairBinder();

   @Override
   public final NotificationCanceller invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // PurchaseObserver is fetched before ScanPreferences; a missing definition for either stops
      // construction.
      return new NotificationCanceller((PurchaseObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), null, null), (ScanPreferences)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
   }

   TokenPairBinder() {
      // Arity 2 covers the Scope and ParametersHolder arguments.
      super(2);
   }
}
