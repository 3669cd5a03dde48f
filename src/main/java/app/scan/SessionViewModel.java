/*
 * Exposes a screen's state as read-only LiveData built from use-case results. Network type comes
 * through StateExtractor and the active flag through ActiveStateMapper. User type and activation
 * state are pushed into MediatorLiveData subjects by the local observer classes, and isUser is
 * derived from the user type subject. The constructor builds the mapped views, starts the use
 * cases with execute, and registers the mediator sources. Setters forward to their handlers, and
 * onCleared resets two of them. The static helpers let the local observer classes reach the
 * private subjects.
 */
package app.scan;

import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionViewModel extends BaseViewModel2 {
    private final CurrencyFormatter currencyFormatter;
    private final CancelRequestHandler cancelRequestHandler;
    private final ForegroundStateHandler foregroundStateHandler;
    private final LiveData<Boolean> activeLive;
    private final LiveData<NetworkType2> networkTypeLive;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final LiveData<Boolean> isUserLive;
    private final MediatorLiveData<Boolean> isUserSubject;
    private final MediatorLiveData<UserType> userTypeSubject;
    private final MediatorLiveData<ActivationState> activationSubject;
    private final LiveData<ActivationState> activationLive;
    private final UserTypeHandler userTypeHandler;
    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static char charFour;
    private static int seqWrite;
    private static int seqRead;

    static {
        seqRead = 1;
        initChars();
        ViewConfiguration.getTapTimeout();
        new SessionToken((byte) 0);
        seqRead = (seqWrite + 99) % 128;
    }

    /**
     * The mapped views are created first. userTypeHandler and availabilityMonitor are executed
     * only after their result LiveData have been added as mediator sources. isUserSubject is
     * attached to userTypeSubject last.
     */
    public SessionViewModel(CancelRequestHandler cancelRequestHandler, CurrencyFormatter currencyFormatter, ForegroundStateHandler foregroundStateHandler, UserTypeHandler userTypeHandler,
                            NavigateManuallyUseCase navigateManuallyUseCase, AvailabilityMonitor availabilityMonitor, BindingObserver bindingObserver) {
        super();
        // Each Intrinsics check throws an exception at once on a null argument, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(cancelRequestHandler, "");
        Intrinsics.checkNotNullParameter(currencyFormatter, "");
        Intrinsics.checkNotNullParameter(foregroundStateHandler, "");
        Intrinsics.checkNotNullParameter(userTypeHandler, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(availabilityMonitor, "");
        Intrinsics.checkNotNullParameter(bindingObserver, "");
        this.cancelRequestHandler = cancelRequestHandler;
        this.currencyFormatter = currencyFormatter;
        this.foregroundStateHandler = foregroundStateHandler;
        this.userTypeHandler = userTypeHandler;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.isUserSubject = new MediatorLiveData<>();
        this.userTypeSubject = new MediatorLiveData<>();
        this.activationSubject = new MediatorLiveData<>();
        this.networkTypeLive = LiveDataExtensionsKt.map(bindingObserver.result, StateExtractor.INSTANCE);
        // The subjects are published under the LiveData type, so callers of the getters see a view
        // without a public setValue.
        this.isUserLive = this.isUserSubject;
        this.activationLive = this.activationSubject;
        this.activeLive = LiveDataExtensionsKt.map(currencyFormatter.result, ActiveStateMapper.INSTANCE);
        bindingObserver.execute(Unit.INSTANCE);
        currencyFormatter.execute(Unit.INSTANCE);
        // Each user-type result is routed through observeUser, which sets userTypeSubject only for
        // successful data.
        this.userTypeSubject.addSource(userTypeHandler.result, result -> {
            int step = seqRead + 25;
            seqWrite = step % 128;
            observeUser(this, result);
            if (step % 2 != 0) {
                int quotient = 75 / 0;
            }
        });
        // Each availability result is routed through observeActivation into activationSubject.
        this.activationSubject.addSource(availabilityMonitor.result, result -> {
            int step = seqWrite + 89;
            seqRead = step % 128;
            observeActivation(this, result);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            step = seqWrite + 57;
            seqRead = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        });
        userTypeHandler.execute(Unit.INSTANCE);
        availabilityMonitor.execute(Unit.INSTANCE);
        this.isUserSubject.addSource(this.userTypeSubject, new AvViewModelObserver(this));
    }

    /**
     * Returns the view mapped from bindingObserver's result. It is the same instance on every
     * call.
     */
    public final LiveData<NetworkType2> getNetworkType() {
        int step = seqWrite + 51;
        seqRead = step % 128;
        int parity = step % 2;
        LiveData<NetworkType2> data = this.networkTypeLive;
        if (parity == 0) {
            int length = ((Object[]) null).length;
        }
        seqWrite = (seqRead + 89) % 128;
        return data;
    }

    /**
     * Returns the mediator that updateIsUser writes to.
     */
    public final LiveData<Boolean> isUser() {
        int odd;
        int step = seqWrite + 125;
        seqRead = step % 128;
        if (step % 2 != 0) {
            odd = 1;
        } else {
            odd = 0;
        }
        LiveData<Boolean> data;
        if (odd != 0) {
            data = this.isUserLive;
        } else {
            data = this.isUserLive;
            int length = ((Object[]) null).length;
        }
        seqWrite = (seqRead + 71) % 128;
        return data;
    }

    public final LiveData<ActivationState> getActivation() {
        LiveData<ActivationState> data;
        int step = seqRead + 13;
        seqWrite = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            data = this.activationLive;
        } else {
            data = this.activationLive;
            int length = ((Object[]) null).length;
        }
        return data;
    }

    /**
     * Returns the view that ActiveStateMapper builds from currencyFormatter's result.
     */
    public final LiveData<Boolean> isActive() {
        LiveData<Boolean> data;
        int step = seqWrite + 11;
        seqRead = step % 128;
        if (step % 2 == 0) {
            data = this.activeLive;
            int length = ((Object[]) null).length;
        } else {
            data = this.activeLive;
        }
        return data;
    }

    /**
     * Passes the flag straight to foregroundStateHandler; this class keeps no foreground state.
     */
    public final void setForeground(boolean foreground) {
        int step = seqWrite + 17;
        seqRead = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getMinimumFlingVelocity();
            this.foregroundStateHandler.execute(foreground);
        } else {
            ViewConfiguration.getMinimumFlingVelocity();
            this.foregroundStateHandler.execute(foreground);
            int quotient = 24 / 0;
        }
        step = seqWrite + 11;
        seqRead = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Rejects null, then passes the network type to cancelRequestHandler; networkTypeLive is not
     * updated here.
     */
    public final void setNetworkType(NetworkType2 networkType2) {
        seqRead = (seqWrite + 3) % 128;
        Intrinsics.checkNotNullParameter(networkType2, "");
        this.cancelRequestHandler.execute(networkType2);
        seqRead = (seqWrite + 11) % 128;
    }

    /**
     * Navigates to the subscription screen with a null second parameter.
     */
    public final void openSubscription() {
        this.navigateManuallyUseCase.execute(new NavigationParams(Screen.SUBSCRIPTION_VIEW, null));
        seqWrite = (seqRead + 9) % 128;
    }

    /**
     * Only currencyFormatter and userTypeHandler are reset here. bindingObserver,
     * availabilityMonitor and foregroundStateHandler are left as they are. Both resets run before
     * super.onCleared().
     */
    @Override
    public final void onCleared() {
        seqRead = (seqWrite + 103) % 128;
        this.currencyFormatter.reset();
        this.userTypeHandler.reset();
        super.onCleared();
        seqWrite = (seqRead + 39) % 128;
    }

    /**
     * The only public constructor takes a byte that is ignored. The static initializer creates one
     * instance and discards it.
     */
    public static final class SessionToken {
        private SessionToken() {
            super();
        }

        public SessionToken(byte marker) {
            this();
        }
    }

    /**
     * Static accessor so the local observer class can set the private userTypeSubject through its
     * owner.
     */
    public static final MediatorLiveData getUserTypeSubject(SessionViewModel viewModel) {
        seqRead = (seqWrite + 95) % 128;
        MediatorLiveData result = viewModel.userTypeSubject;
        seqWrite = (seqRead + 115) % 128;
        return result;
    }

    /**
     * Same role as getUserTypeSubject, for the activation subject.
     */
    public static final MediatorLiveData getActivationSubject(SessionViewModel viewModel) {
        seqRead = (seqWrite + 5) % 128;
        MediatorLiveData result = viewModel.activationSubject;
        seqRead = (seqWrite + 5) % 128;
        return result;
    }

    /**
     * Entry point that leads through doCancel to updateIsUser, which recomputes isUserSubject from
     * the current user type.
     */
    public static void cancelSession(SessionViewModel viewModel) {
        seqWrite = (seqRead + 47) % 128;
        SessionViewModel.doCancel(viewModel);
        seqRead = (seqWrite + 85) % 128;
    }

    static void initChars() {
        SessionViewModel.charOne = 4442;
        SessionViewModel.charTwo = 52824;
        SessionViewModel.charThree = 5550;
        SessionViewModel.charFour = 18448;
    }

    // Forwards the user type of a successful result to the user type subject.
    private static final void observeUser(SessionViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // A local class keeps the view model in owner, because it is a static context with no
        // enclosing instance.
        final class StateObserver extends Lambda implements Function1 {
            private SessionViewModel owner;

            @Override
            public final Object invoke(Object value) {
                UserProfile userInfo = (UserProfile) value;
                Intrinsics.checkNotNullParameter(userInfo, "");
                // LiveData.setValue must run on the main thread, so the result delivered to fold
                // has to arrive there.
                SessionViewModel.getUserTypeSubject(owner).setValue(userInfo.type);
                return Unit.INSTANCE;
            }

            StateObserver(SessionViewModel owner) {
                super(1);
                this.owner = owner;
            }
        }
        // fold sends successful data to StateObserver, with ErrorHandler and EmptyCallback as its
        // other two handlers.
        ResultKt.fold(result, new StateObserver(viewModel), ErrorHandler.INSTANCE, EmptyCallback.INSTANCE);
        seqRead = (seqWrite + 65) % 128;
    }

    // Forwards the activation state of a successful result to the activation subject.
    private static final void observeActivation(SessionViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class StatusObserver extends Lambda implements Function1 {
            private SessionViewModel owner;

            @Override
            public final Object invoke(Object value) {
                ActivationState activationState = (ActivationState) value;
                Intrinsics.checkNotNullParameter(activationState, "");
                // Also uses setValue, so the same main-thread rule as the user-type path applies.
                SessionViewModel.getActivationSubject(owner).setValue(activationState);
                return Unit.INSTANCE;
            }

            StatusObserver(SessionViewModel owner) {
                super(1);
                this.owner = owner;
            }
        }
        // Same pattern as observeUser, with ErrorLogger and EmptyAction as the other two handlers.
        ResultKt.fold(result, new StatusObserver(viewModel), ErrorLogger.INSTANCE, EmptyAction.INSTANCE);
        seqRead = (seqWrite + 103) % 128;
    }

    private static final void doCancel(SessionViewModel viewModel) {
        int step = seqRead + 1;
        seqWrite = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(viewModel, "");
            SessionViewModel.updateIsUser(viewModel);
            int quotient = 2 / 0;
        } else {
            Intrinsics.checkNotNullParameter(viewModel, "");
            SessionViewModel.updateIsUser(viewModel);
        }
        step = seqRead + 51;
        seqWrite = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Publishes whether the current user type is USER.
    private static final void updateIsUser(SessionViewModel viewModel) {
        boolean isUser = false;
        int step = seqRead + 43;
        seqWrite = step % 128;
        MediatorLiveData target;
        if (step % 2 != 0) {
            target = viewModel.isUserSubject;
            Object userType = viewModel.userTypeSubject.getValue();
            UserType user = UserType.USER;
            int length = ((Object[]) null).length;
            if (userType == user) {
                isUser = true;
            }
        } else {
            target = viewModel.isUserSubject;
            // This is an identity comparison with the enum constant. Before any user type has
            // arrived the value is null, so isUser stays false.
            if (viewModel.userTypeSubject.getValue() == UserType.USER) {
                isUser = true;
            }
        }

        // Publishes on every call even when the value is unchanged, so observers are notified each
        // time.
        target.setValue(Boolean.valueOf(isUser));
        seqWrite = (seqRead + 39) % 128;
    }
}
