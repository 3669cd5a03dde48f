package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The welcome screen's view model (written from its callers: WelcomeFragment, CoreManagerFactory).
 * Accepting or declining stores the choice in the account store (the install attribution id is
 * used or not) and moves on to the sign-in.
 */
public final class CoreComponents extends BaseViewModel2 {
    private final AccountStore accountStore;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final QueryMatcher queryMatcher;
    private final ServiceClient serviceClient;
    private final MediatorLiveData<Boolean> status = new MediatorLiveData<>();
    private final MutableLiveData<String> message;
    private LiveData<Result<Boolean>> statusSource;

    public CoreComponents(AccountStore accountStore, NavigateManuallyUseCase navigateManuallyUseCase, QueryMatcher queryMatcher, String text, ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(accountStore, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(queryMatcher, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.accountStore = accountStore;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.queryMatcher = queryMatcher;
        this.serviceClient = serviceClient;
        this.message = new MutableLiveData<>(text);
    }

    /** Read again for each new view; a failed read counts as disabled. */
    public final LiveData<Boolean> getStatus() {
        if (this.statusSource == null) {
            this.statusSource = this.queryMatcher.asLiveData(Unit.INSTANCE);
            this.status.addSource(this.statusSource, result -> this.status.setValue(result instanceof Result.Success && Boolean.TRUE.equals(((Result.Success<Boolean>) result).data)));
        }
        return this.status;
    }

    public final LiveData<String> getMessage() {
        return this.message;
    }

    public final void onViewDestroyed() {
        if (this.statusSource != null) {
            this.status.removeSource(this.statusSource);
            this.statusSource = null;
        }
    }

    public final void accept() {
        choose(true, "accept_action");
    }

    public final void decline() {
        choose(false, "decline_action");
    }

    private void choose(boolean accepted, String action) {
        this.accountStore.setLoggedIn(accepted);
        this.serviceClient.trackEvent("welcome_view", action, null, null, false);
        this.navigateManuallyUseCase.execute(new NavigationParams(Screen.LOGIN_VIEW));
    }
}
