/*
 * Resolves eleven dependencies from the Koin scope into typed locals and passes them to a new
 * FamilyRulesCardViewModel. ViewModelDefinitions registers the shared INSTANCE as a root-scope
 * factory, so each request runs every lookup again and gets a fresh view model.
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
 * Builds FamilyRulesCardViewModel. The lookups run in one order, and the constructor takes the values
 * in another.
 */
final class DownloadGraphFactory extends Lambda<FamilyRulesCardViewModel> implements Function2<Scope, ParametersHolder, FamilyRulesCardViewModel> {
   public static final DownloadGraphFactory INSTANCE = new DownloadGraphFactory();

   DownloadGraphFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final FamilyRulesCardViewModel invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The local named actionDispatcher holds the UserTypeHandler and becomes the first
      // constructor argument.
      UserTypeHandler actionDispatcher = (UserTypeHandler)scope.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null);
      JobSource jobSource = (JobSource)scope.get(Reflection.getOrCreateKotlinClass(JobSource.class), null, null);
      ReadStore readStore = (ReadStore)scope.get(Reflection.getOrCreateKotlinClass(ReadStore.class), null, null);
      ListResultPresenter listResultPresenter = (ListResultPresenter)scope.get(Reflection.getOrCreateKotlinClass(ListResultPresenter.class), null, null);
      // This is fetched fifth but passed eighth. Each lookup lands in its own typed local, so
      // reordering these lines only changes which missing type is reported first. The constructor
      // call alone fixes argument positions.
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      BooleanResultPresenter booleanResultPresenter = (BooleanResultPresenter)scope.get(Reflection.getOrCreateKotlinClass(BooleanResultPresenter.class), null, null);
      EventSource eventSource = (EventSource)scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null);
      BooleanStatePresenter booleanStatePresenter = (BooleanStatePresenter)scope.get(Reflection.getOrCreateKotlinClass(BooleanStatePresenter.class), null, null);
      StatusProvider2 statusProvider = (StatusProvider2)scope.get(Reflection.getOrCreateKotlinClass(StatusProvider2.class), null, null);
      ServiceClient serviceClient = (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
      SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
      // BooleanResultPresenter (sixth lookup) goes fifth, BooleanStatePresenter (eighth) goes
      // sixth, ServiceClient (tenth) goes ninth and StatusProvider2 (ninth) goes tenth. A change
      // to the constructor signature must be matched here by position, not by lookup order.
      return new FamilyRulesCardViewModel(
         actionDispatcher,
         jobSource,
         readStore,
         listResultPresenter,
         booleanResultPresenter,
         booleanStatePresenter,
         eventSource,
         navigateManuallyUseCase,
         serviceClient,
         statusProvider,
         smartTaskListUseCase
      );
   }
}
