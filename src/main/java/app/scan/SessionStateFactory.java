/*
 * Builds a WebViewBridge from four scope lookups plus a user id read from ScanPreferences.
 * WebViewBridgeDefinitions registers it as a root-scope factory, so each bridge is built on
 * request.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionStateFactory extends Lambda<WebViewBridge> implements Function2<Scope, ParametersHolder, WebViewBridge> {
   public static final SessionStateFactory INSTANCE = new SessionStateFactory();

   SessionStateFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final WebViewBridge invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // getSafeUserUuid is called once, while the bridge is being built, and the constructor gets
      // the value returned at that moment. ScanPreferences itself is not passed on.
      return new WebViewBridge(
         (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
         (PreInitUseCase)scope.get(Reflection.getOrCreateKotlinClass(PreInitUseCase.class), null, null),
         (FreaGroupController)scope.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null),
         (ServiceFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(ServiceFlowProvider.class), null, null),
         ((ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null)).getSafeUserUuid()
      );
   }
}
