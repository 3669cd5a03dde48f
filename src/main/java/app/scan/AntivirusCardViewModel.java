package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;

/**
 * The home screen's antivirus card. Written from its callers (SearchGraphFactory and the nine
 * observers, whose casts give the sources' types): the card's three values are fed by the antivirus
 * switch, the subscription and the last scan, one observer each.
 */
public final class AntivirusCardViewModel extends BaseViewModel2 {
    final MediatorLiveData<ActiveState> activeState = new MediatorLiveData<>();
    final MediatorLiveData<AlertLevel> alertLevel = new MediatorLiveData<>();
    final MediatorLiveData<AvFeatureCardDescriptionStringData> description = new MediatorLiveData<>();
    private final LiveData<Boolean> avActive;
    private final LiveData<Boolean> expired;
    private final LiveData<Integer> infectionCount;
    private final LiveData<ScanHistoryData.ScanHistoryJob> lastScan;
    private final EventForwarder eventForwarder;
    private final CastSource castSource;
    private final EventSource eventSource;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    final ServiceClient serviceClient;

    public AntivirusCardViewModel(EventForwarder eventForwarder, CastSource castSource, EventSource eventSource,
            NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient) {
        this.eventForwarder = eventForwarder;
        this.castSource = castSource;
        this.eventSource = eventSource;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        avActive = Transformations.map(eventForwarder.result, AntivirusCardViewModel::data);
        expired = Transformations.map(eventSource.result, result -> data(result) == ServiceState.Expired);
        lastScan = Transformations.map(castSource.result, AntivirusCardViewModel::data);
        infectionCount = Transformations.map(lastScan, job -> job != null ? job.infectionCount : null);
        activeState.addSource(avActive, new ResetObserver(this));
        activeState.addSource(expired, new SyncObserver(this));
        activeState.addSource(infectionCount, new InfectionCountActiveStateObserver(this));
        alertLevel.addSource(avActive, new AvActiveAlertLevelObserver(this));
        alertLevel.addSource(expired, new NotifyObserver(this));
        alertLevel.addSource(infectionCount, new CancelAllObserver(this));
        description.addSource(avActive, new AvActiveDescriptionObserver(this));
        description.addSource(expired, new DismissObserver(this));
        description.addSource(lastScan, new LastScanDescriptionObserver(this));
        eventForwarder.execute(Unit.INSTANCE);
        castSource.execute(Unit.INSTANCE);
        eventSource.execute(Unit.INSTANCE);
    }

    /** The card: the scan screen. */
    public final void onCardClicked() {
        navigateManuallyUseCase.execute(new NavigationParams(Screen.ANTIVIRUS));
    }

    @Override
    protected void onCleared() {
        eventForwarder.reset();
        castSource.reset();
        eventSource.reset();
    }

    private static <T> T data(Result<T> result) {
        return result instanceof Result.Success ? ((Result.Success<T>) result).data : null;
    }

    private ActiveState active() {
        return Boolean.TRUE.equals(avActive.getValue()) ? ActiveState.ACTIVE : ActiveState.NOT_ACTIVE;
    }

    private int threats() {
        Integer count = infectionCount.getValue();
        return count != null ? count : 0;
    }

    private AlertLevel level() {
        if (Boolean.TRUE.equals(expired.getValue())) {
            return AlertLevel.ERROR;
        } else if (active() == ActiveState.NOT_ACTIVE) {
            return AlertLevel.WARNING;
        }
        return threats() > 0 ? AlertLevel.ERROR : AlertLevel.NONE;
    }

    private AvFeatureCardDescriptionStringData text() {
        if (Boolean.TRUE.equals(expired.getValue())) {
            return new AvFeatureCardDescriptionStringData(R.string.subscription_status_expired, false, null);
        } else if (active() == ActiveState.NOT_ACTIVE) {
            return new AvFeatureCardDescriptionStringData(R.string.smarttask_av_off_title, false, null);
        } else if (lastScan.getValue() == null) {
            return new AvFeatureCardDescriptionStringData(R.string.avs_history_empty, false, null);
        } else if (lastScan.getValue().infectionCount > 0) {
            return new AvFeatureCardDescriptionStringData(R.plurals.avs_scan_threats_infections, true, lastScan.getValue().infectionCount);
        }
        return new AvFeatureCardDescriptionStringData(R.string.scanning_results_all_clear, false, null);
    }

    static void handleReset(AntivirusCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.active());
    }

    static void handleSync(AntivirusCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.active());
    }

    static void handleToggle(AntivirusCardViewModel viewModel) {
        viewModel.activeState.setValue(viewModel.active());
    }

    static void handleCancel(AntivirusCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.level());
    }

    static void handleNotify(AntivirusCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.level());
    }

    static void handleCancelAll(AntivirusCardViewModel viewModel) {
        viewModel.alertLevel.setValue(viewModel.level());
    }

    static void handleRefresh(AntivirusCardViewModel viewModel) {
        viewModel.description.setValue(viewModel.text());
    }

    static void handleDismiss(AntivirusCardViewModel viewModel) {
        viewModel.description.setValue(viewModel.text());
    }

    static void handleScanHistory(AntivirusCardViewModel viewModel) {
        viewModel.description.setValue(viewModel.text());
    }
}
