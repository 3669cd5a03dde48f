/*
 * Koin factory bound by ListenerRegistrar to ForegroundWrapper. Each lookup resolves an
 * IntentHandler from the calling scope and returns a new ForegroundWrapper around it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResumeHandler extends Lambda<ForegroundWrapper> implements Function2<Scope, ParametersHolder, ForegroundWrapper> {
   public static final ResumeHandler INSTANCE = new ResumeHandler();

   @Override
   public final ForegroundWrapper invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The qualifier and parameters are null, so only an unqualified IntentHandler definition
      // matches.
      return new ForegroundWrapper((IntentHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null));
   }

   ResumeHandler() {
      super(2);
   }
}
