/*
 * Assembles an EntryViewModel from twenty-one dependencies taken one by one from a Koin scope,
 * using nothing from the passed parameters beyond a null check. Each lookup is by type with no
 * qualifier, so each of these types must be resolvable without one. Lookups run in a fixed order,
 * and the first one that cannot be resolved aborts the whole build before the view model is
 * constructed.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EntryViewModelFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because invoke keeps no state; each call builds a fresh
     * EntryViewModel.
     */
    public static final EntryViewModelFactory instance = new EntryViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments must be non-null; params is only checked, never read.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // FlowProvider is resolved first, so a missing FlowProvider is the failure reported even
        // when later types are missing too.
        KClass typeOf1 = Reflection.getOrCreateKotlinClass(FlowProvider.class);
        FlowProvider flow = (FlowProvider) scope.get(typeOf1, null, null);
        KClass typeOf2 = Reflection.getOrCreateKotlinClass(KeyListFlow.class);
        KeyListFlow keys = (KeyListFlow) scope.get(typeOf2, null, null);
        KClass typeOf3 = Reflection.getOrCreateKotlinClass(CancelKeyOperation.class);
        CancelKeyOperation cancel = (CancelKeyOperation) scope.get(typeOf3, null, null);
        KClass typeOf4 = Reflection.getOrCreateKotlinClass(ClipboardCancelHandler.class);
        ClipboardCancelHandler clipboardCancel = (ClipboardCancelHandler) scope.get(typeOf4, null, null);
        KClass typeOf5 = Reflection.getOrCreateKotlinClass(ClipboardHandler.class);
        ClipboardHandler cleanup = (ClipboardHandler) scope.get(typeOf5, null, null);
        KClass typeOf6 = Reflection.getOrCreateKotlinClass(ForegroundServiceFlow.class);
        // FlowProvider and ForegroundServiceFlow are the same two types PasswordViewModelFactory
        // resolves, so both view models draw on whatever definitions the scope has for them.
        ForegroundServiceFlow fgFlow = (ForegroundServiceFlow) scope.get(typeOf6, null, null);
        KClass typeOf7 = Reflection.getOrCreateKotlinClass(KeyEntryFlow.class);
        KeyEntryFlow entryFlow = (KeyEntryFlow) scope.get(typeOf7, null, null);
        KClass typeOf8 = Reflection.getOrCreateKotlinClass(TokenLookupHandler.class);
        TokenLookupHandler tokenLookup = (TokenLookupHandler) scope.get(typeOf8, null, null);
        KClass typeOf9 = Reflection.getOrCreateKotlinClass(BiometricAvailabilityChecker.class);
        BiometricAvailabilityChecker biotest = (BiometricAvailabilityChecker) scope.get(typeOf9, null, null);
        KClass typeOf10 = Reflection.getOrCreateKotlinClass(FlagNotifier.class);
        FlagNotifier displayMessage = (FlagNotifier) scope.get(typeOf10, null, null);
        KClass typeOf11 = Reflection.getOrCreateKotlinClass(CipherProvider.class);
        CipherProvider animateIcon = (CipherProvider) scope.get(typeOf11, null, null);
        KClass typeOf12 = Reflection.getOrCreateKotlinClass(CipherHandler.class);
        CipherHandler cipherHandler = (CipherHandler) scope.get(typeOf12, null, null);
        KClass typeOf13 = Reflection.getOrCreateKotlinClass(UrlUseCase.class);
        UrlUseCase urlUseCase = (UrlUseCase) scope.get(typeOf13, null, null);
        KClass typeOf14 = Reflection.getOrCreateKotlinClass(EventSource2.class);
        EventSource2 eventSource = (EventSource2) scope.get(typeOf14, null, null);
        KClass typeOf15 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        ServiceClient serviceClient = (ServiceClient) scope.get(typeOf15, null, null);
        KClass typeOf16 = Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class);
        SmartTaskListUseCase smartTaskList = (SmartTaskListUseCase) scope.get(typeOf16, null, null);
        KClass typeOf17 = Reflection.getOrCreateKotlinClass(SyncTaskController.class);
        SyncTaskController syncTask = (SyncTaskController) scope.get(typeOf17, null, null);
        KClass typeOf18 = Reflection.getOrCreateKotlinClass(RecoveryController.class);
        RecoveryController recovery = (RecoveryController) scope.get(typeOf18, null, null);
        KClass typeOf19 = Reflection.getOrCreateKotlinClass(AutofillBinder.class);
        AutofillBinder autofill = (AutofillBinder) scope.get(typeOf19, null, null);
        KClass typeOf20 = Reflection.getOrCreateKotlinClass(TaskSession.class);
        TaskSession taskSession = (TaskSession) scope.get(typeOf20, null, null);
        // In ServiceDefinitions this type is bound to a singleton built by
        // SmartTaskViewFactoryProvider, so every EntryViewModel fed from that module gets the same
        // SmartTaskViewFactoryImpl.
        KClass typeOf21 = Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class);
        SmartTaskViewFactory viewFactory = (SmartTaskViewFactory) scope.get(typeOf21, null, null);
        // Arguments follow the constructor's order, not the lookup order. cipherHandler is twelfth
        // in both, but smartTaskList moves from sixteenth to thirteenth, and urlUseCase,
        // eventSource and serviceClient each shift one place later.
        return new EntryViewModel(flow, keys, cancel, clipboardCancel, cleanup,
                fgFlow, entryFlow, tokenLookup, biotest, displayMessage,
                animateIcon, cipherHandler, smartTaskList, urlUseCase, eventSource,
                serviceClient, syncTask, recovery, autofill, taskSession, viewFactory);
    }

    /**
     * Declares arity 2 to Kotlin's Lambda base, matching the scope and parameters pair that invoke
     * receives.
     */
    EntryViewModelFactory() {
        super(2);
    }
}
