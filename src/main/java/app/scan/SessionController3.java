/*
 * Decides whether a session may start and publishes the outcome on the inherited result
 * MediatorLiveData. execute hands its Unit argument to startSession, which first runs
 * connectivityFilter synchronously and then checks vpnServiceController. A running VPN gives
 * Success at once. Otherwise result goes to Loading and one source is attached: the subscription
 * status monitor when the filter answered true, or the integer activation result when it did not.
 * The two source handlers, handleSubscriptionStatus and observeActivation, each clear the
 * corporate activation flag in scanPreferences before turning an emission into Success, Failure or
 * Loading.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that publishes whether a session can start through result: success at once when
 * the VPN is active, otherwise Loading until a status or activation result arrives.
 */
public final class SessionController3 extends UseCase {
    /**
     * Shared by every instance and rewritten by nearly every method as a running value modulo 128,
     * so after the first update each lies in 0..127.
     */
    private static int slot = 1;
    private static int sequence;
    private static long token;
    private final VpnServiceController vpnServiceController;
    private final ServiceClient serviceClient;
    private final ScanPreferences scanPreferences;
    private final ConnectivityFilter connectivityFilter;
    /**
     * Handler for the integer activation source, built once in the constructor so every
     * startSession call that reaches that branch attaches the same instance.
     */
    private final Observer<Result<Integer>> observer;

    @Override
    public final void execute(Object obj) {
        int i2 = slot + 55;
        sequence = i2 % 128;
        boolean z = (i2 % 2 != 0 ? 'c' : '\f') == 'c';
        // The cast fails with ClassCastException for any argument that is not Unit.
        Unit params = (Unit) obj;
        if (z) {
            startSession(params);
            int i3 = 47 / 0;
        } else {
            startSession(params);
        }
    }

    /**
     * Static accessor used by observeActivation's success lambda to send the activation event.
     */
    public static final ServiceClient getServiceClient(SessionController3 sessionController3) {
        int i = slot + 125;
        sequence = i % 128;
        boolean z = i % 2 != 0;
        ServiceClient serviceClient = sessionController3.serviceClient;
        if (z) {
            throw null;
        }
        int i2 = slot + 95;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return serviceClient;
    }

    public SessionController3(VpnServiceController vpnServiceController2, ServiceClient serviceClient2, ScanPreferences scanPreferences2, ConnectivityFilter connectivityFilter2) {
        // Each dependency must be non-null; a null one makes checkNotNullParameter throw before
        // any field is set.
        Intrinsics.checkNotNullParameter(vpnServiceController2, "");
        Intrinsics.checkNotNullParameter(serviceClient2, "");
        Intrinsics.checkNotNullParameter(scanPreferences2, "");
        Intrinsics.checkNotNullParameter(connectivityFilter2, "");
        this.vpnServiceController = vpnServiceController2;
        this.serviceClient = serviceClient2;
        this.scanPreferences = scanPreferences2;
        this.connectivityFilter = connectivityFilter2;
        SessionController3 sessionController3 = this;
        // Captures this through a local so the lambda forwards each emission to the static
        // observeActivation.
        this.observer = result -> {
            int i2 = sequence + 109;
            slot = i2 % 128;
            boolean z = i2 % 2 == 0;
            if (z) {
                observeActivation(sessionController3, result);
                throw null;
            } else {
                observeActivation(sessionController3, result);
            }
        };
    }

