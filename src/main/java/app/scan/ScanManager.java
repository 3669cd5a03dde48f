/*
 * Runs the antivirus scan lifecycle on top of a remote scan controller (ScanController3) and a
 * lazily built ScanController. It exposes scan state, history, settings and infections as LiveData
 * and StateFlow. Settings changes come in through onSettingsChanged and applySettings, which turn
 * them into scan triggers. Changed download files come in through onFileChanged and are submitted
 * for single-file scans. Activation runs setEnabled → setActivated → applyActiveState, which
 * either connects the controller or cancels scans and shuts it down. Removing infections merges a
 * file-deletion stream, fed by the ScanTask callbacks through deleteState, with an uninstall
 * stream from InfectionRemover. migrateSettings converts older settings and scan history.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.reactivestreams.Subscriber;

public final class ScanManager implements ScanHistoryStore, SettingsListener, DownloadsObserver.FileChangeListener {
    private static int cursor;
    private static int cursorNext = 1;
    private static int sequence = 1;
    /**
     * Key material written once by initKey in the static initializer and read only by
     * decodeString, both as a direct argument and XORed into the seed passed to
     * SeedCipherState.prepare.
     */
    private static long seedKey;
    private static int sequenceNext;
    /**
     * Activation flag read by isActivated and written only by setActivated. setActivated mirrors
     * each change into activeState through getNotifyState.
     */
    private boolean active;
    /**
     * Written by setEnabled just before it forwards the same value to setActivated.
     */
    private boolean enabled;
    private final Context context;
    /**
     * Used here for analytics events in startScan, and handed to both lazily built controllers
     * through the getServiceClient accessor.
     */
    private final ServiceClient serviceClient;
    private final ServiceStatusProvider statusProvider;
    private final AntivirusSettings settings;
    private final InfectedFileRepository repository;
    /**
     * Remote-facing controller: trigger flags, scan requests, file deletion and lifecycle calls go
     * through it. Its calls that declare RemoteException are caught locally rather than
     * propagated.
     */
    private final ScanController3 controller;
    /**
     * Produces the ScanController on the first scanController() call. The constructor makes that
     * call itself (through requestScanErrors), so the instance exists once construction finishes.
     */
    private final Lazy scanControllerLazy;
    /**
     * Produces the InfectionRemover on first use: an uninstall in scanInfections or a phase count
     * query.
     */
    private final Lazy phaseLazy;
    private final CredentialsSubscriber credentials;
    private final DownloadsObserver downloadsObserver;
    /**
     * Receives every DeleteOperationData the ScanTask callbacks post. scanInfections attaches it
     * as a merge source while files are being deleted, and processCompleted detaches and resets it
     * once the deletion reports COMPLETED.
     */
    private final MutableLiveData<DeleteOperationData> deleteState;
    private final ScanTask scanTask;
    private final Flow<List<InfectedFile>> infections;
    /**
     * Despite its name, this is the value getNotifyState returns and setActivated posts into. The
     * constructor seeds it with isActivated(), which is still false at that point because active
     * has not been assigned.
     */
    private final MutableLiveData<Boolean> activeState;
    private final LiveData<Date> lastFullScanDate;
    private LiveData<NetworkType2> networkType;
    private final LiveData<ScanHistoryData> scanHistory;
    private final LiveData<Boolean> isActive;
    /**
     * Supplies the MutableLiveData returned by getActiveState. applyActiveState compares the
     * requested state against it and posts false into it when deactivating.
     */
    private final Lazy activeLazy;
    /**
     * Supplies the MediatorLiveData built by LiveResultFactory for this manager, returned by
     * getMetadataSubject and getMetadataLiveData.
     */
    private final Lazy metadataLazy;
    /**
     * Captured from the ScanController at the end of construction, so getScanResults is a plain
     * field read.
     */
    private final StateFlow<Map<Long, ScanningStateData>> scanResults;

    static {
        // Must run before anything can call decodeString, because decodeString reads seedKey.
        initKey();
        // These calls' results are discarded. Starting from sequence = 1, the arithmetic leaves
        // sequenceNext = (1 + 5) % 128 = 6.
        SystemClock.elapsedRealtimeNanos();
        new InitMarker((byte) 0);
        int i = sequence + 5;
        sequenceNext = i % 128;
        int i2 = i % 2;
    }

    /**
     * Each argument is checked for null before any field is set. The field assignments must come
     * before requestScanErrors near the end, because building the ScanController reads context,
     * repository, settings and serviceClient back through the static accessors.
     */
    public ScanManager(Context context, ServiceClient serviceClient, SchedulerState schedulerState, ServiceStatusProvider statusProvider, AntivirusSettings settings, InfectedFileRepository repository, ScanController3 controller) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(schedulerState, "");
        Intrinsics.checkNotNullParameter(statusProvider, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(repository, "");
        Intrinsics.checkNotNullParameter(controller, "");
        this.context = context;
        this.serviceClient = serviceClient;
        this.statusProvider = statusProvider;
        this.settings = settings;
        this.repository = repository;
        this.controller = controller;
        // Deferred builder for the ScanController. schedulerState is not kept as a field of
        // ScanManager, so this closure is its only holder until the lazy value is built.
        final class ScanControllerFactory extends Lambda implements Function0 {
            private ScanManager owner;
            private SchedulerState schedulerState;

            ScanControllerFactory(ScanManager owner, SchedulerState schedulerState) {
                super(0);
                this.owner = owner;
                this.schedulerState = schedulerState;
            }

            @Override
            public final Object invoke() {
                // Reads the owner's private fields through the static accessors, because this
                // local class cannot reach them directly.
                Context context = ScanManager.getContext(owner);
                InfectedFileRepository repository = ScanManager.getRepository(owner);
                AntivirusSettings settings = ScanManager.getSettings(owner);
                ServiceClient serviceClient = ScanManager.getServiceClient(owner);
                SchedulerState state = schedulerState;
                return new ScanController(context, repository, settings, serviceClient, state);
            }
        }
        Function0 controllerFactory = new ScanControllerFactory(this, schedulerState);
        Intrinsics.checkNotNullParameter(controllerFactory, "");
        // The lazy runs the factory once and then returns the same ScanController on every
        // getValue.
        this.scanControllerLazy = LazyKt.lazy(controllerFactory);
        // Deferred builder for the InfectionRemover, which needs the repository, status provider
        // and service client.
        final class PhaseControllerFactory extends Lambda implements Function0 {
            private ScanManager owner;

            PhaseControllerFactory(ScanManager owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                InfectedFileRepository repository = ScanManager.getRepository(owner);
                ServiceStatusProvider statusProvider = ScanManager.getStatusProvider(owner);
                ServiceClient serviceClient = ScanManager.getServiceClient(owner);
                return new InfectionRemover(repository, statusProvider, serviceClient);
            }
        }
        Function0 phaseFactory = new PhaseControllerFactory(this);
        Intrinsics.checkNotNullParameter(phaseFactory, "");
        this.phaseLazy = LazyKt.lazy(phaseFactory);
        // Receives scan error results once requestScanErrors subscribes it to the ScanController
        // below.
        this.credentials = new CredentialsSubscriber();
        // Reports changed download files back to onFileChanged. Whether it watches at all is
        // switched later by applySettings and persistScanFlags through setWatching.
        this.downloadsObserver = new DownloadsObserver(context, (DownloadsObserver.FileChangeListener) this);
        this.deleteState = new MutableLiveData<>();
        // Callback target for file-deletion progress. Each callback builds a new
        // DeleteOperationData from latest, posts it to deleteState and keeps it as latest, so
        // earlier posted objects are never changed.
        this.scanTask = new ScanTask() {
            private static int taskSequenceNext;
            private static int taskSequence = 1;
            private static long seed = 4756236338256579088L;
            // The last value posted: a posted value is not yet readable, and later posts replace it.
            private DeleteOperationData latest;

            // Maps a DeleteResult ordinal to a FileState. Ordinal 1 gives IN_PROGRESS, 0 gives
            // SUCCESS, 2 gives ERROR, 3 gives PERMISSION_ERROR, and any other ordinal falls
            // through to ERROR.
            @Override
            public final void itemStateChanged(String item, DeleteResult deleteResult) {
                Intrinsics.checkNotNullParameter(item, "");
                Intrinsics.checkNotNullParameter(deleteResult, "");
                int i = 0;
                Color.red(0);
                int ordinal = deleteResult.ordinal();
                // Only ordinal 1 leaves i at 0 and takes the IN_PROGRESS branch; every other
                // ordinal sets i = 1 and is then split further below.
                switch (ordinal) {
                    case 1:
                        break;
                    default:
                        i = 1;
                        break;
                }
                DeleteOperationData.FileState fileState;
                if (i != 1) {
                    fileState = DeleteOperationData.FileState.IN_PROGRESS;
                } else if (ordinal == 0) {
                    fileState = DeleteOperationData.FileState.SUCCESS;
                } else {
                    int i2 = taskSequence + 29;
                    taskSequenceNext = i2 % 128;
                    int i3 = i2 % 2;
                    if (ordinal == 2) {
                        fileState = DeleteOperationData.FileState.ERROR;
                        int i4 = taskSequence + 109;
                        taskSequenceNext = i4 % 128;
                        int i5 = i4 % 2;
                    } else if (ordinal == 3) {
                        fileState = DeleteOperationData.FileState.PERMISSION_ERROR;
                    } else {
                        int i4 = taskSequence + 55;
                        taskSequenceNext = i4 % 128;
                        int i5 = i4 % 2;
                        fileState = DeleteOperationData.FileState.ERROR;
                    }
                }
                // Before any operationStarted call latest is null, so the change is applied to a
                // default-built DeleteOperationData.
                DeleteOperationData current = latest;
                if (current == null) {
                    current = new DeleteOperationData(null, null, 3);
                }
                // The file map is copied so the previously posted object keeps its own map. Only
                // this item's entry is added or replaced.
                Map map = MapsKt.toMutableMap(current.fileStates);
                map.put(item, fileState);
                MutableLiveData data = ScanManager.getDeleteState(ScanManager.this);
                // The operation state is carried over unchanged; a per-item callback only changes
                // the file map.
                DeleteOperationData.OperationState state = current.operationState;
                Intrinsics.checkNotNullParameter(state, "");
                Intrinsics.checkNotNullParameter(map, "");
                data.postValue(latest = new DeleteOperationData(state, map));
            }

            // Starts a new deletion: posts IN_PROGRESS and replaces latest, so later item
            // callbacks build on this object rather than on a previous operation's states.
            @Override
            public final void operationStarted() {
                ImageFormat.getBitsPerPixel(0);
                MutableLiveData data = ScanManager.getDeleteState(ScanManager.this);
                DeleteOperationData.OperationState state = DeleteOperationData.OperationState.IN_PROGRESS;
                data.postValue(latest = new DeleteOperationData(state, null, 2));
                int i = taskSequence + 75;
                taskSequenceNext = i % 128;
                int i2 = i % 2;
            }

            // Posts COMPLETED with the file states gathered so far. If nothing was posted before,
            // the default-built object's map is used instead.
            @Override
            public final void operationCompleted() {
                int i = taskSequence + 53;
                taskSequenceNext = i % 128;
                DeleteOperationData current;
                if (i % 2 != 0) {
                    TextUtils.getOffsetAfter("", 1);
                    current = latest;
                } else {
                    TextUtils.getOffsetAfter("", 0);
                    current = latest;
                }
                if (current == null) {
                    current = new DeleteOperationData(null, null, 3);
                    int i2 = taskSequence + 107;
                    taskSequenceNext = i2 % 128;
                    int i3 = i2 % 2;
                }
                // processCompleted reacts to this COMPLETED value by detaching deleteState from
                // the merged result and resetting it.
                MutableLiveData data = ScanManager.getDeleteState(ScanManager.this);
                DeleteOperationData.OperationState state = DeleteOperationData.OperationState.COMPLETED;
                Map<String, DeleteOperationData.FileState> map = current.fileStates;
                Intrinsics.checkNotNullParameter(state, "");
                Intrinsics.checkNotNullParameter(map, "");
                data.postValue(latest = new DeleteOperationData(state, map));
            }
        };
        // Calling this triggers scanController(), which builds the ScanController. It therefore
        // has to follow every field that controller factory reads.
        requestScanErrors((Subscriber) this.credentials);
        // Obtained once from the repository; the constructor keeps the flow as it is.
        this.infections = repository.getInfectedFilesFlow();
        MutableLiveData<Boolean> notifyState = new MutableLiveData<>();
        Boolean activated = isActivated();
        Intrinsics.checkNotNullParameter(notifyState, "");
        notifyState.setValue(activated);
        this.activeState = notifyState;
        // The date, network type, history and active LiveData are taken directly from the settings
        // object, so observers see settings updates without this class relaying them.
        this.lastFullScanDate = settings.lastFullScanDate;
        this.networkType = settings.networkType;
        this.scanHistory = settings.scanHistory;
        this.isActive = settings.avActive;
        Function0 activeFactory = (Function0) CancelledFutureFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(activeFactory, "");
        // The LiveData behind getActiveState is only created when it is first read.
        this.activeLazy = LazyKt.lazy(activeFactory);
        Function0 metadataFactory = new LiveResultFactory(this);
        Intrinsics.checkNotNullParameter(metadataFactory, "");
        this.metadataLazy = LazyKt.lazy(metadataFactory);
        // This reuses the ScanController built by requestScanErrors above rather than creating a
        // second one.
        this.scanResults = scanController().getScanResults();
    }

    /**
     * Static accessors like this one let the local factory classes and lambdas reach private
     * fields. Each returns the field of the instance passed in.
     */
    public static final AntivirusSettings getSettings(ScanManager scanManager) {
        int i = sequenceNext + 123;
        sequence = i % 128;
        AntivirusSettings antivirusSettings;
        if (i % 2 == 0) {
            antivirusSettings = scanManager.settings;
            int unused = 15 / 0;
        } else {
            antivirusSettings = scanManager.settings;
        }
        int i2 = sequenceNext + 15;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return antivirusSettings;
    }

    public static final MutableLiveData getDeleteState(ScanManager scanManager) {
        int i = sequenceNext + 27;
        sequence = i % 128;
        int i2 = i % 2;
        MutableLiveData<DeleteOperationData> deleteState = scanManager.deleteState;
        int i3 = sequenceNext + 23;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return deleteState;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return deleteState;
    }

    public static final InfectedFileRepository getRepository(ScanManager scanManager) {
        int i = sequence + 15;
        sequenceNext = i % 128;
        InfectedFileRepository repository;
        if (i % 2 != 0) {
            repository = scanManager.repository;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            repository = scanManager.repository;
        }
        int i2 = sequenceNext + 123;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return repository;
    }

    public static final ServiceStatusProvider getStatusProvider(ScanManager scanManager) {
        int i = sequence + 99;
        sequenceNext = i % 128;
        int i2 = i % 2;
        ServiceStatusProvider serviceStatusProvider = scanManager.statusProvider;
        int i3 = sequence + 73;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
        return serviceStatusProvider;
    }

    public static final Context getContext(ScanManager scanManager) {
        int i = sequence + 75;
        sequenceNext = i % 128;
        boolean odd = i % 2 != 0;
        Context context = scanManager.context;
        if (odd) {
            int unused = 11 / 0;
        }
        return context;
    }

    public static final ServiceClient getServiceClient(ScanManager scanManager) {
        int i = sequenceNext + 107;
        sequence = i % 128;
        ServiceClient serviceClient;
        if (i % 2 != 0) {
            serviceClient = scanManager.serviceClient;
        } else {
            serviceClient = scanManager.serviceClient;
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = sequence + 23;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        return serviceClient;
    }

    /**
     * Static route to the private doInitScanIfNeeded for code holding only a ScanManager
     * reference.
     */
    public static final void triggerInitScan(ScanManager scanManager) {
        int i = sequenceNext + 71;
        sequence = i % 128;
        boolean even = i % 2 == 0;
        scanManager.doInitScanIfNeeded();
        if (even) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public static final ScanController3 getScanController(ScanManager scanManager) {
        int i = sequence + 113;
        sequenceNext = i % 128;
        int i2 = i % 2;
        ScanController3 scanController3 = scanManager.controller;
        int i3 = sequenceNext + 69;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return scanController3;
    }

    /**
     * Returns the lazily built metadata mediator; the first call creates it through
     * LiveResultFactory.
     */
    @Override
    public final LiveData getMetadataLiveData() {
        int i = sequence + 39;
        sequenceNext = i % 128;
        LiveData<Boolean> data;
        if (i % 2 != 0) {
            data = getMetadataSubject();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            data = getMetadataSubject();
        }
        int i2 = sequenceNext + 117;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return data;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return data;
    }

    /**
     * Returns the lazily created active-state LiveData, which is a different object from the one
     * getNotifyLiveData returns.
     */
    @Override
    public final LiveData getActiveLiveData() {
        int i = sequence + 15;
        sequenceNext = i % 128;
        LiveData<Boolean> data;
        if (i % 2 == 0) {
            data = getActiveState();
        } else {
            data = getActiveState();
            Object[] objArr = null;
            int length = objArr.length;
        }
        return data;
    }

    /**
     * Returns the activeState field, i.e. the flag setActivated posts, not the lazily created
     * active LiveData.
     */
    @Override
    public final LiveData getNotifyLiveData() {
        int i = sequenceNext + 23;
        sequence = i % 128;
        LiveData<Boolean> data;
        if (i % 2 == 0) {
            data = getNotifyState();
            Object obj = null;
            obj.hashCode();
        } else {
            data = getNotifyState();
        }
        int i2 = sequence + 87;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            return data;
        }
        Object obj = null;
        obj.hashCode();
        return data;
    }

    /**
     * Settings listener entry point. The key is cast to SettingKey, so a key of any other type
     * fails with ClassCastException before applySettings runs.
     */
    @Override
    public final void onSettingsChanged(Object key) {
        int i = sequence + 43;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            applySettings((AntivirusSettings.SettingKey) key);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            applySettings((AntivirusSettings.SettingKey) key);
        }
        int i2 = sequenceNext + 119;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Every call goes through the lazy, so all callers share one ScanController instance.
     */
    public final ScanController scanController() {
        int i = sequenceNext + 89;
        sequence = i % 128;
        ScanController scanController;
        if (i % 2 != 0) {
            scanController = (ScanController) scanControllerLazy.getValue();
        } else {
            scanController = (ScanController) scanControllerLazy.getValue();
            Object[] objArr = null;
            int length = objArr.length;
        }
        return scanController;
    }

    private InfectionRemover phaseController() {
        int i = sequence + 25;
        sequenceNext = i % 128;
        int i2 = i % 2;
        InfectionRemover phaseController = (InfectionRemover) phaseLazy.getValue();
        int i3 = sequenceNext + 1;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return phaseController;
    }

    /**
     * Hands out the single ScanTask whose callbacks feed deleteState.
     */
    public final ScanTask getScanTask() {
        int i = sequence + 49;
        sequenceNext = i % 128;
        ScanTask task;
        if (i % 2 == 0) {
            task = this.scanTask;
        } else {
            task = this.scanTask;
            int unused = 27 / 0;
        }
        int i2 = sequenceNext + 23;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return task;
        }
        int unused = 68 / 0;
        return task;
    }

    /**
     * The analytics event is sent before the scan is requested, so it is recorded even when the
     * request then fails. The return value is the job id from requestScan, or 0 when the
     * controller returns null or throws RemoteException.
     */
    @Override
    public final long startScan(boolean manual) {
        int i = sequenceNext + 89;
        sequence = i % 128;
        int i2 = i % 2;
        SystemClock.uptimeMillis();
        ServiceClient client = this.serviceClient;
        Object[] os = new Object[2];
        os[0] = "type_field";
        // The event's type_field is manual_scan when manual is true and scheduled_scan otherwise.
        os[1] = manual ? "manual_scan" : "scheduled_scan";
        JSONObject event = client.query(os);
        this.serviceClient.trackEvent("application_action_scan", event, null, false);
        long scanId = 0L;
        try {
            Number number = this.controller.requestScan();
            if (number != null) {
                int i3 = sequenceNext + 15;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                boolean skip = i4 == 0 ? number.longValue() == 1L : number.longValue() == 0L;
                // Only a manual scan registers its id with the ScanController as the full-scan
                // job; a scheduled scan just returns its id.
                if (!skip && manual) {
                    int i5 = sequenceNext + 39;
                    sequence = i5 % 128;
                    int i6 = i5 % 2;
                    scanController().setFullScanJobId(number.longValue());
                }
            }
            if (number != null) {
                scanId = number.longValue();
            }
            return scanId;
        } catch (RemoteException e) {
            ViewConfiguration.getTouchSlop();
            return scanId;
        }
    }

    /**
     * Recomputes every scan trigger from the current settings, but only for the four keys checked
     * below. AV_ACTIVE is read first because every trigger except ALLOW_METERED_SCAN is gated on
     * it.
     */
    private void applySettings(AntivirusSettings.SettingKey key) {
        int i = sequenceNext + 63;
        sequence = i % 128;
        int i2 = i % 2;
        boolean avActive;
        if (i2 != 0) {
            Boolean value = settings.getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE);
            Intrinsics.checkNotNullExpressionValue(value, "");
            avActive = value;
        } else {
            Boolean value = settings.getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE);
            Intrinsics.checkNotNullExpressionValue(value, "");
            avActive = value;
            Object obj = null;
            obj.hashCode();
        }
        // Only the install, storage-mounted, boot-scan and allowed-network keys get past this
        // check. Any other key, including AV_ACTIVE and IDLE_SCAN, returns here with no trigger
        // change.
        if (key != AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_INSTALLATION
                && key != AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED) {
            int i3 = sequenceNext + 37;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            if (key != AntivirusSettings.SettingKey.IS_BOOT_SCAN_ENABLED && key != AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE) {
                return;
            }
        }
        Boolean bootScanEnabled = settings.getBooleanValue(AntivirusSettings.SettingKey.IS_BOOT_SCAN_ENABLED);
        Intrinsics.checkNotNullExpressionValue(bootScanEnabled, "");
        boolean bootScan;
        // The boot trigger is set only when both the boot-scan setting and AV_ACTIVE are true; if
        // either is false it is cleared.
        if (bootScanEnabled.booleanValue() && avActive) {
            int i3 = sequence + 51;
            sequenceNext = i3 % 128;
            int i4 = i3 % 2;
            bootScan = true;
        } else {
            bootScan = false;
        }
        controller.setTrigger(ScanTrigger.BOOT_SCAN, bootScan);
        // Metered scanning is allowed unless the stored network code converts to UNMETERED. Unlike
        // the other triggers, it does not depend on AV_ACTIVE.
        boolean isUnmetered = NetworkType2.Companion.fromCode(settings.getIntegerValue(AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE))
                == NetworkType2.UNMETERED;
        Boolean idleScan = settings.getBooleanValue(AntivirusSettings.SettingKey.IDLE_SCAN);
        Intrinsics.checkNotNullExpressionValue(idleScan, "");
        controller.setTrigger(ScanTrigger.IDLE_SCAN, idleScan.booleanValue() && avActive);
        Boolean storageScan = settings.getBooleanValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
        Intrinsics.checkNotNullExpressionValue(storageScan, "");
        boolean usbScan;
        // The storage-mounted setting drives both the USB storage trigger here and the SD card
        // trigger below, each gated on AV_ACTIVE.
        if (storageScan) {
            int i3 = sequenceNext + 67;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            usbScan = avActive;
        } else {
            usbScan = false;
        }
        controller.setTrigger(ScanTrigger.ALLOW_USB_STORAGE_SCAN, usbScan);
        Boolean storageScan2 = settings.getBooleanValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
        Intrinsics.checkNotNullExpressionValue(storageScan2, "");
        boolean sdCardScan;
        if (storageScan2 && avActive) {
            int i3 = sequence + 111;
            sequenceNext = i3 % 128;
            int i4 = i3 % 2;
            sdCardScan = true;
        } else {
            sdCardScan = false;
        }
        controller.setTrigger(ScanTrigger.SD_CARD_SCAN, sdCardScan);
        Boolean installScan = settings.getBooleanValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_INSTALLATION);
        Intrinsics.checkNotNullExpressionValue(installScan, "");
        boolean onInstallScan;
        if (installScan) {
            int i3 = sequence + 87;
            sequenceNext = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            onInstallScan = avActive;
        } else {
            onInstallScan = false;
        }
        controller.setTrigger(ScanTrigger.ON_INSTALL_SCAN, onInstallScan);
        // For example, a stored code that fromCode maps to UNMETERED sets ALLOW_METERED_SCAN to
        // false.
        controller.setTrigger(ScanTrigger.ALLOW_METERED_SCAN, !isUnmetered);
        DownloadsObserver observer = this.downloadsObserver;
        Boolean installScan2 = settings.getBooleanValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_INSTALLATION);
        Intrinsics.checkNotNullExpressionValue(installScan2, "");
        // Download watching follows the install-scan setting, so new downloads are submitted for
        // scans only while install scans are on and AV_ACTIVE holds.
        observer.setWatching(installScan2.booleanValue() && avActive);
        // The setTrigger calls above only stage flags; applyTriggers is called once after all of
        // them so the controller applies the full set together.
        controller.applyTriggers();
    }

    /**
     * Each changed path reported by the downloads observer is submitted for a scan through
     * cancelItem; whether a scan id came back is ignored.
     */
    @Override
    public final void onFileChanged(String path) {
        int i = sequenceNext + 101;
        sequence = i % 128;
        int i2 = i % 2;
        cancelItem(path);
        int i3 = sequenceNext + 51;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int unused = 74 / 0;
    }

    /**
     * Asks the controller to refresh its state. A RemoteException ends the call quietly.
     */
    @Override
    public final void notifyController() {
        int i = sequence + 71;
        sequenceNext = i % 128;
        int i2 = i % 2;
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getPressedStateDuration();
        try {
            controller.refreshState();
        } catch (RemoteException e) {
            TextUtils.lastIndexOf("", '0', 0);
            return;
        }
        int i3 = sequenceNext + 37;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Despite its name, this submits the path to controller.scanFile. It returns true only when a
     * positive id comes back: an id of 17 gives true, while 0, null or a RemoteException give
     * false. It holds the same lock as scanInfections, applyActiveState and persistScanFlags.
     */
    private boolean cancelItem(String path) {
        boolean scanned;
        synchronized (this) {
            scanned = false;
            try {
                Number number = controller.scanFile(path);
                if ((number != null ? number.longValue() : 0L) > 0L) {
                    scanned = true;
                }
            } catch (RemoteException e) {
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
            }
        }
        return scanned;
    }

    /**
     * Forwards the subscriber to the ScanController's status stream. doInitScanIfNeeded also uses
     * this path to attach its StateSubscriber.
     */
    @Override
    public final void observeScanStatus(Subscriber<Result<ScanStatus>> observer) {
        int i = sequence + 7;
        sequenceNext = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            TextUtils.lastIndexOf("", '0', 0, 0);
        } else {
            Intrinsics.checkNotNullParameter(observer, "");
            TextUtils.lastIndexOf("", 'p', 0, 1);
        }
        scanController().subscribeStatus(observer);
        int i2 = sequenceNext + 99;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Forwards the subscriber to the ScanController's results stream; requestScanningStateUpdates
     * uses its emitter variant instead.
     */
    @Override
    public final void requestScanningState(Subscriber<Result<ScanningStateData>> observer) {
        int i = sequence + 79;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(observer, "");
        } else {
            Intrinsics.checkNotNullParameter(observer, "");
        }
        TextUtils.indexOf("", "", 0);
        scanController().subscribeResults(observer);
        int i2 = sequence + 13;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public final void requestScanningStateUpdates(Subscriber<Result<ScanningStateData>> observer) {
        int i = sequence + 19;
        sequenceNext = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        ExpandableListView.getPackedPositionForGroup(0);
        scanController().subscribeEmitterResults(observer);
        int i3 = sequence + 15;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards the subscriber to the ScanController's infection stream.
     */
    @Override
    public final void requestInfectedFiles(Subscriber<Result<InfectedFile>> observer) {
        int i = sequence + 77;
        sequenceNext = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            scanController().subscribeInfections(observer);
        } else {
            Intrinsics.checkNotNullParameter(observer, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            scanController().subscribeInfections(observer);
            int unused = 76 / 0;
        }
        int i2 = sequence + 111;
        sequenceNext = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 72 / 0;
        }
    }

    /**
     * Private because only the constructor uses it, to attach the credentials subscriber to scan
     * errors.
     */
    private final void requestScanErrors(Subscriber<Result<ScanErrorData>> observer) {
        int i = sequenceNext + 77;
        sequence = i % 128;
        int i2 = i % 2;
        View.MeasureSpec.getSize(0);
        scanController().subscribeErrors(observer);
        int i3 = sequence + 59;
        sequenceNext = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Subscribes the caller to a refresh of the infected-file repository rather than to the
     * ScanController.
     */
    @Override
    public final void refreshInfectedFiles(Subscriber<Result<Unit>> observer) {
        int i = sequence + 77;
        sequenceNext = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        TextUtils.indexOf("", "");
        repository.subscribe(observer);
        int i3 = sequenceNext + 5;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int unused = 68 / 0;
    }

    /**
     * Asks the ScanController to check for idle. applyActiveState and setAvActive call this after
     * changing state.
     */
    @Override
    public final void refreshScanState() {
        int i = sequence + 25;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            SystemClock.currentThreadTimeMillis();
            scanController().checkIdle();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            SystemClock.currentThreadTimeMillis();
            scanController().checkIdle();
        }
        int i2 = sequence + 17;
        sequenceNext = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Reads the current infected files synchronously from the repository.
     */
    @Override
    public final List<InfectedFile> getInfectedFiles() {
        int i = sequenceNext + 65;
        sequence = i % 128;
        List<InfectedFile> list;
        if (i % 2 == 0) {
            ViewConfiguration.getTouchSlop();
            list = repository.getInfectedFiles();
            Object obj = null;
            obj.hashCode();
        } else {
            ViewConfiguration.getTouchSlop();
            list = repository.getInfectedFiles();
        }
        int i2 = sequence + 97;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Public entry for removal; the work happens in scanInfections, which returns the merged
     * progress LiveData.
     */
    @Override
    public final LiveData<DeleteOperationData> removeInfections(List<InfectedFile> list) {
        int i = sequenceNext + 63;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(list, "");
        ExpandableListView.getPackedPositionChild(0L);
        LiveData<DeleteOperationData> data = scanInfections(list);
        int i3 = sequence + 121;
        sequenceNext = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return data;
    }

    // Files are deleted through the scan controller, applications are uninstalled through the phase controller.
    private LiveData<DeleteOperationData> scanInfections(List<InfectedFile> list) {
        LiveData<DeleteOperationData> data;
        // Held for the whole setup so that splitting the list and starting both removals do not
        // interleave with another removal or an activation change.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(list, "");
            String str = "infections: " + list;
            System.out.println((Object) str);
            MediatorLiveData<DeleteOperationData> result = new MediatorLiveData<>();
            // An empty list skips all work and yields a single COMPLETED value with an empty map.
            if (!list.isEmpty()) {
                List<String> files = new ArrayList<>();
                List<String> packages = new ArrayList<>();
                Map<String, DeleteOperationData.FileState> states = new LinkedHashMap<>();
                for (InfectedFile file : list) {
                    // An installed entry with a non-empty package name is handled as a package,
                    // keyed by that name. Everything else, including an installed entry whose
                    // package name is empty, is handled as a file keyed by its absolute path.
                    if (file.isInstalled) {
                        CharSequence packageName = file.packageName;
                        if (!(packageName == null || packageName.length() == 0)) {
                            String packageName1 = file.packageName;
                            Intrinsics.checkNotNull((Object) packageName1);
                            packages.add(packageName1);
                            String packageName2 = file.packageName;
                            Intrinsics.checkNotNull((Object) packageName2);
                            // states uses the same keys the removal streams report, so later
                            // merges overwrite these PENDING entries. Duplicate keys collapse into
                            // one entry.
                            states.put(packageName2, DeleteOperationData.FileState.PENDING);
                            continue;
                        }
                    }
                    files.add(file.absolutePath);
                    states.put(file.absolutePath, DeleteOperationData.FileState.PENDING);
                }
                // These two mediators are never observed. They only remember the latest state of
                // each stream so the other stream's merge can read it with getValue.
                MediatorLiveData<DeleteOperationData> filesResult = new MediatorLiveData<>();
                MediatorLiveData<DeleteOperationData> appsResult = new MediatorLiveData<>();
                // Observers first see every requested item as PENDING under IDLE, before either
                // removal reports progress.
                result.setValue(new DeleteOperationData(DeleteOperationData.OperationState.IDLE, states));
                if (!files.isEmpty()) {
                    String str2 = "items: " + files;
                    System.out.println((Object) str2);
                    try {
                        ScanManager self = this;
                        // The deleteState source is attached before deleteFiles is called, so the
                        // ScanTask posts caused by this deletion reach the merge.
                        result.addSource(this.deleteState, (Observer<DeleteOperationData>) state -> {
                            int i = sequence + 71;
                            sequenceNext = i % 128;
                            int i2 = i % 2 != 0 ? 0 : 1;
                            processCompleted(self, result, appsResult, filesResult, state);
                            if (i2 == 0) {
                                int unused = 49 / 0;
                            }
                            int i3 = sequence + 81;
                            sequenceNext = i3 % 128;
                            int i4 = i3 % 2;
                        });
                        // A null result from deleteFiles returns ERROR_NOT_INITIALIZED with an
                        // empty map at once, and in that case no packages are uninstalled.
                        if (controller.deleteFiles(files) == null) {
                            result.setValue(new DeleteOperationData(DeleteOperationData.OperationState.ERROR_NOT_INITIALIZED, MapsKt.emptyMap()));
                            return result;
                        }
                    } catch (RemoteException e) {
                        TextUtils.getOffsetAfter("", 0);
                    }
                }
                if (!packages.isEmpty()) {
                    // The InfectionRemover returns its own LiveData for the uninstall, which is
                    // merged below just like deleteState.
                    LiveData<DeleteOperationData> uninstallData = phaseController().removeFiles(packages);
                    ScanManager self = this;
                    result.addSource(uninstallData, (Observer<DeleteOperationData>) state -> {
                        int i = sequence + 33;
                        sequenceNext = i % 128;
                        int i2 = i % 2;
                        processRetry(self, result, filesResult, appsResult, uninstallData, state);
                        int i3 = sequence + 31;
                        sequenceNext = i3 % 128;
                        int i4 = i3 % 2;
                    });
                }
                // The caller gets the merged mediator. Its value changes only while something
                // observes it, because MediatorLiveData forwards sources only when active.
                return result;
            }
            result.setValue(new DeleteOperationData(DeleteOperationData.OperationState.COMPLETED, new HashMap<>()));
            data = result;
        }
        return data;
    }

    /**
     * Handles a file-deletion update: otherResult holds the last uninstall state and ownResult the
     * file state. Once files report COMPLETED, deleteState is detached and reset so the next
     * removal does not start from this operation's values.
     */
    private static final void processCompleted(ScanManager scanManager, MediatorLiveData combined, MediatorLiveData otherResult, MediatorLiveData ownResult, DeleteOperationData state) {
        Intrinsics.checkNotNullParameter(scanManager, "");
        Intrinsics.checkNotNullParameter(combined, "");
        Intrinsics.checkNotNullParameter(otherResult, "");
        Intrinsics.checkNotNullParameter(ownResult, "");
        // The new file state goes in the files position and the remembered uninstall state in the
        // apps position; mergeStates treats a missing side as COMPLETED.
        DeleteOperationData merged = mergeStates((DeleteOperationData) combined.getValue(), state, (DeleteOperationData) otherResult.getValue());
        TextUtils.indexOf("", '0');
        SystemClock.elapsedRealtimeNanos();
        combined.setValue(merged);
        ownResult.setValue(state);
        if (state.operationState == DeleteOperationData.OperationState.COMPLETED) {
            int i = sequenceNext + 73;
            sequence = i % 128;
            int i2 = i % 2;
            combined.removeSource(scanManager.deleteState);
            scanManager.resetDeleteState();
            int i3 = sequenceNext + 37;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Handles an uninstall update, mirroring processCompleted with the roles swapped. Here only
     * the InfectionRemover's source is detached; deleteState is left alone.
     */
    private static final void processRetry(ScanManager scanManager, MediatorLiveData combined, MediatorLiveData otherResult, MediatorLiveData ownResult, LiveData source, DeleteOperationData state) {
        Intrinsics.checkNotNullParameter(scanManager, "");
        Intrinsics.checkNotNullParameter(combined, "");
        Intrinsics.checkNotNullParameter(otherResult, "");
        Intrinsics.checkNotNullParameter(ownResult, "");
        DeleteOperationData merged = mergeStates((DeleteOperationData) combined.getValue(), (DeleteOperationData) otherResult.getValue(), state);
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForGroup(0);
        combined.setValue(merged);
        ownResult.setValue(state);
        if (state.operationState == DeleteOperationData.OperationState.COMPLETED) {
            int i = sequenceNext + 65;
            sequence = i % 128;
            int i2 = i % 2;
            combined.removeSource(source);
            int i3 = sequence + 75;
            sequenceNext = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * postValue delivers on the main thread later, so the reset may be seen after other values
     * already queued.
     */
    private void resetDeleteState() {
        SystemClock.elapsedRealtimeNanos();
        deleteState.postValue(new DeleteOperationData(null, null, 3));
        int i = sequenceNext + 55;
        sequence = i % 128;
        int i2 = i % 2;
    }

    /**
     * Combines the two stream states into one. A null stream, or one with a null state, counts as
     * COMPLETED. File entries are laid over the current map first and then app entries, so on a
     * shared key the app state wins.
     */
    private static DeleteOperationData mergeStates(DeleteOperationData current, DeleteOperationData filesState, DeleteOperationData appsState) {
        DeleteOperationData.OperationState filesOperation;
        if (filesState != null) {
            filesOperation = filesState.operationState;
            if (filesOperation == null) {
                filesOperation = DeleteOperationData.OperationState.COMPLETED;
            }
        } else {
            filesOperation = DeleteOperationData.OperationState.COMPLETED;
        }
        DeleteOperationData.OperationState appsOperation;
        if (appsState != null) {
            appsOperation = appsState.operationState;
            if (appsOperation == null) {
                appsOperation = DeleteOperationData.OperationState.COMPLETED;
            }
        } else {
            appsOperation = DeleteOperationData.OperationState.COMPLETED;
        }
        Map<String, DeleteOperationData.FileState> map;
        if (current == null) {
            map = null;
        } else {
            int i = sequence + 27;
            sequenceNext = i % 128;
            if (i % 2 != 0) {
                map = current.fileStates;
                Object obj = null;
                obj.hashCode();
            } else {
                map = current.fileStates;
            }
        }
        // The current map is reused and written in place only when it is mutable; otherwise a
        // fresh LinkedHashMap is used. Either way every current entry not reported by a stream
        // keeps its value.
        if (!TypeIntrinsics.isMutableMap(map)) {
            map = null;
        }
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        Map filesMap;
        if (filesState != null) {
            int i = sequenceNext + 83;
            sequence = i % 128;
            int i2 = i % 2;
            filesMap = filesState.fileStates;
            if (filesMap == null) {
                filesMap = MapsKt.emptyMap();
            }
        } else {
            filesMap = MapsKt.emptyMap();
        }
        Map<String, DeleteOperationData.FileState> appsMap;
        if (appsState == null || (appsMap = appsState.fileStates) == null) {
            appsMap = MapsKt.emptyMap();
            int i = sequence + 83;
            sequenceNext = i % 128;
            int i2 = i % 2;
        }
        Intrinsics.checkNotNullParameter(filesMap, "");
        Intrinsics.checkNotNullParameter(appsMap, "");
        LinkedHashMap merged = new LinkedHashMap<>(filesMap);
        merged.putAll(appsMap);
        Iterator iterator = ((Map) merged).entrySet().iterator();
        while (iterator.hasNext()) {
            int i = sequenceNext + 109;
            sequence = i % 128;
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((String) entry.getKey(), (DeleteOperationData.FileState) entry.getValue());
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        DeleteOperationData.OperationState result;
        // The result is COMPLETED only when both sides are COMPLETED. Files COMPLETED with apps
        // IN_PROGRESS falls through to IN_PROGRESS below.
        if (filesOperation == DeleteOperationData.OperationState.COMPLETED) {
            int i = sequenceNext + 93;
            sequence = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (appsOperation == DeleteOperationData.OperationState.COMPLETED) {
                return new DeleteOperationData(DeleteOperationData.OperationState.COMPLETED, map);
            }
        }
        // If neither side is COMPLETED-with-the-other or IN_PROGRESS, the previous combined state
        // is kept, or COMPLETED if there was none. For example, files IDLE with apps COMPLETED and
        // a current state of IDLE stays IDLE.
        if (filesOperation == DeleteOperationData.OperationState.IN_PROGRESS || appsOperation == DeleteOperationData.OperationState.IN_PROGRESS) {
            result = DeleteOperationData.OperationState.IN_PROGRESS;
        } else {
            result = null;
            if (current != null) {
                int i = sequence + 105;
                sequenceNext = i % 128;
                if (i % 2 != 0) {
                    result = current.operationState;
                    int unused = 64 / 0;
                } else {
                    result = current.operationState;
                }
            }
            if (result == null) {
                result = DeleteOperationData.OperationState.COMPLETED;
            }
        }
        return new DeleteOperationData(result, map);
    }

    /**
     * The status comes straight from the status provider's tree-access request.
     */
    @Override
    public final LiveData<Result<Unit>> getServiceStatus() {
        int i = sequence + 67;
        sequenceNext = i % 128;
        int i2 = i % 2;
        Color.blue(0);
        return statusProvider.requestTreeAccess();
    }

    /**
     * Acts only on the first grant: the flag is stored and an initial scan is considered. Later
     * calls find the flag set and do nothing.
     */
    @Override
    public final void onPermissionsGranted() {
        ViewConfiguration.getScrollBarFadeDuration();
        Boolean granted = settings.getBooleanValue(AntivirusSettings.SettingKey.PERMISSIONS_GRANTED);
        Intrinsics.checkNotNullExpressionValue(granted, "");
        if (!granted.booleanValue()) {
            int i = sequence + 25;
            sequenceNext = i % 128;
            int i2 = i % 2;
            settings.setValue(AntivirusSettings.SettingKey.PERMISSIONS_GRANTED, true);
            doInitScanIfNeeded();
            int i3 = sequence + 87;
            sequenceNext = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * The controller is refreshed and the activation flag changed before settings.reset(), so the
     * reset runs after the controller has been dealt with.
     */
    @Override
    public final void resetSettings() {
        int i = sequence + 107;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            notifyController();
            setActivated(true);
        } else {
            notifyController();
            setActivated(false);
        }
        settings.reset();
    }

    /**
     * Runs in three steps: legacy values are mapped when the source requests it, stored
     * credentials are pushed to the controller, then scan history is converted according to the
     * last client version.
     */
    @Override
    public final void migrateSettings(SettingsSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        // Maps a LegacySettingsData onto the current keys and writes them together with setValues.
        final class SettingsMapper extends Lambda implements Function1 {
            private ScanManager owner;

            SettingsMapper(ScanManager owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                LegacySettingsData legacy = (LegacySettingsData) obj;
                Intrinsics.checkNotNullParameter(legacy, "");
                Map<AntivirusSettings.SettingKey, Object> map = new HashMap<>();
                map.put(AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE, legacy.lastFullScanDate);
                map.put(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED, legacy.scanOnStorageMounted);
                map.put(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_INSTALLATION, legacy.scanOnInstall);
                map.put(AntivirusSettings.SettingKey.IS_BOOT_SCAN_ENABLED, legacy.bootScanEnabled);
                map.put(AntivirusSettings.SettingKey.INFECTION_STATUS, legacy.infectionStatus);
                // AV_ACTIVE is true only when the legacy install-scan flag and the current
                // storage-mounted setting are both true. isStorageScanEnabled is read before
                // setValues, so it sees the value stored before this migration.
                map.put(AntivirusSettings.SettingKey.AV_ACTIVE, legacy.scanOnInstall && owner.isStorageScanEnabled());
                ScanManager.getSettings(owner).setValues(map);
                return Unit.INSTANCE;
            }
        }
        // ifUpgradeRequired decides whether the mapper runs at all.
        source.ifUpgradeRequired(new SettingsMapper(this));
        // Credentials reach the controller only when both the UUID and the password are stored; if
        // either is missing, setCredentials is not called.
        if (settings.getStringValue(AntivirusSettings.SettingKey.CLIENT_UUID) != null
                && settings.getStringValue(AntivirusSettings.SettingKey.CLIENT_PASSWORD) != null) {
            ScanController3 scanController3 = this.controller;
            String clientUuid = settings.getStringValue(AntivirusSettings.SettingKey.CLIENT_UUID);
            Intrinsics.checkNotNull((Object) clientUuid);
            String clientPassword = settings.getStringValue(AntivirusSettings.SettingKey.CLIENT_PASSWORD);
            Intrinsics.checkNotNull((Object) clientPassword);
            scanController3.setCredentials(clientUuid, clientPassword);
        }
        // Versions below this threshold still hold history under the deprecated key. Because the
        // next threshold is higher, such a version also runs the second migration; for example
        // 1800000000 runs both, while 2000000000 runs only the second.
        if (source.getLastClientVersion() < 1900000000) {
            ScanHistoryData value = settings.getValue(AntivirusSettings.SettingKey.DEPRECATED_SCAN_HISTORY,
                    ScanHistoryData.class);
            if (value != null) {
                Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) value.scanHistoryData;
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
                Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
                while (iterator.hasNext()) {
                    int i = sequence + 87;
                    sequenceNext = i % 128;
                    int i2 = i % 2;
                    ScanHistoryData.ScanHistoryJob job = iterator.next();
                    int status = job.scanStatus;
                    ScanStatus scanStatus;
                    // Legacy integer statuses map as 0 → IDLE, 1 → SCANNING_FILES, 2 → FINISHED, 3
                    // → ERROR, 4 → CANCELLED, and any other value → IDLE.
                    if (status != 0) {
                        if (status == 1) {
                            scanStatus = ScanStatus.SCANNING_FILES;
                        } else if (status == 2) {
                            scanStatus = ScanStatus.FINISHED;
                        } else {
                            int i3 = sequenceNext + 23;
                            sequence = i3 % 128;
                            int i4 = i3 % 2;
                            if (status == 3) {
                                scanStatus = ScanStatus.ERROR;
                            } else {
                                int i5 = sequenceNext + 19;
                                sequence = i5 % 128;
                                int i6 = i5 % 2;
                                if (status == 4) {
                                    scanStatus = ScanStatus.CANCELLED;
                                    int i7 = sequence + 125;
                                    sequenceNext = i7 % 128;
                                    int i8 = i7 % 2;
                                } else {
                                    scanStatus = ScanStatus.IDLE;
                                }
                            }
                        }
                    } else {
                        scanStatus = ScanStatus.IDLE;
                    }
                    // copy is given the mapped status as its only non-default value.
                    collection.add(ScanHistoryData.ScanHistoryJob.copy(job, null, 0, 0, null, 0, 0,
                            scanStatus, null, null, null, 0, 0, null, 8127));
                }
                ScanHistoryData data = ScanHistoryData.of(CollectionsKt.toList(collection));
                SettingsManager settingsManager = this.settings;
                Intrinsics.checkNotNullParameter(data, "");
                // The converted history is saved under SCAN_HISTORY first, and only then is the
                // deprecated key cleared.
                settingsManager.setValue(AntivirusSettings.SettingKey.SCAN_HISTORY, data, ScanHistoryData.class);
                this.settings.setValue(AntivirusSettings.SettingKey.DEPRECATED_SCAN_HISTORY, null, ScanHistoryData.class);
            }
        }
        // Every job in the current history is copied with an empty list as its only supplied
        // value, and the result is written back to SCAN_HISTORY.
        if (source.getLastClientVersion() < 2018100000) {
            Object value = settings.getValue(AntivirusSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            char[] chars = {};
            int i = -1 - TextUtils.indexOf("", '0', 0);
            Object[] decoded = new Object[1];
            decodeString(chars, i, decoded);
            CrashLogger.log(((String) decoded[0]).intern(), "Running 21.0 history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) history.scanHistoryData;
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
            Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
            while (iterator.hasNext()) {
                collection.add(ScanHistoryData.ScanHistoryJob.copy(iterator.next(), null, 0, 0,
                        null, 0, 0, null, null, null, null, 0, 0, CollectionsKt.emptyList(), 4095));
            }
            ScanHistoryData migrated = ScanHistoryData.of(CollectionsKt.toList(collection));
            SettingsManager settingsManager = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            settingsManager.setValue(AntivirusSettings.SettingKey.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
    }

    /**
     * The flag is always stored. The controller is reconfigured and the idle check run only while
     * the activation flag in getNotifyState is true.
     */
    @Override
    public final void setAvActive(boolean avActive) {
        int i = sequence + 109;
        sequenceNext = i % 128;
        int i2 = i % 2;
        settings.setValue(AntivirusSettings.SettingKey.AV_ACTIVE, avActive);
        if (Intrinsics.areEqual(getNotifyState().getValue(), Boolean.TRUE)) {
            int i3 = sequenceNext + 99;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                applyActiveState(avActive, true);
            } else {
                applyActiveState(avActive, false);
            }
            refreshScanState();
            int i4 = sequence + 41;
            sequenceNext = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Does nothing when the requested state equals the current active LiveData value, unless force
     * is set. Activating initializes and then connects the controller with a ScanObserver; this
     * method does not post true itself.
     */
    private final void applyActiveState(boolean activate, boolean force) {
        synchronized (this) {
            if (!Intrinsics.areEqual(Boolean.valueOf(activate), getActiveState().getValue()) || force) {
                if (activate) {
                    TextUtils.getOffsetAfter("", 0);
                    controller.initialize();
                    controller.connect((Subscriber) new ScanObserver(this));
                } else {
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    // On deactivation scans are cancelled, the triggers are turned off without
                    // touching settings, schedules are cleared and cancellation is emitted. A
                    // RemoteException skips the rest of this block, but shutdown and the false
                    // post below still run.
                    try {
                        controller.cancelScans();
                        persistScanFlags(false, false);
                        controller.clearSchedules();
                        scanController().emitCancelled();
                        refreshScanState();
                    } catch (RemoteException e) {
                        ViewConfiguration.getTouchSlop();
                    }
                    controller.shutdown();
                    getActiveState().postValue(Boolean.FALSE);
                }
                return;
            }
            android.os.Process.getThreadPriority(0);
        }
    }

    /**
     * Returns the flag last set by setActivated; it is false until then.
     */
    @Override
    public final boolean isActivated() {
        int i = sequence + 9;
        sequenceNext = i % 128;
        int i2 = i % 2;
        boolean activated = active;
        int i3 = sequenceNext + 61;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return activated;
    }

    /**
     * A call with the current value does nothing. Otherwise the controller becomes active only
     * when activated is true and AV_ACTIVE is set; for example setActivated(true) with AV_ACTIVE
     * false still forces the deactivation path.
     */
    @Override
    public final void setActivated(boolean activated) {
        // This only checks that AV_ACTIVE is not null and discards the value.
        Intrinsics.checkNotNullExpressionValue(settings.getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE), "");
        ViewConfiguration.getJumpTapTimeout();
        if (activated != isActivated()) {
            int i = sequenceNext + 15;
            sequence = i % 128;
            boolean even = i % 2 == 0;
            boolean activate = false;
            active = activated;
            // Observers of getNotifyLiveData see the new flag before the controller state is
            // changed below.
            getNotifyState().postValue(Boolean.valueOf(activated));
            if (even) {
                Object obj = null;
                obj.hashCode();
            }
            if (!activated) {
                int i2 = sequenceNext + 23;
                sequence = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int i2 = sequenceNext + 41;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                Boolean avActive = settings.getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE);
                Intrinsics.checkNotNullExpressionValue(avActive, "");
                if (avActive) {
                    activate = true;
                } else {
                    int i4 = sequenceNext + 23;
                    sequence = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            applyActiveState(activate, true);
        }
    }

    /**
     * Returns the activeState field that setActivated posts into, not the lazily created active
     * LiveData.
     */
    private MutableLiveData<Boolean> getNotifyState() {
        int i = sequence + 77;
        sequenceNext = i % 128;
        MutableLiveData<Boolean> notifyState;
        if (i % 2 == 0) {
            notifyState = this.activeState;
        } else {
            notifyState = this.activeState;
            Object[] objArr = null;
            int length = objArr.length;
        }
        return notifyState;
    }

    /**
     * Returns the InfectionRemover's not-cancelled count, so the first call builds the remover.
     */
    @Override
    public final int getPhaseProgress() {
        int i = sequenceNext + 43;
        sequence = i % 128;
        int progress;
        if (i % 2 != 0) {
            progress = phaseController().getNotCancelledCount();
        } else {
            progress = phaseController().getNotCancelledCount();
            int unused = 81 / 0;
        }
        int i2 = sequenceNext + 81;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return progress;
    }

    /**
     * Returns the InfectionRemover's cancelled count.
     */
    @Override
    public final int getPhaseTotal() {
        int i = sequence + 99;
        sequenceNext = i % 128;
        int i2 = i % 2;
        int total = phaseController().getCancelledCount();
        int i3 = sequenceNext + 29;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return total;
    }

    /**
     * The stored date must not be null; an unset value fails the null check.
     */
    @Override
    public final Date getLastFullScanDate() {
        int i = sequence + 121;
        sequenceNext = i % 128;
        int i2 = i % 2;
        Date dateValue = settings.getDateValue(AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        int i3 = sequence + 19;
        sequenceNext = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return dateValue;
    }

    @Override
    public final LiveData<Date> observeLastFullScanDate() {
        int i = sequence + 55;
        sequenceNext = i % 128;
        int i2 = i % 2;
        LiveData<Date> liveData = lastFullScanDate;
        int i3 = sequenceNext + 45;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return liveData;
    }

    /**
     * Reads the storage-mounted scan setting. migrateSettings relies on it when deriving
     * AV_ACTIVE.
     */
    public final boolean isStorageScanEnabled() {
        int i = sequence + 35;
        sequenceNext = i % 128;
        boolean enabledValue;
        if (i % 2 == 0) {
            Boolean value = settings.getBooleanValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
            Intrinsics.checkNotNullExpressionValue(value, "");
            enabledValue = value;
        } else {
            Boolean value = settings.getBooleanValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
            Intrinsics.checkNotNullExpressionValue(value, "");
            enabledValue = value;
            Object obj = null;
            obj.hashCode();
        }
        int i2 = sequence + 99;
        sequenceNext = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 72 / 0;
        }
        return enabledValue;
    }

    /**
     * Converts the stored integer code back into a NetworkType2 through fromCode, the same
     * conversion applySettings and persistScanFlags use.
     */
    @Override
    public final NetworkType2 getAllowedNetworkType() {
        int i = sequence + 109;
        sequenceNext = i % 128;
        NetworkType2 networkType2;
        if (i % 2 != 0) {
            networkType2 = NetworkType2.Companion.fromCode(settings.getIntegerValue(AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE));
            int unused = 68 / 0;
        } else {
            networkType2 = NetworkType2.Companion.fromCode(settings.getIntegerValue(AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE));
        }
        int i2 = sequence + 77;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            return networkType2;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return networkType2;
    }

    /**
     * Stores only the type's code; readers rebuild the type from it through fromCode.
     */
    @Override
    public final void setAllowedNetworkType(NetworkType2 networkType2) {
        int i = sequenceNext + 65;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(networkType2, "");
        SettingsManager settingsManager = settings;
        Intrinsics.checkNotNullParameter(networkType2, "");
        settingsManager.setValue(AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE, networkType2.code);
        int i3 = sequence + 45;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final LiveData<NetworkType2> observeAllowedNetworkType() {
        int i = sequence + 83;
        sequenceNext = i % 128;
        int i2 = i % 2;
        LiveData<NetworkType2> liveData = networkType;
        int i3 = sequenceNext + 125;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return liveData;
    }

    /**
     * Reads the current history from settings; the stored value must not be null.
     */
    @Override
    public final ScanHistoryData getScanHistory() {
        int i = sequenceNext + 73;
        sequence = i % 128;
        int i2 = i % 2;
        Object value = settings.getValue(AntivirusSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(value, "");
        ScanHistoryData data = (ScanHistoryData) value;
        int i3 = sequenceNext + 55;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    @Override
    public final LiveData<ScanHistoryData> observeScanHistory() {
        int i = sequenceNext + 87;
        sequence = i % 128;
        LiveData<ScanHistoryData> liveData;
        if (i % 2 != 0) {
            liveData = scanHistory;
        } else {
            liveData = scanHistory;
            Object[] objArr = null;
            int length = objArr.length;
        }
        return liveData;
    }

    @Override
    public final int getTotalAppsScanned() {
        int i = sequence + 121;
        sequenceNext = i % 128;
        int integerValue;
        if (i % 2 != 0) {
            integerValue = settings.getIntegerValue(AntivirusSettings.SettingKey.TOTAL_APPS_SCANNED);
            int unused = 94 / 0;
        } else {
            integerValue = settings.getIntegerValue(AntivirusSettings.SettingKey.TOTAL_APPS_SCANNED);
        }
        int i2 = sequence + 89;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        return integerValue;
    }

    @Override
    public final int getTotalFilesScanned() {
        int i = sequenceNext + 3;
        sequence = i % 128;
        int i2 = i % 2;
        int integerValue = settings.getIntegerValue(AntivirusSettings.SettingKey.TOTAL_FILES_SCANNED);
        int i3 = sequence + 59;
        sequenceNext = i3 % 128;
        if (i3 % 2 != 0) {
            int unused = 35 / 0;
        }
        return integerValue;
    }

    /**
     * Returns the settings-backed AV_ACTIVE LiveData captured in the constructor.
     */
    @Override
    public final LiveData<Boolean> observeIsActive() {
        int i = sequence + 65;
        sequenceNext = i % 128;
        LiveData<Boolean> liveData;
        if (i % 2 != 0) {
            liveData = isActive;
            int unused = 84 / 0;
        } else {
            liveData = isActive;
        }
        int i2 = sequenceNext + 87;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return liveData;
    }

    /**
     * The first call creates the LiveData through the lazy factory; later calls return the same
     * object.
     */
    public final MutableLiveData<Boolean> getActiveState() {
        int i = sequenceNext + 85;
        sequence = i % 128;
        int i2 = i % 2;
        MutableLiveData<Boolean> activeValue = (MutableLiveData) activeLazy.getValue();
        int i3 = sequence + 41;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
        return activeValue;
    }

    private MediatorLiveData<Boolean> getMetadataSubject() {
        int i = sequenceNext + 37;
        sequence = i % 128;
        int i2 = i % 2;
        MediatorLiveData<Boolean> metadataSubject = (MediatorLiveData) metadataLazy.getValue();
        int i3 = sequenceNext + 43;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return metadataSubject;
    }

    /**
     * Sets all trigger flags from enable and, when updateSettings is true, first writes the
     * matching settings. The listener is removed during the batch edit so these writes do not
     * re-enter applySettings.
     */
    public final void persistScanFlags(boolean enable, boolean updateSettings) {
        synchronized (this) {
            if (updateSettings) {
                settings.removeSettingsChangedListener((SettingsListener) this);
                settings.startBatchEdit();
                settings.setValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_INSTALLATION, enable);
                settings.setValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED, enable);
                settings.setValue(AntivirusSettings.SettingKey.IDLE_SCAN, enable);
                settings.endBatchEdit();
                settings.addSettingsChangedListener((SettingsListener) this);
            }
            NetworkType2 allowedType = NetworkType2.Companion.fromCode(settings.getIntegerValue(AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE));
            boolean isUnmetered = allowedType == NetworkType2.UNMETERED;
            ScanController3 scanController3 = this.controller;
            boolean bootScan;
            // Unlike applySettings, AV_ACTIVE is not consulted here. Boot scanning still needs its
            // own setting, while the SD card, install, idle and USB triggers follow enable
            // directly.
            if (enable) {
                Boolean bootScanEnabled = settings.getBooleanValue(AntivirusSettings.SettingKey.IS_BOOT_SCAN_ENABLED);
                Intrinsics.checkNotNullExpressionValue(bootScanEnabled, "");
                bootScan = bootScanEnabled;
            } else {
                bootScan = false;
            }
            scanController3.setTrigger(ScanTrigger.BOOT_SCAN, bootScan);
            this.controller.setTrigger(ScanTrigger.SD_CARD_SCAN, enable);
            this.controller.setTrigger(ScanTrigger.ON_INSTALL_SCAN, enable);
            this.controller.setTrigger(ScanTrigger.IDLE_SCAN, enable);
            // With enable true and an UNMETERED network code, metered scanning stays off.
            this.controller.setTrigger(ScanTrigger.ALLOW_METERED_SCAN, enable && !isUnmetered);
            this.controller.setTrigger(ScanTrigger.ALLOW_USB_STORAGE_SCAN, enable);
            this.controller.applyTriggers();
            this.downloadsObserver.setWatching(enable);
        }
    }

    /**
     * Starts an initial scan watch only when the active LiveData is true, no full scan date lies
     * after the epoch (a stored date of 0 qualifies), and permissions are granted. If all three
     * hold, a StateSubscriber is attached to the status stream.
     */
    private final void doInitScanIfNeeded() {
        StringBuilder builder = new StringBuilder("doInitScanIfNeeded() isActive.value=")
                .append(getActiveState().getValue()).append(" avSettings.lastFullScanDate.after(Date(0))=");
        Date dateValue = settings.getDateValue(AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        StringBuilder builder1 = builder.append(dateValue.after(new Date(0L))).append(" avSettings.permissionsGranted=");
        Boolean granted = settings.getBooleanValue(AntivirusSettings.SettingKey.PERMISSIONS_GRANTED);
        Intrinsics.checkNotNullExpressionValue(granted, "");
        builder1.append(granted.booleanValue());
        ViewConfiguration.getFadingEdgeLength();
        if (Intrinsics.areEqual(getActiveState().getValue(), Boolean.TRUE)) {
            Date lastScan = settings.getDateValue(AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE);
            Intrinsics.checkNotNullExpressionValue(lastScan, "");
            if (!lastScan.after(new Date(0L))) {
                int i = sequenceNext + 115;
                sequence = i % 128;
                int i2 = i % 2;
                Boolean permissionsGranted = settings.getBooleanValue(AntivirusSettings.SettingKey.PERMISSIONS_GRANTED);
                Intrinsics.checkNotNullExpressionValue(permissionsGranted, "");
                if (permissionsGranted) {
                    ViewConfiguration.getKeyRepeatTimeout();
                    observeScanStatus((Subscriber) new StateSubscriber(this));
                    int i3 = sequence + 115;
                    sequenceNext = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int i = sequence + 23;
        sequenceNext = i % 128;
        boolean odd = i % 2 != 0;
        // The value is stored first and then routed through setActivated, which ignores it if it
        // matches the current activation flag.
        this.enabled = enabled;
        // The licence's antivirus feature (FeatureEnabler) switches the scan manager on and off.
        setActivated(enabled);
        if (odd) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Returns the flow captured from the ScanController during construction.
     */
    @Override
    public final StateFlow<Map<Long, ScanningStateData>> getScanResults() {
        int i = sequence + 79;
        sequenceNext = i % 128;
        int i2 = i % 2;
        StateFlow<Map<Long, ScanningStateData>> results = this.scanResults;
        int i3 = sequenceNext + 95;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return results;
    }

    // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in result[0].
    private static void decodeString(char[] chars, int i, Object[] result) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (chars.length == 0) {
            result[0] = "";
            return;
        }
        // Positions 0 to 3 of the prepared array are used as mixing values and are left out of the
        // result, which starts at position 4.
        SeedCipherState state = new SeedCipherState();
        char[] decoded = SeedCipherState.prepare(seedKey ^ 0xdcfcf27b7bbf0353L, chars, i);
        state.index = 4;
        while (state.index < decoded.length) {
            int i1 = cursor + 19;
            cursorNext = i1 % 128;
            int i2 = i1 % 2;
            state.relativeIndex = state.index - 4;
            int position = state.index;
            // Each character from position 4 onwards is XORed with one of the first four
            // characters, chosen by index % 4, and passed with its offset from position 4 and
            // seedKey to the loaded method.
            long mixed = decoded[state.index] ^ decoded[state.index % 4];
            long offset = state.relativeIndex;
            long key = seedKey;
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            char charValue;
            try {
                // Loaded methods are cached by integer key in PayloadLoader.methodCache, so the
                // reflective lookup happens only on the first call.
                Object method = PayloadLoader.methodCache.get(-460295197);
                if (method == null) {
                    int i3 = TextUtils.indexOf("", "") + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) PayloadLoader.loadClass(i3,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                            (char) Color.red(0))).getMethod("", long.class, long.class, long.class);
                    PayloadLoader.methodCache.put(-460295197, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // The underlying cause of an invocation failure is rethrown unchecked; only when
                // there is no cause is the failure itself rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            decoded[position] = charValue;
            try {
                Object[] stateArgs = new Object[2];
                stateArgs[1] = state;
                stateArgs[0] = state;
                // The second loaded method receives the state twice and is expected to advance
                // state.index; the loop depends on it to end.
                Object method = PayloadLoader.methodCache.get(943627236);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (-1 - MotionEvent.axisFromString(""))))
                            .getMethod("", Object.class, Object.class);
                    PayloadLoader.methodCache.put(943627236, method);
                }
                ((Method) method).invoke(null, stateArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            int i4 = cursor + 47;
            cursorNext = i4 % 128;
            int i5 = i4 % 2;
        }
        // The result skips the four leading positions, so an array of n characters yields a string
        // of n − 4 characters.
        result[0] = new String(decoded, 4, decoded.length - 4);
    }

    static void initKey() {
        seedKey = -7505419689672347621L;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once in the static initializer; the byte argument is ignored and only forwards
     * to the private constructor.
     */
    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }
}
