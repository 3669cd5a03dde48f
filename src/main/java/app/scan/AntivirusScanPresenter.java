package app.scan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Date;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The manual scan screen's view model (ProtectionFragment): the scan button starts a scan through
 * ScanStarter; the running scan's progress comes from ScanController2 and the last scan's counts
 * from CastSource. Written from its callers.
 */
public final class AntivirusScanPresenter extends ViewModel {
    private final ScanController2 scanController2;
    private final CastSource castSource;
    private final ScanHistoryObserver scanHistoryObserver;
    private final CodeProvider codeProvider;
    private final CountReader countReader;
    private final ScanStarter scanStarter;
    private final SettingsRefresher settingsRefresher;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final EventForwarder eventForwarder;
    private final ForegroundStateHandler foregroundStateHandler;
    private final FeatureStateController featureStateController;
    private final RestrictionStatusMapper restrictionStatusMapper;
    private final ResultMapper resultMapper;
    private final BindingObserver bindingObserver;
    private final AvailabilityMonitor availabilityMonitor;
    private final ScanHistoryMonitor scanHistoryMonitor;
    private final BlockSettingsSource blockSettingsSource;
    private final ServiceClient serviceClient;
    private final boolean protectionEnabled;
    private final TaskRouter taskRouter;

    private final MediatorLiveData<ScanProgress> scanProgress = new MediatorLiveData<>();
    private final MediatorLiveData<ScanSnapshot> scanSnapshot = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> scanEnabled = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> networkAllowed = new MediatorLiveData<>();
    private final MediatorLiveData<NetworkState> networkState = new MediatorLiveData<>();
    private final MediatorLiveData<Date> lastUpdate = new MediatorLiveData<>();

    public AntivirusScanPresenter(ScanController2 scanController2, CastSource castSource, ScanHistoryObserver scanHistoryObserver,
            CodeProvider codeProvider, CountReader countReader, ScanStarter scanStarter, SettingsRefresher settingsRefresher,
            NavigateManuallyUseCase navigateManuallyUseCase, EventForwarder eventForwarder, ForegroundStateHandler foregroundStateHandler,
            FeatureStateController featureStateController, RestrictionStatusMapper restrictionStatusMapper, ResultMapper resultMapper,
            BindingObserver bindingObserver, AvailabilityMonitor availabilityMonitor, ScanHistoryMonitor scanHistoryMonitor,
            BlockSettingsSource blockSettingsSource, ServiceClient serviceClient, boolean protectionEnabled, TaskRouter taskRouter) {
        this.scanController2 = scanController2;
        this.castSource = castSource;
        this.scanHistoryObserver = scanHistoryObserver;
        this.codeProvider = codeProvider;
        this.countReader = countReader;
        this.scanStarter = scanStarter;
        this.settingsRefresher = settingsRefresher;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.eventForwarder = eventForwarder;
        this.foregroundStateHandler = foregroundStateHandler;
        this.featureStateController = featureStateController;
        this.restrictionStatusMapper = restrictionStatusMapper;
        this.resultMapper = resultMapper;
        this.bindingObserver = bindingObserver;
        this.availabilityMonitor = availabilityMonitor;
        this.scanHistoryMonitor = scanHistoryMonitor;
        this.blockSettingsSource = blockSettingsSource;
        this.serviceClient = serviceClient;
        this.protectionEnabled = protectionEnabled;
        this.taskRouter = taskRouter;
        this.scanProgress.addSource(scanController2.result, new ScanResultListener(this));
        this.scanSnapshot.addSource(castSource.result, new RefreshListener(this));
        this.scanEnabled.addSource(eventForwarder.result, value -> this.scanEnabled.setValue(successData(value)));
        this.lastUpdate.addSource(scanHistoryObserver.result, value -> this.lastUpdate.setValue(successData(value)));
        this.networkState.addSource(restrictionStatusMapper.asLiveData(Unit.INSTANCE), value -> {
            this.networkState.setValue(successData(value));
            onNetworkState(this);
        });
        this.networkAllowed.addSource(this.networkState, new NetworkStateListener(this));
    }

    private static <T> T successData(Object result) {
        return result instanceof Result.Success ? (T) ((Result.Success) result).data : null;
    }

    public final boolean isProtectionEnabled() {
        return this.protectionEnabled;
    }

    public final LiveData<ScanSnapshot> getScanSnapshot() {
        return this.scanSnapshot;
    }

    public final LiveData<ScanProgress> getScanProgress() {
        return this.scanProgress;
    }

    public final LiveData<Boolean> getScanEnabled() {
        return this.scanEnabled;
    }

    public final LiveData<Result<ScanStatusInfo>> getScanStatus() {
        return this.scanController2.result;
    }

    public final LiveData<Boolean> getNetworkAllowed() {
        return this.networkAllowed;
    }

    public final LiveData<NetworkState> getNetworkState() {
        return this.networkState;
    }

    public final LiveData<Date> getLastUpdate() {
        return this.lastUpdate;
    }

