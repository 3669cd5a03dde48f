/*
 * Builds a BackgroundRestrictionHandler from six dependencies that it looks up by type in the Koin
 * scope passed to invoke. One stateless shared instance serves every call.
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
import unnamed.TargetIntents;

/**
 * A Kotlin function object with two parameters: the resolving scope and the call's parameters. It
 * has no fields besides INSTANCE, so concurrent calls share no state here.
 */
final class BackgroundRestrictionHandlerFactory extends Lambda<BackgroundRestrictionHandler> implements Function2<Scope, ParametersHolder, BackgroundRestrictionHandler> {
   public static final BackgroundRestrictionHandlerFactory INSTANCE;

   BackgroundRestrictionHandlerFactory() {
      // The arity given to Lambda matches the two parameters of invoke declared by Function2.
      super(2);
   }

   @Override
   public final BackgroundRestrictionHandler invoke(Scope $this$factory, ParametersHolder it) {
      // Both arguments are null-checked before any lookup, so a null fails with
      // NullPointerException without touching the scope. The holder is not read after this, so
      // parameters supplied by a caller are ignored.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Arguments are resolved left to right, each by type with no qualifier. If any type has no
      // definition, the lookup throws and no handler is built. Whether each dependency is fresh or
      // shared depends on how its own type is defined.
      return new BackgroundRestrictionHandler(
              (NotificationController)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationController.class), (Qualifier)null, (Function0)null),
              (NavigateManuallyUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), (Qualifier)null, (Function0)null),

              (TargetIntents)$this$factory.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), (Qualifier)null, (Function0)null),
              (ServiceClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), (Qualifier)null, (Function0)null),
              (SchedulerState)$this$factory.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), (Qualifier)null, (Function0)null),
              (BackgroundRestrictionChecker)$this$factory.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), (Qualifier)null, (Function0)null)
      );
   }

   static {
      // Created once when the class initializes. Because INSTANCE is final, every caller gets this
      // same object.
      BackgroundRestrictionHandlerFactory instance = new BackgroundRestrictionHandlerFactory();
      INSTANCE = instance;
   }
}
