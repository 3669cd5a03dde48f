/*
 * Turns the scan engine's callbacks into per-job progress records, combined progress snapshots and
 * scan-history entries. Each callback looks up the job's ScanStatusData by job id in scanStatuses,
 * changes it, sends an event through serviceClient and then calls publishState. publishState
 * rebuilds the per-job map in resultsHolder and, once any file total is known, pushes one combined
 * ScanningStateData to scanResultSubject. Status changes go to stateSubject, whose latest value is
 * read back by publishState, clearIfIdle and checkIdle. Finished, failed or cancelled batches are
 * written to the SCAN_HISTORY setting. onScanStarted must run first for a job id, because other
 * callbacks skip ids that have no entry.
 */
package app.scan;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.reactivestreams.Subscriber;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.antivirus.FileScanError;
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

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to scan callbacks, keeps the progress of every scan job and publishes it to subscribers
 * and to the scan history.
 */
public final class ScanController extends ScanListener2 {

    /**
     * Character table read by decodeBytes; the static block fills it through initReadBuffer before
     * any decode can run.
     */
    private static char[] readBuffer;
    /**
     * Byte source indexed by decodeMethodName.
     */
    public static final byte[] emptyBytes = {};
    public static final int seed = 78;

    static {
        initReadBuffer();
        new InitToken((byte) 0);
    }

    private final Context context;
    private final InfectedFileRepository infectedFileRepository;
    private final AntivirusSettings settings;
    private final ServiceClient serviceClient;
    private final SchedulerState schedulerState;

    /**
     * Each of the five Lazy fields builds its subject on first access through the matching
     * accessor below, so no subject exists until something subscribes or emits.
     */
    private final Lazy stateSubjectLazy;
    private final Lazy scanResultSubjectLazy;
    private final Lazy errorSubjectLazy;
    private final Lazy scanResultEmitterLazy;
    private final Lazy infectedEmitterLazy;

    /**
     * Job id to live record; entries are added only in onScanStarted and removed only by
     * clearIfIdle. A HashMap, so the order publishState walks jobs in is not defined.
     */
    private final Map<Long, ScanStatusData> scanStatuses = new HashMap<>();
    /**
     * Replaced with a fresh map on every publishState call, so collectors always get a new map
     * instance, including an empty one right after clearIfIdle.
     */
    private final MutableStateFlow<Map<Long, ScanningStateData>> resultsHolder = StateFlowKt.MutableStateFlow(new LinkedHashMap<Long, ScanningStateData>());
    private final StateFlow<Map<Long, ScanningStateData>> resultsFlow = FlowKt.asStateFlow(resultsHolder);
    /**
     * Last FileCheckResult seen by onFileChecked; used to tell a new EXPIRED error from a repeated
     * one, and reset to null when a job ends by cancel or by a non-error status.
     */
    private FileCheckResult currentError;
    /**
     * Id of the job counted as the manual full scan; it sets the "manual_scan" label in
     * onScanStarted and the full-scan flag in publishState.
     */
    private long fullScanJobId;

    public ScanController(Context context, InfectedFileRepository infectedFileRepository,
                          AntivirusSettings settings, ServiceClient serviceClient,
                          SchedulerState schedulerState) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(infectedFileRepository, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(schedulerState, "");

        this.context = context;
        this.infectedFileRepository = infectedFileRepository;
        this.settings = settings;
        this.serviceClient = serviceClient;
        this.schedulerState = schedulerState;

        // The three StateSubject instances hold a current value that the code reads back with
        // getValue; the two Subject2 emitters below are only pushed to and subscribed.
        Function0 function01 = () -> new StateSubject<>();
        Intrinsics.checkNotNullParameter(function01, "");
        this.stateSubjectLazy = LazyKt.lazy(function01);

        Function0 function02 = () -> new StateSubject<>();
        Intrinsics.checkNotNullParameter(function02, "");
        this.scanResultSubjectLazy = LazyKt.lazy(function02);

        Function0 function03 = () -> new StateSubject<>();
        Intrinsics.checkNotNullParameter(function03, "");
        this.errorSubjectLazy = LazyKt.lazy(function03);

        Function0 function04 = () -> Subject2.create();
        Intrinsics.checkNotNullParameter(function04, "");
        this.scanResultEmitterLazy = LazyKt.lazy(function04);

        Function0 function05 = () -> Subject2.create();
        Intrinsics.checkNotNullParameter(function05, "");
        this.infectedEmitterLazy = LazyKt.lazy(function05);
    }

    /**
     * Read-only view of resultsHolder, keyed by job id and refreshed after every callback.
     */
    public final StateFlow<Map<Long, ScanningStateData>> getScanResults() {
        return this.resultsFlow;
    }

    /**
     * Must be called before onScanStarted for that job, or its start event is labelled
     * "scheduled_scan".
     */
    public final void setFullScanJobId(long j) {
        this.fullScanJobId = j;
    }

    /**
     * Forces the lazy value and casts it; the four accessors below do the same for their own
     * fields.
     */
    private StateSubject<Result<ScanStatus>> stateSubject() {
        Object value = this.stateSubjectLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        return (StateSubject<Result<ScanStatus>>) value;
    }

