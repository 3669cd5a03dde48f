/*
 * Drives a token request through two MediatorLiveData values read by the fragment. viewState
 * starts at INITIAL; requestToken switches it to WAITING and attaches the token-result LiveData to
 * initState through one shared observer. That observer folds each result: a value is stored in
 * initState by LaunchTargetHandler, and an exception turns viewState into Success(ERROR) through
 * ErrorStateHandler.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class LoginlessSmsViewModel extends BaseViewModel2 {
    static {
        // Creates the companion instance.
        new LoginlessCompanion((byte) 0);
    }

    final MediatorLiveData<InitState> initState;

    private final ObserveLoginlessSmsState loginlessSmsState;

    final ForegroundAction foregroundAction;

    final OnboardingRouter router;

    private final ServiceStopAction serviceStopAction;

    /**
     * One instance is reused on every requestToken; MediatorLiveData ignores adding the same
     * source with the same observer again but throws IllegalArgumentException for the same source
     * with a different observer, so a retry adds nothing new when result is the same LiveData
     * object.
     */
    private final Observer<Result<InitState>> initStateObserver;

    final ServiceClient serviceClient;

    final MediatorLiveData<Result<ViewState>> viewState;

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
        Intrinsics.checkNotNullParameter(observeLoginlessSmsState, "");
        Intrinsics.checkNotNullParameter(serviceStopAction, "");
        Intrinsics.checkNotNullParameter(onboardingRouter, "");
        Intrinsics.checkNotNullParameter(foregroundAction, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.loginlessSmsState = observeLoginlessSmsState;
        this.serviceStopAction = serviceStopAction;
        this.router = onboardingRouter;
        this.foregroundAction = foregroundAction;
        this.serviceClient = serviceClient;
        this.initState = new MediatorLiveData<>();
        LoginlessSmsViewModel viewModel = this;
        this.initStateObserver = result -> {
            Intrinsics.checkNotNullParameter(viewModel, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            ResultKt.fold(result,
                    new LaunchTargetHandler(viewModel),
                    new ErrorStateHandler(viewModel),
                    NoopViewModelAction.INSTANCE);
        };
        this.viewState = new MediatorLiveData<>();
        // Set here so the first observer receives INITIAL immediately.
        this.viewState.setValue(new Result.Success(ViewState.INITIAL));
    }

    final void requestToken() {
        this.loginlessSmsState.reset();
        this.viewState.setValue(new Result.Success(ViewState.WAITING));
        this.serviceStopAction.executeSync(Unit.INSTANCE);
        // Attached before execute starts the request; initState only observes this source while
        // initState itself has an active observer.
        this.initState.addSource((LiveData) this.loginlessSmsState.result, this.initStateObserver);
        this.loginlessSmsState.execute(Unit.INSTANCE);
    }
}
