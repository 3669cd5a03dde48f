package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;

/**
 * The home screen's family rules card. Written from its callers (DownloadGraphFactory, the
 * FamilyRulesObserver01..35 and StatusChangeObserver): each of the card's five values is fed by
 * the seven use cases, one observer each, and the time stats update them all.
 */
public final class FamilyRulesCardViewModel extends BaseViewModel2 {
    final MediatorLiveData<ProfileBlockReason> blockReason = new MediatorLiveData<>();
    final MediatorLiveData<AlertLevel> alertLevel = new MediatorLiveData<>();
    final MediatorLiveData<ActiveState> activeState = new MediatorLiveData<>();
    final MediatorLiveData<ScreenTimeStatus> screenTimeStatus = new MediatorLiveData<>();
    final MediatorLiveData<Integer> timeLeft = new MediatorLiveData<>();
    final MediatorLiveData<AppControlTimeStats> timeStats = new MediatorLiveData<>();
    private final UserTypeHandler userTypeHandler;
    private final JobSource jobSource;
    private final ReadStore readStore;
    private final ListResultPresenter listResultPresenter;
    private final BooleanResultPresenter booleanResultPresenter;
    private final BooleanStatePresenter booleanStatePresenter;
    private final EventSource eventSource;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    final ServiceClient serviceClient;
    final StatusProvider2 statusProvider;
    final SmartTaskListUseCase smartTaskListUseCase;

    public FamilyRulesCardViewModel(UserTypeHandler userTypeHandler, JobSource jobSource, ReadStore readStore,
            ListResultPresenter listResultPresenter, BooleanResultPresenter booleanResultPresenter,
            BooleanStatePresenter booleanStatePresenter, EventSource eventSource,
            NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient,
            StatusProvider2 statusProvider, SmartTaskListUseCase smartTaskListUseCase) {
        this.userTypeHandler = userTypeHandler;
        this.jobSource = jobSource;
        this.readStore = readStore;
        this.listResultPresenter = listResultPresenter;
        this.booleanResultPresenter = booleanResultPresenter;
        this.booleanStatePresenter = booleanStatePresenter;
        this.eventSource = eventSource;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        this.statusProvider = statusProvider;
        this.smartTaskListUseCase = smartTaskListUseCase;
        LiveData<?>[] sources = {userTypeHandler.result, jobSource.result, readStore.result, listResultPresenter.result,
                booleanResultPresenter.result, booleanStatePresenter.result, eventSource.result};
        Observer<?>[] observers = {
                new FamilyRulesObserver01(this), new FamilyRulesObserver02(this), new FamilyRulesObserver03(this),
                new FamilyRulesObserver04(this), new FamilyRulesObserver05(this), new FamilyRulesObserver06(this),
                new FamilyRulesObserver07(this), new FamilyRulesObserver08(this), new FamilyRulesObserver09(this),
                new FamilyRulesObserver10(this), new FamilyRulesObserver11(this), new FamilyRulesObserver12(this),
                new FamilyRulesObserver13(this), new FamilyRulesObserver14(this), new FamilyRulesObserver15(this),
                new FamilyRulesObserver16(this), new FamilyRulesObserver17(this), new FamilyRulesObserver18(this),
                new FamilyRulesObserver19(this), new FamilyRulesObserver20(this), new FamilyRulesObserver21(this),
                new FamilyRulesObserver22(this), new FamilyRulesObserver23(this), new FamilyRulesObserver24(this),
                new FamilyRulesObserver25(this), new FamilyRulesObserver26(this), new FamilyRulesObserver27(this),
                new FamilyRulesObserver28(this), new FamilyRulesObserver29(this), new FamilyRulesObserver30(this),
                new FamilyRulesObserver31(this), new FamilyRulesObserver32(this), new FamilyRulesObserver33(this),
                new FamilyRulesObserver34(this), new FamilyRulesObserver35(this)};
        MediatorLiveData<?>[] outputs = {blockReason, alertLevel, activeState, screenTimeStatus, timeLeft};
        for (int i = 0; i < observers.length; i++) {
            outputs[i / 7].addSource((LiveData) sources[i % 7], (Observer) observers[i]);
        }
        timeStats.addSource(Transformations.map(jobSource.result, result ->
                result instanceof Result.Success ? ((Result.Success<AppControlTimeStats>) result).data : null),
                new StatusChangeObserver(this));
        userTypeHandler.execute(Unit.INSTANCE);
        jobSource.execute(Unit.INSTANCE);
        readStore.execute(Unit.INSTANCE);
        listResultPresenter.execute(Unit.INSTANCE);
        booleanResultPresenter.execute(Unit.INSTANCE);
        booleanStatePresenter.execute(Unit.INSTANCE);
        eventSource.execute(Unit.INSTANCE);
    }

    /** The card: the child's rules screen. */
    public final void onCardClicked() {
        navigateManuallyUseCase.execute(new NavigationParams(Screen.FAMILY_RULES_DETAILS_VIEW));
    }

    /** The card's info button: the family rules info dialog. */
    public final void onMoreInfoClicked() {
        navigateManuallyUseCase.execute(new NavigationParams(Screen.FAMILY_RULES_CHILD_INFO_DIALOG));
    }

    private static <T> T data(LiveData<Result<T>> source) {
        Result<T> result = source.getValue();
        return result instanceof Result.Success ? ((Result.Success<T>) result).data : null;
    }

    private static boolean on(LiveData<Result<Boolean>> source) {
        return Boolean.TRUE.equals(data(source));
    }