    private StateSubject<Result<ScanningStateData>> scanResultSubject() {
        Object value = this.scanResultSubjectLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        return (StateSubject<Result<ScanningStateData>>) value;
    }

    private StateSubject<Result<ScanErrorData>> errorSubject() {
        Object value = this.errorSubjectLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        return (StateSubject<Result<ScanErrorData>>) value;
    }

    private Subject2<Result<ScanningStateData>> scanResultEmitter() {
        Object value = this.scanResultEmitterLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        return (Subject2<Result<ScanningStateData>>) value;
    }

    private Subject2<Result<InfectedFile>> infectedEmitter() {
        Object value = this.infectedEmitterLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        return (Subject2<Result<InfectedFile>>) value;
    }

    /**
     * Every result is tracked and flushed, but only EXPIRED reaches errorSubject. Its flag is true
     * when the result differs from the previous one: a first EXPIRED after null gives true, and a
     * second one in a row gives false.
     */
    @Override
    public final void onFileChecked(String str, FileCheckResult fileCheckResult, long j) {
        Intrinsics.checkNotNullParameter(fileCheckResult, "");
        if (fileCheckResult == FileCheckResult.EXPIRED) {
            boolean z = fileCheckResult != this.currentError;
            ScanErrorData scanErrorData = new ScanErrorData(fileCheckResult, str, z);
            Subscriber<Result<ScanErrorData>> subject = errorSubject();
            Intrinsics.checkNotNullParameter(subject, "");
            subject.onNext(new Result.Success<>(scanErrorData));
        }
        // The error is kept on the job only when there is a path and the job id has a record;
        // otherwise it is dropped silently.
        if (str != null) {
            ScanStatusData scanStatus = this.scanStatuses.get(j);
            if (scanStatus != null) {
                List<FileScanError> list = scanStatus.scanErrors;
                if (list != null) {
                    list.add(new FileScanError(str, fileCheckResult));
                }
            }
        }
        // Updated only after the comparison above, so the flag compares against the previous call.
        this.currentError = fileCheckResult;
        this.serviceClient.trackEvent("av_scan_error", null, new ErrorData(
                fileCheckResult.value,
                fileCheckResult.toString(),
                switch (fileCheckResult.ordinal()) {
                    case 3:
                        yield ErrorData.ErrorCategory.NETWORK;
                    default:
                        yield ErrorData.ErrorCategory.OTHER;
                }), true);
        // Flushed at once so error events are not left waiting in the client's queue.
        this.serviceClient.flush();
        publishState();
    }

    @Override
    public final void onScanStarted(ScanType scanType, long j) {
        Intrinsics.checkNotNullParameter(scanType, "");
        // Runs before SCANNING_FILES is emitted and before the new record is added. Either of
        // those would make clearIfIdle see work in progress and skip clearing the previous batch's
        // leftover records.
        clearIfIdle(false);
        Subscriber<Result<ScanStatus>> subject = stateSubject();
        ScanStatus SCANNING_FILES = ScanStatus.SCANNING_FILES;
        Intrinsics.checkNotNullParameter(subject, "");
        subject.onNext(new Result.Success<>(SCANNING_FILES));
        boolean z = false;
        // The double negation means "is INSTALLED_PACKAGE_SCAN"; only such jobs ask the repository
        // for the update flag, and all other jobs start with isUpdate false.
        if (!(scanType != ScanType.INSTALLED_PACKAGE_SCAN)) {
            z = infectedFileRepository.hasJobFlag(j);
        }
        // Started on the clock the history's end time is read from (appendHistory), so the two stay in order.
        scanStatuses.put(j, new ScanStatusData(scanType, null, new ArrayList<>(), "", schedulerState.getDate().getTime(), ScanStatus.SCANNING_FILES, z, new ArrayList<>()));
        // The label compares the job id with fullScanJobId as it stands at this moment.
        serviceClient.trackEvent(
                "av_job_initiated_event",
                serviceClient.query(
                        "job_type", scanType.value,
                        "job_id", j,
                        "type_field", j != this.fullScanJobId ? "scheduled_scan" : "manual_scan"
                ),
                null,
                false
        );
        publishState();
    }

