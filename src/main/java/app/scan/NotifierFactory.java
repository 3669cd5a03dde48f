/*
 * Builds a TrackingStatusViewModel from the TrackingStatusWriter found in the Koin scope.
 * ViewModelDefinitions registers it as a root-scope factory, so each request yields a new view
 * model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotifierFactory extends Lambda<TrackingStatusViewModel> implements Function2<Scope, ParametersHolder, TrackingStatusViewModel> {
   public static final NotifierFactory INSTANCE = new NotifierFactory();

   NotifierFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final TrackingStatusViewModel invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Only the writer is resolved. The parameters holder is checked for null but not read.
      return new TrackingStatusViewModel(
         (TrackingStatusWriter)scope.get(Reflection.getOrCreateKotlinClass(TrackingStatusWriter.class), null, null)
      );
   }
}
