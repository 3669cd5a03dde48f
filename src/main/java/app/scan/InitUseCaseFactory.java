/*
 * Creates an InitUseCase from five dependencies resolved from the Koin scope, one of which is a
 * BackgroundRestrictionHandler. BackgroundRestrictionHandler is the type
 * BackgroundRestrictionHandlerFactory builds. If that factory backs its definition, resolving it
 * here also runs that factory's six lookups.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class InitUseCaseFactory extends Lambda<InitUseCase> implements Function2<Scope, ParametersHolder, InitUseCase> {
   public static final InitUseCaseFactory INSTANCE;

   InitUseCaseFactory() {
      super(2);
   }

   @Override
   public final InitUseCase invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Resolution runs in this order: AppInitObserver, PreInitUseCase, ClientController,
      // BackgroundRestrictionHandler, ActivityStateSource. A lookup that throws part-way leaves
      // the earlier results unused, and no InitUseCase is produced.
      return new InitUseCase(

            (AppInitObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), (Qualifier)null, (Function0)null),
            (PreInitUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(PreInitUseCase.class), (Qualifier)null, (Function0)null),

            (ClientController)$this$factory.get(Reflection.getOrCreateKotlinClass(ClientController.class), (Qualifier)null, (Function0)null),
            (BackgroundRestrictionHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionHandler.class), (Qualifier)null, (Function0)null),
            (ActivityStateSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ActivityStateSource.class), (Qualifier)null, (Function0)null)
      );
   }

   static {
      // Single shared instance, set once when the class initializes.
      InitUseCaseFactory instance = new InitUseCaseFactory();
      INSTANCE = instance;
   }
}
