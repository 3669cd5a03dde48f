/*
 * Holds the state behind the Wi-Fi protection screen as LiveData and feeds use-case results into
 * it. The constructor stores the injected use cases and creates the mediators. It subscribes them
 * to result LiveData through observers that fold each Result into a success action, an error
 * logger or a no-op, and then starts those use cases. serviceId is derived from serviceIdResult
 * through TimeoutExtractor. onCleared resets the three use cases whose results were subscribed.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiProtectionViewModel extends BaseViewModel2 {
    final ConnectionChecker connectionChecker;
    /**
     * Filled by connectionChecker at the end of the constructor; successful values flow into
     * enabled through NotifyToggleHandler.
     */
    final MutableLiveData<Result<Boolean>> enableResult;
    /**
     * Starts as false, then follows successful enableResult values, and is posted false again on
     * every reload signal.
     */
    final MediatorLiveData<Boolean> enabled;
    final LongTokenForwarder longTokenForwarder;
    final NavigateManuallyUseCase navigateManuallyUseCase;
    final RequestProtectionLogDataUseCase requestProtectionLogDataUseCase;
    final MediatorLiveData<Unit> reloadTrigger;
    /**
     * Derived from serviceIdResult, so any non-success result shows as 0. This class never writes
     * serviceIdResult itself.
     */
    final LiveData<Long> serviceId;
    final MutableLiveData<Result<Long>> serviceIdResult;
    /**
     * A mediator so that it can follow the subject subscriber's result; it holds the latest long
     * stored by TimeoutAction.
     */
    final MediatorLiveData<Long> serviceIdSubject;
    final StartProtectionLogUseCase startProtectionLogUseCase;
    final StartProtectionLogTimerUseCase startProtectionLogTimerUseCase;
    final SessionReadyAction sessionReadyAction;
    private final SourceSubscriber sourceSubscriber;
    final MediatorLiveData<PrivacyStatisticsStatus> statistics;
    private final Observer<Result<PrivacyStatisticsStatus>> statisticsObserver;
    private final SubjectBridge subjectBridge;
    private final SubjectSubscriber subjectSubscriber;
    final StopProtectionLogTimerUseCase stopProtectionLogTimerUseCase;

    /**
     * Each of the eleven arguments is null-checked before anything is stored, so a missing
     * dependency fails at construction.
     */
    public WifiProtectionViewModel(ConnectionChecker connectionChecker2, SourceSubscriber sourceSubscriber2, SubjectSubscriber subjectSubscriber2, SubjectBridge subjectBridge2, LongTokenForwarder longTokenForwarder2, RequestProtectionLogDataUseCase queueTitleHandler2, StartProtectionLogUseCase startProtectionLogUseCase2, StartProtectionLogTimerUseCase startProtectionLogTimerUseCase2, SessionReadyAction sessionReadyAction2, StopProtectionLogTimerUseCase stopProtectionLogTimerUseCase2, NavigateManuallyUseCase navigateManuallyUseCase2) {
        Intrinsics.checkNotNullParameter(connectionChecker2, "");
        Intrinsics.checkNotNullParameter(sourceSubscriber2, "");
        Intrinsics.checkNotNullParameter(subjectSubscriber2, "");
        Intrinsics.checkNotNullParameter(subjectBridge2, "");
        Intrinsics.checkNotNullParameter(longTokenForwarder2, "");
        Intrinsics.checkNotNullParameter(queueTitleHandler2, "");
        Intrinsics.checkNotNullParameter(startProtectionLogUseCase2, "");
        Intrinsics.checkNotNullParameter(startProtectionLogTimerUseCase2, "");
        Intrinsics.checkNotNullParameter(sessionReadyAction2, "");
        Intrinsics.checkNotNullParameter(stopProtectionLogTimerUseCase2, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase2, "");
        this.connectionChecker = connectionChecker2;
        this.sourceSubscriber = sourceSubscriber2;
        this.subjectSubscriber = subjectSubscriber2;
        this.subjectBridge = subjectBridge2;
        this.longTokenForwarder = longTokenForwarder2;
        this.requestProtectionLogDataUseCase = queueTitleHandler2;
        this.startProtectionLogUseCase = startProtectionLogUseCase2;
        this.startProtectionLogTimerUseCase = startProtectionLogTimerUseCase2;
        this.sessionReadyAction = sessionReadyAction2;
        this.stopProtectionLogTimerUseCase = stopProtectionLogTimerUseCase2;
        this.navigateManuallyUseCase = navigateManuallyUseCase2;
        this.enableResult = new MutableLiveData<>();
        MediatorLiveData<Boolean> subject = new MediatorLiveData<>();
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(subject, "");
        // postValue defers the write to the main thread, so enabled.getValue() can still return
        // null right after construction.
        subject.postValue(bool);
        this.enabled = subject;
        this.statistics = new MediatorLiveData<>();
        // Successful statuses are posted through TrustedNetworkAction, errors go to ErrorLogger3,
        // and the third branch does nothing.
        this.statisticsObserver = result -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            ResultKt.fold(result, (Function1) new TrustedNetworkAction(this), (Function1) ErrorLogger3.INSTANCE, (Function0) NoopAction4.INSTANCE);
        };
        this.serviceIdSubject = new MediatorLiveData<>();
        this.reloadTrigger = new MediatorLiveData<>();
        this.serviceIdResult = new MutableLiveData<>();
        this.serviceId = LiveDataExtensionsKt.map((LiveData) this.serviceIdResult, (Function1) TimeoutExtractor.INSTANCE);
        // A MediatorLiveData source feeds the mediator only while the mediator has an active
        // observer, so this fold runs only while something observes statistics.
        this.statistics.addSource((LiveData) sourceSubscriber2.result, this.statisticsObserver);
        // Started after its result has been attached to statistics. The same
        // subscribe-then-execute order is used for subjectSubscriber and subjectBridge below.
        sourceSubscriber2.execute(Unit.INSTANCE);
        this.enabled.addSource((LiveData) this.enableResult, (Result<Boolean> result) -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            ResultKt.fold(result, (Function1) new NotifyToggleHandler(this), (Function1) ErrorIgnorer.INSTANCE, (Function0) NoopAction2.INSTANCE);
        });
        this.serviceIdSubject.addSource((LiveData) subjectSubscriber2.result, (Result<Long> result) -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            ResultKt.fold(result, (Function1) new TimeoutAction(this), (Function1) ErrorLogger2.INSTANCE, (Function0) NoopAction.INSTANCE);
        });
        subjectSubscriber2.execute(Unit.INSTANCE);
        // Each successful bridge result runs SetEnabledAction, which posts enabled as false before
        // setting reloadTrigger.
        this.reloadTrigger.addSource((LiveData) subjectBridge2.result, (Result<Unit> result) -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            ResultKt.fold(result, (Function1) new SetEnabledAction(this), (Function1) ErrorLogger.INSTANCE, (Function0) NoopAction3.INSTANCE);
        });
        subjectBridge2.execute(Unit.INSTANCE);
        // connectionChecker writes into enableResult, which enabled already listens to; placing
        // this call last means the source is attached before the check starts.
        this.connectionChecker.execute(Unit.INSTANCE, this.enableResult);
    }

    @Override
    public final void onCleared() {
        // The superclass cleanup runs first, then the three subscribed use cases are reset.
        super.onCleared();
        this.sourceSubscriber.reset();
        this.subjectSubscriber.reset();
        this.subjectBridge.reset();
    }
}
