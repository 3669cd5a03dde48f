/*
 * An Android service hosts the scan manager and keeps its surroundings in step with the shared
 * settings store: broadcast receivers, a directory watcher, a Wi-Fi lock and the idle and
 * telemetry background workers. onCreate builds the scan manager, subscribes to setting changes
 * and, when the service is ready (scanning allowed or telemetry on), holds the Wi-Fi lock and
 * registers receivers. onStartCommand maps an integer start type from the intent to a scan, retry
 * or idle-stop action and decides whether the service may stop. onSettingChanged recomputes state
 * after each change and re-runs the same setup or teardown, while onUnbind, onServiceStop and
 * onDestroy release what was acquired. Nearly every method also advances the two static step
 * counters.
 */
package com.telteno.ufo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;

import app.scan.DirectoryWatcher;
import app.scan.EngineHolder;
import app.scan.ExceptionLogUtil;
import app.scan.ForegroundNotifier2;
import app.scan.LogFacade;
import app.scan.MediaMountReceiver;
import app.scan.NetworkStatusMonitor2;
import app.scan.ScanDefaults;
import app.scan.ScanManager2;
import androidx.core.content.ContextCompat;
import app.scan.SettingsStore2;
import app.scan.UltralightReceiver;
import app.scan.WorkScheduler;

/**
 * Registers itself as a SettingsStore2 listener in onCreate and removes itself in onDestroy, so
 * setting callbacks reach only a live instance.
 */
public class UltralightService extends UltraLightServiceBase implements SettingsStore2.SettingListener {

    /**
     * Filled by initTable when the class loads.
     */
    private static int[] encodedTable;
    // Control-flow counters; the parity of each step selects between branches.
    private static int routeCounter = 1;
    /**
     * When non-null, createScanManager hands back this instance instead of building a new
     * ScanManager2.
     */
    private static ScanManager2 sharedScanManager;
    /**
     * Paired with routeCounter; each update takes a step modulo 128, so both stay in 0..127.
     */
    private static int routeState;
    /**
     * Created at most once per service instance by scheduleIdleStop; while it is non-null, later
     * calls do not post another task.
     */
    private IdleStopTask idleStopTask;
    /**
     * Result of settingsAllowScan; it drives the scan manager's pause state and, together with
     * telemetryEnabled, readiness. It shares its name with the inherited isForeground() method,
     * which is a separate check.
     */
    private boolean isForeground;
    private SettingsStore2 settings;
    private ScanManager2 scanManager;
    private Handler handler;
    private BroadcastReceiver mediaReceiver;
    /**
     * True between onBind and onUnbind; stopIfIdle does not stop the service while it is set.
     */
    private boolean bound;
    private BroadcastReceiver connectivityReceiver;
    private NetworkStatusMonitor2 networkMonitor;
    private WifiManager.WifiLock wifiLock;
    /**
     * Mirrors setting ULSETT_a5; keeps the service ready even when scanning is not allowed, and
     * decides whether the telemetry worker is scheduled or cancelled.
     */
    private boolean telemetryEnabled;
    /**
     * Set once stopIfIdle has called stopSelf and not cleared in this class, so onStartCommand
     * answers later calls with the not-sticky result.
     */
    private boolean selfStopped = false;
    /**
     * While true, stopIfIdle returns without stopping; scheduleIdleStop and start type 1 set it,
     * onBind clears it.
     */
    private boolean idleStopScheduled = false;
    private DirectoryWatcher directoryWatcher = null;
    /**
     * Mount points already auto-scanned on mount; start type 3 adds one and start type -4 removes
     * it, so a remounted volume is scanned again and a repeated mount event is skipped.
     */
    private ArrayList<String> scannedMountPoints = new ArrayList<String>();

    static {
        initTable();
        Gravity.getAbsoluteGravity(0, 0);
        // routeCounter is already 1 here, so this step is 58 and routeState starts at 58.
        int step = routeCounter + 57;
        routeState = step % 128;
    }

    static void initTable() {
        encodedTable = new int[]{
                -1226155503,
                1522754097,
                863346276,
                -1908929035,
                -1535446462,
                -2373906,
                -547243515,
                -1898295485,
                1614363356,
                -1825902717,
                -110449704,
                -698188159,
                -2138421860,
                -1555952193,
                -1176165139,
                -1223512847,
                -833132352,
                -204030294,
        };
    }

    /**
     * Runs onExpired once the time since a stored timestamp reaches timeoutMs; otherwise it does
     * nothing. The timestamp comes from settingKey, or is 0 when the key is null.
     */
    abstract class TimedTask implements Runnable {
        private final String settingKey;
        private final int timeoutMs;

