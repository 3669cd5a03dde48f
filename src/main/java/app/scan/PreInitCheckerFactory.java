/*
 * Builds a PreInitChecker from six constructor arguments. AppProcessChecker, AppVersionStore and
 * IntegrityGuard are created with new on every call, so each PreInitChecker gets its own copies of
 * them. The remaining arguments follow however their own definitions are scoped. Inside
 * AppVersionStore's argument list, the Context lookup for the store runs before the one passed to
 * DeviceTokenCodec.getInstance.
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
 * Stateless function object of arity two, so one instance serves every call.
 */
final class PreInitCheckerFactory extends Lambda<PreInitChecker> implements Function2<Scope, ParametersHolder, PreInitChecker> {
   public static final PreInitCheckerFactory INSTANCE;

   PreInitCheckerFactory() {
      super(2);
   }

   @Override
   public final PreInitChecker invoke(Scope $this$factory, ParametersHolder it) {
      // The holder is null-checked but never read, so a caller cannot vary the resulting
      // PreInitChecker through parameters.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Context is resolved four times here. AppVersionStore receives both the Context and the
      // shared codec DeviceTokenCodec.getInstance gives for it. Only the
      // uncaught-exception handler, ScanPreferences and AppInitObserver come from definitions in
      // the container.
      return new PreInitChecker(
              new AppProcessChecker((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null)),
              (Thread.UncaughtExceptionHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class), (Qualifier)null, (Function0)null),
              new AppVersionStore((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null), DeviceTokenCodec.getInstance((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null))),

              new IntegrityGuard((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null)),
              (ScanPreferences)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), (Qualifier)null, (Function0)null),
              (AppInitObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), (Qualifier)null, (Function0)null)
      );
   }

   static {
      // Created once when the class initializes; INSTANCE is final.
      PreInitCheckerFactory instance = new PreInitCheckerFactory();
      INSTANCE = instance;
   }
}
