/*
 * Queues and runs malware scan jobs. submitJob picks a job class by numeric type, records the job
 * through the dao and enqueues it. For some types it also refreshes stored package metadata on a
 * background thread. The worker base calls execute, and runJob passes each item to scanVerdict.
 * scanVerdict checks ignore lists, EICAR, cached and reputation results, optional karma and mind
 * network lookups and system-path rules, then stores the result and tells the dispatcher. runJob
 * resets the per-job state (sizeLimitHit, retryCount, timeBudget) that every item of that job
 * shares, and the static block sets the keys before the constructor decodes the worker name.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.IScanStatusCallback;
import com.telteno.ufo.Infection;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Manages scanning jobs and scan processing.
 */
public final class ScanController5 extends ScanWorker {

    /**
     * Set when a mind lookup returns IDLE_SCAN_SIZE_LIMIT_EXCEEDED. While it is true, every later
     * item of the same job skips online lookups. runJob clears it at the start of each job.
     */
    private boolean sizeLimitHit;
    /**
     * runJob sets this to 0 for type 6 jobs and -1 for all others. It is passed to every
     * mindScanner.scan call, and addBudget grows it only for type 6.
     */
    private long timeBudget;
    /**
     * Reply text from the mind scanner used to cut an APK down to a skeleton. When it is null,
     * scanVerdict falls back to a built-in JSON layout.
     */
    private String skeletonJson;
    private final ScanStatusDispatcher dispatcher;
    private final ScanController4 controller4;
    private final ScanReporter reporter;
    private final MindScanner mindScanner;
    private final RequestBuilder requestBuilder;
    /**
     * The result store read by cachedResult and reputationResult and written by storeResult. Its
     * ResultCache instance is taken from the application context in the constructor.
     */
    private ResultCache resultCache;
    /**
     * The karma config check result cached by karmaAllowed, so the service lookup does not run on
     * every item.
     */
    private boolean karmaOk;
    /**
     * -1 forces a fresh karma check. After a check it is set to 100, and each later call
     * decrements it. Trace: the check call sets 100, the next 101 calls count it down to -1 using
     * the cached flag, and the following call checks again.
     */
    private int karmaCountdown;
    /**
     * Counts consecutive mind lookups that report a server error. When it reaches 5, online
     * lookups are skipped for the rest of the job. Any lookup without a server error resets it to
     * 0, and so does runJob.
     */
    private int retryCount;
    /**
     * Throttle shared by all type 10 submissions: attempt indexes into delays and lastTime holds
     * the last allowed submission. runJob sets attempt back to 0 after every processed item.
     */
    private final BackoffState backoff;

    @Override
    protected final void execute(QueuedScanTask task) {
        // Every task on this queue must be a ScanJob; any other task type fails this cast.
        runJob((ScanJob) task);
    }

    @Override
    protected final void onFinished(QueuedScanTask task) {
        // Runs once a job has ended. The dispatcher is told first, then types 6 and 8 store the
        // current time under a settings key.
        ScanJob job = (ScanJob) task;
        dispatcher.jobCompleted(job);
        if (shouldRetry(task.getType())) {
            // 103 is the code runJob sets when an item returns CANCELLED, so a cancelled type 6 or
            // 8 job does not update the stored time.
            if (task.resultCode != 103) {
                SettingsStore2.getInstance().setLong("ULSETT_z17",
                        System.currentTimeMillis());
            }
        }
    }

    @Override
    protected final void onCompleted(QueuedScanTask task) {
        // Forwards the enumeration callback to the dispatcher; the task must again be a ScanJob.
        dispatcher.filesEnumerated((ScanJob) task);
    }

    @Override
    protected final void onAbort() {
        // Cancels both network scanners. scanVerdict also checks isAborted on its own, at three
        // points.
        mindScanner.cancel();
        controller4.cancelScan();
    }

    @Override
    public final void clearQueue() {
        // Only delegates to the worker base.
        super.clearQueue();
    }

    public final long scanPackage(String packageName, boolean ignoreChecksum,
                                  boolean showNoVirusMessages, List<RuleSet> ruleSets, Bundle progressBundle) {
        // Submits a type 1 job with the package name as target. In submitJob's order, sdCardUsed
        // is false, session is null, and the two flags fill the notify and fgFriendly positions.
        return submitJob(1, packageName, false, null,
                ignoreChecksum, showNoVirusMessages, ruleSets, progressBundle);
    }

    public final long scanType(int scanType, boolean ignoreChecksum,
                               boolean showNoVirusMessages, List<RuleSet> ruleSets, Bundle progressBundle) {
        // No target is passed, so types 1 and 2 always return 0 through this path.
        return enqueue(scanType, null, ignoreChecksum,
                showNoVirusMessages, ruleSets, progressBundle);
    }

    public final long enqueue(int scanType, String target, boolean ignoreChecksum,
                              boolean showNoVirusMessages, List<RuleSet> ruleSets, Bundle progressBundle) {
        // Here ignoreChecksum fills submitJob's sdCardUsed position, showNoVirusMessages fills
        // notify, and fgFriendly is false. The result is 0 whenever the job was not queued.
        long requestId = submitJob(scanType, target, ignoreChecksum, null,
                showNoVirusMessages, false,
                ruleSets, progressBundle);
        return requestId;
    }