    @Override
    public final void onScanStatusChanged(ScanType scanType, ScanStatus scanStatus, long j) {
        Intrinsics.checkNotNullParameter(scanType, "");
        Intrinsics.checkNotNullParameter(scanStatus, "");
        // Unknown job ids leave no record change, but the event and the status switch below still
        // run.
        ScanStatusData scanStatus2 = this.scanStatuses.get(j);
        if (scanStatus2 != null) {
            Intrinsics.checkNotNullParameter(scanStatus, "");
            scanStatus2.scanState = scanStatus;
        }
        // A file-path scan that ends with no progress reported has every count at zero. Setting
        // its total and scanned counts to 1 makes its ratio 1.0 and gives publishState a non-zero
        // total, so the combined snapshot is still sent.
        if (scanType == ScanType.FILE_PATH_SCAN) {
            ScanStatusData scanStatus3 = this.scanStatuses.get(j);
            if (scanStatus3 != null && scanStatus3.actualFileCount == 0) {
                ScanStatusData scanStatus4 = this.scanStatuses.get(j);
                if (scanStatus4 != null && scanStatus4.filesScannedCount == 0) {
                    ScanStatusData scanStatus5 = this.scanStatuses.get(j);
                    if (scanStatus5 != null && scanStatus5.appsScannedCount == 0) {
                        ScanStatusData scanStatus6 = this.scanStatuses.get(j);
                        if (scanStatus6 != null) {
                            scanStatus6.actualFileCount = 1;
                        }
                        ScanStatusData scanStatus7 = this.scanStatuses.get(j);
                        if (scanStatus7 != null) {
                            scanStatus7.filesScannedCount = 1;
                        }
                    }
                }
            }
        }
        this.serviceClient.trackEvent(
                "av_job_completed_event",
                this.serviceClient.query(
                        "job_type", scanType.value,
                        "job_id", j,
                        "job_status", scanStatus.value
                ),
                null,
                false);
        // ERROR and CANCELLED write every current record to history, including jobs still running;
        // only the default branch waits for all jobs to settle.
        switch (scanStatus) {
            case ERROR: {
                Object objectValue = stateSubject().getValue();
                recordFinished(CollectionsKt.toList(this.scanStatuses.values()));
                Subscriber<Result<ScanStatus>> subject = stateSubject();
                ScanStatus ERROR = ScanStatus.ERROR;
                Intrinsics.checkNotNullParameter(subject, "");
                subject.onNext(new Result.Success<>(ERROR));
                break;
            }
            case CANCELLED: {
                Object objectValue2 = stateSubject().getValue();
                // Cleared so the next EXPIRED result after a cancel counts as new.
                this.currentError = null;
                recordFinished(CollectionsKt.toList(this.scanStatuses.values()));
                Subscriber<Result<ScanStatus>> subject2 = stateSubject();
                ScanStatus CANCELLED = ScanStatus.CANCELLED;
                Intrinsics.checkNotNullParameter(subject2, "");
                subject2.onNext(new Result.Success<>(CANCELLED));
                break;
            }
            default: {
                Object objectValue3 = stateSubject().getValue();
                // The default branch also handles non-terminal statuses; the helper acts only on
                // FINISHED.
                updateLastFullScanDate(scanType, scanStatus);
                this.currentError = null;
                // Jobs that are still running or waiting
                Map<Long, ScanStatusData> filter = new LinkedHashMap<>();
                // Collects jobs still SCANNING_FILES or IDLE; the same test appears in
                // clearIfIdle.
                for (Map.Entry<Long, ScanStatusData> entry : this.scanStatuses.entrySet()) {
                    if (entry.getValue().scanState == ScanStatus.SCANNING_FILES
                            || entry.getValue().scanState == ScanStatus.IDLE) {
                        filter.put(entry.getKey(), entry.getValue());
                    }
                }
                // FINISHED goes to stateSubject for any default status once nothing is running or
                // waiting, but history is written only when this callback's own status is
                // FINISHED.
                if (filter.isEmpty()) {
                    if (scanStatus == ScanStatus.FINISHED) {
                        recordFinished(CollectionsKt.toList(this.scanStatuses.values()));
                    }
                    Subscriber<Result<ScanStatus>> subject3 = stateSubject();
                    ScanStatus FINISHED = ScanStatus.FINISHED;
                    Intrinsics.checkNotNullParameter(subject3, "");
                    subject3.onNext(new Result.Success<>(FINISHED));
                }
                // A per-app result goes on the emitter with counts 1, 0, 1 and progress 1.0. Only
                // the first infection is passed on: an app with two infections is reported with a
                // one-element list.
                if (scanType == ScanType.INSTALLED_PACKAGE_SCAN) {
                    ScanStatusData scanStatus8 = this.scanStatuses.get(j);
                    if (scanStatus8 != null) {
                        Subscriber<Result<ScanningStateData>> scanResultEmitter = scanResultEmitter();
                        List<InfectedFile> infections = scanStatus8.infections.size() == 0 ? new ArrayList<>()
                                : CollectionsKt.listOf(scanStatus8.infections.get(0));
                        ScanningStateData scanningStateData = new ScanningStateData(
                                j, scanType, ScanStatus.FINISHED, scanStatus8.currentFile,
                                1, 0, 1, scanStatus8.jobStartedTime, infections,
                                1.0f, scanStatus8.isUpdate, false, CollectionsKt.emptyList());
                        Intrinsics.checkNotNullParameter(scanResultEmitter, "");
                        scanResultEmitter.onNext(new Result.Success<>(scanningStateData));
                    }
                }
                break;
            }
        }
        publishState();
    }

    @Override
    public final void onInfectedFile(InfectedFile infectedFile, long j) {
        Intrinsics.checkNotNullParameter(infectedFile, "");
        // PUA detections are sent with an empty infection_type and all others with "malware".
        serviceClient.trackEvent(
                "av_infection_detected_event",
                serviceClient.query(
                        "infection_type", infectedFile.isPua ? "" : "malware",
                        "job_id", j,
                        "infection_id", infectedFile.id,
                        "infection_name", infectedFile.infectionName
                ),
                null,
                false
        );
        // An infection for an unknown job is still tracked and emitted, but it is not counted in
        // any record or in history.
        ScanStatusData scanStatus = this.scanStatuses.get(j);
        if (scanStatus != null) {
            scanStatus.infections.add(infectedFile);
        }
        // Published before the infection is emitted, so subscribers to the combined snapshot
        // already see it included.
        publishState();
        Subscriber<Result<InfectedFile>> subject = infectedEmitter();
        Intrinsics.checkNotNullParameter(subject, "");
        subject.onNext(new Result.Success<>(infectedFile));
    }

