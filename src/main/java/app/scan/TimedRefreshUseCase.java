package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimedRefreshUseCase extends LiveDataUseCase {
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final SubscriptionStateHandler subscriptionStateHandler;
    private final SchedulerState schedulerState;
    /**
     * Five minutes: 5 × 60 × 1000 = 300000 ms.
     */
    private static final long REFRESH_INTERVAL_MS = 300000;
    /**
     * Starts at 0. Example: with a stamp of 1000000, calls up to currentTimeMillis() = 1300000 return early, and
     * 1300001 proceeds.
     */
    private static long lastRefreshTime;
    public TimedRefreshUseCase(NavigateManuallyUseCase navigateManuallyUseCase, SubscriptionStateHandler subscriptionStateHandler, SchedulerState schedulerState) {
        super();
        Intrinsics.checkNotNull((Object) navigateManuallyUseCase, "");
        Intrinsics.checkNotNull((Object) subscriptionStateHandler, "");
        Intrinsics.checkNotNull((Object) schedulerState, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.subscriptionStateHandler = subscriptionStateHandler;
        this.schedulerState = schedulerState;
    }

    private void refresh(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Checks at most once per interval, shared by all instances
        if (schedulerState.currentTimeMillis() - lastRefreshTime <= REFRESH_INTERVAL_MS) {
            return;
        }
        // The stamp is set before the state fetch, so a false or failed check still waits a full
        // interval. currentTimeMillis() is read a second time, so the stamp can be later than the value
        // compared.
        lastRefreshTime = schedulerState.currentTimeMillis();
        // Navigation happens only when the fetched state equals Success(true). A false or failed
        // state does nothing.
        if (Intrinsics.areEqual(subscriptionStateHandler.executeSync(Unit.INSTANCE), new Result.Success(true))) {
            LiveDataUseCase useCase = navigateManuallyUseCase;
            NavigationEventSource.NavigationTarget target = Screen.WRONG_CERTIFICATE_WARNING_DIALOG;
            useCase.asLiveData(new NavigationParams(target));
        }
    }


    @Override
    public final Object execute(Object input) {
        Unit unit = (Unit) input;
        refresh(unit);
        return Unit.INSTANCE;
    }

    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static int stateIndex;
    private static int stateCount;
    static {
        stateCount = 1;
        charKeyD = '\u6c0b';
        charKeyB = '\u3c44';
        charKeyC = '\u998a';
        charKeyA = '\u6baa';

    }


}
