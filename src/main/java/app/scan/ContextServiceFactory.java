/*
 * Produces an AutofillServiceToggle whose only input is the Context resolved from the Koin scope
 * given to invoke.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Holds no state, so the single INSTANCE can serve any number of calls, including concurrent ones.
 */
final class ContextServiceFactory extends Lambda<AutofillServiceToggle> implements Function2<Scope, ParametersHolder, AutofillServiceToggle> {
   public static final ContextServiceFactory INSTANCE;

   ContextServiceFactory() {
      super(2);
   }

   @Override
   public final AutofillServiceToggle invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Context is looked up by type with no qualifier. If the scope has no Context definition,
      // the lookup throws and nothing is built.
      return new AutofillServiceToggle((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null));
   }

   static {
      ContextServiceFactory instance = new ContextServiceFactory();
      INSTANCE = instance;
   }
}
