/*
 * Koin factory that builds a SubscriptionViewModel2 from thirteen dependencies resolved out of the
 * scope. Lookups run in a fixed order, one per class, and the results go to the constructor
 * positionally. Each call yields a new view model, and the ParametersHolder is only null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProcessFactory extends Lambda implements Function2 {
    public static final ProcessFactory INSTANCE = new ProcessFactory();

    ProcessFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;

        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The FreaGroupController instance fills the first constructor slot.
        FreaGroupController subscriptionController = $this$viewModel.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null);
        SourceSubscriber sourceSubscriber = $this$viewModel.get(Reflection.getOrCreateKotlinClass(SourceSubscriber.class), null, null);
        CodeProvider codeProvider = $this$viewModel.get(Reflection.getOrCreateKotlinClass(CodeProvider.class), null, null);
        CountReader countReader = $this$viewModel.get(Reflection.getOrCreateKotlinClass(CountReader.class), null, null);
        NotificationCall notificationCall = $this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationCall.class), null, null);
        ServiceClient serviceClient = $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        QueryMatcher queryMatcher = $this$viewModel.get(Reflection.getOrCreateKotlinClass(QueryMatcher.class), null, null);
        // The StringResolver is held in configLoader and goes ninth to the constructor.
        StringResolver configLoader = $this$viewModel.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        StringUseCase stringUseCase = $this$viewModel.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
        ServiceTaskFlow serviceTaskFlow = $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceTaskFlow.class), null, null);
        CancellableRequest cancellableRequest = $this$viewModel.get(Reflection.getOrCreateKotlinClass(CancellableRequest.class), null, null);
        SchedulerState schedulerState = $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
        // The last two arguments are passed in the reverse of their fetch order: schedulerState is
        // twelfth and cancellableRequest thirteenth. When editing, keep each position matched to
        // the constructor's parameter type.
        return new SubscriptionViewModel2(subscriptionController, sourceSubscriber, codeProvider, countReader, notificationCall, serviceClient, navigateManuallyUseCase, queryMatcher, configLoader, stringUseCase, serviceTaskFlow, schedulerState, cancellableRequest);
    }
}
