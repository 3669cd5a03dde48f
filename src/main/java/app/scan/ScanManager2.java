/*
 * Binder service object that takes scan, whitelist, watch-directory, deletion, notification and
 * settings requests from clients and hands each one to the component that does the work. A public
 * constructor stores the context in a static field, builds the notifier and a two-thread executor,
 * then calls initialize(). initialize() creates three worker controllers, a main controller and a
 * URL scanner, all sharing one scan-callback list, and starts them; every scan method depends on
 * that having run. Package scans go to a worker, URL scans to the URL scanner, other scans to the
 * main controller, deletions to a lazily started file deleter, and list or flag changes straight
 * to ScanDatabase or the settings store. Most client scan entry points first call
 * checkCredentials(), which throws unless stored credentials are present, and destroy() kills the
 * callback lists and shuts everything down.
 */
package app.scan;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.telteno.ufo.IDeleteStatusCallback;
import com.telteno.ufo.ILogger;
import com.telteno.ufo.IScanManager;
import com.telteno.ufo.IScanStatusCallback;
import com.telteno.ufo.ScannerModuleInfo;
import com.telteno.ufo.SettingException;
import com.telteno.ufo.UltraLightServiceBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScanManager2 extends IScanManager.Stub {
    public static boolean foregroundDisabled;
    public static boolean junitTestMode;
    /**
     * Assigned by initSeed() from the static initializer, so it holds its value before any
     * constructor runs.
     */
    private static long seed;

    /**
     * Static and overwritten by each public constructor, so with several instances the most
     * recently built one's context is used by every ScanDatabase lookup and by appContext(); the
     * protected constructor leaves it unchanged.
     */
    private static Context appContext;
    /**
     * Static pool shared by all instances: each constructor assigns a new two-thread pool,
     * shutdownExecutor() shuts it down and sets it to null, and getExecutor() builds a new one on
     * demand.
     */
    private static ExecutorService executor;
    private static final String emptyKey = null;
    /**
     * Obtained from SettingsStore2.getInstance() in initialize(); null when built through the
     * protected constructor, so credential checks and setting calls need initialize() to have run.
     */
    private SettingsStore2 settings;
    private final ScanNotifier notifier;
    /**
     * Read and written only while holding lock, so a value set on one binder thread is seen by
     * readers on another.
     */
    private boolean shutdownMode = false;
    private Object lock = new Object();
    private UrlScanner2 urlScanner;
    /**
     * Three package-scan controllers created and started by initialize(); scanPackage() picks
     * among them, while abort(), abortAll() and destroy() act on each of them and then on
     * mainController.
     */
    private ScanController5[] controllers;
    /**
     * Receives every scan other than single-package and URL scans: boot, idle, retry, single-file,
     * path, whole-device, all-files and installed-package scans.
     */
    private ScanController5 mainController;
    /**
     * Starts null and is created and started on the first delete, filter or handleFile call;
     * registerDeletionStatusCallback only notifies it once it exists.
     */
    private MediaFileDeleter fileDeleter;
    /**
     * Handed to the file deleter when that is created; clients join and leave through the
     * deletion-callback methods, and destroy() kills the list.
     */
    private RemoteCallbackList<IDeleteStatusCallback> deleteCallbacks;
    /**
     * Shared by reference with all four controllers and the URL scanner, so a client registered
     * here hears from every scan path; killed by destroy(), after which registration fails.
     */
    private RemoteCallbackList<IScanStatusCallback> scanCallbacks;

    // Branch counters updated throughout; on some parities a branch deliberately throws.
    private static int counterA;
    private static int counterB = 1;

    /**
     * Set by loadRuleSets() during initialize() and passed to every main-controller scan; null
     * when the parser returns an empty list, so those scans then receive null.
     */
    private List<RuleSet> ruleSets;

    static {
        // Runs once when the class loads, before any constructor, so seed is set even for
        // instances made through the protected constructor.
        initSeed();
        String string = "";
        TextUtils.getOffsetBefore(string, 0);
        int i = counterA + 63;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds the notifier around the service base and stores the context statically before
     * initialize(), which needs both because it passes them to every controller.
     */
    public ScanManager2(Context context, UltraLightServiceBase serviceBase) throws java.security.cert.CertificateException {
        appContext = context;
        notifier = new ScanNotifier(context, serviceBase);
        // Threads come from new Thread(runnable), so they get default names and inherit daemon
        // status and priority from whichever thread causes the pool to create them.
        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable);
            int r0 = counterB + 117;
            counterA = r0 % 128;
            int r1 = r0 % 2;
            return thread;
        });
        initialize();
    }

    /**
     * Returns the context stored by the most recent public constructor, or null if none has run
     * yet.
     */
    public static Context appContext() {
        int i = counterA + 63;
        counterB = i % 128;
        int i2 = i % 2;
        Context context = appContext;
        int i3 = counterB + 15;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return context;
    }

    /**
     * Same setup as the other public constructor, except the notifier is built around a
     * NotificationCallback instead of a service base.
     */
    public ScanManager2(Context context, NotificationCallback callback) throws java.security.cert.CertificateException {
        appContext = context;
        notifier = new ScanNotifier(context, callback);
        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable);
            int r0 = counterB + 117;
            counterA = r0 % 128;
            int r1 = r0 % 2;
            return thread;
        });
        initialize();
    }

    /**
     * Skips initialize(): controllers holds a single null slot, settings, notifier and
     * mainController stay null, and appContext is not touched, so only members that avoid these
     * fields work on such an instance.
     */
    protected ScanManager2() {
        settings = null;
        notifier = null;
        controllers = new ScanController5[1];
        controllers[0] = null;
        mainController = null;
        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable);
            int r0 = counterB + 117;
            counterA = r0 % 128;
            int r1 = r0 % 2;
            return thread;
        });
    }

    public final void initialize() {
        // Runs first, before the settings store is fetched and before any controller is built.
        ServiceClient2.init(appContext, ScanSourceFactory.create(), new TimeoutBackoff());
        settings = SettingsStore2.getInstance();

        // The callback lists are created before the controllers because each controller and the
        // URL scanner receive scanCallbacks at construction; created later, those would hold null.
        scanCallbacks = new RemoteCallbackList<>();
        deleteCallbacks = new RemoteCallbackList<>();

        // The do-while fills one controller per slot, so all three slots are filled, each with the
        // same callbacks, notifier and database.
        controllers = new ScanController5[3];
        int counter = 0;
        do {
            controllers[counter] = new ScanController5(scanCallbacks, notifier, ScanDatabase.getInstance(appContext));
            counter++;
            int i2 = counterB + 79;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        } while (counter < controllers.length);

        mainController = new ScanController5(scanCallbacks, notifier, ScanDatabase.getInstance(appContext));
        urlScanner = new UrlScanner2(notifier, ScanDatabase.getInstance(appContext), scanCallbacks);
        // Runs after every controller exists but before any of them is started.
        ScanDatabase.getInstance(appContext).markUnfinishedJobs();
        loadRuleSets();

        // Cleared so the next delete, filter or handleFile call builds and starts a deleter bound
        // to the freshly created deleteCallbacks list.
        this.fileDeleter = null;
        ScanController5[] workers = this.controllers;
        int count = workers.length;

        int index = 0;
        // Both branches start the current worker and advance, so each of the three workers is
        // started exactly once, in index order.
        while (index < count) {
            int i = counterA + 47;
            counterB = i % 128;
            if (i % 2 == 0) {
                workers[index].start();
                index++;
                continue;
            }
            workers[index].start();
            index++;
        }

        // The URL scanner and the main controller start only after all workers have been started.
        this.urlScanner.start();
        this.mainController.start();

        int i3 = counterB + 119;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 97 / 0;
        }
    }

    /**
     * Parses rules and keeps them only when at least one rule came back; an empty result stores
     * null rather than an empty list.
     */
    private void loadRuleSets() {
        int counter1 = counterA + 21;
        counterB = counter1 % 128;
        int i2 = counter1 % 2;
        List<RuleSet> list;
        if (i2 == 0) {
            list = RuleParser.parse(emptyKey);
            int size = list.size();
            int i3 = 92 / 0;
            if (size <= 0) {
                this.ruleSets = null;
                return;
            }
        } else {
            list = RuleParser.parse(emptyKey);
            if (list.size() <= 0) {
                this.ruleSets = null;
                return;
            }
        }

        // Stores the parser's list object itself in the field.
        this.ruleSets = list;
        list.size();
        int counter2 = counterB + 57;
        counterA = counter2 % 128;
        int i4 = counter2 % 2;
    }

    /**
     * Returns true only when every worker and the main controller report isIdle(), whatever its
     * name suggests; one busy controller makes it false. Example: workers idle, idle, busy turn
     * allIdle false on the third pass and the result is false. When the parity test at the top
     * takes its first branch, allIdle starts false and the method returns false without asking any
     * controller.
     */
    public final boolean isAnyWorkerRunning() {
        int counter = counterB + 35;
        counterA = counter % 128;
        ScanController5[] workers = controllers;
        int count = workers.length;
        int index;
        boolean allIdle;
        boolean result;
        if (counter % 2 != 0) {
            index = 1;
            allIdle = false;
            result = false;
        } else {
            index = 0;
            allIdle = true;
            result = true;
        }

        // Once allIdle has turned false, the remaining workers are stepped over without calling
        // isIdle().
        while (index < count) {
            int i = counterB + 19;
            counterA = i % 128;
            int i2 = i % 2;
            // Each ScanController5 is used through its ScanWorker type here, which supplies
            // isIdle().
            ScanWorker worker = workers[index];
            if (allIdle) {
                if (worker.isIdle()) {
                    int i3 = counterA + 109;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    allIdle = false;
                }
            }
            ++index;
        }

        boolean running = false;
        // The main controller is asked only when every worker was idle.
        if (allIdle) {
            int i5 = counterB + 7;
            counterA = i5 % 128;
            int i5Remainder = i5 % 2;
            if (this.mainController.isIdle()) {
                running = result;
            }
        }
        return running;
    }

    /**
     * Stops the shared static pool and sets it to null so getExecutor() will build a new one;
     * returns at once when no pool exists.
     */
    private static void shutdownExecutor() {
        ExecutorService executorService;
        int i = counterB + 7;
        counterA = i % 128;
        if (i % 2 != 0) {
            executorService = executor;
            ((ScanManager2) null).hashCode();
            if (executorService == null) {
                int i2 = counterA + 71;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            executorService = executor;
            if (executorService == null) {
                int i2 = counterA + 71;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        int i4 = counterB + 115;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        // shutdown() first stops new submissions, then shutdownNow() attempts to interrupt running
        // tasks and discards queued ones.
        executorService.shutdown();
        executor.shutdownNow();
        executor = null;
        int i2 = counterA + 71;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Kills both callback lists first, so clients stop receiving callbacks and new registrations
     * fail, then shuts the controllers down on a separate thread so this call does not wait for
     * them.
     */
    public final void destroy() {
        this.scanCallbacks.kill();
        this.deleteCallbacks.kill();
        (new Thread() {
            @Override
            public final void run() {
                ScanController5[] workers = ScanManager2.this.controllers;
                for (ScanController5 worker : workers) {
                    worker.shutdown();
                }
                ScanManager2.this.mainController.shutdown();
            }
        }).start();
        // Runs right away on the calling thread, possibly before the controller-shutdown thread
        // has finished; since the pool is static it stops for every instance.
        shutdownExecutor();
        int counter = counterB + 27;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            ((ScanManager2) null).hashCode();
        }
    }

    /**
     * Returns the shared pool, first building a new two-thread pool when none exists, for example
     * after destroy() has set it to null.
     */
    public static ExecutorService getExecutor() {
        int i = counterA + 119;
        counterB = i % 128;
        int i2 = i % 2;
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2, runnable -> {
                Thread thread = new Thread(runnable);
                int i4 = counterB + 117;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return thread;
            });
        }
        ExecutorService result = executor;
        int i3 = counterA + 101;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((ScanManager2) null).hashCode();
        }
        return result;
    }

    /**
     * Records the current wall-clock time in milliseconds under ULSETT_z17 through the settings
     * singleton, so it needs no instance.
     */
    public static void recordScanTime() {
        int i = counterA + 101;
        counterB = i % 128;
        int i2 = i % 2;
        SettingsStore2.getInstance().setLong("ULSETT_z17", System.currentTimeMillis());
        int i3 = counterB + 107;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            int i5 = 63 / 0;
        }

    }

    /**
     * Read under the same lock that setShutdownMode() writes under.
     */
    public final boolean isShutdownMode() {
        synchronized(this.lock) {
            return this.shutdownMode;
        }
    }

    public final void stopNotifier() {
        int i = counterB + 103;
        counterA = i % 128;
        if ((i % 2 != 0 ? 30 : 64) != 64) {
            // Both branches delegate to notifier.refresh().
            this.notifier.refresh();
            ((ScanManager2) null).hashCode();
        } else {
            this.notifier.refresh();
        }
        int i3 = counterA + 121;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setPaused(boolean paused) {
        // paused maps to 57, so this branch runs when paused is false: unpausing activates the
        // notifier and pausing deactivates it.
        if ((paused ? 57 : 11) != 57) {
            notifier.activate();
            int i = counterB + 91;
            counterA = i % 128;
            int i2 = i % 2;
        } else {
            notifier.deactivate();
            int i3 = counterA + 69;
            counterB = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) == 1) {
                int length = ((Object[]) null).length;
            }
        }

    }

    /**
     * Queues a boot scan of type code 7 on the main controller with the update flag off and the
     * loaded rule sets, returning the controller's long result.
     */
    public final long scanOnBoot() {
        int i = counterA + 99;
        counterB = i % 128;
        int i2 = i % 2;
        LogFacade.info("Ultralight", "Automatic start Boot scan");
        long result = mainController.scanType(7, false, false, ruleSets, null);
        int i3 = counterA + 1;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Unlike the other automatic scans this goes through enqueue() with a target string, the hash,
     * under type code 9 and with both flags set true.
     */
    public final long scanSingleFile(String hash) {
        int i2 = counterA + 107;
        counterB = i2 % 128;
        int i3 = i2 % 2;

        LogFacade.info("Ultralight", "Automatic start SingleFile scan");
        long result = mainController.enqueue(9, hash,
                true, true, ruleSets, null);
        int counter = ScanManager2.counterA + 61;
        counterB = counter % 128;
        int i4 = counter % 2;
        return result;
    }

    /**
     * Both branches log and queue the same type-8 scan with the update flag off and the third flag
     * on; only counter bookkeeping differs.
     */
    public final long scanIdle() {
        int i = counterA + 117;
        counterB = i % 128;
        long scanId;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            LogFacade.info("Ultralight", "Automatic start IDLEScanAll scan");
            scanId = mainController.scanType(8, false, true, ruleSets,
                    null);
        } else {
            LogFacade.info("Ultralight", "Automatic start IDLEScanAll scan");
            scanId = mainController.scanType(8, false, true, ruleSets,
                    null);
        }
        return scanId;
    }

    /**
     * Queues type code 10 with the same flag pattern as the idle scan.
     */
    public final long scanRetry() {
        int i = counterB + 77;
        counterA = i % 128;
        int i2 = i % 2;

        LogFacade.info("Ultralight", "Automatic start Retry scan");
        long result = mainController.scanType(10, false, true, ruleSets, null);

        int i3 = counterA + 71;
        counterB = i3 % 128;
        int i4 = i3 % 2;

        return result;
    }

    /**
     * Passes the path and both flags to scanFile() with no extra data; it makes no credential
     * check itself, which scanFilePath() does before calling it.
     */
    public final long scanFileWithFlags(String filePath, boolean waitForCompletion, boolean afterUpdates) {
        int i = counterB;
        int i2 = i + 67;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        long result = scanFile(filePath, waitForCompletion, afterUpdates, null);
        int i4 = counterA + 29;
        counterB = i4 % 128;
        if ((i4 % 2 == 0 ? 11 : 43) == 11) {
            ((ScanManager2) null).hashCode();
        }
        return result;
    }

    /**
     * Checks credentials first, so it can throw IllegalStateException before anything is queued.
     */
    public final long scanPackageWithFlags(String packageName, boolean waitForCompletion, boolean afterUpdates) {
        int i = counterB + 21;
        counterA = i % 128;
        int i2 = i % 2;
        checkCredentials();
        long result = scanPackage(packageName, waitForCompletion, afterUpdates, null);
        int i3 = counterA + 79;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Type code 6 with the same flag pattern as the other idle and retry scans.
     */
    public final long scanIdlePackages() {
        int i = counterB + 67;
        counterA = i % 128;
        int i2 = i % 2;
        LogFacade.info("Ultralight", "Idle scan installed apps run");
        LogFacade.info("Ultralight", "Automatic start IDLEScanPackages scan");
        long result = mainController.scanType(6, false, true, ruleSets, null);
        int i3 = counterA + 69;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Routes a package scan to one of the worker controllers; a null name returns 0 before logging
     * or touching any controller. Unlike the main-controller scans it does not pass ruleSets.
     */
    private long scanPackage(String packageName, boolean waitForCompletion, boolean afterUpdates, Bundle parameterBundle) {
        int i = counterA + 55;
        counterB = i % 128;
        int i2 = i % 2;
        if (packageName == null) {
            return 0L;
        }
        LogFacade.info("Ultralight", "Client scan package run");
        // Prefer an idle controller, else the one with the shortest queue.
        int bestIndex = 0;
        int index = 0;
        int smallestQueue = Integer.MAX_VALUE;
        while (true) {
            if (index >= this.controllers.length) {
                // Reached only when every controller was busy; the loop runs until index passes
                // the array end, then uses the recorded best index.
                return this.controllers[bestIndex].scanPackage(packageName, waitForCompletion, afterUpdates, null,
                        parameterBundle);
            }

            // The first idle controller in index order takes the job at once, even if a later one
            // is also idle.
            if (this.controllers[index].isIdle()) {
                int i5 = counterA + 23;
                counterB = i5 % 128;
                long result;
                if (i5 % 2 != 0) {
                    result = controllers[index]
                            .scanPackage(packageName, waitForCompletion, afterUpdates, null, parameterBundle);
                } else {
                    result = controllers[index]
                            .scanPackage(packageName, waitForCompletion, afterUpdates, null, parameterBundle);
                    ((ScanManager2) null).hashCode();
                }
                return result;
            }

            int queueSize = controllers[index].getQueueSize();
            // Strict less-than keeps the lower index on ties: queues of 4, 2 and 2 pick index 1.
            // bestIndex starts at 0, which is also kept if every size equals Integer.MAX_VALUE.
            if (queueSize < smallestQueue) {
                bestIndex = index;
                smallestQueue = queueSize;
            }
            ++index;
            int i6 = counterB + 57;
            counterA = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Queues a path scan of type code 2 on the main controller with the caller's flags and
     * optional data bundle; a null path returns 0 without logging.
     */
    private long scanFile(String path, boolean waitForCompletion, boolean afterUpdates, Bundle parameterBundle) {
        int i = counterB + 5;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 80 / 0;
        }

        if (path == null) {
            int i5 = counterA + 119;
            counterB = i5 % 128;
            if (i5 % 2 != 0) {
                return 0L;
            }
            ((ScanManager2) null).hashCode();
            return 0L;
        }

        int i3 = counterA + 9;
        counterB = i3 % 128;
        int i4 = i3 % 2;

        LogFacade.info("Ultralight", "Client start PathScan run");
        return this.mainController.enqueue(2, path, waitForCompletion, afterUpdates, ruleSets,
                parameterBundle);
    }

    /**
     * Type code 5 with the caller's update flag and optional bundle; shared by scanAll() and
     * scanAllWithData().
     */
    private long scanAllInternal(boolean checkForUpdate, Bundle bundle) {
        int i = counterB + 31;
        counterA = i % 128;
        int i2 = i % 2;
        LogFacade.info("Ultralight", "Client start ScanAll scan");
        long result = mainController
                .scanType(5, checkForUpdate, false, ruleSets, bundle);
        int j = counterA + 69;
        counterB = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }


    /**
     * Type code 4, shared in the same way by scanAllFiles() and scanAllFilesWithData().
     */
    private long startScanAllFiles(boolean checkForUpdate, Bundle bundle) {
        int i = counterA + 105;
        counterB = i % 128;
        int i2 = i % 2;
        LogFacade.info("Ultralight", "Client start ScanAllFiles run");
        long result = mainController
                .scanType(4, checkForUpdate, false, ruleSets, bundle);

        int i3 = counterB + 123;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    /**
     * Type code 3 with both flags false; no update flag is taken from the caller.
     */
    private long scanInstalledInternal(Bundle bundle) {
        int i = counterB + 113;
        counterA = i % 128;
        int i2 = i % 2;
        LogFacade.info("Ultralight", "Client start InstalledPackages run");
        long result = mainController
                .scanType(3, false, false, ruleSets, bundle);
        int i3 = counterA + 115;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    @Override
    public final long scanAllFiles(boolean checkForUpdate) {
        int i = counterA + 87;
        counterB = i % 128;
        long result;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            // Credentials are checked before the scan is queued, so missing credentials throw
            // instead of returning a result.
            checkCredentials();
            result = startScanAllFiles(checkForUpdate, null);
        } else {
            checkCredentials();
            result = startScanAllFiles(checkForUpdate, null);
            int length = ((Object[]) null).length;
        }

        int i3 = counterA + 71;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return result;
    }

    @Override
    public final long scanAll(boolean checkForUpdate) {
        int i = counterA + 53;
        counterB = i % 128;
        long result;
        if ((i % 2 == 0 ? 39 : 21) != 39) {
            checkCredentials();
            result = scanAllInternal(checkForUpdate, null);
        } else {
            checkCredentials();
            result = scanAllInternal(checkForUpdate, null);
            int length = ((Object[]) null).length;
        }
        int i2 = counterB + 83;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    @Override
    public final long scanURL(String webAddress) {
        int i = counterB + 115;
        counterA = i % 128;
        long result;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            // Handed straight to the URL scanner with no credential check or null test here; the
            // result is whatever submitUrl() returns.
            result = urlScanner.submitUrl(webAddress);
        } else {
            result = urlScanner.submitUrl(webAddress);
            ((ScanManager2) null).hashCode();
        }

        int i3 = counterB + 123;
        counterA = i3 % 128;
        if ((i3 % 2 != 0 ? 5 : 86) == 5) {
            ((ScanManager2) null).hashCode();
        }

        return result;
    }

    @Override
    public final boolean addPathToWatch(String directoryPathName) {
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        ContentValues values = new ContentValues();
        // Stored in column wd1 of table t4 through the encrypted insert; removePathFromWatch()
        // matches on the same column.
        values.put("wd1", directoryPathName);
        long rowId = db.database.insertEncrypted("t4", values);
        // -1 is the failed-insert row id, so observers of uriResult hear about the new row only
        // when it was inserted, and the method returns false otherwise.
        if (rowId != -1L) {
            db.notifyUri(db.uriResult, rowId);
        }

        boolean z;
        if (rowId != -1L) {
            int i = counterA + 15;
            counterB = i % 128;
            int i1 = i % 2;
            int i3 = counterB + 25;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        } else {
            z = false;
        }

        int i2 = counterB + 67;
        counterA = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i5 = 54 / 0;
        }

        return z;
    }

    @Override
    public final boolean removePathFromWatch(String directoryPathName) {
        int i = counterB + 5;
        counterA = i % 128;
        int i1 = i % 2;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        JobDatabase jobDb = db.database;
        String[] args = new String[1];
        args[0] = directoryPathName;
        // Removes every row whose wd1 equals the given name, so duplicates go together; observers
        // are notified with -1 whether or not anything matched, and the result is true only when
        // at least one row was deleted.
        int deleted = jobDb.deleteEncrypted("t4", "wd1 = ?", args);
        db.notifyUri(db.uriResult, -1L);
        if (deleted <= 0) {
            int i2 = counterA + 103;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        return true;
    }

    /**
     * Throws IllegalStateException unless ULSETT_z13 and ULSETT_z14 are both non-empty or
     * ULSETT_z36 is non-empty; these are the keys written by setCredentials() and
     * setOAuth2Bearer(). Example: z13 set, z14 empty and z36 empty throws; z13 and z14 empty with
     * z36 set passes.
     */
    private void checkCredentials() {
        // The guard tests a non-empty constant, so the checks below always run.
        if (!TextUtils.isEmpty("https://api.tokens.example/v1/tokens")) {
            int i = counterA + 1;
            counterB = i % 128;
            int i2 = i % 2;
            boolean usernameEmpty = settings.getString("ULSETT_z13").equals("");
            boolean passwordEmpty = settings.getString("ULSETT_z14").equals("");
            boolean bearerEmpty = settings.getString("ULSETT_z36").equals("");
            // 57 is picked when ULSETT_z13 is non-empty; only then is ULSETT_z14 tested, and both
            // being set returns at once.
            if ((!usernameEmpty ? 57 : 35) == 57) {
                int i3 = counterA + 31;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                    if (!passwordEmpty) {
                        int i5 = counterB + 119;
                        counterA = i5 % 128;
                        int i6 = i5 % 2;
                        return;
                    }
                } else if (!passwordEmpty) {
                    int i7 = counterB + 119;
                    counterA = i7 % 128;
                    int i8 = i7 % 2;
                    return;
                }
            }
            // Reached when either of the pair is empty, so the third value alone decides whether
            // to throw.
            if (bearerEmpty) {
                throw new IllegalStateException("Username or password for the service not set.", null);
            }
        }
        int i11 = counterB + 119;
        counterA = i11 % 128;
        int i12 = i11 % 2;
    }

    @Override
    public final boolean setCredentials(String bearerToken, String penName) {
        int i = counterB + 25;
        counterA = i % 128;
        if (i % 2 != 0) {
            // An empty or null first argument returns false before anything is written; the second
            // is tested the same way below.
            if (TextUtils.isEmpty(bearerToken)) {
                return false;
            }
        } else if (TextUtils.isEmpty(bearerToken)) {
            return false;
        }
        int i3 = counterA + 67;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        if (TextUtils.isEmpty(penName)) {
            int i5 = counterB + 123;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        } else {
            try {
                // ULSETT_z14 is written only after ULSETT_z13 reports success, and true is
                // returned only when both writes succeed; a SettingException from either write
                // yields false.
                boolean hasValidToken = settings.setString("ULSETT_z13", bearerToken);
                if ((hasValidToken ? 84 : 16) == 84) {
                    boolean isTokenRefreshed = settings.setString("ULSETT_z14", penName);
                    if (isTokenRefreshed) {
                        return true;
                    }
                }
            } catch (SettingException ignored) {
            }
        }
        return false;
    }

    @Override
    public final long scanAllWithData(boolean checkForUpdate, String scanTimeout, String threatTypeFilter, String scanProgressThreatType) {
        checkCredentials();

        Bundle data = null;
        buildData: {
            // A bundle is built only when at least one option is non-null; all three null pass
            // null, which makes this the same as scanAll(). Example: only threatTypeFilter = "x"
            // gives a bundle holding just c14 = "x".
            if (scanTimeout == null && threatTypeFilter == null) {
                int i = counterA + 9;
                counterB = i % 128;
                int i1 = i % 2;
                if (scanProgressThreatType == null) {
                    int i2 = counterB + 53;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    break buildData;
                }
            }
            data = new Bundle();
            if (scanTimeout != null) {
                int i = counterB + 67;
                counterA = i % 128;
                int i2 = i % 2;
                // Options map to keys c13, c14 and c15 in argument order, and null options are
                // left out rather than stored as null.
                data.putString("c13", scanTimeout);
                if (i2 != 0) {
                    ((ScanManager2) null).hashCode();
                }
            }
            if (threatTypeFilter != null) {
                data.putString("c14", threatTypeFilter);
            }
            if (scanProgressThreatType != null) {
                data.putString("c15", scanProgressThreatType);
            }
        }

        long result = scanAllInternal(checkForUpdate, data);
        int i = counterA + 91;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 42 / 0;
        }
        return result;
    }

    @Override
    public final long scanAllFilesWithData(boolean checkForUpdate, String scanTimeout, String threatTypeFilter, String scanProgressThreatType) {
        checkCredentials();
        Bundle data;
        buildData: {
            // Same bundle rules as scanAllWithData(), but the result feeds startScanAllFiles().
            if (scanTimeout == null) {
                int i = counterB + 49;
                counterA = i % 128;
                int i2 = i % 2;
                if (threatTypeFilter == null && scanProgressThreatType == null) {
                    int i3 = counterA + 105;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    data = null;
                    break buildData;
                }
            }
            data = new Bundle();
            if (scanTimeout != null) {
                data.putString("c13", scanTimeout);
            }
            if (threatTypeFilter != null) {
                int i = counterA + 1;
                counterB = i % 128;
                if (i % 2 == 0) {
                    data.putString("c14", threatTypeFilter);
                    int i3 = 89 / 0;
                } else {
                    data.putString("c14", threatTypeFilter);
                }
            }
            if (scanProgressThreatType != null) {
                int i = counterB + 91;
                counterA = i % 128;
                if (i % 2 != 0) {
                    data.putString("c15", scanProgressThreatType);
                    int i3 = 32 / 0;
                } else {
                    data.putString("c15", scanProgressThreatType);
                }
                int i5 = counterA + 101;
                counterB = i5 % 128;
                int i6 = i5 % 2;
            }
            int i7 = counterA + 99;
            counterB = i7 % 128;
            int i8 = i7 % 2;
        }

        long result = startScanAllFiles(checkForUpdate, data);
        int i = counterB + 45;
        counterA = i % 128;
        if (i % 2 != 0) {
            ((ScanManager2) null).hashCode();
        }

        return result;
    }

    @Override
    public final boolean registerScanStatusCallback(IScanStatusCallback statusCallback) {
        int i = counterB + 61;
        counterA = i % 128;
        if ((i % 2 != 0 ? 41 : 8) != 41) {
            if (statusCallback == null) {
                return false;
            }
        } else {
            int i2 = 39 / 0;
            if (statusCallback == null) {
                return false;
            }
        }
        // RemoteCallbackList.register() returns false once destroy() has killed the list;
        // registering the same callback again replaces its earlier entry and still returns true.
        boolean register = scanCallbacks.register(statusCallback);

        int i3 = counterB + 111;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return register;
    }

    @Override
    public final void setShutdownMode(boolean shutdownMode) {
        synchronized (lock) {
            this.shutdownMode = shutdownMode;
        }
    }

    @Override
    public final void abort(final long timeout) {
        int i = counterB + 77;
        counterA = i % 128;
        int i2 = i % 2;

        // A timeout of zero or less does nothing; otherwise a new thread calls cancelTask(timeout)
        // on each worker and then on the main controller, and this method returns without waiting.
        if (timeout > 0) {
            Thread thread = new Thread() {
                @Override
                public final void run() {
                    ScanController5[] workers = controllers;
                    for (ScanController5 worker : workers) {
                        worker.cancelTask(timeout);
                    }

                    mainController.cancelTask(timeout);
                }
            };
            thread.start();
        }
        int i3 = counterB + 29;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void abortAll() {
        (new Thread() {
            @Override
            public final void run() {
                // Runs on a new thread that clears the queue of each worker and then the main
                // controller; the caller is not told when it finishes, so applyDefaultSettings()
                // can return before the queues are empty.
                ScanController5[] workers = controllers;
                for (ScanController5 worker : workers) {
                    worker.clearQueue();
                }

                mainController.clearQueue();
            }
        }).start();
        int i = counterB + 41;
        counterA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }

    }

    @Override
    public final void unregisterScanStatusCallback(IScanStatusCallback statusCallback) {
        int i = counterA + 25;
        counterB = i % 128;
        int i1 = i % 2;

        // A null callback is ignored.
        if (statusCallback != null) {
            scanCallbacks.unregister(statusCallback);
            int i2 = counterA + 91;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public final boolean registerDeletionStatusCallback(IDeleteStatusCallback statusCallback) {
        boolean registered = false;
        if (statusCallback != null) {
            int i = counterB + 125;
            counterA = i % 128;
            if (i % 2 != 0) {
                registered = deleteCallbacks.register(statusCallback);
                int length = ((Object[]) null).length;
            } else {
                registered = deleteCallbacks.register(statusCallback);
            }
            // A newly registered client is passed to the deleter's notifyStarted() only when a
            // deleter already exists; before the first deletion no such call is made.
            if (registered) {
                MediaFileDeleter deleter = this.fileDeleter;
                if (deleter != null) {
                    deleter.notifyStarted(statusCallback);
                }
            }
            int i4 = counterB + 101;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
        return registered;
    }

    @Override
    public final void unRegisterDeletionStatusCallback(IDeleteStatusCallback statusCallback) {
        int i = counterA + 107;
        counterB = i % 128;
        int i1 = i % 2;
        if (statusCallback != null) {
            int i2 = counterB + 41;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            deleteCallbacks.unregister(statusCallback);
        }
    }

    @Override
    public final boolean addPathToWhitelist(String pathName) {
        int i = counterA + 67;
        counterB = i % 128;
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        // Refused when ScanDatabase.isPackageIgnored() reports the name, the same test
        // addPackageToWhiteList() applies.
        if (db.isPackageIgnored(pathName)) {
            return false;
        }

        ContentValues values = new ContentValues();
        // Paths go in column wl1 and packages in wl12 of the same table t5; an insert result of -1
        // or lower counts as failure.
        values.put("wl1", pathName);
        if (db.database.insertEncrypted("t5", values) <= -1L) {
            return false;
        }

        int i5 = counterA + 45;
        counterB = i5 % 128;
        return true;
    }

    @Override
    public final boolean addPackageToWhiteList(String packageName) {
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        if (db.isPackageIgnored(packageName)) {
            int i = counterB + 11;
            counterA = i % 128;
            int i2 = i % 2;
            int i3 = counterB + 5;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return false;
        } else {
            ContentValues values = new ContentValues();
            values.put("wl12", packageName);
            // 71 is picked only for a row id above -1, so true is returned only after a successful
            // insert.
            if ((db.database.insertEncrypted("t5", values) > -1L ? 71 : 5) == 71) {
                int i3 = counterA + 107;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setLogger(ILogger logger) {
        // A non-null logger is installed in LogFacade and true returned; a null one is never
        // installed.
        if (logger != null) {
            LogFacade.setLogger(logger);
            return true;
        }
        int i = counterA + 71;
        counterB = i % 128;
        boolean result = i % 2 == 0;
        int i2 = counterA + 73;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    @Override
    public final boolean removeItemFromWhiteList(String packageName) {
        int i = counterA + 5;
        counterB = i % 128;
        int i1 = i % 2;
        ScanDatabase db = ScanDatabase.getInstance(appContext);

        JobDatabase jobDb = db.database;
        String[] args = new String[2];
        args[0] = packageName;
        args[1] = packageName;
        // Matches both columns, so one call removes a path entry and a package entry that share
        // the same text; true when at least one row was deleted.
        if (jobDb.deleteEncrypted("t5", "wl1 = ? OR wl12 = ? ", args) > 0) {
            int i3 = counterB + 123;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        return false;
    }

    @Override
    public final List<String> getAllWhiteListItems() {
        ScanDatabase db = ScanDatabase.getInstance(appContext);
        ArrayList<String> list = new ArrayList<String>();

        // Reads every row of t5; each row can add its path and then its package name, null or
        // empty values are skipped, so a row contributes zero, one or two items in row order.
        Cursor cursor = db.database.queryDecrypted("t5", null, null, null, null);
        while (cursor.moveToNext()) {
            String packageName = cursor.getString(cursor.getColumnIndexOrThrow("wl12"));
            String path = cursor.getString(cursor.getColumnIndexOrThrow("wl1"));

            if (path != null) {
                int i2 = counterB + 11;
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean empty = path.isEmpty();
                    int i4 = 5 / 0;
                    if (!empty) {
                        list.add(path);
                    }
                } else if (!path.isEmpty()) {
                    list.add(path);
                }
            }

            if (packageName != null && !packageName.isEmpty()) {
                int i8 = counterA + 95;
                counterB = i8 % 128;
                int i9 = i8 % 2;
                list.add(packageName);
            }
        }
        cursor.close();

        return list;
    }

    @Override
    public final void setNotificationIntent(Intent intent) {
        int i = counterB + 17;
        counterA = i % 128;
        // The notifier receives the intent, null included, before anything is persisted.
        notifier.setIntent(intent);
        SettingsStore2 store = this.settings;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (intent != null) {
            // Stored as the string from Intent.toUri(0), which Intent.parseUri() can turn back
            // into an intent; a null intent stores the empty string instead.
            store.setString("ULSETT_z16", intent.toUri(0));
            return;
        }

        int i2 = counterA + 79;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        store.setString("ULSETT_z16", "");
    }

    @Override
    public final ScannerModuleInfo getScannerModuleInfo() {
        // Builds a new info object holding a fixed version string on each call.
        ScannerModuleInfo info = new ScannerModuleInfo("1.6.292900");
        int i = counterA + 39;
        counterB = i % 128;
        int i2 = i % 2;
        return info;
    }

    @Override
    public final boolean setScanTechnology(long scanTechnology) {
        int i = counterA + 23;
        counterB = i % 128;
        // Values other than 0 and 1 are always refused and 1 is always stored; whether 0 is stored
        // depends on which side of the parity test is taken.
        boolean rejected = i % 2 == 0 ? scanTechnology != 1L : scanTechnology != 0L;
        if (rejected && scanTechnology != 1L) {
            int i4 = counterA + 37;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        // Stored as a long under ULSETT_z29; the return value is the store's own success flag.
        return settings.setLong("ULSETT_z29", scanTechnology);
    }

    @Override
    public final boolean getSetting(String settingName) {
        boolean z;
        int i = counterB + 59;
        counterA = i % 128;
        try {
            if (i % 2 == 0) {
                // A setting that raises SettingException when read is reported as false.
                return settings.getBoolean(settingName);
            }
            z = settings.getBoolean(settingName);
        } catch (SettingException e) {
            return false;
        }
        int i2 = 72 / 0;
        return z;
    }

    @Override
    public final boolean setSetting(String settingName, boolean value) {
        int i = counterA + 27;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((ScanManager2) null).hashCode();
        }
        // A null name is refused before the credential check can run.
        if (settingName == null) {
            int i2 = counterA + 77;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        // Every setting except ULSETT_a4 requires stored credentials, so this can throw
        // IllegalStateException; applyDefaultSettings() goes through this path as well.
        if (!settingName.equals("ULSETT_a4")) {
            checkCredentials();
        }
        return this.settings.setBoolean(settingName, value);
    }

    @Override
    public final boolean setServiceDiscoveryAddress(String address) {
        int r0_1 = counterA + 117;
        counterB = r0_1 % 128;
        int r1_1 = r0_1 % 2;
        // Null or empty addresses return false; anything else is stored under ULSETT_z37 as given,
        // with no format check here.
        if (TextUtils.isEmpty(address)) {
            int r0_2 = counterB + 105;
            counterA = r0_2 % 128;
            if (r0_2 % 2 != 0) {
                ((ScanManager2) null).hashCode();
            }
            return false;
        }
        return settings.setString("ULSETT_z37", address);
    }

    @Override
    public final List<String> getAllWatchDirectories() {
        int i = counterA + 83;
        counterB = i % 128;
        int i1 = i % 2;
        // Returns whatever list ScanDatabase.getDisabledCategories() yields, unchanged.
        List<String> list = ScanDatabase.getInstance(appContext).getDisabledCategories();
        int i2 = counterB + 71;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    @Override
    public final String getLastScanInfo() {
        int i = counterB + 7;
        counterA = i % 128;
        String info;
        if (i % 2 != 0) {
            // Both branches fetch the same last-job summary from the database.
            info = ScanDatabase.getInstance(appContext).getLastJobSummary();
            int i2 = 48 / 0;
        } else {
            info = ScanDatabase.getInstance(appContext).getLastJobSummary();
        }
        int i3 = counterA + 83;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return info;
    }

    @Override
    public final boolean setAuthenticationType(int type) {
        // Accepts 0 to 3 and stores the value as a long under ULSETT_z27; anything else, such as 4
        // or -1, returns false. setOAuth2Bearer() writes 2 to the same key.
        if (type != 0 && type != 1) {
            int i = counterB + 31;
            counterA = i % 128;
            int i2 = i % 2;
            if (type != 2 && type != 3) {
                int i5 = counterB + 11;
                counterA = i5 % 128;
                if (i5 % 2 == 0) {
                    return false;
                }
                int i6 = 39 / 0;
                return false;
            }
        }
        return settings.setLong("ULSETT_z27", type);
    }

    @Override
    public final boolean setLogfileName(String fileName) {
        int i = counterA + 55;
        counterB = i % 128;
        boolean result;
        if (i % 2 != 0) {
            // Stored under ULSETT_z19 without a check, so null or empty names go straight to the
            // store.
            result = settings.setString("ULSETT_z19", fileName);
        } else {
            result = settings.setString("ULSETT_z19", fileName);
            ((ScanManager2) null).hashCode();
        }
        int i2 = counterA + 75;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    @Override
    public final long scanFilePath(String filePath, boolean checkForUpdate) {
        int i = counterA + 103;
        counterB = i % 128;
        int i2 = i % 2;
        // Credentials are checked here, and the update flag becomes scanFileWithFlags()'s second
        // argument with the third fixed false.
        checkCredentials();
        long scanFileWithFlags = scanFileWithFlags(filePath, checkForUpdate, false);
        int i3 = counterB + 89;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return scanFileWithFlags;
    }

    @Override
    public final long scanFilePathWithData(String filePath, boolean checkForUpdates, String merlinCommandOption1, String merlinCommandOption2, String merlinCommandOption3) {
        int i = counterA + 59;
        counterB = i % 128;
        int i2 = i % 2;
        checkCredentials();
        Bundle data;
        buildData: {
            if (merlinCommandOption1 == null) {
                int i6 = counterA + 67;
                counterB = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 81 / 0;
                }
                if (merlinCommandOption2 == null && merlinCommandOption3 == null) {
                    data = null;
                    break buildData;
                }
            }
            data = new Bundle();
            if (merlinCommandOption1 != null) {
                data.putString("c13", merlinCommandOption1);
            }
            if (merlinCommandOption2 != null) {
                data.putString("c14", merlinCommandOption2);
                int i4 = counterA + 117;
                counterB = i4 % 128;
                int i8 = i4 % 2;
            }
            if (merlinCommandOption3 != null) {
                data.putString("c15", merlinCommandOption3);
            }
        }
        // The caller's update flag lands in scanFile()'s second parameter, the third is false, and
        // the bundle follows the same c13, c14, c15 rules as scanAllWithData().
        return scanFile(filePath, checkForUpdates, false, data);
    }

    @Override
    public final long scanInstalledPackage(String packageName) {
        int i = counterA + 65;
        counterB = i % 128;
        int i2 = i % 2;
        // Credentials end up checked twice, here and again inside scanPackageWithFlags(); the
        // first failure throws.
        checkCredentials();
        long scanPackageWithFlags = scanPackageWithFlags(packageName, false, false);
        int i3 = counterB + 77;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((ScanManager2) null).hashCode();
        }
        return scanPackageWithFlags;
    }

    @Override
    public final long scanInstalledPackageWithData(String packageName, String merlinCommandOption1, String merlinCommandOption2, String merlinCommandOption3) {
        int i = counterB + 113;
        counterA = i % 128;
        int i2 = i % 2;
        checkCredentials();
        // With all three options null it calls scanPackage() with no bundle; otherwise it builds
        // one holding only the non-null options.
        if (merlinCommandOption1 == null) {
            int i4 = counterB + 123;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 48 / 0;
            }
            if (merlinCommandOption2 == null) {
                int i6 = counterB + 19;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                if (merlinCommandOption3 == null) {
                    return scanPackage(packageName, false, false, null);
                }
            }
        }
        Bundle data = new Bundle();
        if (merlinCommandOption1 != null) {
            data.putString("c13", merlinCommandOption1);
        }
        if (merlinCommandOption2 != null) {
            data.putString("c14", merlinCommandOption2);
        }
        if (merlinCommandOption3 != null) {
            int i8 = counterB + 97;
            counterA = i8 % 128;
            if (i8 % 2 != 0) {
                data.putString("c15", merlinCommandOption3);
                int i9 = 21 / 0;
            } else {
                data.putString("c15", merlinCommandOption3);
            }
        }
        return scanPackage(packageName, false, false, data);
    }

    @Override
    public final long scanInstalledPackages() {
        int i = counterB + 5;
        counterA = i % 128;
        checkCredentials();
        long scanInstalledInternal = scanInstalledInternal(null);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = counterA + 115;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return scanInstalledInternal;
    }

    @Override
    public final long scanInstalledPackagesWithData(String merlinCommandOption1, String merlinCommandOption2, String merlinCommandOption3) {
        checkCredentials();
        Bundle data;
        // Any non-null option triggers a bundle; all three null pass null to
        // scanInstalledInternal().
        if (merlinCommandOption1 != null || merlinCommandOption2 != null || merlinCommandOption3 != null) {
            data = new Bundle();
            if (merlinCommandOption1 != null) {
                data.putString("c13", merlinCommandOption1);
            }
            if (merlinCommandOption2 != null) {
                int i = counterB + 3;
                counterA = i % 128;
                int i2 = i % 2;
                data.putString("c14", merlinCommandOption2);
            }
            if (merlinCommandOption3 != null) {
                data.putString("c15", merlinCommandOption3);
            }
        } else {
            int i = counterA + 103;
            counterB = i % 128;
            int i2 = i % 2;
            data = null;
        }
        return scanInstalledInternal(data);
    }

    @Override
    public final boolean deleteAllInfectedFiles(List<String> files) {
        int i = counterA + 97;
        counterB = i % 128;
        int i1 = i % 2;
        // The deleter is created and started on first use, then reused by every later delete,
        // filter and handleFile call.
        if (fileDeleter == null) {
            (fileDeleter = new MediaFileDeleter(notifier, ScanDatabase.getInstance(appContext), deleteCallbacks))
                    .start();
            int i2 = counterB + 67;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }
        // Passes true as the first argument and reports success only for a positive result; unlike
        // deleteInfectedFiles() there is no null or empty test before the deleter is created.
        return fileDeleter.deleteList(true, files) > 0L;
    }

    @Override
    public final boolean deleteInfectedFiles(List<String> files) {
        boolean result = true;
        if (files != null) {
            int i = counterB + 121;
            counterA = i % 128;
            int i1 = i % 2;
            // Null or empty lists return false without creating a deleter; otherwise
            // deleteList(false, files) must return a positive value for true.
            if (files.isEmpty()) {
                int i2 = counterA + 1;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                result = false;
            } else {
                if (fileDeleter == null) {
                    (fileDeleter = new MediaFileDeleter(notifier, ScanDatabase.getInstance(appContext), deleteCallbacks))
                            .start();
                }
                if (fileDeleter.deleteList(false, files) <= 0L) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        int i = counterB + 105;
        counterA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final void filterDetection(long detectionId, boolean filter) {
        int i = counterA + 111;
        counterB = i % 128;
        int i1 = i % 2;
        if (fileDeleter == null) {
            (fileDeleter = new MediaFileDeleter(notifier, ScanDatabase.getInstance(appContext), deleteCallbacks))
                    .start();
        }
        // Hands the detection id and filter flag to deleteSized() on the shared deleter; nothing
        // is returned to the client.
        fileDeleter.deleteSized(detectionId, filter);
        int i2 = counterA + 107;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void handleFile(String path, boolean silent, boolean force) {
        int i = counterA + 17;
        counterB = i % 128;
        int i1 = i % 2;
        if (this.fileDeleter == null) {
            (this.fileDeleter = new MediaFileDeleter(notifier, ScanDatabase.getInstance(appContext), deleteCallbacks))
                    .start();
        }
        // Forwards the path and both flags to deleteTyped() on the shared deleter, creating and
        // starting it first if needed.
        this.fileDeleter.deleteTyped(path, silent, force);
        int i2 = counterA + 121;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Defaults are applied, and every scan is aborted, before the notifier leaves the foreground.
     * Without stored credentials this can throw before notifier.reset() runs.
     */
    @Override
    public final void stopForeground() {
        int i = counterB + 63;
        counterA = i % 128;
        if (i % 2 == 0) {
            applyDefaultSettings();
            notifier.reset();
        } else {
            applyDefaultSettings();
            notifier.reset();
            int i2 = 40 / 0;
        }
        int i3 = counterA + 39;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final boolean startForeground(Notification nb, int notificationId) {
        int r0 = counterB + 33;
        counterA = r0 % 128;
        int r1 = r0 % 2;
        // Returns the notifier's own result for showing the given notification under the given id.
        boolean started = notifier.show(nb, notificationId);
        int i = counterA + 25;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 3 / 0;
        }
        return started;
    }

    /**
     * Writes four boolean settings through setSetting(), so each write runs checkCredentials() and
     * the first can throw before abortAll() is reached. ULSETT_a19 is always set false; the other
     * three get false on one side of the parity test and true on the other. abortAll() then clears
     * the queues on a background thread.
     */
    private void applyDefaultSettings() {
        int r0 = counterB + 51;
        counterA = r0 % 128;
        if (r0 % 2 == 0) {
            setSetting("ULSETT_a19", false);
            setSetting("ULSETT_a1", false);
            setSetting("ULSETT_a23", false);
            setSetting("ULSETT_a5", false);
            abortAll();
            return;
        }
        setSetting("ULSETT_a19", false);
        setSetting("ULSETT_a1", true);
        setSetting("ULSETT_a23", true);
        setSetting("ULSETT_a5", true);
        abortAll();
    }

    public final void cancelNotifications() {
        int i = counterA + 69;
        counterB = i % 128;
        if (i % 2 == 0) {
            // Both branches call refreshAll() on the notifier.
            notifier.refreshAll();
            int i3 = 2 / 0;
        } else {
            notifier.refreshAll();
        }
        int i2 = counterA + 113;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final boolean setOAuth2Bearer(String bearerToken) {
        int i = counterB + 27;
        counterA = i % 128;
        int i1 = i % 2;
        if (TextUtils.isEmpty(bearerToken)) {
            return false;
        }
        boolean result = false;
        // The authentication type is set to 2 before the bearer is stored, and && skips storing
        // the bearer if that first write fails; a non-empty ULSETT_z36 is what lets
        // checkCredentials() pass when the ULSETT_z13 and ULSETT_z14 pair is incomplete.
        if (settings.setLong("ULSETT_z27", 2L) && settings.setString("ULSETT_z36", bearerToken)) {
            int i4 = counterB + 27;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            result = true;
        }
        return result;
    }

    /**
     * Codes run from 1 to 15 in declaration order, so each code equals ordinal() + 1; for example
     * CLEAN has ordinal 2 and code 3.
     */
    public enum ScanResult {
        ERROR(1),
        UNKNOWN(2),
        CLEAN(3),
        INFECTED(4),
        INFECTED_PUA(5),
        CANCELLED(6),
        EXPIRED(7),
        UNKNOWN_PARTIAL(8),
        AUTHENTICATION_ERROR(9),
        USE_SKELETON(10),
        UNKNOWN_SKIPPED(11),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(12),
        ERROR_NO_NETWORK(13),
        WHITELISTED(14),
        CLEAN_SYSTEM(15);

        /**
         * Set once by the constructor and public final, so callers read the code directly instead
         * of depending on ordinal().
         */
        public final int code;

        ScanResult(int code) {
            this.code = code;
        }
    }

    /**
     * Sets seed to the same fixed constant each time; the static initializer calls it, and calling
     * it again leaves the value unchanged.
     */
    public static void initSeed(){
        seed = 3702708195350719372L;
    }
}