    /** The card's values from the use cases' last results; no card (null reason) off a child's profile. */
    private CardState state() {
        CardState state = new CardState();
        UserProfile profile = data(userTypeHandler.result);
        if (profile == null || profile.type != UserType.CHILD_USER) {
            return state;
        }
        AppControlTimeStats stats = data(jobSource.result);
        boolean rulesOn = on(readStore.result) || on(listResultPresenter.result) || on(booleanResultPresenter.result)
                || on(booleanStatePresenter.result);
        state.activeState = rulesOn ? ActiveState.ACTIVE : ActiveState.NOT_ACTIVE;
        if (data(eventSource.result) == ServiceState.Expired) {
            state.blockReason = ProfileBlockReason.SUBSCRIPTION_EXPIRED;
            state.alertLevel = AlertLevel.ERROR;
        } else if (!rulesOn) {
            state.blockReason = ProfileBlockReason.SETUP_NEEDED;
            state.alertLevel = AlertLevel.WARNING;
        } else if (stats != null && stats.isBedTime) {
            state.blockReason = ProfileBlockReason.BEDTIME;
        } else if (stats != null && stats.todayDailyLimitsEnabled && stats.timeRemainingInMilliseconds <= 0) {
            state.blockReason = ProfileBlockReason.TIME_LIMITS_REACHED;
        } else {
            state.blockReason = ProfileBlockReason.PLAYTIME;
        }
        if (state.blockReason == ProfileBlockReason.PLAYTIME && stats != null) {
            state.screenTimeStatus = stats.timeRemainingType == TimeRemainingType.BED_TIME ? ScreenTimeStatus.UNTIL_BEDTIME
                    : stats.todayDailyLimitsEnabled ? ScreenTimeStatus.REMAINING_SCREEN_TIME : ScreenTimeStatus.NOT_SET_FOR_TODAY;
            state.timeLeft = stats.timeRemainingInMilliseconds;
        }
        return state;
    }

    private static final class CardState {
        ProfileBlockReason blockReason;
        AlertLevel alertLevel = AlertLevel.NONE;
        ActiveState activeState;
        ScreenTimeStatus screenTimeStatus = ScreenTimeStatus.NONE;
        Integer timeLeft;
    }

    static void read(FamilyRulesCardViewModel viewModel) {
        CardState state = viewModel.state();
        viewModel.blockReason.setValue(state.blockReason);
        viewModel.alertLevel.setValue(state.alertLevel);
        viewModel.activeState.setValue(state.activeState);
        viewModel.screenTimeStatus.setValue(state.screenTimeStatus);
        viewModel.timeLeft.setValue(state.timeLeft);
        viewModel.timeStats.setValue(data(viewModel.jobSource.result));
    }

    static void onObserver01Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.blockReason.setValue(viewModel.state().blockReason);
    }

    static void onObserver02Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.blockReason.setValue(viewModel.state().blockReason);
    }

    static void onObserver03Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.blockReason.setValue(viewModel.state().blockReason);
    }

    static void onObserver04Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.blockReason.setValue(viewModel.state().blockReason);
    }

    static void onObserver05Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.blockReason.setValue(viewModel.state().blockReason);
    }

    static void onObserver06Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.blockReason.setValue(viewModel.state().blockReason);
    }

    static void onObserver07Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.blockReason.setValue(viewModel.state().blockReason);
    }

    static void onObserver08Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.state().alertLevel);
    }

    static void onObserver09Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.state().alertLevel);
    }

    static void onObserver10Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.state().alertLevel);
    }

    static void onObserver11Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.state().alertLevel);
    }

    static void onObserver12Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.state().alertLevel);
    }

    static void onObserver13Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.state().alertLevel);
    }

    static void onObserver14Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.state().alertLevel);
    }

    static void onObserver15Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.state().activeState);
    }

    static void onObserver16Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.state().activeState);
    }

    static void onObserver17Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.state().activeState);
    }

    static void onObserver18Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.state().activeState);
    }

    static void onObserver19Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.state().activeState);
    }

    static void onObserver20Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.state().activeState);
    }

    static void onObserver21Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.state().activeState);
    }

    static void onObserver22Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.screenTimeStatus.setValue(viewModel.state().screenTimeStatus);
    }

    static void onObserver23Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.screenTimeStatus.setValue(viewModel.state().screenTimeStatus);
    }

    static void onObserver24Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.screenTimeStatus.setValue(viewModel.state().screenTimeStatus);
    }

    static void onObserver25Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.screenTimeStatus.setValue(viewModel.state().screenTimeStatus);
    }

    static void onObserver26Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.screenTimeStatus.setValue(viewModel.state().screenTimeStatus);
    }

    static void onObserver27Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.screenTimeStatus.setValue(viewModel.state().screenTimeStatus);
    }

    static void onObserver28Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.screenTimeStatus.setValue(viewModel.state().screenTimeStatus);
    }

    static void onObserver29Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.timeLeft.setValue(viewModel.state().timeLeft);
    }

    static void onObserver30Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.timeLeft.setValue(viewModel.state().timeLeft);
    }

    static void onObserver31Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.timeLeft.setValue(viewModel.state().timeLeft);
    }

    static void onObserver32Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.timeLeft.setValue(viewModel.state().timeLeft);
    }

    static void onObserver33Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.timeLeft.setValue(viewModel.state().timeLeft);
    }

    static void onObserver34Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.timeLeft.setValue(viewModel.state().timeLeft);
    }

    static void onObserver35Changed(FamilyRulesCardViewModel viewModel) {
        viewModel.timeLeft.setValue(viewModel.state().timeLeft);
    }
}
