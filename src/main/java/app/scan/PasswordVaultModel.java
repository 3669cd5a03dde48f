/*
 * Publishes an optional message id derived from an activation state, and opens the password vault
 * navigation graph on request. The constructor attaches availabilityViewModel.result as a source
 * of messageIdSubject and then executes that view model. Each result goes to onResult, whose
 * StateObserver sets the message through getMessageIdSubject. getMessageId exposes the same
 * mediator, which forwards results only while it has an active observer. openPasswordVault
 * requests navigation and then logs an analytics event.
 */
package app.scan;

import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordVaultModel extends BaseViewModel2 {
    private static boolean tableLoaded;
    private static boolean tableInitialized;
    // Control-flow counters that select the guard branches below.
    private static int savedCounter = 1;
    private static int tableSeed;
    private static char[] tableChars;
    private static int counter;
    /**
     * Null means no message is shown. It is set only by StateObserver, and stays null until the
     * first successful result.
     */
    private final MediatorLiveData<Integer> messageIdSubject;
    /**
     * The same instance as messageIdSubject, exposed under the LiveData type.
     */
    private final LiveData<Integer> messageId;
    private final NavigateManuallyUseCase navigateUseCase;
    private final ServiceClient serviceClient;

    static {
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        new Companion((byte) 0);
        int i = savedCounter + 95;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the mutable mediator so that StateObserver can call setValue on it.
     */
    public static final MediatorLiveData getMessageIdSubject(PasswordVaultModel passwordVaultModel) {
        int i = savedCounter + 53;
        counter = i % 128;
        int i2 = i % 2 != 0 ? 89 : 83;
        MediatorLiveData<Integer> subject;
        if (i2 != 83) {
            subject = passwordVaultModel.messageIdSubject;
            int length = ((Object[]) null).length;
        } else {
            subject = passwordVaultModel.messageIdSubject;
        }
        int i4 = savedCounter + 85;
        counter = i4 % 128;
        int i3 = i4 % 2 != 0 ? 92 : 32;
        if (i3 != 92) {
            return subject;
        }
        int length = ((Object[]) null).length;
        return subject;
    }

    /**
     * Fields are assigned before the source is attached, since the source callback writes through
     * them, and the availability view model is executed last.
     */
    public PasswordVaultModel(AvailabilityViewModel availabilityViewModel, NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter(availabilityViewModel, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.navigateUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        MediatorLiveData<Integer> subject = new MediatorLiveData<>();
        this.messageIdSubject = subject;
        this.messageId = subject;
        PasswordVaultModel model = this;
        // Each emission is cast to Result and passed to onResult. This runs on the main thread,
        // where setValue is allowed.
        this.messageIdSubject.addSource(availabilityViewModel.result, result -> {
            int i = counter + 115;
            savedCounter = i % 128;
            int i1 = i % 2;
            onResult(model, (Result) result);
            int i2 = counter + 27;
            savedCounter = i2 % 128;
            int i3 = i2 % 2;
        });
        // Unit is the only input; the execution takes no real argument.
        availabilityViewModel.execute(Unit.INSTANCE);
    }

    /**
     * Observers receive null or the fixed message id, starting from null before any result has
     * arrived.
     */
    public final LiveData<Integer> getMessageId() {
        int i = counter + 119;
        savedCounter = i % 128;
        int i1 = i % 2;
        LiveData<Integer> liveData = this.messageId;
        int i2 = savedCounter + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return liveData;
    }

    /**
     * Null-checks both arguments, then ResultKt.fold gets StateObserver for the ActivationState
     * value, NoOpErrorHandler as the error handler and NoOpAction as the third handler.
     */
    private static final void onResult(PasswordVaultModel passwordVaultModel, Result result) {
        Intrinsics.checkNotNullParameter(passwordVaultModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Shows a message unless the service is provisioned or enabled.
        final class StateObserver extends Lambda implements Function1 {
            private PasswordVaultModel model;

            @Override
            public final Object invoke(Object value) {
                // The value must be a non-null ActivationState: another type fails the cast, and
                // null fails the Intrinsics check.
                ActivationState activationState = (ActivationState) value;
                Intrinsics.checkNotNullParameter(activationState, "");
                // Example: PROVISIONED or ENABLED stores null and clears the message; any other
                // ActivationState stores the fixed message id.
                PasswordVaultModel.getMessageIdSubject(model)
                        .setValue(activationState != ActivationState.PROVISIONED && activationState != ActivationState.ENABLED
                        ? Integer.valueOf(2131953409) : null);
                return Unit.INSTANCE;
            }

            StateObserver(PasswordVaultModel passwordVaultModel) {
                super(1);
                model = passwordVaultModel;
            }
        }
        ResultKt.fold(result, new StateObserver(passwordVaultModel), NoOpErrorHandler.INSTANCE, NoOpAction.INSTANCE);
        int i = counter + 85;
        savedCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Navigates to KEY_FEATURE_NAVIGATION_GRAPH without an arguments bundle, then records
     * "password_vault_action" under "main_view".
     */
    public final void openPasswordVault() {
        android.os.Process.getGidForName("");
        this.navigateUseCase.execute(new NavigationParams(Screen.KEY_FEATURE_NAVIGATION_GRAPH));
        this.serviceClient.trackEvent("main_view", "password_vault_action", null, null, false);
        int i = counter + 1;
        savedCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            int i1 = 18 / 0;
        }
    }

    // Sets up the static string table.
    static void initStatics() {
        tableInitialized = true;
        tableSeed = -1679976611;
        tableLoaded = true;
        tableChars = new char[]{'\u970d', '\u97fe', '\u97e8', '\u97d4', '\u97ec', '\u97ef', '\u97f9',
                '\u970b', '\u97ea', '\u97e1', '\u97e9', '\u971b', '\u97fa', '\u9718', '\u97e6', '\u9702'};
    }

    /**
     * Has no state; the static initializer constructs one instance through the byte constructor
     * and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
