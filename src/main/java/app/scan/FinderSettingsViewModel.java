package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the finder settings screen: the finder switch, its three requirement rows (location
 * permission, locate available, device admin) and the button that opens the finder's permission
 * list, where location and device admin are granted.
 */
public final class FinderSettingsViewModel extends ViewModel {
    private final FineLocationResolver fineLocationResolver;
    private final FinderStatusBinder finderStatusBinder;
    private final FinderLiveBinder finderLiveBinder;
    private final LocationProvider locationProvider;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final StopTask stopTask;
    private final UserTypeHandler userTypeHandler;
    private final KeyEnabledTask keyEnabledTask;
    private final ProtectionStateHolder protectionStateHolder;
    private final ServiceClient serviceClient;
    private final ShowXiaomiFinderInstructionsUseCase showXiaomiFinderInstructionsUseCase;
    private final MutableLiveData<Boolean> finderEnabled = new MutableLiveData<>();
    private final MediatorLiveData<Boolean> toggleEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> switchState = new MutableLiveData<>();
    private final MediatorLiveData<Boolean> secondaryState = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> tertiaryState = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> actionVisible = new MediatorLiveData<>();
    private ActivationState featureStatus = ActivationState.NOT_AVAILABLE;

    public FinderSettingsViewModel(FineLocationResolver fineLocationResolver, FinderStatusBinder finderStatusBinder, FinderLiveBinder finderLiveBinder, LocationProvider locationProvider, NavigateManuallyUseCase navigateManuallyUseCase, StopTask stopTask, UserTypeHandler userTypeHandler, KeyEnabledTask keyEnabledTask, ProtectionStateHolder protectionStateHolder, ServiceClient serviceClient, ShowXiaomiFinderInstructionsUseCase showXiaomiFinderInstructionsUseCase) {
        this.fineLocationResolver = fineLocationResolver;
        this.finderStatusBinder = finderStatusBinder;
        this.finderLiveBinder = finderLiveBinder;
        this.locationProvider = locationProvider;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.stopTask = stopTask;
        this.userTypeHandler = userTypeHandler;
        this.keyEnabledTask = keyEnabledTask;
        this.protectionStateHolder = protectionStateHolder;
        this.serviceClient = serviceClient;
        this.showXiaomiFinderInstructionsUseCase = showXiaomiFinderInstructionsUseCase;
        secondaryState.addSource(finderStatusBinder.result, new ForegroundObserver(this));
        tertiaryState.addSource(locationProvider.result, new ActivityObserver(this));
        toggleEnabled.addSource(protectionStateHolder.result, new CancelObserver(this));
        toggleEnabled.addSource(userTypeHandler.result, result -> stopService(this));
        actionVisible.addSource(finderEnabled, value -> updateAction());
        actionVisible.addSource(switchState, value -> updateAction());
        actionVisible.addSource(secondaryState, value -> updateAction());
        actionVisible.addSource(tertiaryState, value -> updateAction());
        finderStatusBinder.execute(Unit.INSTANCE);
        locationProvider.execute(Unit.INSTANCE);
        protectionStateHolder.execute(Unit.INSTANCE);
        userTypeHandler.execute(Unit.INSTANCE);
    }

    public final LiveData<Boolean> getFinderEnabled() {
        return finderEnabled;
    }

    public final LiveData<Boolean> getToggleEnabled() {
        return toggleEnabled;
    }

    public final LiveData<Boolean> isActionVisible() {
        return actionVisible;
    }

    public final LiveData<Boolean> getSwitchState() {
        return switchState;
    }

    public final LiveData<Boolean> getSecondaryState() {
        return secondaryState;
    }

    public final LiveData<Boolean> getTertiaryState() {
        return tertiaryState;
    }

    public final ActivationState getFeatureStatus() {
        return featureStatus;
    }

    // The finder's active flag (StopTask). Turning it on opens the permission list while a
    // requirement is missing, and checks whether the Xiaomi instructions are due.
    public final void setFinderEnabled(boolean enabled) {
        stopTask.executeSync(enabled);
        finderEnabled.setValue(enabled);
        if (enabled) {
            if (Intrinsics.areEqual(actionVisible.getValue(), true)) {
                onActionClicked();
            }
            showXiaomiFinderInstructionsUseCase.executeSync(Unit.INSTANCE);
        }
    }

    // The finder is available but not set up: its permission list sets it up.
    public final void onAvailableTogglePressed() {
        navigateManuallyUseCase.execute(new NavigationParams(Screen.FINDER_PERMISSION_DIALOG));
    }

    public final void onActionClicked() {
        navigateManuallyUseCase.execute(new NavigationParams(Screen.FINDER_PERMISSION_DIALOG));
    }

    // Re-reads the location permission.
    public final void refresh() {
        Result<PermissionState> state = fineLocationResolver.executeSync(Unit.INSTANCE);
        if (state instanceof Result.Success) {
            switchState.setValue(((Result.Success<PermissionState>) state).data.status == PermissionStatus.GRANTED);
        }
    }

    // Re-reads the finder's active flag.
    public final void load() {
        Result<Boolean> active = keyEnabledTask.executeSync(Unit.INSTANCE);
        if (active instanceof Result.Success) {
            finderEnabled.setValue(Intrinsics.areEqual(((Result.Success<Boolean>) active).data, true));
        }
    }

    // Something is missing while the finder is on: the button opens the permission list.
    private void updateAction() {
        boolean missing = Intrinsics.areEqual(switchState.getValue(), false) || Intrinsics.areEqual(secondaryState.getValue(), false) || Intrinsics.areEqual(tertiaryState.getValue(), false);
        actionVisible.setValue(Intrinsics.areEqual(finderEnabled.getValue(), true) && missing);
    }

    private static Boolean successValue(Object result) {
        return result instanceof Result.Success ? (Boolean) ((Result.Success) result).data : null;
    }

    // Feature state (ProtectionStateHolder); a child's finder is set by the parent, so the switch
    // is disabled for a child user.
    public static void stopService(FinderSettingsViewModel tokens) {
        Result state = (Result) tokens.protectionStateHolder.result.getValue();
        if (state instanceof Result.Success) {
            tokens.featureStatus = (ActivationState) ((Result.Success) state).data;
        }
        Result user = tokens.userTypeHandler.result.getValue();
        boolean child = user instanceof Result.Success && ((UserProfile) ((Result.Success) user).data).type == UserType.CHILD_USER;
        tokens.toggleEnabled.setValue(!child);
    }

    // Locate available (FinderStatusBinder).
    public static void setForeground(FinderSettingsViewModel tokens) {
        tokens.secondaryState.setValue(successValue(tokens.finderStatusBinder.result.getValue()));
    }

    // Device admin active (LocationProvider).
    public static void updateActivity(FinderSettingsViewModel tokens) {
        tokens.tertiaryState.setValue(successValue(tokens.locationProvider.result.getValue()));
    }

    @Override
    protected final void onCleared() {
        finderStatusBinder.reset();
        locationProvider.reset();
        protectionStateHolder.reset();
        userTypeHandler.reset();
    }
}