        TimedTask(String settingKey, int timeoutMs) {
            this.settingKey = settingKey;
            this.timeoutMs = timeoutMs;
        }

        @Override
        public final void run() {
            // Wall-clock milliseconds, compared with a stored Date.getTime() value, so both sides
            // share the epoch base.
            long now = System.currentTimeMillis();
            long last;
            if (this.settingKey != null) {
                last = settings.getLong(this.settingKey);
            } else {
                // With no key the elapsed time is the whole epoch offset, far above any int
                // timeout on a correctly set clock, so onExpired runs on the first run.
                last = 0L;
            }
            long timeout = this.timeoutMs;
            if (now - last >= timeout) {
                onExpired();
                return;
            }
            // Hours left before expiry; for example, 7,200,000 ms remaining gives 2.
            long hours = (last + timeout - now) / 1000L / 60L / 60L;
        }

        abstract void onExpired();
    }

    /**
     * Posted by scheduleIdleStop with a null key, so it expires as soon as the handler runs it.
     */
    final class IdleStopTask extends TimedTask {

        IdleStopTask(String settingKey, int timeoutMs) {
            super(settingKey, timeoutMs);
        }

        @Override
        final void onExpired() {
            // Stamps ULSETT_z31 as the last idle run. onStartCommand compares it with ULSETT_z30,
            // the last scheduling time, to tell whether a scheduled run has happened.
            settings.setLong("ULSETT_z31", new Date().getTime());
            scanManager.scanIdle();
        }
    }