    public final LiveData<SubscriptionState> getSubscriptionState() {
        return this.blockSettingsSource.subscriptionState();
    }

    public final SmartTaskViewModel getAction(Fragment fragment, SmartTask.TaskId taskId) {
        return this.taskRouter.createTask(new SmartTask(taskId, CollectionsKt.emptyList()), fragment, "av_feature_view", PanelState.EXPANDED);
    }

    public final void startUpdates() {
        this.scanController2.execute(Unit.INSTANCE);
        this.castSource.execute(Unit.INSTANCE);
        this.eventForwarder.execute(Unit.INSTANCE);
        this.scanHistoryObserver.execute(Unit.INSTANCE);
    }

    /** Asks the scan service for the running scan's state again. */
    public final void resumeScan() {
        this.settingsRefresher.executeSync(Unit.INSTANCE);
    }

    /** The scan button: starts a full scan (ScanStarter checks storage access first). */
    public final void check() {
        LiveData<ViewState<Long, ScanOutcome>> started = FlowLiveDataConversions.asLiveData(this.scanStarter.execute(Boolean.TRUE));
        started.observeForever(new Observer<ViewState<Long, ScanOutcome>>() {
            @Override
            public void onChanged(ViewState<Long, ScanOutcome> state) {
                started.removeObserver(this);
            }
        });
    }

    public final void refresh() {
        startUpdates();
    }

    /**
     * The cancel button shown while scanning. Only ScanManager's switch-off reaches
     * ScanController3.cancelScans, so this turns the AV off (judgement).
     */
    public final void sync() {
        this.foregroundStateHandler.executeSync(Boolean.FALSE);
    }

    /** The button under the counters: the scan history. */
    public final void update() {
        this.navigateManuallyUseCase.executeSync(new NavigationParams(Screen.AV_SCAN_RESULT_LIST));
    }

    /** The detections card: every infection found, in the results screen. */
    public final void reset() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("AllInfections", true);
        this.navigateManuallyUseCase.executeSync(new NavigationParams(Screen.AV_SCAN_RESULT_DETAILS, bundle));
    }

    static void refresh(AntivirusScanPresenter presenter) {
        ScanHistoryData.ScanHistoryJob job = successData(presenter.castSource.result.getValue());
        // The detections card's two counts: harmful items and potentially unwanted ones.
        presenter.scanSnapshot.setValue(job == null ? null : new ScanSnapshot(job.infectionCount, job.puaCount,
                job.date, job.scannedFilesCount, job.scannedAppsCount));
    }

    static void onScanResult(AntivirusScanPresenter presenter) {
        ScanStatusInfo info = successData(presenter.scanController2.result.getValue());
        presenter.scanProgress.setValue(info == null ? null
                : new ScanProgress(ScanProgress.ScanPhase.of(info.state), info.progressPercentage, info.filesScanned, info.appsScanned));
    }

    /** The network allows a scan unless it is restricted while scans are set to unmetered networks only. */
    static void onNetworkState(AntivirusScanPresenter presenter) {
        NetworkState state = presenter.networkState.getValue();
        Result<NetworkType2> allowed = presenter.resultMapper.executeSync(Unit.INSTANCE);
        presenter.networkAllowed.setValue(state == null || !state.restricted || successData(allowed) != NetworkType2.UNMETERED);
    }

    @Override
    protected void onCleared() {
        this.scanController2.reset();
        this.castSource.reset();
        this.eventForwarder.reset();
        this.scanHistoryObserver.reset();
    }

    /** The last scan's counts. */
    public static final class ScanSnapshot {
        public final int infectedCount;
        public final int scannedCount;
        public final Date scanDate;
        public final int primaryCount;
        public final int secondaryCount;

        public ScanSnapshot(int infectedCount, int scannedCount, Date scanDate, int primaryCount, int secondaryCount) {
            this.infectedCount = infectedCount;
            this.scannedCount = scannedCount;
            this.scanDate = scanDate;
            this.primaryCount = primaryCount;
            this.secondaryCount = secondaryCount;
        }
    }

    /** The running scan: phase, progress (0 to 1), files and apps checked. */
    public static final class ScanProgress {
        public final ScanPhase phase;
        public final float progress;
        public final int primaryCount;
        public final int secondaryCount;

        public ScanProgress(ScanPhase phase, float progress, int primaryCount, int secondaryCount) {
            this.phase = phase;
            this.progress = progress;
            this.primaryCount = primaryCount;
            this.secondaryCount = secondaryCount;
        }

        public enum ScanPhase {
            IDLE, SCANNING, FINISHED, CANCELED, ERROR;

            static ScanPhase of(ScanStatus status) {
                switch (status) {
                    case SCANNING_FILES: return SCANNING;
                    case FINISHED: return FINISHED;
                    case CANCELLED: return CANCELED;
                    case ERROR: return ERROR;
                    default: return IDLE;
                }
            }
        }
    }
}
