/*
 * View model for the get-started screen. Its boolean subject starts at false, is wired to the
 * license store's result LiveData in the constructor, and is then driven by the store's results
 * through handleResult and ResultHandler. The store is run once at the end of construction.
 * createMasterPassword and connectDevices each log a tracking event and then ask the flow provider
 * to move from GET_STARTED to another screen, returning the wrapped navigation flow to the caller.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class GetStartedViewModel extends BaseViewModel2 {

    private static long key;
    private static int stateA = 1;
    private static int stateB;
    private final FlowProvider flowProvider;
    private final ServiceClient serviceClient;
    /**
     * Boolean state exposed to observers. It holds false from construction until ResultHandler
     * writes a new value.
     */
    private final MediatorLiveData<Boolean> subject;

    public GetStartedViewModel(FlowProvider flowProvider,
                               LicenseStore store,
                               ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNull(flowProvider, "");
        Intrinsics.checkNotNull(store, "");
        Intrinsics.checkNotNull(serviceClient, "");

        this.flowProvider = flowProvider;
        this.serviceClient = serviceClient;
        MediatorLiveData<Boolean> subject = new MediatorLiveData<>();
        Intrinsics.checkNotNull(subject, "");
        // Seeded with false so observers get a defined value before the store delivers any result.
        subject.setValue(Boolean.FALSE);
        this.subject = subject;
        final GetStartedViewModel viewModel = this;
        // The source is added before store.execute runs, so the result of that call is routed into
        // handleResult. The cast lets the store's result field be used as a LiveData source.
        this.subject.addSource((LiveData) store.result, result -> {
            int n = stateB + 63;
            stateA = n % 128;
            int n1 = n % 2;
            handleResult(viewModel, (Result) result);
            int n2 = stateB + 101;
            stateA = n2 % 128;
            if (n2 % 2 != 0) {
                return;
            }
            int j = 19 / 0;
        });
        // Starts the store's work once per view model instance, with Unit as its argument.
        store.execute(Unit.INSTANCE);
    }

    /**
     * Returns the same MediatorLiveData instance every time, so observers and ResultHandler share
     * one object.
     */
    public final MediatorLiveData<Boolean> getSubject() {
        int n = stateA + 113;
        stateB = n % 128;
        int n1 = n % 2;
        MediatorLiveData<Boolean> subject = this.subject;
        int n2 = stateB + 59;
        stateA = n2 % 128;
        if ((n2 % 2 == 0 ? 'C' : 20) != 'C') {
            return subject;
        }
        int length = ((Object[]) null).length;
        return subject;
    }

    public final Flow<NavigationInstructions> createMasterPassword() {
        ViewConfiguration.getScrollDefaultDelay();
        // The event is sent before the navigation flow is built.
        logAction("key_create_master_password_action");
        // Builds params for a move from GET_STARTED to CREATE_MASTER_PASSWORD, then wraps the
        // provider's flow. What the flow emits is decided by the flow provider.
        Flow<NavigationInstructions> flow = FlowNavigator.wrapFlow(this.flowProvider.execute(new AdvanceToNextNavTargetParams
                (Screen2.GET_STARTED, Screen2.CREATE_MASTER_PASSWORD, null, 4)));
        int n1 = stateA + 1;
        stateB = n1 % 128;
        int n2 = n1 % 2;
        return flow;
    }

    public final Flow<NavigationInstructions> connectDevices() {
        ViewConfiguration.getTapTimeout();
        logAction("key_connect_devices_action");
        // Works like createMasterPassword, but the target is ENTER_SYNC_CODE.
        Flow<NavigationInstructions> flow = FlowNavigator.wrapFlow(this.flowProvider.execute
                (new AdvanceToNextNavTargetParams(Screen2.GET_STARTED, Screen2.
                        ENTER_SYNC_CODE, null, 4)));
        int n1 = stateB + 5;
        stateA = n1 % 128;
        int n2 = n1 % 2;
        return flow;
    }

    /**
     * Sends the action under the fixed screen key "key_get_started_view", with null for the two
     * middle arguments.
     */
    private final void logAction(String action) {
        int n = stateB + 71;
        stateA = n % 128;
        if (n % 2 != 0) {
            serviceClient.trackEvent("key_get_started_view", action, null, null, false);
        } else {
            this.serviceClient.trackEvent("key_get_started_view", action, null, null, true);
        }
        int n1 = stateA + 49;
        stateB = n1 % 128;
        int n2 = n1 % 2;
    }

    /**
     * Checks both arguments for null, then folds the Result. The success value goes to
     * ResultHandler, the error branch goes to SyncCheckErrorLogger, and the third branch goes to
     * EmptyAction.
     */
    private static final void handleResult(GetStartedViewModel viewModel, Result
            result) {
        Intrinsics.checkNotNull(viewModel, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, (Function1) new ResultHandler(viewModel), (Function1) SyncCheckErrorLogger.instance, (Function0) EmptyAction.instance);
        int n = stateB + 15;
        stateA = n % 128;
        boolean shifted = (n % 2 != 0);

    }

    static void initKey(){key=-3668193160726008353L;}

    /**
     * Kotlin Function1 that copies a success Boolean into the owning view model's subject.
     */
    private static class ResultHandler extends Lambda implements Function1 {
        private GetStartedViewModel viewModel;

        @Override
        public final Object invoke(Object o) {
            // Unboxing fails with an exception if the value is null or not a Boolean.
            boolean success = (Boolean) o;
            if (success) {
                viewModel.getSubject().setValue(true);
            } else {
                viewModel.getSubject().setValue(false);
            }
            // Unit is returned because the Kotlin Function1 contract needs a result object.
            return Unit.INSTANCE;
        }

        ResultHandler(GetStartedViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    public static final class GetStartedMarker {

        private GetStartedMarker() {
        }

        public GetStartedMarker(byte b) {
            this();
        }
    }

    static {
        initKey();
        Color.rgb(0, 0, 0);
        new GetStartedMarker((byte) 0);
        int n = stateA + 125;
        stateB = n % 128;
        int n2 = n % 2;
    }

}