    /**
     * Returns the shared manager when one exists and otherwise builds one bound to the base
     * context and to this service. A CertificateException from the constructor propagates to
     * onCreate, which stops the service and rethrows it.
     */
    private ScanManager2 createScanManager() throws CertificateException {
        int step = routeCounter + 93;
        routeState = step % 128;
        ScanManager2 shared = sharedScanManager;
        if (shared == null) {
            ScanManager2 created = new ScanManager2(getBaseContext(), this);
            step = routeState + 67;
            routeCounter = step % 128;
            return created;
        }
        ScanManager2.getExecutor();
        return sharedScanManager;
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, so true means the
     * first 60 seconds after boot; at 45,000 ms it returns true, at 60,000 ms false.
     */
    private static boolean isRecentBoot() {
        int step = routeState + 45;
        routeCounter = step % 128;
        boolean recent = false;
        if (SystemClock.elapsedRealtime() < 60000L) {
            step = routeCounter + 39;
            routeState = step % 128;
            step = routeState + 31;
            routeCounter = step % 128;
            recent = true;
        }
        return recent;
    }

    /**
     * Locks the same monitor as registerReceivers and setWifiLockHeld, so registration and removal
     * cannot interleave. Nulling the fields lets a later registerReceivers create fresh receivers.
     */
    private void unregisterReceivers() {
        synchronized (this) {
            unregisterQuietly(this.connectivityReceiver);
            unregisterQuietly(this.mediaReceiver);
            this.connectivityReceiver = null;
            this.mediaReceiver = null;
        }
    }

    /**
     * Does nothing when no watcher is running. Otherwise it stops the watcher and clears the
     * field, which lets startDirectoryWatcher create a new one later.
     */
    private void stopDirectoryWatcher() {
        int step = routeState + 53;
        routeCounter = step % 128;
        DirectoryWatcher watcher;
        if (step % 2 != 0) {
            watcher = this.directoryWatcher;
            if (watcher == null) {
                return;
            }
        } else {
            watcher = this.directoryWatcher;
            int length = ((Object[]) null).length;
            if (watcher == null) {
                return;
            }
        }
        watcher.stop();
        this.directoryWatcher = null;
        step = routeState + 109;
        routeCounter = step % 128;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length. The token endpoint is a non-empty
     * literal, so only the second check can throw, and it does so whenever
     * ScanDefaults.extraConfig holds any text.
     */
    private static void checkConfiguration() {
        int step = routeCounter + 101;
        routeState = step % 128;
        boolean tokenUrlMissing = TextUtils.isEmpty("https://api.service.example/v1/tokens");
        boolean extraConfigMissing = TextUtils.isEmpty(ScanDefaults.extraConfig);
        if (tokenUrlMissing) {
            // Thrown from onCreate after the setting listeners are registered, so creation aborts
            // with the listeners still attached.
            throw new UltralightFatalInitializationException("Configuration error.", null);
        }
        step = routeState + 119;
        routeCounter = step % 128;
        if (!extraConfigMissing) {
            throw new UltralightFatalInitializationException("Configuration error.", null);
        }
    }

    /**
     * Checked case by case, this is true when any of ULSETT_a1, ULSETT_a19 or ULSETT_a23 is set,
     * and false only when all three are off.
     */
    private boolean settingsAllowScan() {
        int step = routeState + 45;
        routeCounter = step % 128;
        if (step % 2 == 0) {
            boolean scanEnabled = this.settings.getBoolean("ULSETT_a1");
            int length = ((Object[]) null).length;
            if (scanEnabled) {
                return true;
            }
        } else if (this.settings.getBoolean("ULSETT_a1")) {
            return true;
        }
        if (!this.settings.getBoolean("ULSETT_a19")) {
            step = routeCounter + 49;
            routeState = step % 128;
            if (!this.settings.getBoolean("ULSETT_a23")) {
                step = routeCounter + 7;
                routeState = step % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * Ready means scanning is allowed or telemetry is on. Readiness gates the Wi-Fi lock and
     * receiver registration in onCreate, onBind and onSettingChanged.
     */
    private boolean isReady() {
        int step = routeCounter + 99;
        routeState = step % 128;
        if (!this.isForeground) {
            if (!this.telemetryEnabled) {
                step = routeState + 3;
                routeCounter = step % 128;
                step = routeCounter + 13;
                routeState = step % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * swallowing it lets the several teardown paths run in any order and more than once.
     */
    private void unregisterQuietly(BroadcastReceiver broadcastReceiver) {
        int step = routeState + 7;
        routeCounter = step % 128;
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            return;
        }
        step = routeState + 69;
        routeCounter = step % 128;
    }

    /**
     * Does nothing unless ULSETT_a11 is on, and posts the idle task only the first time, because
     * idleStopTask is never reset.
     */
    private void scheduleIdleStop() {
        int step = routeState + 55;
        routeCounter = step % 128;
        if (step % 2 == 0) {
            boolean enabled = this.settings.getBoolean("ULSETT_a11");
            int length = ((Object[]) null).length;
            if (!enabled) {
                return;
            }
        } else if (!this.settings.getBoolean("ULSETT_a11")) {
            return;
        }
        if (this.idleStopTask == null) {
            // Set before posting so that stopIfIdle will not stop the service while the idle task
            // is pending.
            this.idleStopScheduled = true;
            // Fire once at least a minute has passed since boot.
            int delay = (int) Math.max(0L, 60000L - SystemClock.elapsedRealtime());
            // For example, 45,000 ms after boot the delay is 15,000 ms; any time after the first
            // minute it clamps to 0 and the task runs on the next handler turn.
            IdleStopTask task = this.idleStopTask = new IdleStopTask(null, delay);
            this.handler.postDelayed(task, delay);
            // Records when the idle run was scheduled; IdleStopTask later writes ULSETT_z31, and
            // onStartCommand compares the two.
            this.settings.setLong("ULSETT_z30", new Date().getTime());
            step = routeState + 117;
            routeCounter = step % 128;
        }
    }

    /**
     * getSystemService can return null where no Wi-Fi service exists, in which case no lock is
     * taken. The lock is created once and reused; setWifiLockHeld does the actual acquire.
     */
    private synchronized void acquireWifiLock() {
        WifiManager manager = (WifiManager) getBaseContext().getApplicationContext().getSystemService("wifi");
        if (manager != null) {
            if (this.wifiLock == null) {
                this.wifiLock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL, "FS_UL_wifilock");
            }
            setWifiLockHeld(true);
        }
    }

    /**
     * Each receiver is created only while its field is null, so repeated calls from onCreate,
     * onBind and onSettingChanged do not register twice.
     */
    private void registerReceivers() {
        synchronized (this) {
            if (this.mediaReceiver == null) {
                this.mediaReceiver = new MediaMountReceiver();
                // Compares the app's own target SDK, not the device version; package add/remove
                // events go to the same MediaMountReceiver only for targets of 26 and up.
                if (getApplicationInfo().targetSdkVersion >= 26) {
                    IntentFilter packageFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    packageFilter.addDataScheme("package");
                    registerReceiver(this.mediaReceiver, packageFilter);
                }
                // The USB filter is registered on every first creation, whatever the target SDK.
                IntentFilter usbFilter = new IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                usbFilter.addAction("com.android.usb.USB_PERMISSION");
                registerReceiver(this.mediaReceiver, usbFilter);
            }
            if (this.connectivityReceiver == null) {
                registerReceiver(this.connectivityReceiver = new UltralightReceiver(),
                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
            // Runs while still holding the lock, so the watcher is started in the same critical
            // section as the receivers; it does nothing unless ULSETT_a19 is on.
            startDirectoryWatcher();
        }
    }

    /**
     * Requires ULSETT_a19. ContextCompat.startForegroundService uses startForegroundService on API
     * 26 and later and startService before that.
     */
    private void startDirectoryWatcher() {
        int step = routeState + 23;
        routeCounter = step % 128;
        if (step % 2 == 0) {
            boolean enabled = this.settings.getBoolean("ULSETT_a19");
            ((UltralightService) null).superHashCode();
            if (!enabled) {
                step = routeState + 99;
                routeCounter = step % 128;
                return;
            }
        } else if (!this.settings.getBoolean("ULSETT_a19")) {
            step = routeState + 99;
            routeCounter = step % 128;
            return;
        }
        Intent intent = new Intent(this, UltralightService.class);
        ContextCompat.startForegroundService(this, intent);
        ScanManager2.getExecutor();
        // Only one watcher is kept; it gets the current scan manager and the application context
        // so it does not hold the service context.
        if (this.directoryWatcher == null) {
            this.directoryWatcher = new DirectoryWatcher(this.scanManager, getApplicationContext());
            this.directoryWatcher.start();
        }
        step = routeCounter + 45;
        routeState = step % 128;
    }

    /**
     * Skipped entirely in JUnit test mode, which onBind reads from the binding intent.
     */
    private void updateWorkers() {
        if (ScanManager2.junitTestMode) {
            return;
        }
        WorkScheduler workScheduler = new WorkScheduler(getBaseContext());
        int step;
        // With ULSETT_a23 off, the idle worker is cancelled and the static engine reference is
        // cleared so workers no longer reach this scan manager.
        if (!this.settings.getBoolean("ULSETT_a23")) {
            if (workScheduler.isScheduled("ULSDK_IDLE_WORKER")) {
                step = routeState + 1;
                routeCounter = step % 128;
                workScheduler.scheduler.cancelUniqueWork("ULSDK_IDLE_WORKER");
            }
            if (EngineHolder.instance == null) {
                EngineHolder.instance = new EngineHolder();
                step = routeState + 103;
                routeCounter = step % 128;
            }
            EngineHolder.scanManager = null;
        } else {
            if (EngineHolder.instance == null) {
                EngineHolder.instance = new EngineHolder();
            }
            EngineHolder.scanManager = this.scanManager;
            workScheduler.scheduleIdleWorker();
        }
        // Telemetry scheduling follows telemetryEnabled: scheduled when on, cancelled when off and
        // present.
        if (this.telemetryEnabled) {
            workScheduler.scheduleTelemetrySender();
            return;
        }
        if (workScheduler.isScheduled("ULSDK_TELEMETRY_SENDER_WORKER")) {
            workScheduler.scheduler.cancelUniqueWork("ULSDK_TELEMETRY_SENDER_WORKER");
        }
    }

    /**
     * Snapshots readiness and the scan state before applying the change, so the code after the
     * switch can act on transitions only. newValue must be a non-null Boolean for keys handled
     * with a cast.
     */
    @Override
    public final void onSettingChanged(String key, Object newValue) {
        boolean wasReady = isReady();
        boolean wasForeground = this.isForeground;
        int action = -1;
        int step;
        // The hash picks a case and equals confirms the key, so an unmatched key, including
        // ULSETT_a23, leaves action at -1 and only the transition checks and updateWorkers run.
        switch (key.hashCode()) {
            case -1528400787:
                if (key.equals("ULSETT_a13")) {
                    action = 0;
                }
                break;
            case -1528400781:
                if (key.equals("ULSETT_a19")) {
                    action = 1;
                }
                break;
            case -1528400759:
                if (!key.equals("ULSETT_a20")) {
                    break;
                }
                step = routeCounter + 49;
                routeState = step % 128;
                // For ULSETT_a20 the step parity decides whether the change is handled as action 3
                // (recompute scanning) or action 2 (logging and worker rescheduling).
                if (step % 2 != 0) {
                    action = 3;
                    break;
                }
                action = 2;
                break;
            case -1296229242:
                if (key.equals("ULSETT_a1")) {
                    step = routeCounter + 25;
                    routeState = step % 128;
                    action = 3;
                }
                break;
            case -1296229238:
                if (key.equals("ULSETT_a5")) {
                    action = 4;
                }
                break;
            default:
                step = routeCounter + 69;
                routeState = step % 128;
                break;
        }
        if (action == 0) {
            // Only turning ULSETT_a13 off reseeds the scan manager; turning it on does nothing
            // here.
            if (!(Boolean) newValue) {
                ScanManager2.initSeed();
            }
        } else if (action == 1) {
            // Recomputes whether scanning is allowed and pauses the scan manager when it is not,
            // before starting or stopping the watcher.
            this.isForeground = settingsAllowScan();
            this.scanManager.setPaused(!this.isForeground);
            if ((Boolean) newValue) {
                startDirectoryWatcher();
            } else {
                // When the inherited isForeground() check passes but scanning is no longer
                // allowed, the scan manager leaves foreground before the watcher stops.
                if (isForeground()) {
                    step = routeCounter + 3;
                    routeState = step % 128;
                    if (step % 2 != 0) {
                        boolean foreground = this.isForeground;
                        ((UltralightService) null).superHashCode();
                        if (!foreground) {
                            this.scanManager.stopForeground();
                        }
                    } else if (!this.isForeground) {
                        this.scanManager.stopForeground();
                    }
                }
                stopDirectoryWatcher();
            }
        } else if (action == 2) {
            ExceptionLogUtil.enabled = (Boolean) newValue;
            // Each worker is cancelled if present and scheduled again. updateWorkers at the end of
            // this method then cancels them once more when ULSETT_a23 or telemetry is off.
            WorkScheduler workScheduler = new WorkScheduler(this);
            if (workScheduler.isScheduled("ULSDK_TELEMETRY_SENDER_WORKER")) {
                workScheduler.scheduler.cancelUniqueWork("ULSDK_TELEMETRY_SENDER_WORKER");
            }
            workScheduler.scheduleTelemetrySender();
            if (workScheduler.isScheduled("ULSDK_IDLE_WORKER")) {
                workScheduler.scheduler.cancelUniqueWork("ULSDK_IDLE_WORKER");
            }
            workScheduler.scheduleIdleWorker();
        } else if (action == 3) {
            this.isForeground = settingsAllowScan();
            this.scanManager.setPaused(!this.isForeground);
        } else if (action == 4) {
            // Changing telemetry alone can change readiness, which the transition block below
            // picks up.
            this.telemetryEnabled = (Boolean) newValue;
        }
        // Only a change from not scanning to scanning starts the service in the foreground;
        // staying in either state does nothing here.
        if (!wasForeground) {
            step = routeState + 109;
            routeCounter = step % 128;
            if (this.isForeground) {
                Intent intent = new Intent(this, UltralightService.class);
                Context applicationContext = getApplicationContext();
                // Up to API 30 the start call is made unguarded. From API 31 a background
                // foreground-service start can throw an IllegalStateException subclass, which is
                // logged and reported by broadcast instead of crashing the callback.
                if (Build.VERSION.SDK_INT <= 30) {
                    step = routeCounter + 71;
                    routeState = step % 128;
                    ContextCompat.startForegroundService(applicationContext, intent);
                } else {
                    try {
                        ContextCompat.startForegroundService(applicationContext, intent);
                        step = routeCounter + 111;
                        routeState = step % 128;
                    } catch (IllegalStateException e) {
                        ExceptionLogUtil.log(e);
                        ForegroundNotifier2.sendForegroundErrorBroadcast(applicationContext);
                    }
                }
            }
        }
        // Entering the ready state acquires the lock and registers receivers. Leaving it releases
        // the lock and only the media receiver; the connectivity receiver and directory watcher
        // stay until another teardown.
        if (!wasReady && isReady()) {
            step = routeState + 23;
            routeCounter = step % 128;
            if (step % 2 == 0) {
                acquireWifiLock();
                registerReceivers();
                int crash = 74 / 0;
            } else {
                acquireWifiLock();
                registerReceivers();
            }
        } else if (!isReady()) {
            step = routeState + 63;
            routeCounter = step % 128;
            setWifiLockHeld(false);
            unregisterQuietly(this.mediaReceiver);
            this.mediaReceiver = null;
        }
        updateWorkers();
    }

    /**
     * Stops the service only when the inherited isForeground() check fails, nothing is bound and
     * no idle stop is pending; selfStopped records that stopSelf was called.
     */
    @Override
    protected final void stopIfIdle() {
        isForeground();
        if (!isForeground()) {
            if (!this.bound) {
                int step = routeCounter + 65;
                routeState = step % 128;
                if (step % 2 == 0) {
                    if (this.idleStopScheduled) {
                        return;
                    }
                } else {
                    boolean scheduled = this.idleStopScheduled;
                    ((UltralightService) null).superHashCode();
                    if (scheduled) {
                        return;
                    }
                }
                try {
                    // A SecurityException from releasing the lock is printed and does not prevent
                    // stopSelf.
                    setWifiLockHeld(false);
                    step = routeState + 27;
                    routeCounter = step % 128;
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                stopSelf();
                this.selfStopped = true;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int step;
        // A null intent keeps the previous test-mode flag.
        if (intent != null) {
            ScanManager2.junitTestMode = intent.getBooleanExtra("extra_junit_test", false);
            step = routeCounter + 99;
            routeState = step % 128;
        }
        // Binding clears any pending idle stop flag, so an unbind can later let stopIfIdle stop
        // the service.
        this.bound = true;
        this.idleStopScheduled = false;
        if (isReady()) {
            step = routeState + 3;
            routeCounter = step % 128;
            if (step % 2 == 0) {
                acquireWifiLock();
                registerReceivers();
                int crash = 22 / 0;
            } else {
                acquireWifiLock();
                registerReceivers();
            }
        }
        updateWorkers();
        // Clears shutdown mode before handing out the binder, so onUnbind and onDestroy do not
        // tear down for a client that has just bound.
        this.scanManager.setShutdownMode(false);
        return this.scanManager.asBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Created before anything else because the setting listeners registered below call
            // into it.
            this.scanManager = createScanManager();
        } catch (CertificateException e) {
            stopSelf();
            throw new UltralightFatalInitializationException("Certificate configuration error.", e);
        }
        this.settings = SettingsStore2.getInstance();
        this.settings.addListener("ULSETT_a1", this);
        this.settings.addListener("ULSETT_a19", this);
        this.settings.addListener("ULSETT_a20", this);
        this.settings.addListener("ULSETT_a5", this);
        this.settings.addListener("ULSETT_a23", this);
        // Initial state is read directly because listeners fire only on later changes. The scan
        // manager is unpaused here when scanning is allowed; it is not paused explicitly
        // otherwise.
        this.isForeground = settingsAllowScan();
        this.telemetryEnabled = this.settings.getBoolean("ULSETT_a5");
        ExceptionLogUtil.enabled = this.settings.getBoolean("ULSETT_a20");
        int step;
        if (this.isForeground) {
            step = routeCounter + 45;
            routeState = step % 128;
            this.scanManager.setPaused(false);
        }
        LogFacade.info("Ultralight", "Starting service.");
        checkConfiguration();
        (this.networkMonitor = NetworkStatusMonitor2.getInstance()).cancel(this);
        // Created on the thread running onCreate, so idle tasks posted by scheduleIdleStop run on
        // that thread's looper.
        this.handler = new Handler();
        updateWorkers();
        // Receivers and the lock are taken only when ready; onSettingChanged and onBind take them
        // later if readiness arrives.
        if (!isReady()) {
            return;
        }
        acquireWifiLock();
        registerReceivers();
        step = routeState + 69;
        routeCounter = step % 128;
    }

    @Override
    public void onDestroy() {
        int step = routeCounter + 59;
        routeState = step % 128;
        // Teardown runs when the service is not active, or when it is active and the scan manager
        // can shut down. Otherwise the whole block, including super.onDestroy, is skipped. The
        // network monitor, directory watcher, receivers and Wi-Fi lock are released in both cases.
        cleanup:
        {
            activeCheck:
            {
                if (step % 2 != 0) {
                    boolean active = isForeground();
                    int crash = 16 / 0;
                    if (!active) {
                        break activeCheck;
                    }
                } else if (!isForeground()) {
                    break activeCheck;
                }
                // While still active, tear down only when the scan manager allows it.
                step = routeCounter + 49;
                routeState = step % 128;
                if (step % 2 != 0) {
                    boolean canShutdown = this.scanManager.isShutdownMode();
                    int length = ((Object[]) null).length;
                    if (!canShutdown) {
                        break cleanup;
                    }
                } else if (!this.scanManager.isShutdownMode()) {
                    break cleanup;
                }
            }
            // Runs only on the teardown path; the clear below removes the static reference that
            // updateWorkers publishes before the scan manager is destroyed.
            super.onDestroy();
            if (EngineHolder.instance == null) {
                EngineHolder.instance = new EngineHolder();
                step = routeCounter + 59;
                routeState = step % 128;
            }
            EngineHolder.scanManager = null;
            LogFacade.info("Ultralight", "Stopping service.");
            this.scanManager.destroy();
        }
        // Releases run whether or not the teardown block ran.
        this.networkMonitor.release();
        stopDirectoryWatcher();
        unregisterReceivers();
        setWifiLockHeld(false);
        // The settings store outlives the service, so it must stop calling this instance.
        this.settings.removeListener(this);
        step = routeCounter + 115;
        routeState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int startType;
        if (intent != null) {
            startType = intent.getIntExtra("extra_data_starttype", -1);
        } else {
            startType = -2;
        }
        // Read once here; the retry, idle-stop and scan branches below all use this snapshot.
        boolean networkAvailable = this.networkMonitor.isAvailable(this);
        int step;
        boolean runUpdate;
        boolean keepAlive;
        dispatch:
        {
            idleCheck:
            {
                // Type -11 retries scanning when ULSETT_a21 is on, then leaves through the shared
                // tail with keepAlive false.
                if (startType == -11) {
                    if (this.scanManager != null) {
                        step = routeState + 35;
                        routeCounter = step % 128;
                        if (step % 2 != 0) {
                            if (this.settings.getBoolean("ULSETT_a21")) {
                                this.scanManager.scanRetry();
                            }
                        } else {
                            boolean refreshEnabled = this.settings.getBoolean("ULSETT_a21");
                            ((UltralightService) null).superHashCode();
                            if (refreshEnabled) {
                                this.scanManager.scanRetry();
                            }
                        }
                    }
                } else {
                    // Every type except -10 is handled in this block; -10 only schedules the idle
                    // stop when the network is up.
                    if (startType != -10) {
                        step = routeState + 61;
                        routeCounter = step % 128;
                        handledBlock:
                        {
                            handled:
                            {
                                // Type -4 handles a removed mount point and forgets it, so the
                                // next mount of the same path is scanned again; a missing extra
                                // leaves through the idle tail.
                                if (startType == -4) {
                                    String mountPoint = intent.getStringExtra("extra_data_mountpoint");
                                    if (mountPoint == null) {
                                        break idleCheck;
                                    }
                                    step = routeCounter + 51;
                                    routeState = step % 128;
                                    this.scanManager.handleFile(mountPoint, false, true);
                                    this.scannedMountPoints.remove(mountPoint);
                                } else if (startType == -3) {
                                    // Type -3 hands a package name to the scan manager; without
                                    // the extra it leaves through the idle tail.
                                    String packageName = intent.getStringExtra("extra_data_pkgname");
                                    if (packageName == null) {
                                        break idleCheck;
                                    }
                                    this.scanManager.handleFile(packageName, true, false);
                                } else if (startType == -2) {
                                    // An intent that carries -2 explicitly leaves through the idle
                                    // tail. A truly null intent falls through as handled, so the
                                    // service stays alive after a sticky restart.
                                    if (intent != null) {
                                        break idleCheck;
                                    }
                                } else if (startType == 1) {
                                    // Type 1 marks an idle stop as pending so stopIfIdle will not
                                    // stop the service meanwhile.
                                    this.idleStopScheduled = true;
                                    idleStop:
                                    {
                                        // If the last idle run is at or after the last scheduling,
                                        // scheduling is skipped unless the device booted within
                                        // the last minute. With z30 = 1000 and z31 = 900, a
                                        // scheduled run is still outstanding, so it schedules
                                        // again.
                                        if (this.settings.getLong("ULSETT_z31") >= this.settings.getLong("ULSETT_z30")) {
                                            step = routeCounter + 83;
                                            routeState = step % 128;
                                            if (step % 2 != 0) {
                                                boolean recentBoot = isRecentBoot();
                                                int length = ((Object[]) null).length;
                                                if (!recentBoot) {
                                                    break idleStop;
                                                }
                                            } else if (!isRecentBoot()) {
                                                break idleStop;
                                            }
                                        }
                                        if (networkAvailable) {
                                            scheduleIdleStop();
                                        }
                                    }
                                    this.scanManager.setShutdownMode(false);
                                } else {
                                    step = routeCounter + 19;
                                    routeState = step % 128;
                                    // Type 2 scans an installed or updated package only with a
                                    // package name, ULSETT_a1 on and network available; otherwise
                                    // it leaves through the idle tail.
                                    if (startType == 2) {
                                        String packageName = intent.getStringExtra("extra_data_pkgname");
                                        if (packageName == null || !this.settings.getBoolean("ULSETT_a1")) {
                                            break idleCheck;
                                        }
                                        step = routeCounter + 93;
                                        routeState = step % 128;
                                        if (step % 2 != 0) {
                                            int length = ((Object[]) null).length;
                                            if (!networkAvailable) {
                                                break idleCheck;
                                            }
                                        } else if (!networkAvailable) {
                                            break idleCheck;
                                        }
                                        boolean isUpdate = intent.getBooleanExtra("extra_data_is_update", false);
                                        this.scanManager.scanPackageWithFlags(packageName, true, isUpdate);
                                    } else if (startType == 3) {
                                        String mountPoint = intent.getStringExtra("extra_data_mountpoint");
                                        boolean autoScan = this.settings.getBoolean("ULSETT_a2");
                                        this.scannedMountPoints.contains(mountPoint);
                                        LogFacade.info("Ultralight", "Media is mounted, start scan");
                                        // Type 3 auto-scans a new mount point only when it is
                                        // non-null, not yet scanned, the network is up and
                                        // ULSETT_a2 is on. For example, a first mount with both on
                                        // is scanned, recorded and returns sticky.
                                        if (mountPoint != null && !this.scannedMountPoints.contains(mountPoint)) {
                                            step = routeState + 89;
                                            routeCounter = step % 128;
                                            if (networkAvailable && autoScan) {
                                                step = routeCounter + 33;
                                                routeState = step % 128;
                                                LogFacade.info("Ultralight", "Auto scan mount point run");
                                                this.scanManager.scanFileWithFlags(mountPoint, false, true);
                                                this.scannedMountPoints.add(mountPoint);
                                                break handled;
                                            }
                                        }
                                        // Any skipped mount is logged with the reasons and leaves
                                        // through the idle tail.
                                        String message = new StringBuilder("Mount point not scanned, mount point: ")
                                                .append(mountPoint)
                                                .append(", already scanned: ")
                                                .append(this.scannedMountPoints.contains(mountPoint))
                                                .append(", network available: ").append(networkAvailable)
                                                .toString();
                                        if (message != null) {
                                            step = routeCounter + 3;
                                            routeState = step % 128;
                                            if (step % 2 != 0) {
                                                LogFacade.info("Ultralight", message);
                                                int crash = 37 / 0;
                                                break idleCheck;
                                            }
                                            LogFacade.info("Ultralight", message);
                                        }
                                        break idleCheck;
                                    } else if (startType == 4) {
                                        // Type 4 scans the USB folder extra as given; a missing
                                        // extra reads as "null" in the log and is passed on as
                                        // null.
                                        String usbFolder = intent.getStringExtra("extra_usb_folder");
                                        String message = "USB storage detected scan will start on "
                                                .concat(String.valueOf(usbFolder));
                                        if (message != null) {
                                            LogFacade.info("Ultralight", message);
                                        }
                                        this.scanManager.scanFileWithFlags(usbFolder, true, true);
                                    } else {
                                        // Unknown types set both flags false, so no notifier
                                        // update runs and the service may stop below.
                                        step = routeState + 57;
                                        routeCounter = step % 128;
                                        runUpdate = false;
                                        break handledBlock;
                                    }
                                }
                            }
                            runUpdate = true;
                        }
                        keepAlive = runUpdate;
                        break dispatch;
                    }
                    if (networkAvailable) {
                        scheduleIdleStop();
                    }
                }
            }
            // Idle tail: the update runs, but keepAlive is false, so the service can stop when a
            // worker is running.
            keepAlive = false;
            runUpdate = true;
        }
        // Stopping the notifier happens on every handled path; with scanning disallowed and a
        // worker running, the service tries to stop.
        if (runUpdate) {
            this.scanManager.stopNotifier();
            if (!settingsAllowScan() && this.scanManager.isAnyWorkerRunning()) {
                stopIfIdle();
            }
        }
        // Once stopIfIdle has stopped the service, the not-sticky result keeps the system from
        // restarting it.
        if (!keepAlive && this.scanManager.isAnyWorkerRunning()) {
            stopIfIdle();
            if (this.selfStopped) {
                // START_NOT_STICKY
                return 2;
            }
        }
        // START_STICKY
        return 1;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        int step = routeCounter + 51;
        routeState = step % 128;
        // Clearing bound lets stopIfIdle stop the service once no idle stop is pending.
        this.bound = false;
        if (this.scanManager.isShutdownMode()) {
            step = routeState + 77;
            routeCounter = step % 128;
            boolean evenStep = step % 2 == 0;
            // In shutdown mode the receivers are dropped now rather than waiting for onDestroy.
            unregisterReceivers();
            if (evenStep) {
                int length = ((Object[]) null).length;
            }
        }
        stopIfIdle();
        // Returning false means onRebind is not called for later binds; onBind runs again instead.
        return false;
    }

    @Override
    public final void onServiceStop() {
        int step = routeState + 105;
        routeCounter = step % 128;
        unregisterReceivers();
        stopDirectoryWatcher();
        setWifiLockHeld(false);
        stopSelf();
        stopForeground(true);
        step = routeState + 51;
        routeCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Holds the same monitor as the receiver methods. A Wi-Fi lock is reference-counted by
     * default, so the isHeld checks keep at most one acquisition, and a single release frees it.
     */
    private void setWifiLockHeld(boolean held) {
        synchronized (this) {
            try {
                if (held) {
                    WifiManager.WifiLock wifiLock = this.wifiLock;
                    if (wifiLock != null && !wifiLock.isHeld()) {
                        this.wifiLock.acquire();
                    }
                } else {
                    View.resolveSizeAndState(0, 0, 0);
                    WifiManager.WifiLock wifiLock = this.wifiLock;
                    if (wifiLock != null && wifiLock.isHeld()) {
                        this.wifiLock.release();
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures from acquiring or releasing are logged and not rethrown, so
                // callers on teardown paths continue.
                ExceptionLogUtil.log(e);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