    @Override
    public final void onProgress(int i, long j) {
        ScanStatusData scanStatus = this.scanStatuses.get(j);
        if (scanStatus != null) {
            // The value replaces the job's expected total; it is not added to the old one.
            scanStatus.actualFileCount = i;
        }
        publishState();
    }

    @Override
    public final void onFileScanned(String str, long j) {
        ScanStatusData scanStatus = this.scanStatuses.get(j);
        if (scanStatus != null) {
            // Paths ending in "base.apk" count as apps and all others as files. The app count also
            // sets scannedFileName to the app label, or to "" when the job has no description or
            // no label is found.
            if (isBaseApk(str)) {
                scanStatus.appsScannedCount++;
                String packageName = infectedFileRepository.getJobDescription(j);
                String s = "";
                if (packageName != null && packageName.length() != 0) {
                    String label = AppPackageInfo.getAppLabel(this.context, packageName);
                    if (label != null) {
                        s = label;
                    }
                }
                Intrinsics.checkNotNullParameter(s, "");
                scanStatus.scannedFileName = s;
            } else {
                scanStatus.filesScannedCount++;
            }
        }
        // Lifetime totals are updated even for unknown job ids. The read-then-write of the setting
        // is not atomic across threads.
        if (isBaseApk(str)) {
            this.settings.setValue(AntivirusSettings.SettingKey.TOTAL_APPS_SCANNED, settings.getIntegerValue(AntivirusSettings.SettingKey.TOTAL_APPS_SCANNED) + 1);
        } else {
            this.settings.setValue(AntivirusSettings.SettingKey.TOTAL_FILES_SCANNED, settings.getIntegerValue(AntivirusSettings.SettingKey.TOTAL_FILES_SCANNED) + 1);
        }
        publishState();
    }

    /**
     * The match is case-sensitive and null gives false: "/data/app/x/base.apk" counts, "Base.APK"
     * does not.
     */
    private static boolean isBaseApk(String str) {
        return str != null && StringsKt.endsWith(str, "base.apk", false);
    }

    @Override
    public final void onPathSkipped(String str, long j) {
        ScanStatusData scanStatus = this.scanStatuses.get(j);
        if (scanStatus != null) {
            // For other scan types the skipped path becomes the current file; package scans
            // overwrite it with the app label below.
            scanStatus.currentFile = str;
            if (scanStatus.scanType == ScanType.INSTALLED_PACKAGE_SCAN) {
                String packageName = infectedFileRepository.getJobDescription(j);
                String appLabel = AppPackageInfo.getAppLabel(this.context, packageName);
                if (appLabel == null) {
                    appLabel = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(appLabel, "");
                }
                scanStatus.currentFile = appLabel;
                Subscriber<Result<ScanningStateData>> scanResultEmitter = scanResultEmitter();
                // An in-progress per-app snapshot with counts 1, 0, 0 and progress 0. Its start
                // time is now, not the job's recorded start.
                ScanningStateData scanningStateData = new ScanningStateData(
                        j, ScanType.INSTALLED_PACKAGE_SCAN, ScanStatus.SCANNING_FILES, scanStatus.currentFile,
                        1, 0, 0, System.currentTimeMillis(), CollectionsKt.emptyList(),
                        0.0f, scanStatus.isUpdate, false, CollectionsKt.emptyList());
                Intrinsics.checkNotNullParameter(scanResultEmitter, "");
                scanResultEmitter.onNext(new Result.Success<>(scanningStateData));
            }
        }
        publishState();
    }

    private void updateLastFullScanDate(ScanType scanType, ScanStatus scanStatus) {
        // Only a FINISHED full-system, boot or idle full-system scan moves the last-full-scan
        // date, and it uses the scheduler's clock.
        if (scanStatus == ScanStatus.FINISHED && (scanType == ScanType.FULL_SYSTEM_SCAN || scanType == ScanType.BOOT_SCAN || scanType == ScanType.IDLE_FULL_SYSTEM_SCAN)) {
            SettingsManager settingsManager = this.settings;
            Date dateValue = schedulerState.getDate();
            Intrinsics.checkNotNullParameter(dateValue, "");
            settingsManager.setValue(AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE, dateValue);
        }
    }

