package app.scan;

import androidx.lifecycle.LiveData;

import app.scan.jyi;
import app.scan.kea;

/**
 * Drives the SMS token flow. viewState starts at INITIAL, requestToken moves it to WAITING, and a
 * failed result moves it to ERROR.
 */
public final class LoginlessSmsViewModel extends BaseViewModel2 {
    static {
        // Creates the companion instance.
        new LoginlessCompanion((byte) 0);
    }

    final Subject<InitState> initState;

    private final ObserveLoginlessSmsState loginlessSmsState;

    final ForegroundAction foregroundAction;

    final OnboardingRouter router;

    private final ServiceStopAction serviceStopAction;

    private final Observer<Result<InitState>> initStateObserver;

    final ServiceClient serviceClient;

    final Subject<Result<ViewState>> viewState;

    public static final class LoginlessCompanion {
        private LoginlessCompanion() {
        }

        public LoginlessCompanion(byte b) {
            this();
        }
    }

    public enum ViewState {
        INITIAL,
        WAITING,
        ERROR
    }

    public LoginlessSmsViewModel(ObserveLoginlessSmsState observeLoginlessSmsState, ServiceStopAction serviceStopAction, OnboardingRouter onboardingRouter, ForegroundAction foregroundAction, ServiceClient serviceClient) {
        kea.INotificationSideChannel(observeLoginlessSmsState, "");
        kea.INotificationSideChannel(serviceStopAction, "");
        kea.INotificationSideChannel(onboardingRouter, "");
        kea.INotificationSideChannel(foregroundAction, "");
        kea.INotificationSideChannel(serviceClient, "");
        this.loginlessSmsState = observeLoginlessSmsState;
        this.serviceStopAction = serviceStopAction;
        this.router = onboardingRouter;
        this.foregroundAction = foregroundAction;
        this.serviceClient = serviceClient;
        this.initState = new Subject<>();
        LoginlessSmsViewModel viewModel = this;
        // Built once and reused by every requestToken call. Success publishes the init state, and
        // failure publishes ERROR.
        this.initStateObserver = result -> {
            kea.INotificationSideChannel(viewModel, "");
            kea.IActivityManager(result, "");
            ResultKt.fold(result,
                    new LaunchTargetHandler(viewModel),
                    new ErrorStateHandler(viewModel),
                    NoopViewModelAction.INSTANCE);
        };
        this.viewState = new Subject<>();
        // Published at construction so viewState holds INITIAL before any request is made.
        this.viewState.publish(new Result.Success(ViewState.INITIAL));
    }

    /**
     * Reset comes first and execute comes last, so the observer is attached to the result before
     * the new request starts. A retry runs the same steps again.
     */
    final void requestToken() {
        this.loginlessSmsState.reset();
        this.viewState.publish(new Result.Success(ViewState.WAITING));
        this.serviceStopAction.run(jyi.cancel);
        this.initState.listenTo((LiveData) this.loginlessSmsState.result, this.initStateObserver);
        this.loginlessSmsState.execute(jyi.cancel);
    }
}
