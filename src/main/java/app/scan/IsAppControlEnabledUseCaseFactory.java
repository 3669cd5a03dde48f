/*
 * Koin definition function that builds an IsAppControlEnabledUseCase, registered by
 * ServiceRegistrar as a factory so each lookup yields a new use case.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a IsAppControlEnabledUseCase around the ScanRepository from the scope. The parameters holder
 * is checked but never read.
 */
final class IsAppControlEnabledUseCaseFactory extends Lambda implements Function2 {

   public static final IsAppControlEnabledUseCaseFactory INSTANCE = new IsAppControlEnabledUseCaseFactory();

   IsAppControlEnabledUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNull(scope, "");
      // Both inputs are checked for null; the parameters holder plays no further part.
      Intrinsics.checkNotNull(parameters, "");
      // The lookup key is PackageScanner.class, so a PackageScanner binding must exist in the
      // scope for this definition to resolve.
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null);
      return new IsAppControlEnabledUseCase((PackageScanner)repository);
   }
}