    private void publishState() {
        // The earliest start time begins at now, so any job that started earlier replaces it.
        long j2 = System.currentTimeMillis();
        List<InfectedFile> infections = new ArrayList<>();
        List<FileScanError> errors = new ArrayList<>();
        ScanType scanType = ScanType.INSTALLED_PACKAGE_SCAN;
        long j = -1;
        int i2 = 0;
        int i = 0;
        int i3 = 0;
        boolean z = false;
        String str = null;
        // First pass, the combined totals: counts are summed and lists concatenated. The job id
        // and current file are whichever non-null values come last in map order. The scan type is
        // the last one that is not a package scan, falling back to INSTALLED_PACKAGE_SCAN when no
        // other kind is present.
        for (Map.Entry<Long, ScanStatusData> entry : scanStatuses.entrySet()) {
            j = entry.getKey().longValue();
            ScanStatusData scanStatus = entry.getValue();
            if (scanStatus.currentFile != null) {
                str = scanStatus.currentFile;
            }
            if (j2 > scanStatus.jobStartedTime) {
                j2 = scanStatus.jobStartedTime;
            }
            i2 += scanStatus.actualFileCount;
            i += scanStatus.filesScannedCount;
            i3 += scanStatus.appsScannedCount;
            infections.addAll(scanStatus.infections);
            errors.addAll(scanStatus.scanErrors);
            if (scanStatus.scanType != ScanType.INSTALLED_PACKAGE_SCAN) {
                scanType = scanStatus.scanType;
            }
            // The combined snapshot is flagged as a full scan if any job is a full-system scan
            // with the tracked id.
            if (scanStatus.scanType == ScanType.FULL_SYSTEM_SCAN && j == this.fullScanJobId) {
                z = true;
            }
        }
        Map<Long, ScanningStateData> states = new LinkedHashMap<>(MapsKt.mapCapacity(scanStatuses.size()));
        // Second pass, one snapshot per job. For example, 30 files plus 10 apps out of 80 gives
        // 0.5. A zero total gives 0, and FINISHED forces 1.0.
        for (Map.Entry<Long, ScanStatusData> entry : scanStatuses.entrySet()) {
            ScanStatusData data = entry.getValue();
            float ratio = 0.0f;
            if (data.actualFileCount != 0) {
                ratio = (float) (data.filesScannedCount + data.appsScannedCount) / data.actualFileCount;
            }
            if (data.scanState == ScanStatus.FINISHED) {
                ratio = 1.0f;
            }
            long jobId = entry.getKey().longValue();
            boolean isFullScan = data.scanType == ScanType.FULL_SYSTEM_SCAN && jobId == this.fullScanJobId;
            states.put(entry.getKey(), new ScanningStateData(jobId, data.scanType, data.scanState, data.currentFile,
                    data.actualFileCount, data.filesScannedCount, data.appsScannedCount, data.jobStartedTime,
                    data.infections, ratio, data.isUpdate, isFullScan, data.scanErrors));
        }
        resultsHolder.setValue(states);
        // With no known total (for example, an empty map right after clearing) no combined
        // snapshot is sent.
        if (i2 != 0) {
            // Keeps the ratio at most 1: a total of 100 with 90 files and 20 apps scanned becomes
            // a total of 110 and a ratio of 1.0.
            if (i2 < i + i3) {
                i2 = i + i3;
            }
            float f = (i2 == 0) ? 0.0f : (float) (i + i3) / i2;
            Object value = stateSubject().getValue();
            Result result = (Result) value;
            ScanStatus scanStatus3 = null;
            if (result != null) {
                // A success value supplies its own status. The other fold branches, or no value at
                // all, fall back to IDLE.
                scanStatus3 = (ScanStatus) ResultKt.fold(result, status -> status, error -> ScanStatus.IDLE, () -> ScanStatus.IDLE);
            }
            if (scanStatus3 == null) {
                scanStatus3 = ScanStatus.IDLE;
            }
            // The combined snapshot always passes false for isUpdate.
            ScanningStateData scanningStateData = new ScanningStateData(
                    j, scanType, scanStatus3, str, i2, i, i3, j2, infections, f, false, z, errors);
            if (scanningStateData.scanState == ScanStatus.FINISHED) {
                scanningStateData.progressPercentage = 1.0f;
            }
            Subscriber<Result<ScanningStateData>> scanResultSubject = scanResultSubject();
            Intrinsics.checkNotNullParameter(scanResultSubject, "");
            scanResultSubject.onNext(new Result.Success<>(scanningStateData));
        }
    }

