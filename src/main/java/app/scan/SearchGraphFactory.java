/*
 * Turns a Koin scope into an AntivirusCardViewModel. ViewModelDefinitions binds this lambda to
 * that type in the root scope, where it runs whenever the view model is requested.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds AntivirusCardViewModel from five scope lookups taken in constructor order. It is registered as a
 * factory, so each request gets a new one.
 */
final class SearchGraphFactory extends Lambda<AntivirusCardViewModel> implements Function2<Scope, ParametersHolder, AntivirusCardViewModel> {
   public static final SearchGraphFactory INSTANCE = new SearchGraphFactory();

   SearchGraphFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final AntivirusCardViewModel invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // If EventForwarder has no definition, the call throws on the first argument and none of the
      // later four lookups run. The parameters holder is not read.
      return new AntivirusCardViewModel(
         (EventForwarder)scope.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null),
         (CastSource)scope.get(Reflection.getOrCreateKotlinClass(CastSource.class), null, null),
         (EventSource)scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null),
         (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
         (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null)
      );
   }
}