    private long submitJob(int scanType, String target, boolean sdCardUsed,
                           FileTreeWalker session,
                           boolean notify, boolean fgFriendly,
                           List<RuleSet> ruleSets, Bundle progressBundle) {
        // File and package scans need a target
        if ((scanType == 2 || scanType == 1) && target == null) {
            // 0 is the single "not queued" value returned by every rejection in this method.
            return 0;
        }
        // The dao assigns the request id. A value of zero or less stops the method before any job
        // object is built.
        long requestId = dao.createJob(scanType,
                target, sdCardUsed, fgFriendly);
        if (requestId <= 0) {
            return 0;
        }
        // The debug line is just the id and type run together; for example, id 42 and type 3 log
        // "423". Concatenation never yields null, so the check always passes.
        String m = requestId + "" + scanType;
        if (m != null) Logger.debug("Ultralight", m);
        ScanJob job;
        // Maps each supported type to its job class. Any other type leaves job null, and the
        // method returns 0.
        switch (scanType) {
            case 2:
                job = new FileSource
                        (requestId, target, sdCardUsed, notify, session, ruleSets);
                break;
            case 1:
                job = new PackageSource
                        (requestId, target, notify);
                break;
            case 3:
                job = new InstalledAppScanner
                        (requestId, notify);
                break;
            case 9:
                job = new FileEntry
                        (requestId, target, sdCardUsed, notify, ruleSets);
                break;
            case 4:
                job = new QuickScan
                        (requestId, sdCardUsed, ruleSets);
                break;
            case 5:
                job = new CompositeScan
                        (requestId, sdCardUsed, ruleSets);
                break;
            case 7:
                job = new ScanSession
                        (requestId, sdCardUsed, ruleSets);
                break;
            case 6:
                job = new ShuffledScan(requestId);
                break;
            case 8:
                job = new DeepScan
                        (requestId, sdCardUsed, ruleSets);
                break;
            // Type 10 gate. Example with delays {1000, 5000}: attempt -1 lets the first call
            // through and sets attempt 0. A call 500 ms later is refused, while one 1200 ms after
            // the first passes and sets attempt 1. The next then needs 5000 ms, and after that
            // attempt equals the length, so calls are refused until runJob resets attempt.
            case 10: {
                boolean ok;
                BackoffState b = backoff;
                long now = System.currentTimeMillis();
                long last = b.lastTime;
                int idx = b.attempt;
                if (idx < 0) {
                    // first time
                    b.lastTime = now;
                    b.attempt = idx + 1;
                    ok = true;
                } else if (idx >= b.delays.length) {
                    ok = false;
                } else if ((now - last) >= b.delays[idx]) {
                    b.lastTime = now;
                    b.attempt = idx + 1;
                    ok = true;
                } else {
                    ok = false;
                }
                // A refused type 10 request leaves job null, so submitJob returns 0.
                job = ok ? new CursorRowLoader
                        (requestId, dao) : null;
                break;
            }
            default:
                job = null;
                break;
        }
        if (job == null) {
            return 0;
        }

        // The job is given the current active item ids and the caller's progress bundle before it
        // is queued.
        job.itemIds =
                dao.getActiveItemIds();
        job.extras = progressBundle;
        // The package refresh runs on its own thread and is not awaited, so it can overlap with
        // the job it was started for.
        if (SettingsStore2.getInstance().getBoolean("ULSETT_a13")) {
            startPackageScan(job);
        }
        // Prunes old cache entries before each queued job, but only when the cache setting is on.
        flushCache();
        enqueue(job);
        // The job state is written back to the dao after enqueueing, and the id created above is
        // returned.
        dao.updateJob(job);
        return requestId;
    }

