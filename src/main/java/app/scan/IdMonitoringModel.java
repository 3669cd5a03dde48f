/*
 * Publishes whether ID monitoring is active and an optional message id, and opens the ID
 * monitoring web page on request. The constructor attaches connectionViewModel.result as a source
 * of messageIdSubject and then executes that view model. Each result goes to onResult, whose
 * ActiveObserver writes both subjects through the static accessors. Only messageIdSubject carries
 * the source, so stateLive changes only while messageIdLive has an active observer.
 * openIdMonitoring requests navigation and then logs an analytics event through serviceClient.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdMonitoringModel extends BaseViewModel2 {
    private static long tableSeed;
    // Control-flow counters that select the guard branches below.
    private static int savedCounter = 1;
    private static int counter;
    private final NavigateManuallyUseCase navigateUseCase;
    /**
     * Written only by ActiveObserver, with ACTIVE or NOT_ACTIVE; its value stays null until the
     * first successful result arrives.
     */
    private final MediatorLiveData<ActiveState> stateSubject;
    /**
     * The same instance as stateSubject, handed out under the LiveData type, which offers no
     * public setter.
     */
    private final LiveData<ActiveState> stateLive;
    /**
     * Null while monitoring is active, otherwise the one fixed message id; it is also the mediator
     * that the connection source is attached to.
     */
    private final MediatorLiveData<Integer> messageIdSubject;
    private final LiveData<Integer> messageIdLive;
    private final ServiceClient serviceClient;

    static {
        initStatics();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        int i = savedCounter + 115;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Observers of this state must also observe getMessageIdLive, since state updates arrive only
     * through that mediator's source.
     */
    public final LiveData<ActiveState> getStateLive() {
        int i = savedCounter + 109;
        counter = i % 128;
        LiveData<ActiveState> liveData;
        if ((i % 2 != 0 ? 98 : 54) != 54) {
            liveData = this.stateLive;
            int length = ((Object[]) null).length;
        } else {
            liveData = this.stateLive;
        }
        return liveData;
    }

    public final LiveData<Integer> getMessageIdLive() {
        int i = counter + 67;
        savedCounter = i % 128;
        LiveData<Integer> liveData;
        if ((i % 2 == 0 ? 68 : 24) != 68) {
            liveData = this.messageIdLive;
        } else {
            liveData = this.messageIdLive;
            ((IdMonitoringModel) null).superHashCode();
        }
        int i1 = counter + 95;
        savedCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 33 : 72) != 72) {
            ((IdMonitoringModel) null).superHashCode();
            return liveData;
        }
        return liveData;
    }

    /**
     * Runs for every connectionViewModel result after null checks on both arguments. ResultKt.fold
     * is given ActiveObserver for the Boolean value, NoOpErrorHandler2 for an Exception and
     * NoOpAction2 as a third handler; NoOpErrorHandler2 writes neither subject.
     */
    private static final void onResult(IdMonitoringModel idMonitoringModel, Result result) {
        Intrinsics.checkNotNullParameter(idMonitoringModel, "");
        SystemClock.currentThreadTimeMillis();
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Maps the monitoring flag to the active state and an optional message.
        final class ActiveObserver extends Lambda implements Function1 {
            private IdMonitoringModel model;

            @Override
            public final Object invoke(Object value) {
                // The value must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean booleanValue = (Boolean) value;
                ActiveState activeState = ActiveState.ACTIVE;
                Integer messageId;
                // Example: false yields NOT_ACTIVE and the fixed message id; true keeps ACTIVE and
                // stores null, clearing any earlier message.
                if (!booleanValue) {
                    activeState = ActiveState.NOT_ACTIVE;
                    messageId = 2131952765;
                } else {
                    messageId = null;
                }
                // State is set before the message id, and setValue notifies observers
                // synchronously on the main thread, so a message observer already finds the
                // matching state stored.
                IdMonitoringModel.getStateSubject(this.model).setValue(activeState);
                IdMonitoringModel.getMessageIdSubject(this.model).setValue(messageId);
                return Unit.INSTANCE;
            }

            ActiveObserver(IdMonitoringModel idMonitoringModel) {
                super(1);
                this.model = idMonitoringModel;
            }
        }
        ResultKt.fold(result, new ActiveObserver(idMonitoringModel), NoOpErrorHandler2.INSTANCE, NoOpAction2.INSTANCE);
        int i = savedCounter + 47;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds arguments for the "id-protection/" path with view type ID_MONITORING, navigates to
     * AVENUE_WEB_UI_VIEW with them, and only then records "id_monitoring_action" under
     * "main_view".
     */
    public final void openIdMonitoring() {
        android.os.Process.myPid();
        Bundle bundle = AvenueWebViewFragment.ViewArgs.createArguments("id-protection/", AvenueWebViewFragment.ViewArgs.ViewType.ID_MONITORING);
        this.navigateUseCase.execute(new NavigationParams(Screen.AVENUE_WEB_UI_VIEW, bundle));
        this.serviceClient.trackEvent("main_view", "id_monitoring_action", null, null, false);
        int i = savedCounter + 117;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the mutable mediator rather than the read-only view, so ActiveObserver can call
     * setValue on it.
     */
    public static final MediatorLiveData getStateSubject(IdMonitoringModel idMonitoringModel) {
        int i = savedCounter + 75;
        counter = i % 128;
        int i2 = i % 2 != 0 ? 40 : 65;
        MediatorLiveData<ActiveState> subject;
        if (i2 != 40) {
            subject = idMonitoringModel.stateSubject;
        } else {
            subject = idMonitoringModel.stateSubject;
            int i3 = 45 / 0;
        }
        return subject;
    }

    public static final MediatorLiveData getMessageIdSubject(IdMonitoringModel idMonitoringModel) {
        int i = counter + 107;
        savedCounter = i % 128;
        int i1 = i % 2;
        MediatorLiveData<Integer> subject = idMonitoringModel.messageIdSubject;
        int i2 = savedCounter + 45;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return subject;
    }

    /**
     * All four LiveData fields are assigned before the source is attached, because the source
     * callback writes through them; the view model is executed last.
     */
    public IdMonitoringModel(ConnectionViewModel connectionViewModel, NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter(connectionViewModel, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.navigateUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        MediatorLiveData<ActiveState> subject = new MediatorLiveData<>();
        this.stateSubject = subject;
        this.messageIdSubject = new MediatorLiveData<>();
        this.stateLive = subject;
        this.messageIdLive = this.messageIdSubject;
        IdMonitoringModel model = this;
        // The lambda casts each emission to Result and calls onResult. The mediator forwards
        // emissions only while it has an active observer, and then on the main thread.
        this.messageIdSubject.addSource(connectionViewModel.result, result -> {
            int i = savedCounter + 73;
            counter = i % 128;
            int i1 = i % 2;
            onResult(model, (Result) result);
            int i2 = savedCounter + 29;
            counter = i2 % 128;
            int i3 = i2 % 2;
        });
        connectionViewModel.execute(Unit.INSTANCE);
    }

    static void initStatics() {
        tableSeed = 6836944868047344445L;
    }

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
