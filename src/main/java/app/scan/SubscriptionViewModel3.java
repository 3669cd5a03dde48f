/*
 * Holds the subscription ServiceState for SubscriptionFragment2 and exposes two views of it to
 * BlockSettingsSource readers. Construction registers the EventSource result LiveData as a source
 * of the mediator, then runs the event source. Each Result is folded in observeState and, when it
 * carries a ServiceState, written to the mediator. The mediator listens to its source only while
 * it has active observers, so results are taken in once something observes getState, and the
 * latest one is delivered then. retry runs the NotificationCall.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SubscriptionViewModel3 extends ViewModel implements BlockSettingsSource {
    private static int thirdSeed;
    private static int secondSeed;
    private static byte[] encodedBytes;
    private static int firstSeed;
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Within this class, written only by StateUpdater through setValue, which LiveData requires on
     * the main thread.
     */
    private final MediatorLiveData<ServiceState> stateLiveData;
    /**
     * Maps Valid to Valid and Suspended to Suspended, maps both Expired and Terminated to Expired,
     * and maps any other state to null.
     */
    private final LiveData<SubscriptionState> subscriptionState;
    /**
     * True only for Valid; Suspended, Expired and every other state give false.
     */
    private final LiveData<Boolean> enabledState;
    /**
     * Used only by retry.
     */
    private final NotificationCall notificationCall;

    static {
        initSeeds();
        TextUtils.lastIndexOf("", '0');
        SystemClock.elapsedRealtime();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        new Companion((byte) 0);
        int step = flowCounter + 53;
        flowIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public SubscriptionViewModel3(EventSource eventSource, NotificationCall notificationCall2) {
        Intrinsics.checkNotNullParameter(eventSource, "");
        Intrinsics.checkNotNullParameter(notificationCall2, "");
        this.notificationCall = notificationCall2;
        this.stateLiveData = new MediatorLiveData<>();
        // One mapping each, so a reader of its value sees what its observers keep up to date.
        this.subscriptionState = Transformations.map(stateLiveData, state -> state == ServiceState.Valid ? SubscriptionState.Valid : state == ServiceState.Suspended ? SubscriptionState.Suspended
                : state == ServiceState.Expired || state == ServiceState.Terminated ? SubscriptionState.Expired : null);
        this.enabledState = Transformations.map(stateLiveData, state -> state == ServiceState.Valid);
        // Treats eventSource.result as a LiveData of Result so it can be added as a mediator
        // source.
        LiveData<Result> liveData = (LiveData) eventSource.result;
        // Passes each Result, together with this view model, to observeState.
        Observer<Result> observer = result -> {
            int step = flowCounter + 69;
            flowIndex = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                observeState(this, result);
                int length = ((Object[]) null).length;
            } else {
                observeState(this, result);
            }
        };
        this.stateLiveData.addSource(liveData, observer);
        // Starts the event source with no argument; its outcome arrives through the result
        // LiveData registered above.
        eventSource.execute(Unit.INSTANCE);
    }

    /**
     * Returns the mutable mediator itself, so callers can observe it and, as StateUpdater does,
     * set its value.
     */
    public final MediatorLiveData<ServiceState> getState() {
        int step = flowCounter + 77;
        flowIndex = step % 128;
        int parity = step % 2;
        MediatorLiveData<ServiceState> stateLiveData = this.stateLiveData;
        int next = flowIndex + 73;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 79 : 87) != 87) {
            int quotient = 14 / 0;
            return stateLiveData;
        }
        return stateLiveData;
    }

    /**
     * fold takes three callbacks: StateUpdater for a ServiceState, StateExceptionHandler for an
     * Exception, and UnitProvider with no argument. Only StateUpdater writes a new state, so on an
     * error the previous state stays in place.
     */
    private static final void observeState(SubscriptionViewModel3 subscriptionViewModel3, Result result) {
        Intrinsics.checkNotNullParameter(subscriptionViewModel3, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // StateUpdater receives the view model explicitly because a local class inside a static
        // method has no enclosing instance.
        final class StateUpdater extends Lambda implements Function1 {
            private SubscriptionViewModel3 viewModel;

            StateUpdater(SubscriptionViewModel3 viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object obj) {
                ServiceState serviceState = (ServiceState) obj;
                // A null ServiceState is rejected here, so this path never sets the mediator's
                // value to null.
                Intrinsics.checkNotNullParameter(serviceState, "");
                this.viewModel.getState().setValue(serviceState);
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, new StateUpdater(subscriptionViewModel3), StateExceptionHandler.INSTANCE, UnitProvider.INSTANCE);
        int step = flowCounter + 43;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            int quotient = 35 / 0;
        }
    }

    // As BlockSettingsSource (StatusDefinitions' SubscriptionViewModel): the state as the blocking features read it.
    @Override
    public final LiveData<SubscriptionState> subscriptionState() {
        return subscriptionState;
    }

    /**
     * Its value stays null, not false, until a state has been mapped while the LiveData is
     * observed.
     */
    @Override
    public final LiveData<Boolean> enabled() {
        return enabledState;
    }

    /**
     * Retry leaves stateLiveData untouched; its only effect is running NotificationCall.
     */
    public final void retry() {
        int step = flowIndex + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        // Reached from SubscriptionFragment2.onRetryClick inside a click handler, that is, on the
        // main thread.
        this.notificationCall.executeSync(Unit.INSTANCE);
        int next = flowCounter + 113;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    static void initSeeds() {
        firstSeed = -2054505301;
        secondSeed = 1271316039;
        thirdSeed = 1740587682;
        encodedBytes = new byte[]{-63, -29, -57, -13, -9, -12, -13, -118, -33, -17, -15, -3, -112, -36,
                -32, -6, -29, -50, -9, -20, -3, -14, -17, -1, -25, -58, -31, -59, -112, -35};
    }

    /**
     * Its public constructor takes a byte it ignores and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
