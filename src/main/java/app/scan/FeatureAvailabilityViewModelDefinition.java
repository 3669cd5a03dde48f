package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureAvailabilityViewModelDefinition extends Lambda implements Function2 {
   public static final FeatureAvailabilityViewModelDefinition INSTANCE = new FeatureAvailabilityViewModelDefinition();

   FeatureAvailabilityViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolves five dependencies in the listed order, since Java evaluates arguments left to
      // right; a resolved object of the wrong type throws ClassCastException before
      // FeatureAvailabilityViewModel is built.
      return new FeatureAvailabilityViewModel((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null), (PlaybackStateProvider)scope.get(Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), null, null), (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), (UserTypeHandler)scope.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null));
   }
}