    /**
     * Marks the session ready on every emission, even null; a null result leaves result
     * unchanged.
     */
    private static final void observeActivation(SessionController3 sessionController3, Result<Integer> result) {
        int i = sequence + 43;
        slot = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(sessionController3, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Runs before the null check, so the flag is cleared for every emission, including null
        // and Loading.
        sessionController3.scanPreferences.clearCorporateActivationInProgress();
        if (result != null) {
            // Success carries an activation code: 1 posts Success and sends
            // subscription_activated_event; any other code, say 0, posts a Failure whose message
            // appends the whole result, not just the code.
            ResultKt.fold(result, (Function1) code -> {
                if (((Number) code).intValue() == 1) {
                    getResultSubject(sessionController3).setValue(new Result.Success(Unit.INSTANCE));
                    getServiceClient(sessionController3).trackEvent("subscription_activated_event", null, null, true);
                } else {
                    getResultSubject(sessionController3).setValue(new Result.Failure(new Exception("Activation error: " + result)));
                }
                return Unit.INSTANCE;
            }, (Function1) error -> {
                Exception exception = (Exception) error;
                Intrinsics.checkNotNullParameter(exception, "");
                getResultSubject(sessionController3).setValue(new Result.Failure(exception));
                return Unit.INSTANCE;
            }, (Function0) () -> {
                getResultSubject(sessionController3).setValue(Result.Loading.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        int i3 = slot + 73;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    private void startSession(Unit unit) {
        // The argument is only null-checked; the decision uses no data from it.
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        // Success maps to its Boolean, an error is rethrown out of startSession before
        // result changes, and Loading reads as false.
        Boolean bool = (Boolean) ResultKt.fold(this.connectivityFilter.executeSync(Unit.INSTANCE), BooleanValueMapper.INSTANCE, SubscriptionErrorRethrower.INSTANCE, FalseSupplier.INSTANCE);
        // The filter already ran above, so its exception escapes even when the VPN is running; a
        // running VPN otherwise wins over the filter's answer.
        if (this.vpnServiceController.isRunning()) {
            this.result.setValue(new Result.Success(Unit.INSTANCE));
            int i = slot + 87;
            sequence = i % 128;
            if (!(i % 2 == 0)) {
                throw null;
            }
        } else if (bool.booleanValue()) {
            // Set before addSource: if the monitor already holds a value, an active mediator can
            // deliver it during addSource, and setting Loading afterwards would overwrite that
            // answer.
            this.result.setValue(Result.Loading.INSTANCE);
            SessionController3 sessionController3 = this;
            LiveData liveData = this.vpnServiceController.getSubscriptionStatusMonitor();
            // A new lambda is made on each call, and MediatorLiveData throws
            // IllegalArgumentException when the same LiveData is added again with a different
            // observer, so this source may be attached only once per controller.
            this.result.addSource(liveData, status -> {
                int i = sequence + 99;
                slot = i % 128;
                boolean z = i % 2 == 0;
                SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) status;
                if (z) {
                    handleSubscriptionStatus(sessionController3, subscriptionStatusData);
                    throw null;
                } else {
                    handleSubscriptionStatus(sessionController3, subscriptionStatusData);
                }
                int i3 = slot + 89;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            });
            int i4 = sequence + 35;
            slot = i4 % 128;
            int i5 = i4 % 2;
        } else {
            // Reached when the filter answered false or was still Loading; Loading is again set
            // before addSource so an activation result delivered during that call is not
            // overwritten.
            this.result.setValue(Result.Loading.INSTANCE);
            this.result.addSource(this.vpnServiceController.getIntegerResult(), this.observer);
            int i6 = slot + 41;
            sequence = i6 % 128;
            if ((i6 % 2 != 0 ? (char) 20 : '[') != '[') {
                throw null;
            }
        }
    }

    /**
     * Clears the corporate activation flag for every emission; any non-null status posts Success
     * whatever its contents, while null leaves result unchanged, so it stays Loading.
     */
    private static final void handleSubscriptionStatus(SessionController3 sessionController3, SubscriptionStatusData subscriptionStatusData) {
        Intrinsics.checkNotNullParameter(sessionController3, "");
        sessionController3.scanPreferences.clearCorporateActivationInProgress();
        SystemClock.uptimeMillis();
        if (subscriptionStatusData != null) {
            sessionController3.result.setValue(new Result.Success(Unit.INSTANCE));
            int i = slot + 101;
            sequence = i % 128;
            int i2 = i % 2;
        }
        int i3 = slot + 61;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static accessor so the lambdas in observeActivation can reach result.
     */
    public static final MediatorLiveData getResultSubject(SessionController3 sessionController3) {
        int i = sequence + 99;
        slot = i % 128;
        int i2 = i % 2;
        // Same instance as result, so setValue through it reaches every observer of result.
        MediatorLiveData<Result<Unit>> resultSubject = sessionController3.result;
        int i3 = sequence + 35;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return resultSubject;
    }

    static void initToken() {
        token = 6403818155433616578L;
    }

    static {
        initToken();
        Color.argb(0, 0, 0, 0);
        new DummyArgs((byte) 0);
        int i5 = sequence + 77;
        slot = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Holds no state; the public constructor ignores its byte and forwards to the private one.
     */
    public static final class DummyArgs {
        private DummyArgs() {
        }

        public DummyArgs(byte b) {
            this();
        }
    }
}
