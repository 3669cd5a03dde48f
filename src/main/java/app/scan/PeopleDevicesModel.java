/*
 * Turns the ServiceState delivered by an EventSource into an active state plus an optional message
 * id, and opens the people view on request. The constructor attaches eventSource.result as a
 * source of messageIdSubject and then executes the source. onServiceStateResult folds each result,
 * and its StateObserver writes both subjects through the static accessors. Only messageIdSubject
 * carries the source, so stateLive changes only while messageIdLive has an active observer.
 * openPeopleDevices requests navigation and then logs an analytics event.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeopleDevicesModel extends BaseViewModel2 {
    // Control-flow counters that select the guard branches below.
    private static int savedCounter = 1;
    private static char[] tableChars;
    private static int counter;
    /**
     * ACTIVE or NOT_ACTIVE, written only by StateObserver; its value is null until the first
     * successful result.
     */
    private final MediatorLiveData<ActiveState> stateSubject;
    /**
     * The same instance as stateSubject, exposed under the LiveData type.
     */
    private final LiveData<ActiveState> stateLive;
    /**
     * Null or the one fixed message id; also the mediator that the event source is attached to.
     */
    private final MediatorLiveData<Integer> messageIdSubject;
    private final LiveData<Integer> messageIdLive;
    /**
     * Set once by the constructor and used only by openPeopleDevices, together with serviceClient.
     */
    private final NavigateManuallyUseCase navigateUseCase;
    private final ServiceClient serviceClient;

    static {
        initStatics();
        new Companion((byte) 0);
        int i = savedCounter + 81;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Observers of this state must also observe getMessageIdLive, because state updates arrive
     * only through that mediator's source.
     */
    public final LiveData<ActiveState> getStateLive() {
        int i = counter + 15;
        savedCounter = i % 128;
        LiveData<ActiveState> liveData;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            liveData = this.stateLive;
        } else {
            liveData = this.stateLive;
            int i1 = 91 / 0;
        }
        int i1 = savedCounter + 61;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return liveData;
    }

    /**
     * StateObserver stores null for any ServiceState other than Expired and Suspended, and the
     * mediator also holds null before its first value.
     */
    public final LiveData<Integer> getMessageIdLive() {
        int i = counter + 25;
        savedCounter = i % 128;
        LiveData<Integer> liveData;
        if ((i % 2 == 0 ? 61 : 92) != 61) {
            liveData = this.messageIdLive;
        } else {
            liveData = this.messageIdLive;
            ((PeopleDevicesModel) null).superHashCode();
        }
        int i2 = counter + 91;
        savedCounter = i2 % 128;
        int i1 = i2 % 2 == 0 ? 0 : 1;
        if (i1 != 0) {
            return liveData;
        }
        int length = ((Object[]) null).length;
        return liveData;
    }

    // Sets up the static string table.
    static void initStatics() {
        tableChars = new char[]{'\u44e6', '\u44b8', '\u44b4', '\u44b9', '\u448e', '\u44b2', '\u44be', '\u44b7', '\u448f',
                '\u448d', '\u44bb', '\u44b9', '\u4482', '\u4484', '\u44bb', '\u44a3', '\u44a4', '\u44ba', '\u44b3',
                '\u4485', '\u448c', '\u44bc', '\u44b4', '\u44b6', '\u44bf', '\u44bd', '\u4484', '\u4484', '\u44b9',
                '\u4487', '\u4483', '\u44b8', '\u44be', '\u44bf', '\u44ba', '\u448a'};
    }

    /**
     * Navigates to PEOPLE_VIEW without an arguments bundle, then records "people_devices_action"
     * under "main_view".
     */
    public final void openPeopleDevices() {
        this.navigateUseCase.execute(new NavigationParams(Screen.PEOPLE_VIEW));
        this.serviceClient.trackEvent("main_view", "people_devices_action", null, null, false);
        int i = savedCounter + 115;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the mutable state mediator so that StateObserver can call setValue on it.
     */
    public static final MediatorLiveData getStateSubject(PeopleDevicesModel peopleDevicesModel) {
        int i = savedCounter + 111;
        counter = i % 128;
        int i1 = i % 2;
        MediatorLiveData<ActiveState> subject = peopleDevicesModel.stateSubject;
        int i2 = counter + 31;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return subject;
    }

    /**
     * Returns the mutable message mediator, the same object that also carries the event source.
     */
    public static final MediatorLiveData getMessageIdSubject(PeopleDevicesModel peopleDevicesModel) {
        int i = savedCounter + 125;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        MediatorLiveData<Integer> subject = peopleDevicesModel.messageIdSubject;
        if (i1 != 0) {
            ((PeopleDevicesModel) null).superHashCode();
        }
        int i2 = savedCounter + 109;
        counter = i2 % 128;
        int i4 = i2 % 2;
        return subject;
    }

    /**
     * All four LiveData fields are assigned before the source is attached, since the source
     * callback writes through them. eventSource is executed last, with Unit as its only input.
     */
    public PeopleDevicesModel(EventSource eventSource, NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter(eventSource, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.navigateUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        MediatorLiveData<ActiveState> subject = new MediatorLiveData<>();
        this.stateSubject = subject;
        this.messageIdSubject = new MediatorLiveData<>();
        this.stateLive = subject;
        this.messageIdLive = this.messageIdSubject;
        PeopleDevicesModel model = this;
        // Each event source result is passed to onServiceStateResult; the source is attached only
        // through messageIdSubject.
        this.messageIdSubject.addSource(eventSource.result, result -> {
            int i = counter + 1;
            savedCounter = i % 128;
            int i3 = i % 2 == 0 ? 14 : 93;
            // Runs on the main thread for each emission, and only while messageIdSubject has an
            // active observer.
            onServiceStateResult(model, result);
            if (i3 == 14) {
                int length = ((Object[]) null).length;
            }
            int i4 = counter + 11;
            savedCounter = i4 % 128;
            int i5 = i4 % 2;
        });
        eventSource.execute(Unit.INSTANCE);
    }

    /**
     * Null-checks both arguments, then ResultKt.fold gets StateObserver for the ServiceState
     * value, NoOpErrorHandler3 for an Exception and NoOpAction3 as a third handler;
     * NoOpErrorHandler3 writes neither subject.
     */
    private static final void onServiceStateResult(PeopleDevicesModel peopleDevicesModel, Result result) {
        Intrinsics.checkNotNullParameter(peopleDevicesModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // An expired or suspended service is shown as not active with a message.
        final class StateObserver extends Lambda implements Function1 {
            private PeopleDevicesModel model;

            @Override
            public final Object invoke(Object value) {
                // The value must be a non-null ServiceState: another type fails the cast, and null
                // fails the Intrinsics check.
                ServiceState serviceState = (ServiceState) value;
                Intrinsics.checkNotNullParameter(serviceState, "");
                ActiveState activeState = ActiveState.ACTIVE;
                Integer num;
                // Example: Expired or Suspended gives NOT_ACTIVE with the fixed message id; every
                // other ServiceState keeps ACTIVE and stores null, clearing an earlier message.
                if (serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended) {
                    num = null;
                } else {
                    activeState = ActiveState.NOT_ACTIVE;
                    num = 2131953060;
                }
                // State is written before the message id, and setValue notifies observers
                // synchronously, so a message observer already finds the matching state.
                PeopleDevicesModel.getStateSubject(model).setValue(activeState);
                PeopleDevicesModel.getMessageIdSubject(model).setValue(num);
                return Unit.INSTANCE;
            }

            StateObserver(PeopleDevicesModel peopleDevicesModel) {
                super(1);
                model = peopleDevicesModel;
            }
        }
        ResultKt.fold(result, new StateObserver(peopleDevicesModel), NoOpErrorHandler3.INSTANCE, NoOpAction3.INSTANCE);
        int i = savedCounter + 99;
        counter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int i1 = 46 / 0;
    }

    /**
     * Has no state; the static initializer builds one instance through the byte constructor and
     * keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
