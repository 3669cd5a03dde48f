/*
 * Builds a WifiProtectionViewModel from eleven Koin scope lookups taken in constructor order, with
 * no qualifier and no parameters. ViewModelDefinitions registers the shared INSTANCE as a
 * root-scope factory, so each request reruns all eleven lookups and returns a new view model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WifiProtectionViewModelDefinition extends Lambda<WifiProtectionViewModel> implements Function2<Scope, ParametersHolder, WifiProtectionViewModel> {
   /**
    * Holds no state, so one instance is enough and invoke keeps nothing between calls.
    */
   public static final WifiProtectionViewModelDefinition INSTANCE = new WifiProtectionViewModelDefinition();

   WifiProtectionViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final WifiProtectionViewModel invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The start and stop timer use cases are separate types and arrive as the eighth and tenth
      // arguments, with SessionReadyAction between them. A type with no definition throws at its
      // own position, and later lookups do not run. The parameters holder is not read.
      return new WifiProtectionViewModel(
         (ConnectionChecker)scope.get(Reflection.getOrCreateKotlinClass(ConnectionChecker.class), null, null),
         (SourceSubscriber)scope.get(Reflection.getOrCreateKotlinClass(SourceSubscriber.class), null, null),
         (SubjectSubscriber)scope.get(Reflection.getOrCreateKotlinClass(SubjectSubscriber.class), null, null),
         (SubjectBridge)scope.get(Reflection.getOrCreateKotlinClass(SubjectBridge.class), null, null),
         (LongTokenForwarder)scope.get(Reflection.getOrCreateKotlinClass(LongTokenForwarder.class), null, null),
         (RequestProtectionLogDataUseCase)scope.get(Reflection.getOrCreateKotlinClass(RequestProtectionLogDataUseCase.class), null, null),
         (StartProtectionLogUseCase)scope.get(Reflection.getOrCreateKotlinClass(StartProtectionLogUseCase.class), null, null),
         (StartProtectionLogTimerUseCase)scope.get(Reflection.getOrCreateKotlinClass(StartProtectionLogTimerUseCase.class), null, null),
         (SessionReadyAction)scope.get(Reflection.getOrCreateKotlinClass(SessionReadyAction.class), null, null),
         (StopProtectionLogTimerUseCase)scope.get(Reflection.getOrCreateKotlinClass(StopProtectionLogTimerUseCase.class), null, null),
         (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null)
      );
   }
}
