package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Resolves twenty-one dependencies from scope, one lookup each, and passes them to EntryViewModel.
 * Any single missing type stops the build at that lookup.
 */
final class EntryViewModelFactory extends keb implements kcu {
    public static final EntryViewModelFactory instance = new EntryViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf1 = keo.setServiceForeground(FlowProvider.class);
        FlowProvider flow = (FlowProvider) scope.setServiceForeground(typeOf1, null, null);
        kgd typeOf2 = keo.setServiceForeground(KeyListFlow.class);
        KeyListFlow keys = (KeyListFlow) scope.setServiceForeground(typeOf2, null, null);
        kgd typeOf3 = keo.setServiceForeground(CancelKeyOperation.class);
        CancelKeyOperation cancel = (CancelKeyOperation) scope.setServiceForeground(typeOf3, null, null);
        kgd typeOf4 = keo.setServiceForeground(ClipboardCancelHandler.class);
        ClipboardCancelHandler clipboardCancel = (ClipboardCancelHandler) scope.setServiceForeground(typeOf4, null, null);
        kgd typeOf5 = keo.setServiceForeground(ClipboardHandler.class);
        // cleanup holds the ClipboardHandler. Further down, displayMessage holds the FlagNotifier
        // and animateIcon holds the CipherProvider. Go by the types when matching arguments.
        ClipboardHandler cleanup = (ClipboardHandler) scope.setServiceForeground(typeOf5, null, null);
        kgd typeOf6 = keo.setServiceForeground(ForegroundServiceFlow.class);
        ForegroundServiceFlow fgFlow = (ForegroundServiceFlow) scope.setServiceForeground(typeOf6, null, null);
        kgd typeOf7 = keo.setServiceForeground(KeyEntryFlow.class);
        KeyEntryFlow entryFlow = (KeyEntryFlow) scope.setServiceForeground(typeOf7, null, null);
        kgd typeOf8 = keo.setServiceForeground(TokenLookupHandler.class);
        TokenLookupHandler tokenLookup = (TokenLookupHandler) scope.setServiceForeground(typeOf8, null, null);
        kgd typeOf9 = keo.setServiceForeground(BiometricAvailabilityChecker.class);
        BiometricAvailabilityChecker biotest = (BiometricAvailabilityChecker) scope.setServiceForeground(typeOf9, null, null);
        kgd typeOf10 = keo.setServiceForeground(FlagNotifier.class);
        FlagNotifier displayMessage = (FlagNotifier) scope.setServiceForeground(typeOf10, null, null);
        kgd typeOf11 = keo.setServiceForeground(CipherProvider.class);
        CipherProvider animateIcon = (CipherProvider) scope.setServiceForeground(typeOf11, null, null);
        kgd typeOf12 = keo.setServiceForeground(CipherHandler.class);
        CipherHandler cipherHandler = (CipherHandler) scope.setServiceForeground(typeOf12, null, null);
        kgd typeOf13 = keo.setServiceForeground(UrlUseCase.class);
        UrlUseCase urlUseCase = (UrlUseCase) scope.setServiceForeground(typeOf13, null, null);
        kgd typeOf14 = keo.setServiceForeground(EventSource2.class);
        EventSource2 eventSource = (EventSource2) scope.setServiceForeground(typeOf14, null, null);
        kgd typeOf15 = keo.setServiceForeground(ServiceClient.class);
        ServiceClient serviceClient = (ServiceClient) scope.setServiceForeground(typeOf15, null, null);
        kgd typeOf16 = keo.setServiceForeground(SmartTaskListUseCase.class);
        SmartTaskListUseCase smartTaskList = (SmartTaskListUseCase) scope.setServiceForeground(typeOf16, null, null);
        kgd typeOf17 = keo.setServiceForeground(SyncTaskController.class);
        SyncTaskController syncTask = (SyncTaskController) scope.setServiceForeground(typeOf17, null, null);
        kgd typeOf18 = keo.setServiceForeground(RecoveryController.class);
        RecoveryController recovery = (RecoveryController) scope.setServiceForeground(typeOf18, null, null);
        kgd typeOf19 = keo.setServiceForeground(AutofillBinder.class);
        AutofillBinder autofill = (AutofillBinder) scope.setServiceForeground(typeOf19, null, null);
        kgd typeOf20 = keo.setServiceForeground(TaskSession.class);
        TaskSession taskSession = (TaskSession) scope.setServiceForeground(typeOf20, null, null);
        // SmartTaskViewFactory is the Singleton entry from ServiceDefinitions.
        kgd typeOf21 = keo.setServiceForeground(SmartTaskViewFactory.class);
        SmartTaskViewFactory viewFactory = (SmartTaskViewFactory) scope.setServiceForeground(typeOf21, null, null);
        // Argument order is the constructor's, not the lookup order. Here smartTaskList comes
        // before urlUseCase and eventSource, though it is resolved after serviceClient. Keep
        // positions aligned with the EntryViewModel parameters when adding a dependency.
        return new EntryViewModel(flow, keys, cancel, clipboardCancel, cleanup,
                fgFlow, entryFlow, tokenLookup, biotest, displayMessage,
                animateIcon, cipherHandler, smartTaskList, urlUseCase, eventSource,
                serviceClient, syncTask, recovery, autofill, taskSession, viewFactory);
    }

    EntryViewModelFactory() {
        super(2);
    }
}