    private void startPackageScan(final QueuedScanTask task) {
        final int type = task.getType();
        // Only types 1, 3, 5, 6, 7 and 8 carry packages to refresh; every other type returns
        // without starting a thread.
        switch (type) {
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            default:
                return;
        }

        new Thread() {
            @Override
            public void run() {
                // The time is taken before any row is saved, then used as the cutoff for
                // deletePackagesOlderThan after all packages are saved.
                long requestId = System.currentTimeMillis();
                // collectPaths returns package names for the job; a null or empty list means
                // nothing is saved or deleted.
                List<String> packages = collectPaths(task);
                if (packages != null && !packages.isEmpty()) {
                    PackageManager pm = ScanManager2.appContext()
                            .getPackageManager();
                    // Without a PackageManager the whole refresh stops, including the cleanup.
                    if (pm == null) {
                        return;
                    }
                    for (String p : packages) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = pm.getPackageInfo(p, 0);
                        } catch (PackageManager.NameNotFoundException e1) {
                            // Packages that are no longer installed are skipped, but the loop
                            // continues with the rest.
                            continue;
                        }
                        String path = packageInfo.applicationInfo.publicSourceDir;
                        String appName = PackageInfoHelper
                                .getAppLabel(ScanManager2.appContext()
                                        .getPackageManager(), packageInfo);
                        // With no label, the last path segment becomes the name; for example,
                        // "/data/app/x/base.apk" gives "base.apk".
                        if (TextUtils.isEmpty(appName)) {
                            String[] tokens = path.split("/");
                            appName = tokens[tokens.length - 1];
                        }
                        // The later of the update and install times is stored as the last-updated
                        // value.
                        long lastUpdated = Math.max(packageInfo.lastUpdateTime,
                                packageInfo.firstInstallTime);
                        boolean installerUsed = packageInfo.firstInstallTime > 0;
                        boolean streamed = PackageInfoHelper.isTrusted(packageInfo);

                        boolean isOnSdCard = (packageInfo.applicationInfo.flags &
                                ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0;
                        // The external-storage flag is trusted first. Only for packages with no
                        // install time that isTrusted rejects does the source path get compared
                        // with the external storage root.
                        if (!installerUsed && !isOnSdCard && !streamed) {
                            String sd = Environment
                                    .getExternalStorageDirectory()
                                    .getAbsolutePath();
                            if (!TextUtils.isEmpty(sd) && !TextUtils.isEmpty(path)) {
                                isOnSdCard = path.startsWith(sd);
                            }
                        }

                        // The value stored as isSystemApp is whatever hasLaunchIntent returns for
                        // the package.
                        boolean isSystemApp = PackageInfoHelper.hasLaunchIntent
                                (ScanManager2.appContext()
                                        .getPackageManager(), packageInfo.packageName);
                        dao.savePackage(p,
                                path, appName, lastUpdated,
                                isOnSdCard,
                                installerUsed, streamed, isSystemApp);
                    }
                    // Old rows are deleted only after type 3 and types 6 and 8; every other type
                    // keeps rows for packages it did not visit.
                    if (type == 3 || shouldRetry(type)) {
                        dao.deletePackagesOlderThan(requestId);
                    }
                }
            }
        }.start();
    }

    /**
     * Returns package names for the package-bearing job types; any other type gets an empty list.
     */
    private static List<String> collectPaths(QueuedScanTask task) {
        List<String> list = new ArrayList<String>();
        switch (task.getType()) {
            case 3:
            case 6:
                // Types 3 and 6 are both read as InstalledAppScanner, so the job built for type 6
                // must be one.
                List<String> pkgs = ((InstalledAppScanner) task).getPackageNames();
                return pkgs;
            case 5:
            case 7:
            case 8:
                // Types 5, 7 and 8 read the installed list of a CompositeScan, so their job
                // objects must be one too.
                List<String> dirs = ((CompositeScan) task).installed
                        .getPackageNames();
                return dirs;
            case 1:
                String packageName = ((PackageSource) task).getPackageName();
                list.add(packageName);
                break;
        }
        return list;
    }

    /**
     * True only for types 6 and 8. It gates both the settings timestamp in onFinished and the
     * package cleanup in startPackageScan.
     */
    private static boolean shouldRetry(int fileType) {
        return fileType == 6 || fileType == 8;
    }

    public static final int KEY_SEED;

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        KEY_SEED = 39;
        // Setting the keys in the static block ensures decodeChars sees them before the
        // constructor calls decodeName.
        initKeys();
    }

    /**
     * Initializes scanner services.
     */
    private ScanController5(ScanStatusDispatcher scanStatusDispatcher,
                            ScanNotifier scanNotifier,
                            ScanController4 karmaScanner,
                            ScanDao scanCache,
                            ScanReporter detectionHandler,
                            MindScanner mindScanner,
                            RequestBuilder requestBuilder) {
        // The superclass receives the decoded name and the dao before any field here is set.
        super(scanNotifier, decodeName(), scanCache);
        sizeLimitHit = false;
        skeletonJson = null;
        karmaOk = false;
        // -1 makes the first karmaAllowed call run the config check.
        karmaCountdown = -1;
        backoff = new BackoffState();
        dispatcher = scanStatusDispatcher;
        controller4 = karmaScanner;
        reporter = detectionHandler;
        this.mindScanner = mindScanner;
        this.requestBuilder = requestBuilder;
        resultCache = ResultCache.getInstance
                (ScanManager2.appContext());
    }

    public ScanController5(RemoteCallbackList<IScanStatusCallback> callbacks,
                           ScanNotifier scanNotifier,
                           ScanDao scanCache) {
        // Wires default collaborators for the public constructor. ScanSourceFactory.create() is
        // called three times, once each for the karma transport, the mind scanner and the request
        // builder.
        this(new ScanStatusDispatcher(callbacks, scanCache),
                scanNotifier,
                new ScanController4
                        (new KarmaTransport(ScanSourceFactory.create(),
                                new ReputationLookup())),
                scanCache,
                new ScanReporter(ScanManager2.appContext()),
                new MindScanner(ScanSourceFactory.create()),
                ScanSourceFactory.create());
    }

    /**
     * Triggers file scanner and returns result
     */
    private ScanManager2.ScanResult scanVerdict(ScanJob.Meta job, ScanJob scanJob) {
        // Shorthand for a first, non-skeleton pass over one item.
        return scanVerdict(job, scanJob, false);
    }

    /**
     * The table read by decodeBytesToString.
     */
    public static final byte[] ENCODED_BYTES = {};

    /**
     * Runs a job and scans each of its entries.
     */
    private void runJob(ScanJob job) {
        // Per-job state is reset here because these fields live on the controller and would
        // otherwise carry over between jobs.
        timeBudget = job.getType() == 6 ? 0 : -1;
        sizeLimitHit = false;
        retryCount = 0;
        String stateStr = "" + job.id + "" +
                job.getType();
        if (stateStr != null) Logger.debug("Ultralight", stateStr);
        // When preparation fails, the job's own result code is reported, or 100 if it set none,
        // and no items are scanned.
        if (!job.prepare()) {
            int errorCode = (job.resultCode == 0 ?
                    100 : job.resultCode);
            dispatcher.scanError(job, errorCode);
            return;
        }
        dispatcher.jobStarted(job);
        // A job with no files still gets jobStarted but returns before any report is opened.
        if (job.getFileCount() == 0) {
            String stateInvalid = "" + job.id;
            if (stateInvalid != null) Logger.debug("Ultralight", stateInvalid);
            return;
        }
        if (reporter != null) {
            reporter.startReport(job);
        }
        while (true) {
            ScanJob.Meta meta = job.nextItem();
            if (meta == null) break;
            ScanManager2.ScanResult result =
                    scanVerdict(meta, job);
            // Cancellation stores 103, which onFinished reads to skip its timestamp.
            if (result == ScanManager2.ScanResult.CANCELLED) {
                job.resultCode = 103;
                break;
            }
            // A plain ERROR ends the loop only for jobs with stopOnError; otherwise the next item
            // is scanned.
            if (result == ScanManager2.ScanResult.ERROR &&
                    job.stopOnError == true) {
                break;
            }
            if (result == ScanManager2.ScanResult.EXPIRED) {
                job.resultCode = 102;
                break;
            }
            // Authentication and network failures store 104. cancelPending then drains the
            // remaining items, so none are left unscanned and unrecorded.
            if (result ==
                    ScanManager2.ScanResult.AUTHENTICATION_ERROR ||
                    result ==
                            ScanManager2.ScanResult.ERROR_NO_NETWORK) {
                job.resultCode = 104;
                cancelPending(job);
                break;
            }
            // The item is scanned again as a skeleton with the mind reply as layout. The second
            // result is not checked, and the loop moves on.
            if (result == ScanManager2.ScanResult.USE_SKELETON) {
                skeletonJson = skeletonConfig();
                scanVerdict(meta, job, true);
            }
            // Stats for the path are deleted only for items that reach the end of an iteration;
            // items that hit a break above keep theirs.
            cancelMeta(meta);
            // Each item gets a fresh per-item backoff, and the shared type 10 throttle restarts at
            // its first delay.
            job.backoff =
                    new TimeoutBackoff();
            backoff.attempt = 0;
        }
        if (reporter != null) {
            reporter.finishReport
                    (job.id);
        }
    }

    /**
     * Consumes every remaining item and records each path and origin through insertStats instead
     * of scanning it.
     */
    private void cancelPending(ScanJob job) {
        int counter = 0;
        while (true) {
            ScanJob.Meta meta = job.nextItem();
            if (meta == null) break;
            counter++;
            dao.insertStats
                    (meta.path,
                            meta.origin);
        }
    }

    /**
     * Scans a single entry of a job and reports its result.
     */
    private ScanManager2.ScanResult scanVerdict(ScanJob.Meta job,
                                                ScanJob scanJob,
                                                boolean skeleton) {
        // An item with no path reports error 101 and counts as ERROR in runJob.
        String filePath = job.path;
        if (filePath == null) {
            dispatcher.scanError
                    (scanJob, 101);
            return ScanManager2.ScanResult.ERROR;
        }

        // fileScanStarted is sent only on the first pass, so a skeleton rescan does not announce
        // the file twice.
        if (!skeleton) {
            dispatcher.fileScanStarted
                    (filePath, scanJob);
        }

        File scanFile = new File(filePath);
        // Only package items are eligible for scanner-side caching; plain files pass true for
        // cacheSkip.
        boolean cacheSkip = !job.isPackage;
        FileScanner2 fileScanner =
                SignatureScanner.createFileScanner
                        (scanFile, cacheSkip, scanJob.rules);

        // When no scanner exists for the file, it is reported and returned as CLEAN with no
        // telemetry.
        if (fileScanner == null) {
            dispatcher.scanDone(ScanManager2.ScanResult.CLEAN, scanJob);
            return ScanManager2.ScanResult.CLEAN;
        }

        // The engine gathers the trigger, verdict, state and severity, and TelemetryManager
        // records it near the end.
        final ScanEngine scanEngine = new ScanEngine(triggerOf(scanJob));

        FileScanner2.Verdict fileType =
                fileScanner.getVerdict();

        // The ignore list is checked by path before any digest or network work.
        if (dao.isPackageIgnored(filePath)) {
            dispatcher.scanDone(ScanManager2.ScanResult.WHITELISTED, scanJob);
            return ScanManager2.ScanResult.WHITELISTED;
        }

        ScanManager2.ScanResult scanResult;
        Infection infection;

        // EICAR test file
        if (fileType == FileScanner2.Verdict.EICAR) {
            // EICAR skips every cache and network step and goes straight to the INFECTED reporting
            // below with severity 1.
            infection =
                    new Infection(filePath, "EICAR",
                            job.isPackage);
            infection.name = "EICAR-AV-Test";
            infection.severity = 1;

            scanResult = ScanManager2.ScanResult.INFECTED;
            scanEngine.verdict = ScanEngine.Verdict.MALWARE;
            scanEngine.state = ScanEngine.DetectionState
                    .CACHE_DETECTION;
        } else {
            String digest = fileScanner.getDigest();
            // Only a computed digest keys the result cache; the placeholder below is for the log.
            String cacheKey = digest;
            // The placeholder only replaces digest in log lines; cacheKey keeps the null.
            if (digest == null) {
                digest = "SHA1 unknown";
            }

            SettingsStore2 preferences = SettingsStore2.getInstance();

            String packageId;
            String signature;

            // Rescan a skeleton of the file
            if (skeleton) {
                // The built-in layout keeps the dex, manifest, resources and META-INF in full,
                // includes previews of lib/, res/ and assets/, and adds a skeleton marker file.
                if (skeletonJson == null) {
                    skeletonJson = "{\"APK\": {\"include\": [{\"file\": \"classes.dex\"},{\"file\": \"AndroidManifest.xml\"}, {\"file\": \"resources.arsc\"}, {\"dir\": \"META-INF/\"}, {\"preview\": 150000, \"dir\": \"lib/\"}, {\"dir\": \"res/\", \"preview\": 512}, {\"dir\": \"assets/\", \"preview\": 512}],\"add\": [{\"file\": \"_FS_SKELETON_FILE_\"}]}}";
                }

                File skeletonFile = CacheFileExtractor.extract
                        (fileScanner, skeletonJson);

                // A failed extraction returns ERROR without any dispatcher call.
                if (skeletonFile == null) {
                    return ScanManager2.ScanResult.ERROR;
                }
                // The skeleton scanner reads the extracted file but keeps the original path,
                // digest and length. Later path checks and reports therefore still refer to the
                // original file.
                fileScanner = new FileScanRequest
                        (skeletonFile, fileScanner.getAbsolutePath(),
                                fileScanner.getDigest(),
                                fileScanner.fileLength());
            }

            String m = "[Scanner] Scanning file from path: " + filePath +
                    " (" + digest + "" + scanJob.id + "" +
                    scanJob.getType();
            if (m != null) Logger.debug("Ultralight", m);

            // For APKs the package name becomes packageId, and the installer value goes into the
            // variable named signature.
            if (fileType == FileScanner2.Verdict.APK) {
                ApkSignatureChecker apkScanner = (ApkSignatureChecker) fileScanner;

                packageId = apkScanner.getPackageName();
                signature = apkScanner.getInstaller();
            } else {
                if (fileType == FileScanner2.Verdict.ONLINE_PRECOGNIZED) {
                    // Online pre-recognized files carry a token that labels the engine before the
                    // lookups.
                    scanEngine.setLabel
                            (((OnlineResult) fileScanner).token);
                }
                signature = null;
                packageId = null;
            }

            // The ignore list is checked a second time, now by package id; for non-APK files the
            // id is null.
            if (dao.isPackageIgnored(packageId)) {
                dispatcher.scanDone
                        (ScanManager2.ScanResult.WHITELISTED,
                                scanJob);
                return ScanManager2.ScanResult.WHITELISTED;
            }

            // WebApk checking
            if (packageId != null &&
                    (packageId.startsWith("org.chromium.webapk.a") ||
                            packageId.startsWith("com.sec.android.app.sbrowser.webapk.w"))) {
                // WebAPK package prefixes are skipped without a lookup.
                dispatcher.scanDone(ScanManager2.ScanResult.UNKNOWN_SKIPPED, scanJob);
                return ScanManager2.ScanResult.UNKNOWN_SKIPPED;
            }

            // Files in system paths are skipped unless the setting allows them
            if (!preferences.getBoolean("ULSETT_a12") &&
                    isSystemPath(filePath)) {
                dispatcher.scanDone(ScanManager2.ScanResult.UNKNOWN_SKIPPED, scanJob);
                return ScanManager2.ScanResult.UNKNOWN_SKIPPED;
            }

            // The infection record is built for every non-EICAR file; it is reported only if the
            // final result is infected.
            infection =
                    new Infection(filePath, packageId,
                            job.isPackage);
            infection.signature = signature;

            // Abort and cancel are checked under the object lock before any lookup starts.
            synchronized (this) {
                if (isAborted() ||
                        scanJob.state == QueuedScanTask.TaskState.CANCELLED) {
                    return ScanManager2.ScanResult.CANCELLED;
                }
            }

            // This is the per-item backoff that runJob replaces after every item; it is passed to
            // both network scanners.
            final TimeoutBackoff backoffJob = scanJob.backoff;
            // The reputation result is always computed, even when the cache below answers.
            ScanManager2.ScanResult reputation = reputationResult(cacheKey, infection, scanEngine);
            ScanManager2.ScanResult cached = cachedResult(cacheKey, infection, scanEngine);
            // A cache hit returns at once, with no network lookup, no telemetry record and no new
            // cache write.
            if (cached != null) {
                m = "[Scanner] Cached result: " + reputation + " " + "(" + digest + ")";
                if (m != null) Logger.debug("Ultralight", m);
                // Report a cached detection
                if (cached == ScanManager2.ScanResult.INFECTED ||
                        cached == ScanManager2.ScanResult.INFECTED_PUA) {
                    dispatcher.infectionFound(infection, scanJob);
                    if (reporter != null) {
                        reporter.addFileResult(scanJob.id,
                                infection, fileScanner, scanEngine);
                    }
                }
                dispatcher.scanDone(cached, scanJob);
                return cached;
            }

            // Remembers the karma severity so it can be restored if the later mind lookup fails.
            SignatureScanner.DetectionResult.Severity defaultRs = null;
            // Source saved with the result: 0 when no lookup ran, 3 after karma, 2 after the mind
            // branch.
            int resultSource = 0;

            m = "[Scanner] Non-Cached file: " + reputation + " " + "(" + digest + ")";
            if (m != null) Logger.debug("Ultralight", m);

            if (!SignatureScanner.isCleanResult(reputation)) {
                // Check whether karma scans are enabled and we have karma scans available
                if (preferences.getBoolean("ULSETT_z40") &&
                        karmaAllowed()) {
                    // Send scan request to Karma
                    reputation = controller4.scanFile(fileScanner, infection,
                            backoffJob,
                            scanEngine);
                    defaultRs = scanEngine.severity;
                    controller4.reportVerdict(scanEngine);

                    resultSource = 3;
                }
                m = "[Scanner] Reputation result: " + reputation +
                        " Source: Karma";
                if (m != null) Logger.debug("Ultralight", m);
            }

            // An expired or offline reputation ends the item early with code 102 or 104, and
            // nothing is cached.
            if (reputation ==
                    ScanManager2.ScanResult.EXPIRED) {
                dispatcher.scanError
                        (scanJob, 102);
                TelemetryManager sender = TelemetryManager
                        .getInstance(ScanManager2.appContext());
                sender.record(scanEngine);
                return ScanManager2.ScanResult.EXPIRED;
            } else if (reputation ==
                    ScanManager2.ScanResult.ERROR_NO_NETWORK) {
                dispatcher.scanError
                        (scanJob, 104);
                return reputation;
            }

            boolean authCheckRequired;

            // Online pre-recognized files can opt out of the check. In that case an UNKNOWN
            // reputation is turned into CLEAN and no mind lookup runs.
            if (fileType == FileScanner2.Verdict.ONLINE_PRECOGNIZED) {
                authCheckRequired = ((OnlineResult) fileScanner).checked;

                // An unknown file that needs no auth check counts as clean
                if (!authCheckRequired && reputation == ScanManager2.ScanResult.UNKNOWN) {
                    scanResult = ScanManager2.ScanResult.CLEAN;
                } else {
                    scanResult = reputation;
                }
            } else {
                scanResult = reputation;
                authCheckRequired = true;
            }
            if (authCheckRequired) {
                // These results go to the mind lookup; clean and other results keep the reputation
                // outcome unchanged.
                switch (scanResult) {
                    case INFECTED:
                    case INFECTED_PUA:
                    case ERROR:
                    case AUTHENTICATION_ERROR:
                    case UNKNOWN:
                    case UNKNOWN_PARTIAL:

                        // Perform online lookup only if enabled and below the retry limit
                        if (!preferences.getBoolean("ULSETT_z1") ||
                                sizeLimitHit || retryCount >= 5) {
                            String errMsg = "[Scanner] Mind disabled - JID: " +
                                    scanJob.id + "" +
                                    scanJob.getType();
                            if (errMsg != null) Logger.debug("Ultralight", errMsg);
                            // When the lookup is skipped, only ERROR is reported here. The break
                            // keeps the reputation result and resultSource unchanged.
                            if (scanResult == ScanManager2.ScanResult.ERROR) {
                                dispatcher.scanError
                                        (scanJob, 100);
                            } else if (scanResult == ScanManager2.ScanResult.ERROR_NO_NETWORK) {
                                dispatcher.scanError
                                        (scanJob, 104);
                            }
                            break;
                        }
                        // check for cancellation
                        synchronized (this) {
                            if (isAborted() ||
                                    scanJob.state == QueuedScanTask.TaskState.CANCELLED) {
                                return ScanManager2.ScanResult.CANCELLED;
                            }
                        }

                        // The mind config is checked again for each item.
                        boolean mindOk = mindAllowed();
                        // Before every lookup, the per-item backoff barrier is reset and its index
                        // is set to the length of delays.
                        backoffJob.barrier.reset();
                        backoffJob.index = backoffJob.delays.length;

                        if (mindOk) {
                            // A reputation of INFECTED asks for the "orsp-fp" lookup; every other
                            // result asks for "scan".
                            String lookupType = scanResult == ScanManager2.ScanResult.INFECTED
                                    ? "orsp-fp" : "scan";
                            int failover = failoverEnabled() ? 1 : 0;
                            boolean ok = preferences.getBoolean("ULSETT_a4");
                            Locale locale = Locale.ENGLISH;
                            String msgFailoverTrue =
                                    String.format(locale, "[Scanner]: ScanResult=%d,Failover=%d",
                                            Integer.valueOf(scanResult.code), Integer.valueOf(failover));
                            if (msgFailoverTrue != null && BuildFlags.verbose) {
                                LogFacade.info("Ultralight", msgFailoverTrue);
                            }
                            mindScanner.setFailOver(failover != 0);
                            boolean skipped;
                            // With failover on and the mind scanner not expired, the first lookup
                            // is marked and skipped. Otherwise an expired failover state is reset
                            // before the normal lookup runs.
                            if (failover != 0 && !mindScanner.isExpired()) {
                                mindScanner.markFailOver();
                                skipped = true;
                            } else {
                                if (mindScanner.isFailOver() && mindScanner.isExpired()) {
                                    mindScanner.reset();
                                    mindScanner.setFailOver(failover != 0);
                                }
                                skipped = false;
                            }

                            if (!skipped) {
                                scanResult = mindScanner
                                        .scan(fileScanner, infection,
                                                backoffJob, ok, scanEngine, timeBudget,
                                                lookupType);

                                // Type 6 jobs add the scanner's accumulated amount to timeBudget
                                // after each lookup.
                                addBudget(scanJob.getType(),
                                        mindScanner.getAccumulated());
                                mindScanner.setEngine(scanEngine);
                            }

                            // Retry through the failover path
                            if (mindScanner.isFailOver() && failover != 0 &&
                                    scanJob.getType() != 6 &&
                                    scanJob.getType() != 8) {
                                backoffJob.barrier.reset();
                                backoffJob.index = backoffJob.delays.length;

                                scanResult = mindScanner
                                        .scan(fileScanner, infection,
                                                backoffJob, ok, scanEngine, timeBudget,
                                                "scan");

                                addBudget(scanJob.getType(),
                                        mindScanner.getAccumulated());
                                mindScanner.setEngine(scanEngine);

                                String msgFailoverUsed =
                                        String.format(locale, "[Scanner] Failover was used, ScanResult=%d",
                                                Integer.valueOf(scanResult.code));
                                if (msgFailoverUsed != null && BuildFlags.verbose) {
                                    LogFacade.info("Ultralight", msgFailoverUsed);
                                }
                            }
                        } else {
                            Logger.debug("Ultralight", "[Scanner] REST not available");
                            // Without the mind config the outcome is ERROR, which is reported just
                            // below.
                            scanResult = ScanManager2.ScanResult.ERROR;
                        }

                        // Network, Expire, Error
                        String scanResultName = scanResult.name();

                        // Mind failures map to dispatcher codes: expired 102, error 100,
                        // authentication 104.
                        if (scanResult == ScanManager2.ScanResult.EXPIRED) {
                            dispatcher.scanError
                                    (scanJob, 102);
                        } else if (scanResult == ScanManager2.ScanResult.ERROR) {
                            dispatcher.scanError
                                    (scanJob, 100);
                        } else if (scanResult ==
                                ScanManager2.ScanResult.AUTHENTICATION_ERROR) {
                            dispatcher.scanError
                                    (scanJob, 104);
                        } else if (scanResult ==
                                ScanManager2.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                            // Once the size limit is hit, later items in this job skip online
                            // lookups through the check above.
                            sizeLimitHit = true;
                        }

                        // Only server errors count toward the limit of 5; any other outcome clears
                        // the count.
                        if (mindScanner.isServerError()) {
                            retryCount++;
                        } else {
                            retryCount = 0;
                        }

                        // Mind didn't work, use the reputation detection
                        if (reputation == ScanManager2.ScanResult.INFECTED) {
                            String m2;
                            switch (scanResult) {
                                case ERROR:
                                case EXPIRED:
                                case AUTHENTICATION_ERROR:
                                case ERROR_NO_NETWORK:
                                case UNKNOWN:
                                    // A failed lookup falls back to the karma or cache detection,
                                    // restoring its severity. That severity is null if karma did
                                    // not run.
                                    scanEngine.severity = defaultRs;
                                    m2 = "[Scanner] Mind fail, use reputation - JID: " +
                                            scanJob.id + "" +
                                            scanJob.getType();
                                    if (m2 != null) Logger.debug("Ultralight", m2);
                                    scanResult = reputation;
                                    break;
                                case CLEAN:
                                    // A CLEAN mind answer to an "orsp-fp" lookup overrides the
                                    // INFECTED reputation.
                                    m2 = "[Scanner] ORSP-FP CLEAN - JID: " +
                                            scanJob.id + "" +
                                            scanJob.getType();
                                    if (m2 != null) Logger.debug("Ultralight", m2);
                                    break;
                                default:
                                    break;
                            }
                        }

                        // The mind branch marks source 2 even when the config check failed and no
                        // lookup ran.
                        resultSource = 2;
                        break;
                    default:
                        break;
                }
            }

            // APK in a system path with a CLEAN result
            if (isSystemPath(fileScanner.getAbsolutePath())) {
                // The absolute path here is the original file path, even after a skeleton rescan.
                // CLEAN turns into CLEAN_SYSTEM only when the dao says so for the installed
                // package.
                ScanManager2.ScanResult cloudResult = systemVerdict(packageId);
                if (cloudResult == ScanManager2.ScanResult.CLEAN_SYSTEM &&
                        scanResult == ScanManager2.ScanResult.CLEAN) {
                    scanResult = ScanManager2.ScanResult.CLEAN_SYSTEM;
                }
            }
            // The final result is cached with its source; cache hits and early returns above never
            // reach this write.
            storeResult(cacheKey, infection, scanResult, resultSource);
        }
        TelemetryManager sender = TelemetryManager
                .getInstance(ScanManager2.appContext());
        // Telemetry is recorded once per item that reaches this point, EICAR included.
        sender.record(scanEngine);
        switch (scanResult) {
            case INFECTED:
            case INFECTED_PUA:
                // Infected and PUA results notify the dispatcher and, if present, the reporter.
                dispatcher.infectionFound(infection, scanJob);
                if (reporter != null) {
                    reporter.addFileResult(scanJob.id,
                            infection, fileScanner, scanEngine);
                }
                break;
            default:
                break;
        }
        // USE_SKELETON is not announced as done, because runJob rescans the item and that pass
        // reports it.
        if (scanResult != ScanManager2.ScanResult.USE_SKELETON) {
            dispatcher.scanDone(scanResult, scanJob);
        }
        // An abort or cancel during the lookups turns any result into CANCELLED for runJob.
        return isAborted() || scanJob.state ==
                QueuedScanTask.TaskState.CANCELLED ? ScanManager2.ScanResult.CANCELLED : scanResult;
    }

    /**
     * Jobs with enabled false are always API_CALL. Enabled jobs of types 6, 2, 1 and 7 map to
     * their own triggers.
     */
    private static ScanEngine.ScanTrigger triggerOf(ScanJob scanJob) {
        ScanEngine.ScanTrigger trigger = ScanEngine.ScanTrigger.API_CALL;
        if (scanJob.enabled) {
            switch (scanJob.getType()) {
                case 6:
                    trigger = ScanEngine.ScanTrigger.IDLE;
                    break;
                case 2:
                    trigger = ScanEngine.ScanTrigger.MEMCARD_INSERTED;
                    break;
                case 1:
                    trigger = ScanEngine.ScanTrigger.ON_INSTALL;
                    break;
                case 7:
                    trigger = ScanEngine.ScanTrigger.BOOT_SCAN;
                    break;
                default:
                    break;
            }
        }
        return trigger;
    }

    private void cancelMeta(ScanJob.Meta meta) {
        // Removes the stats entry for a processed path; runJob calls it after each item that
        // completes normally.
        dao.deleteStats(meta.path);
    }

    /**
     * For an installed package the dao both records the scan and returns its verdict. A null or
     * missing package gives UNKNOWN.
     */
    private ScanManager2.ScanResult systemVerdict(String packageName) {
        PackageManager packageManager = ScanManager2.appContext().getPackageManager();
        if (packageName != null) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    return dao.recordPackageScan(packageInfo);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // package is not installed
            }
        }
        return ScanManager2.ScanResult.UNKNOWN;
    }

    private void addBudget(int scanType, long amount) {
        // Only type 6 jobs track a time budget; other types leave it at -1.
        if (scanType == 6) {
            timeBudget += amount;
        }
    }

    private boolean karmaAllowed() {
        String msg;
        // the configuration is checked again after 100 calls
        if (karmaCountdown >= 0) {
            karmaCountdown--;
        } else {
            // The config is present when getServiceUrl throws nothing for the karma service.
            karmaOk = invokeRequest("karma", "default");
            karmaCountdown = 100;
        }
        msg = "[Scanner] KarmaConfig: " + (karmaOk ? "" : "Missing");
        if (msg != null) Logger.debug("Ultralight", msg);
        return karmaOk;
    }

    /**
     * Treats a thrown exception from getServiceUrl as missing config. The returned URL itself is
     * never used.
     */
    private boolean invokeRequest(String name, String method) {
        try {
            requestBuilder.getServiceUrl(name, method);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    private boolean failoverEnabled() {
        // The failover config is checked on every call; unlike karma, it has no cache.
        final boolean failover = invokeRequest("scan", "fsmind_failover");
        String msg = "[Scanner] FailOverConfig: " + (failover ? "" : "Missing");
        if (msg != null) Logger.debug("Ultralight", msg);
        return failover;
    }

    private boolean mindAllowed() {
        // The mind config check also runs every time it is called.
        final boolean ok = invokeRequest("scan", "");
        String msg = "[Scanner] MindConfig: " + (ok ? "" : "Missing");
        if (msg != null) Logger.debug("Ultralight", msg);
        return ok;
    }

    private String skeletonConfig() {
        // Without mind config this returns null, and scanVerdict then uses its built-in skeleton
        // layout.
        String cfg = mindAllowed() ? mindScanner.getReplyText() : null;
        return cfg;
    }

    private void flushCache() {
        // The same setting gates pruning, reading and writing of the result cache.
        if (SettingsStore2.getInstance().getBoolean("ULSETT_a22")) {
            resultCache.deleteOldEntries();
        }
    }

    private ScanManager2.ScanResult cachedResult(String digest, Infection infection,
                                                 ScanEngine engine) {
        // null means no cached answer, so scanVerdict carries on; this happens for an empty
        // digest, a disabled cache or a missing record.
        if (TextUtils.isEmpty(digest)) {
            return null;
        }
        if (!SettingsStore2.getInstance().getBoolean("ULSETT_a22")) {
            return null;
        }
        FileRecord record = resultCache.getRecord(digest);
        if (record == null) return null;
        SignatureScanner.DetectionResult result =
                SignatureScanner.checkHashes(Collections.singletonList(new SettingChange(record)), infection);
        // Engine fields are filled from the record only when isCleanResult accepts the result.
        if (SignatureScanner.isCleanResult(result.result)) {
            applyDetection(engine, result);
        }
        return result.result;
    }

    /**
     * Unlike cachedResult, every miss here returns UNKNOWN rather than null, so the value always
     * feeds the later steps.
     */
    private ScanManager2.ScanResult reputationResult(String digest,
                                                     Infection infection,
                                                     ScanEngine engine) {
        if (TextUtils.isEmpty(digest)) {
            return ScanManager2.ScanResult.UNKNOWN;
        }
        if (!SettingsStore2.getInstance().getBoolean("ULSETT_z2")) {
            return ScanManager2.ScanResult.UNKNOWN;
        }
        // Reads through loadRecord, a different accessor from the getRecord used by cachedResult.
        FileRecord record = resultCache.loadRecord(digest);
        if (record != null) {
            SignatureScanner.DetectionResult result =
                    SignatureScanner.checkHashes(Collections.singletonList(new SettingChange(record)), infection);
            if (SignatureScanner.isCleanResult(result.result)) {
                applyDetection(engine, result);
            }
            return result.result;
        } else {
            return ScanManager2.ScanResult.UNKNOWN;
        }
    }

    private void storeResult(String digest, Infection infection,
                             ScanManager2.ScanResult scanResult, int resultSource) {
        if (!SettingsStore2.getInstance().getBoolean("ULSETT_a22")) {
            return;
        }
        final long now = System.currentTimeMillis();
        // Expiry is now plus an interval chosen by result. With an interval of 86,400,000 ms, the
        // record expires one day after this call.
        final long expiry =
                ScanIntervals.getExpiryInterval(scanResult) + now;
        resultCache.saveRecord
                (digest, scanResult.name(), infection.name,
                        expiry, resultSource);
    }

    private static void applyDetection(ScanEngine scanEngine,
                                       SignatureScanner.DetectionResult result) {
        // INFECTED maps to MALWARE and PUA to PUA, both with CACHE_DETECTION; CLEAN maps its state
        // from the severity ordinal.
        if (result.result != ScanManager2.ScanResult.INFECTED) {
            if (result.result == ScanManager2.ScanResult.INFECTED_PUA) {
                scanEngine.verdict = ScanEngine.Verdict.PUA;
                scanEngine.state = ScanEngine.DetectionState
                        .CACHE_DETECTION;
            } else if (result.result == ScanManager2.ScanResult.CLEAN) {
                scanEngine.verdict = ScanEngine.Verdict.CLEAN;
                // the source of a clean result picks the reported cache state
                switch (result.severity.ordinal()) {
                    case 0:
                        scanEngine.state = ScanEngine.DetectionState
                                .CACHE_CLEAN;
                        break;
                    case 1:
                        scanEngine.state = ScanEngine.DetectionState
                                .CACHE_101;
                        break;
                    case 2:
                        scanEngine.state = ScanEngine.DetectionState
                                .CACHE_NODETECTION;
                        break;
                    default:
                        break;
                }
            }
        } else {
            scanEngine.verdict = ScanEngine.Verdict.MALWARE;
            scanEngine.state = ScanEngine.DetectionState
                    .CACHE_DETECTION;
        }
        // The severity is copied for every result, including ones that set no verdict.
        scanEngine.severity = result.severity;
    }

    private static boolean isSystemPath(String path) {
        // Paths under these five prefixes count as system paths.
        return path.startsWith("/system/") ||
                path.startsWith("/data/app-private/") ||
                path.startsWith("/system_ext/") ||
                path.startsWith("/product/") ||
                path.startsWith("/vendor/");
    }

    static void initKeys() {
        // Sets the four key chars that decodeChars reads.
        keyB = ((char) 0xC736);
        keyA = ((char) 0xF97C);
        keyC = ((char) 0x7017);
        keyD = ((char) 0x6C78);
    }

    private static String decodeName() {
        char[] chars = new char[]{};
        // The length passed on is computed from a platform value at run time.
        int n = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);

        Object[] obj = new Object[1];
        decodeChars(chars, n, obj);
        // The decoded name is interned before it is handed to the superclass.
        return ((String) obj[0]).intern();
    }

    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // The string tables are not part of the sources: a blanked entry reads as "".
        if (encoded.length == 0) {
            out[0] = "";
            return;
        }
        try {
            IntHolder pos = new IntHolder();
            char[] result = new char[encoded.length];
            pos.value = 0;
            char[] data = new char[2];
            // Works on two chars at a time, so the input length must be even, or reading pos+1
            // goes past the end.
            while (pos.value < encoded.length) {
                data[0] = encoded[pos.value];
                data[1] = encoded[pos.value + 1];
                int seed = 58224;
                // Each of 16 rounds updates both halves in turn through one reflected four-int
                // method, and the seed changes by a fixed step per round.
                for (int round = 0; round < 16; round++) {
                    char second = data[1];
                    int mixed = data[0] + seed ^ (data[0] << 4) + (char) (int) (keyC ^ 0xcda40f0f67f22c62L);
                    int shifted = data[0] >>> 5;
                    char key = keyA;
                    char decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The reflected method is looked up once and cached under a fixed key; the
                        // second half reads the same entry.
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        if (method == null) {
                            Class cls = (Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.indexOf("", "", 0) + 5, (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytesToString(zero, zeroCopy, (byte) zeroCopy, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors, so the cause is rethrown when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    data[1] = decoded;
                    char first = data[0];
                    int mixed2 = data[1] + seed ^ (data[1] << 4) + (char) (int) (keyB ^ 0xcda40f0f67f22c62L);
                    int shifted2 = data[1] >>> 5;
                    char key2 = keyD;
                    char decoded2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) PayloadLoader.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 5, 5 - View.resolveSize(0, 0), (char) TextUtils.getCapsMode("", 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytesToString(zero, zeroCopy, (byte) zeroCopy, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        decoded2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    data[0] = decoded2;
                    seed -= 40503;
                }

                result[pos.value] = data[0];
                result[pos.value + 1] = data[1];
                // advances the position through a reflected call
                try {
                    Object[] args = new Object[2];
                    args[1] = pos;
                    args[0] = pos;
                    Object method = PayloadLoader.methodCache.get(-659009417);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) PayloadLoader.loadClass(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength("") + 15, (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(-659009417, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output is cut to the requested length, which may be shorter than the input.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked through sneakyThrow, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string from a running sum: the first byte is a computed start value, and each
     * later byte adds the next entry of ENCODED_BYTES.
     */
    private static void decodeBytesToString(short shortOffset, int length, short lengthOffset, Object[] out) {
        byte[] bytes = ENCODED_BYTES;
        int value = 66 - lengthOffset * 3;
        int size = 1 - length * 3;
        int offset = 3 - shortOffset * 3;
        byte[] result = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (bytes == null) {
            value = last + offset;
            pos = -1;
        }
        while (true) {
            pos++;
            offset++;
            result[pos] = (byte) value;
            // The loop returns as soon as the last index is written, so the table is read only
            // while more bytes remain.
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += bytes[offset];
        }
    }

    /**
     * Rethrows any Throwable without a checked declaration. The RuntimeException return type lets
     * callers write throw, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