    /**
     * Update jobs (isUpdate true) are left out of history; all other records are passed on
     * unchanged.
     */
    private void recordFinished(List<ScanStatusData> scanStatuses) {
        Iterable<ScanStatusData> iterable = scanStatuses;
        Collection<ScanStatusData> collection = new ArrayList<>();
        Iterator<ScanStatusData> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ScanStatusData next = iterator.next();
            if (!next.isUpdate) {
                collection.add(next);
            }
        }
        appendHistory((List<ScanStatusData>) collection);
    }

    private void appendHistory(List<ScanStatusData> list) {
        // The stored history object is changed in place and written back at the end.
        Object value = this.settings.getValue(AntivirusSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(value, "");
        ScanHistoryData scanHistoryData = (ScanHistoryData) value;
        // Make room so that the history keeps at most 50 jobs, dropping those that need not be retained
        for (int i = Math.min(scanHistoryData.scanHistoryData.size() + list.size() - 50, scanHistoryData.scanHistoryData.size()) - 1; i >= 0; i--) {
            ScanHistoryData.ScanHistoryJob job = scanHistoryData.scanHistoryData.get(i);
            if (!job.hasExistingInfectionFile()) {
                scanHistoryData.scanHistoryData.remove(job);
            }
        }
        // Each record becomes one history job. The infection list is split into malware (not PUA)
        // and unwanted (PUA) counts, the end date comes from the scheduler's clock and the start
        // date from jobStartedTime.
        for (ScanStatusData scanStatus : list) {
            List<InfectedFile> malware = new ArrayList<>();
            for (InfectedFile file : scanStatus.infections) {
                if (!file.isPua) {
                    malware.add(file);
                }
            }
            List<InfectedFile> unwanted = new ArrayList<>();
            for (InfectedFile file : scanStatus.infections) {
                if (file.isPua) {
                    unwanted.add(file);
                }
            }
            scanHistoryData.scanHistoryData.add(new ScanHistoryData.ScanHistoryJob(
                    scanStatus.scanType, scanStatus.actualFileCount, scanStatus.filesScannedCount,
                    scanStatus.scannedFileName, scanStatus.appsScannedCount, 0, scanStatus.scanState,
                    schedulerState.getDate(), new Date(scanStatus.jobStartedTime), scanStatus.infections,
                    malware.size(), unwanted.size(), scanStatus.scanErrors));
        }
        // The log tag is produced by decodeBytes into tag[0] and interned before logging.
        byte[] mask = {1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1};
        int[] keys = {};
        Object[] tag = new Object[1];
        decodeBytes(mask, keys, false, tag);
        // Logs the whole history through its string form before it is saved.
        CrashLogger.log(((String) tag[0]).intern(), "updating scan history: ".concat(String.valueOf(scanHistoryData)), true);
        SettingsManager settingsManager2 = settings;
        Intrinsics.checkNotNullParameter(scanHistoryData, "");
        // Saved under SCAN_HISTORY with the class passed explicitly, matching the typed read
        // above.
        settingsManager2.setValue(AntivirusSettings.SettingKey.SCAN_HISTORY, scanHistoryData, ScanHistoryData.class);
    }

    private void clearIfIdle(boolean z) {
        // Holds this object's monitor while it reads and clears the map.
        synchronized (this) {
            Map<Long, ScanStatusData> filter = new LinkedHashMap<>();
            for (Map.Entry<Long, ScanStatusData> entry : this.scanStatuses.entrySet()) {
                if (entry.getValue().scanState == ScanStatus.SCANNING_FILES
                        || entry.getValue().scanState == ScanStatus.IDLE) {
                    filter.put(entry.getKey(), entry.getValue());
                }
            }
            Object value = stateSubject().getValue();
            Object valueOf = value;
            // A last value that is not a success gives a null state, which blocks clearing unless
            // it is forced.
            Result.Success success = valueOf instanceof Result.Success ? (Result.Success) valueOf : null;
            ScanStatus state = success != null ? (ScanStatus) success.data : null;
            // Read as (no running or waiting jobs AND the last status is IDLE, ERROR, CANCELLED or
            // FINISHED) OR forced. A forced call clears even while jobs are running.
            if (filter.isEmpty() && (state == ScanStatus.IDLE || state == ScanStatus.ERROR
                    || state == ScanStatus.CANCELLED || state == ScanStatus.FINISHED) || z) {
                this.scanStatuses.clear();
                // Publishing after the clear sends an empty per-job map; no combined snapshot
                // follows, because the total is zero.
                publishState();
            }
        }
    }

    /**
     * Resets to IDLE and force-clears all records, except when the last status is not IDLE,
     * FINISHED, CANCELLED or ERROR and AV_ACTIVE is true. A null or non-success last value counts
     * as not terminal. For example, SCANNING_FILES with the antivirus active does nothing, while
     * the same state with it inactive resets.
     */
    public final void checkIdle() {
        Object value = this.stateSubject().getValue();
        Object valueOf = value;
        Result.Success frame = valueOf instanceof Result.Success ? (Result.Success) valueOf : null;
        ScanStatus state = (frame == null) ? null : (ScanStatus) frame.data;
        if (!(state == ScanStatus.IDLE || state == ScanStatus.FINISHED)) {
            if (!((state == ScanStatus.CANCELLED) || state == ScanStatus.ERROR)) {
                Boolean active = settings.getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE);
                Intrinsics.checkNotNullExpressionValue(active, "");
                if (active.booleanValue()) {
                    return;
                }
            }
        }
        Subscriber<Result<ScanStatus>> subject = stateSubject();
        ScanStatus IDLE = ScanStatus.IDLE;
        Intrinsics.checkNotNullParameter(subject, "");
        subject.onNext(new Result.Success<>(IDLE));
        clearIfIdle(true);
    }

    /**
     * Status stream: SCANNING_FILES, ERROR, CANCELLED, FINISHED and IDLE values emitted by this
     * class.
     */
    public final void subscribeStatus(Subscriber<Result<ScanStatus>> observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        stateSubject().subscribe(observer);
    }

    /**
     * Combined snapshots across all jobs, sent from publishState.
     */
    public final void subscribeResults(Subscriber<Result<ScanningStateData>> observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        scanResultSubject().subscribe(observer);
    }

    /**
     * Per-app snapshots from package scans, sent by onPathSkipped and on completion in
     * onScanStatusChanged.
     */
    public final void subscribeEmitterResults(Subscriber<Result<ScanningStateData>> observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        scanResultEmitter().subscribe(observer);
    }

    /**
     * Each detected infection, in the order the callbacks arrive.
     */
    public final void subscribeInfections(Subscriber<Result<InfectedFile>> observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        infectedEmitter().subscribe(observer);
    }

    /**
     * EXPIRED check results only, each with its is-new flag.
     */
    public final void subscribeErrors(Subscriber<Result<ScanErrorData>> observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        errorSubject().subscribe(observer);
    }

    /**
     * Emits CANCELLED without changing any record, writing history or clearing currentError. The
     * following publishState then reports CANCELLED as the combined status.
     */
    public final void emitCancelled() {
        Subscriber<Result<ScanStatus>> subject = stateSubject();
        ScanStatus CANCELLED = ScanStatus.CANCELLED;
        Intrinsics.checkNotNullParameter(subject, "");
        subject.onNext(new Result.Success<>(CANCELLED));
        publishState();
    }

    // Rebuilds an obfuscated string from the character table using the given mask and parameters.
    private static void decodeBytes(byte[] bytes, int[] keys, boolean reverse, Object[] out) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (keys.length == 0) {
            // keys must hold at least four values, read in order as offset, length, shift and
            // rotation.
            out[0] = "";
            return;
        }
        DecodeState5 state = new DecodeState5();
        int offset = keys[0];
        int length = keys[1];
        int shift = keys[2];
        int rotation = keys[3];
        // Each table character is first mapped through a method loaded by reflection. The method
        // is looked up once and cached in PayloadLoader.methodCache under a fixed key.
        char[] base = readBuffer;
        if (base != null) {
            int baseLength = base.length;
            char[] converted = new char[baseLength];
            for (int i = 0; i < baseLength; i++) {
                try {
                    Object[] args = {(int) base[i]};
                    Object method = PayloadLoader.methodCache.get(1484937887);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) PayloadLoader.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                (android.os.Process.myTid() >> 22) + 15,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class);
                        PayloadLoader.methodCache.put(1484937887, method);
                    }
                    converted[i] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
            base = converted;
        }
        // Takes length characters starting at offset; it throws if the range falls outside the
        // table.
        char[] result = new char[length];
        System.arraycopy(base, offset, result, 0, length);
        if (bytes != null) {
            char[] decrypted = new char[length];
            state.index = 0;
            char prev = '\0';
            // Each position is transformed with one of two reflective methods, chosen by its flag
            // in bytes, taking the current character and the previous output character. This
            // chains every result to the one before it.
            while (state.index < length) {
                int position = state.index;
                char current = result[state.index];
                if (bytes[state.index] == 1) {
                    try {
                        Object[] args = {(int) current, (int) prev};
                        Object method = PayloadLoader.methodCache.get(2139976100);
                        if (method == null) {
                            int classId = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) PayloadLoader.loadClass(classId,
                                    16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            PayloadLoader.methodCache.put(2139976100, method);
                        }
                        decrypted[position] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                } else {
                    try {
                        Object[] args = {(int) current, (int) prev};
                        Object method = PayloadLoader.methodCache.get(714965158);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cipherClass = (Class) PayloadLoader.loadClass(classId,
                                    10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31296));
                            byte zero = 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, zero, zero, nameOut);
                            method = cipherClass.getMethod((String) nameOut[0], int.class, int.class);
                            PayloadLoader.methodCache.put(714965158, method);
                        }
                        decrypted[position] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                // The loop has no increment of its own: state.index moves forward only through the
                // reflective call that receives state, so that call must not be removed.
                prev = decrypted[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = PayloadLoader.methodCache.get(1367273958);
                    if (method == null) {
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) PayloadLoader.loadClass(classId,
                                21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(1367273958, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
            result = decrypted;
        }
        // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab".
        if (rotation > 0) {
            char[] rotated = new char[length];
            System.arraycopy(result, 0, rotated, 0, length);
            System.arraycopy(rotated, 0, result, length - rotation, rotation);
            System.arraycopy(rotated, rotation, result, 0, length - rotation);
        }
        // Reverses in place order, so "abc" becomes "cba".
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1];
                state.index++;
            }
            result = reversed;
        }
        // Subtracts keys[2] from every character, so with a shift of 3 'd' becomes 'a'.
        if (shift > 0) {
            state.index = 0;
            while (state.index < length) {
                result[state.index] = (char) (result[state.index] - keys[2]);
                state.index++;
            }
        }
        out[0] = new String(result);
    }

    // Builds a method name from emptyBytes by running subtraction over the table.
    private static void decodeMethodName(short offsetSeed, short valueSeed, short lengthSeed, Object[] out) {
        byte[] source = emptyBytes;
        // Output length is 2·lengthSeed + 1 bytes. The first byte is taken from the value, and
        // each later byte is the previous one minus the next source byte, starting at offset.
        int value = valueSeed * 2 + 118;
        int length = lengthSeed * 2 + 1;
        int offset = offsetSeed * 2 + 4;
        byte[] result = new byte[length];
        int acc;
        int step;
        int pos;
        int count;
        boolean done = false;
        if (source == null) {
            acc = offset;
            step = value;
            pos = offset;
            count = 0;
        } else {
            result[0] = (byte) value;
            count = 1;
            acc = value;
            pos = offset;
            step = 0;
            // With a length of 1 the loop is skipped, so source is never indexed.
            if (count == length) {
                done = true;
            } else {
                step = source[offset];
            }
        }
        while (!done) {
            pos++;
            acc -= step;
            result[count++] = (byte) acc;
            if (count == length) {
                break;
            }
            step = source[pos];
        }
        // This deprecated constructor uses each byte as the low 8 bits of a character, with the
        // high byte 0.
        out[0] = new String(result, 0);
    }

    static void initReadBuffer() {
        readBuffer = new char[]{};
    }

    /**
     * Throws any Throwable unchecked, because the cast to T is erased. The RuntimeException return
     * type only lets callers write "throw rethrow(e)" so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries no state; the public byte constructor only delegates to the private one.
     */
    public static final class InitToken {
        private InitToken() {
        }

        public InitToken(byte b) {
            this();
        }
    }

    /**
     * Mutable live record for one job, owned by scanStatuses and changed in place by the
     * callbacks.
     */
    public static final class ScanStatusData {
        final ScanType scanType;
        /**
         * Last skipped path, or the app label for package scans; it may be null.
         */
        String currentFile;
        final List<InfectedFile> infections;
        /**
         * Expected total set by onProgress; 0 until a progress callback arrives.
         */
        int actualFileCount;
        int filesScannedCount;
        /**
         * App label from the most recent base.apk scan, or "" when none was found.
         */
        String scannedFileName;
        int appsScannedCount;
        final long jobStartedTime;
        ScanStatus scanState;
        /**
         * Set once at start; true keeps the job out of history.
         */
        boolean isUpdate;
        final List<FileScanError> scanErrors;

        public ScanStatusData(ScanType scanType, String currentFile, List<InfectedFile> infections,
                              String scannedFileName, long jobStartedTime, ScanStatus scanState,
                              boolean isUpdate, List<FileScanError> scanErrors) {
            Intrinsics.checkNotNullParameter(scanType, "");
            Intrinsics.checkNotNullParameter(infections, "");
            Intrinsics.checkNotNullParameter(scannedFileName, "");
            Intrinsics.checkNotNullParameter(scanState, "");
            Intrinsics.checkNotNullParameter(scanErrors, "");
            this.scanType = scanType;
            this.currentFile = currentFile;
            this.infections = infections;
            // All three counts start at 0 whatever the caller holds; only the callbacks raise
            // them.
            this.actualFileCount = 0;
            this.filesScannedCount = 0;
            this.scannedFileName = scannedFileName;
            this.appsScannedCount = 0;
            this.jobStartedTime = jobStartedTime;
            this.scanState = scanState;
            this.isUpdate = isUpdate;
            this.scanErrors = scanErrors;
        }

        /**
         * Compares all eleven fields, including mutable counts and lists, so two records are equal
         * only while their whole progress matches.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanStatusData)) {
                return false;
            }
            ScanStatusData scanStatus = (ScanStatusData) obj;
            if (this.scanType != scanStatus.scanType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentFile, scanStatus.currentFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infections, scanStatus.infections)) {
                return false;
            }
            if (this.actualFileCount != scanStatus.actualFileCount) {
                return false;
            }
            if (this.filesScannedCount != scanStatus.filesScannedCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scannedFileName, scanStatus.scannedFileName)) {
                return false;
            }
            if (this.appsScannedCount != scanStatus.appsScannedCount) {
                return false;
            }
            if (this.jobStartedTime != scanStatus.jobStartedTime) {
                return false;
            }
            if (this.scanState != scanStatus.scanState) {
                return false;
            }
            if (this.isUpdate != scanStatus.isUpdate) {
                return false;
            }
            return Intrinsics.areEqual(this.scanErrors, scanStatus.scanErrors);
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals with a multiplier of 31, and null currentFile
            // contributes 0. The hash changes whenever a record is updated.
            int hashCode = this.scanType.hashCode();
            String str = this.currentFile;
            int result = hashCode * 31 + (str == null ? 0 : str.hashCode());
            result = result * 31 + this.infections.hashCode();
            result = result * 31 + Integer.hashCode(this.actualFileCount);
            result = result * 31 + Integer.hashCode(this.filesScannedCount);
            result = result * 31 + this.scannedFileName.hashCode();
            result = result * 31 + Integer.hashCode(this.appsScannedCount);
            result = result * 31 + Long.hashCode(this.jobStartedTime);
            result = result * 31 + this.scanState.hashCode();
            result = result * 31 + (this.isUpdate ? 1 : 0);
            return result * 31 + this.scanErrors.hashCode();
        }

        @Override
        public final String toString() {
            // Labels differ from field names: scanType prints as jobType and currentFile as
            // currentFileBeingScanned, which matters when reading the history log line.
            return new StringBuilder("ScanStatusData(jobType=").append(this.scanType).append(", currentFileBeingScanned=").append(this.currentFile).append(", infections=").append(this.infections).append(", actualFileCount=").append(this.actualFileCount).append(", filesScannedCount=").append(this.filesScannedCount).append(", scannedFileName=").append(this.scannedFileName).append(", appsScannedCount=").append(this.appsScannedCount).append(", jobStartedTime=").append(this.jobStartedTime).append(", scanState=").append(this.scanState).append(", isUpdate=").append(this.isUpdate).append(", scanErrors=").append(this.scanErrors).append(')').toString();
        }
    }
}
