package app.scan;

import com.telteno.ufo.IDeleteStatusCallback;
import com.telteno.ufo.IScanManager;
import com.telteno.ufo.IScanStatusCallback;
import com.telteno.ufo.Infection;
import com.telteno.ufo.UltralightService;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.scan.stubs.LoopbackServer;
import app.scan.stubs.ScanCloudEndpoints;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UltralightServiceScanTest {
    private static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    static final class Recorder extends IScanStatusCallback.Stub {
        final List<String> scanned = new CopyOnWriteArrayList<>();
        final List<String> infected = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);

        @Override public void onJobStarted(int jobType, long jobId, Bundle bundle) {}
        @Override public void onFilesEnumerated(int fileCount, long jobId, Bundle bundle) {}
        @Override public void onFileScanStarted(String path, long jobId, Bundle bundle) {}
        @Override public void onFileScanned(String path, int result, long jobId, Bundle bundle) {
            scanned.add(new File(path).getName() + "=" + result);
        }
        @Override public void onInfectionFound(Infection infection, long jobId, Bundle bundle) {
            infected.add(new File(infection.path).getName());
        }
        @Override public void onScanError(String path, int errorType, long jobId, Bundle bundle) {}
        @Override public void onJobCompleted(int jobType, int status, long jobId, Bundle bundle) {
            done.countDown();
        }
    }

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.US_ASCII));
        }
    }

    // An APK holding the file: the engine sends APKs to the karma reputation service.
    static void apk(File file, String asset) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String[] entry : new String[][]{{"META-INF/MANIFEST.MF", "Manifest-Version: 1.0\r\n\r\n"},
                    {"AndroidManifest.xml", "<manifest package=\"test.sample\"/>"}, {"assets/sample.com", asset}}) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.US_ASCII));
                zip.closeEntry();
            }
        }
    }

    // An installable APK holding the file: this app's resource package (its binary manifest
    // names the package) with the file added.
    static void installableApk(File file, String asset) throws Exception {
        installableApk(file, asset, "app.scan");
    }

    // The same under another package name (as long as "app.scan", so the manifest's string pool keeps its offsets).
    static void installableApk(File file, String asset, String pkg) throws Exception {
        Properties config = new Properties();
        try (InputStream in = UltralightServiceScanTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        try (ZipFile base = new ZipFile(config.getProperty("android_resource_apk"));
             ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (ZipEntry entry : Collections.list(base.entries())) {
                zip.putNextEntry(new ZipEntry(entry.getName()));
                try (InputStream in = base.getInputStream(entry)) {
                    byte[] data = in.readAllBytes();
                    if (entry.getName().equals("AndroidManifest.xml")) {
                        data = new String(data, StandardCharsets.ISO_8859_1).replace(new String("app.scan".getBytes(StandardCharsets.UTF_16LE),
                                StandardCharsets.ISO_8859_1), new String(pkg.getBytes(StandardCharsets.UTF_16LE), StandardCharsets.ISO_8859_1))
                                .getBytes(StandardCharsets.ISO_8859_1);
                    }
                    zip.write(data);
                }
                zip.closeEntry();
            }
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write("Manifest-Version: 1.0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new ZipEntry("assets/sample.com"));
            zip.write(asset.getBytes(StandardCharsets.US_ASCII));
            zip.closeEntry();
        }
    }

    private static String sha256(File file) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private UltralightService service;
    private IScanManager manager;
    private Recorder recorder;
    private long jobId;
    private File dir;

    // Starts the scan service and scans a folder holding an APK that carries the test file, a
    // clean APK and a text file.
    private void scanFolder(String name) throws Exception {
        WorkStart.start();
        LoopbackServer server = LoopbackServer.start();
        dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        dir.mkdirs();
        File eicar = new File(dir, "eicar.apk");
        apk(eicar, EICAR);
        apk(new File(dir, "clean.apk"), "nothing to see here");
        write(new File(dir, "notes.txt"), "nothing to see here");
        // The reputation service knows the APK that carries the test file.
        ScanCloudEndpoints.malicious(server).add(sha256(eicar));

        Robolectric.setupContentProvider(ScanContentProvider.class, "app.scan.ScanContentProvider");
        service = Robolectric.buildService(UltralightService.class).create().get();
        manager = IScanManager.Stub.asInterface(service.onBind(new Intent().putExtra("extra_junit_test", true)));
        manager.setCredentials("user", "secret");
        // The result caches and the Mind cloud scan stay off: karma alone decides here.
        manager.setSetting("ULSETT_a22", false);
        manager.setSetting("ULSETT_z2", false);
        manager.setSetting("ULSETT_z1", false);
        recorder = new Recorder();
        manager.registerScanStatusCallback(recorder);
        jobId = manager.scanFilePath(dir.getPath(), false);
        assertTrue(jobId > 0);
        assertTrue(recorder.done.await(60, TimeUnit.SECONDS));
    }

    @Test
    public void folderScanReportsTheTestFileAndNotTheCleanOne() throws Exception {
        scanFolder("scanme");
        assertEquals(recorder.scanned.toString(), List.of("eicar.apk"), recorder.infected);
        // Scanned, with a result other than 2 (infected) or 3 (potentially unwanted).
        assertTrue(recorder.scanned.toString(), recorder.scanned.contains("clean.apk=0") || recorder.scanned.contains("clean.apk=1"));
    }

    @Test
    public void removingTheInfectionDeletesTheFileAndClosesItsRecord() throws Exception {
        scanFolder("removeme");
        File eicar = new File(dir, "eicar.apk");
        List<String> deleted = new CopyOnWriteArrayList<>();
        CountDownLatch finished = new CountDownLatch(1);
        manager.registerDeletionStatusCallback(new IDeleteStatusCallback.Stub() {
            @Override public void deleteOperationStarted(int fileCount) {}
            @Override public void fileDeletionCompleted(String fileName, int errorCode) {
                deleted.add(new File(fileName).getName() + "=" + errorCode);
            }
            @Override public void deleteOperationCompleted() {
                finished.countDown();
            }
        });

        assertTrue(manager.deleteInfectedFiles(List.of(eicar.getPath())));
        assertTrue(finished.await(30, TimeUnit.SECONDS));
        assertEquals(List.of("eicar.apk=1"), deleted);
        assertTrue(!eicar.exists() && new File(dir, "clean.apk").exists());
        try (Cursor infections = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://app.scan.ScanContentProvider/infections"), null, "c2 = ?", new String[]{eicar.getPath()}, null)) {
            assertEquals(0, infections.getCount());
        }
    }

    @Test
    public void providerAnswersAnotherAppsQueryAfterAScan() throws Exception {
        scanFolder("scanjobs");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor jobs = resolver.query(Uri.parse("content://app.scan.ScanContentProvider/jobs/" + jobId), null, null, null, null)) {
            assertTrue(jobs.moveToFirst());
            assertEquals(2, jobs.getInt(jobs.getColumnIndexOrThrow("c1")));
            assertEquals(2, jobs.getInt(jobs.getColumnIndexOrThrow("c2")));
            assertEquals(1, jobs.getInt(jobs.getColumnIndexOrThrow("c7")));
        }
        String eicar = new File(dir, "eicar.apk").getPath();
        try (Cursor infections = resolver.query(Uri.parse("content://app.scan.ScanContentProvider/infections"), null, "c1 = ?", new String[]{String.valueOf(jobId)}, null)) {
            assertEquals(1, infections.getCount());
            assertTrue(infections.moveToFirst());
            assertEquals(eicar, infections.getString(infections.getColumnIndexOrThrow("c2")));
        }
    }

    @Test
    public void installedAppIsScannedWhenTheSystemReportsIt() throws Exception {
        scanInstalledApp();
    }

    @Test
    public void anUninstalledAppLeavesTheInfectionList() throws Exception {
        freshEngine();
        try {
            scanInstalledApp();
            Application app = RuntimeEnvironment.getApplication();
            Uri infections = Uri.parse("content://app.scan.ScanContentProvider/infections");
            String[] pkg = {"test.app"};
            try (Cursor found = app.getContentResolver().query(infections, null, "c3 = ?", pkg, null)) {
                assertEquals(1, found.getCount());
            }
            // The user removes the app (as UninstallHelperActivity asks the system to): the system reports it.
            shadowOf(app.getPackageManager()).deletePackage("test.app");
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:test.app")));
            shadowOf(Looper.getMainLooper()).idle();
            // The receiver asks for the service with start type -3 (removed).
            Intent start;
            do {
                start = shadowOf(app).getNextStartedService();
            } while (start != null && start.getIntExtra("extra_data_starttype", 0) != -3);
            assertEquals("test.app", start.getStringExtra("extra_data_pkgname"));
            service.onStartCommand(start, 0, 3);

            long end = System.currentTimeMillis() + 30_000;
            int left = 1;
            while (left > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(100);
                try (Cursor found = app.getContentResolver().query(infections, null, "c3 = ?", pkg, null)) {
                    left = found.getCount();
                }
            }
            assertEquals(0, left);
        } finally {
            freshEngine();
        }
    }

    // An app carrying the test file is installed and the service scans it, as the system reports it.
    private void scanInstalledApp() throws Exception {
        scanFolder("installs");
        File eicar = new File(dir, "installed.apk");
        installableApk(eicar, EICAR, "test.app");
        ScanCloudEndpoints.malicious(LoopbackServer.start()).add(sha256(eicar));
        PackageInfo info = new PackageInfo();
        info.packageName = "test.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "test.app";
        info.applicationInfo.sourceDir = eicar.getPath();
        info.applicationInfo.publicSourceDir = eicar.getPath();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
        // Scans on installation are switched on in the AV settings.
        manager.setSetting("ULSETT_a1", true);
        Recorder installs = new Recorder();
        manager.registerScanStatusCallback(installs);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:test.app")));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver asks for the service with start type 2 (installed or updated).
        Intent start;
        do {
            start = shadowOf(app).getNextStartedService();
        } while (start != null && start.getIntExtra("extra_data_starttype", 0) != 2);
        assertEquals("test.app", start.getStringExtra("extra_data_pkgname"));
        service.onStartCommand(start, 0, 2);

        assertTrue(installs.done.await(60, TimeUnit.SECONDS));
        assertEquals(List.of("installed.apk"), installs.infected);
    }

    @Test
    public void aMountedMediumIsScannedWhenTheSystemReportsIt() throws Exception {
        scanFolder("mounts");
        File medium = new File(RuntimeEnvironment.getApplication().getFilesDir(), "medium");
        medium.mkdirs();
        File eicar = new File(medium, "mounted.apk");
        apk(eicar, EICAR);
        ScanCloudEndpoints.malicious(LoopbackServer.start()).add(sha256(eicar));
        // Scans of mounted media are switched on in the AV settings.
        manager.setSetting("ULSETT_a2", true);
        Recorder mounts = new Recorder();
        manager.registerScanStatusCallback(mounts);

        // The system hands the broadcast to the receiver the manifest names for it.
        Application app = RuntimeEnvironment.getApplication();
        Intent mounted = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(medium));
        android.content.pm.ActivityInfo receiver = app.getPackageManager().queryBroadcastReceivers(mounted, 0).get(0).activityInfo;
        ((android.content.BroadcastReceiver) Class.forName(receiver.name).getDeclaredConstructor().newInstance()).onReceive(app, mounted);
        // The receiver asks for the service with start type 3 (mounted) and the mount point.
        Intent start;
        do {
            start = shadowOf(app).getNextStartedService();
        } while (start != null && start.getIntExtra("extra_data_starttype", 0) != 3);
        assertEquals(medium.getPath(), start.getStringExtra("extra_data_mountpoint"));
        service.onStartCommand(start, 0, 3);

        assertTrue(mounts.done.await(60, TimeUnit.SECONDS));
        assertEquals(List.of("mounted.apk"), mounts.infected);
    }

    @Test
    public void telemetryWorkerSendsTheScanReportToTheTelemetryService() throws Exception {
        scanFolder("telemetry");
        List<org.json.JSONObject> reports = ScanCloudEndpoints.reports(LoopbackServer.start());
        reports.clear();
        new com.telteno.ufo.scanner.workers.TelemetrySenderWorker(RuntimeEnvironment.getApplication(),
                new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, List.of(),
                        new androidx.work.WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, null, null, null)).doWork();
        // Scans of earlier tests in this process may have left reports of their own to send.
        assertTrue(!reports.isEmpty());
    }

    @Test
    public void idleScanAndTelemetryAreScheduledWhenIdleScansAreSwitchedOn() throws Exception {
        scanFolder("idle");
        ScanManager2.junitTestMode = false;
        WorkScheduler scheduler = new WorkScheduler(RuntimeEnvironment.getApplication());
        assertTrue(!scheduler.isScheduled("ULSDK_IDLE_WORKER"));
        // Idle scans are switched on in the AV settings; the service then schedules both workers.
        manager.setSetting("ULSETT_a23", true);
        assertTrue(scheduler.isScheduled("ULSDK_IDLE_WORKER"));
        assertTrue(scheduler.isScheduled("ULSDK_TELEMETRY_SENDER_WORKER"));
    }

    // The engine's singletons of earlier tests, which hold those tests' databases and settings: a new
    // process on a device starts without them.
    private static void freshEngine() throws Exception {
        for (Class<?> c : new Class<?>[]{ScanDatabase.class, SettingsStore2.class, TelemetryManager.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        EngineHolder.scanManager = null;
        PowerHolder.instance = null;
    }

    @Test
    public void aFileWrittenInAWatchedFolderIsScannedByTheServiceStartedAtBoot() throws Exception {
        freshEngine();
        try {
            WorkStart.start();
            Application app = RuntimeEnvironment.getApplication();
            File watched = new File(app.getFilesDir(), "watched");
            watched.mkdirs();
            // An earlier run: scans at boot and of watched folders are on, the folder is on the watch list.
            Robolectric.setupContentProvider(ScanContentProvider.class, "app.scan.ScanContentProvider");
            manager = IScanManager.Stub.asInterface(Robolectric.buildService(UltralightService.class).create().get()
                    .onBind(new Intent().putExtra("extra_junit_test", true)));
            manager.setCredentials("user", "secret");
            manager.setSetting("ULSETT_a22", false);
            manager.setSetting("ULSETT_z2", false);
            manager.setSetting("ULSETT_z1", false);
            manager.setSetting("ULSETT_a11", true);
            manager.setSetting("ULSETT_a19", true);
            assertTrue(manager.addPathToWatch(watched.getPath()));

            // The system hands BOOT_COMPLETED to the receiver the manifest names for it.
            Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
            assertTrue(app.getPackageManager().queryBroadcastReceivers(boot, 0).stream()
                    .anyMatch(r -> r.activityInfo.name.equals(MediaMountReceiver.class.getName())));
            new MediaMountReceiver().onReceive(app, boot);
            Intent start;
            do {
                start = shadowOf(app).getNextStartedService();
            } while (start != null && start.getIntExtra("extra_data_starttype", 0) != -10);
            assertTrue(start != null);
            service = Robolectric.buildService(UltralightService.class, start).create().startCommand(0, 1).get();

            File eicar = new File(watched, "eicar.apk");
            apk(eicar, EICAR);
            ScanCloudEndpoints.malicious(LoopbackServer.start()).add(sha256(eicar));
            // The system reports the file closed after writing (Robolectric's FileObserver reports
            // only create, modify and delete).
            java.lang.reflect.Field field = UltralightService.class.getDeclaredField("directoryWatcher");
            field.setAccessible(true);
            Object watcher = field.get(service);
            field = DirectoryWatcher.class.getDeclaredField("watchers");
            field.setAccessible(true);
            for (Object observer : (Iterable<?>) field.get(watcher)) {
                ((android.os.FileObserver) observer).onEvent(android.os.FileObserver.CLOSE_WRITE, eicar.getName());
            }

            long end = System.currentTimeMillis() + 60_000;
            int found = 0;
            while (found == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(100);
                try (Cursor infections = app.getContentResolver().query(Uri.parse("content://app.scan.ScanContentProvider/infections"),
                        null, "c2 = ?", new String[]{eicar.getPath()}, null)) {
                    found = infections.getCount();
                }
            }
            assertEquals(1, found);
        } finally {
            freshEngine();
        }
    }

    @Test
    public void idleWorkerScansTheInstalledAppsWhileTheScreenIsOff() throws Exception {
        freshEngine();
        try {
            WorkStart.start();
            Application app = RuntimeEnvironment.getApplication();
            File eicar = new File(app.getFilesDir(), "idle.apk");
            installableApk(eicar, EICAR, "test.app");
            ScanCloudEndpoints.malicious(LoopbackServer.start()).add(sha256(eicar));
            PackageInfo info = new PackageInfo();
            info.packageName = "test.app";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = "test.app";
            info.applicationInfo.sourceDir = eicar.getPath();
            info.applicationInfo.publicSourceDir = eicar.getPath();
            shadowOf(app.getPackageManager()).installPackage(info);
            shadowOf(app.getSystemService(android.os.PowerManager.class)).setIsInteractive(false);

            // The app binds the service as on a device.
            Robolectric.setupContentProvider(ScanContentProvider.class, "app.scan.ScanContentProvider");
            service = Robolectric.buildService(UltralightService.class).create().get();
            manager = IScanManager.Stub.asInterface(service.onBind(new Intent()));
            manager.setCredentials("user", "secret");
            manager.setSetting("ULSETT_a22", false);
            manager.setSetting("ULSETT_z2", false);
            manager.setSetting("ULSETT_z1", false);
            Recorder idle = new Recorder();
            manager.registerScanStatusCallback(idle);

            // Idle scans are switched on in the AV settings: the service schedules the idle worker,
            // which WorkManager runs (its startWork on the main thread).
            manager.setSetting("ULSETT_a23", true);
            long end = System.currentTimeMillis() + 60_000;
            while (!idle.done.await(100, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(idle.scanned.toString(), List.of("idle.apk"), idle.infected);
        } finally {
            freshEngine();
        }
    }

    // A scan rule's conditions all have to match: a rule with one statement that can't be read is dropped whole,
    // not kept with the statements before it.
    @Test
    public void aRuleWithAnUnreadableConditionIsDropped() {
        String rule = "{\"rule_set\": [{\"file_type\": \"APK\", \"action\": {\"scan\": true}, \"condition\": {\"and\": "
                + "[{\"byte_match\": \"PK\", \"offset\": \"0\"}, {\"byte_match\": \"dex\"%s}]}}]}";
        assertEquals(1, RuleParser.parse(String.format(rule, ", \"offset\": \"0x10\"")).size());
        assertEquals(0, RuleParser.parse(String.format(rule, "")).size());
    }

    // An offset that is not a number ends the parse with the rule sets read before it.
    @Test
    public void aRuleWithANonNumericOffsetEndsTheParse() {
        String rules = "{\"rule_set\": [{\"file_type\": \"APK\", \"action\": {\"scan\": true}, \"condition\": {\"and\": "
                + "[{\"byte_match\": \"PK\", \"offset\": \"0\"}]}}, {\"file_type\": \"DEX\", \"action\": {\"scan\": true}, "
                + "\"condition\": {\"and\": [{\"byte_match\": \"dex\", \"offset\": \"zz\"}]}}]}";
        assertEquals(1, RuleParser.parse(rules).size());
    }

    // A batch's uninstalls go on past one that is cancelled and one that ends in an error; both apps are marked
    // ERROR and the last app's result completes the removal.
    @Test
    public void aBatchRemovalGoesOnPastACancelledAndAFailedUninstall() {
        List<String> asked = new CopyOnWriteArrayList<>();
        List<org.reactivestreams.Subscriber<Result<Integer>>> observers = new CopyOnWriteArrayList<>();
        InfectionRemover remover = new InfectionRemover(new InfectedFileRepository() {
            @Override public kotlinx.coroutines.flow.Flow<List<com.telteno.ucf.interfaces.antivirus.InfectedFile>> getInfectedFilesFlow() { return null; }
            @Override public List<com.telteno.ucf.interfaces.antivirus.InfectedFile> getInfectedFiles() { return Collections.emptyList(); }
            @Override public String getJobDescription(long jobId) { return null; }
            @Override public boolean hasJobFlag(long jobId) { return false; }
            @Override public void subscribe(org.reactivestreams.Subscriber<Result<kotlin.Unit>> observer) {}
        }, new ServiceStatusProvider() {
            @Override public androidx.lifecycle.LiveData<Result<kotlin.Unit>> requestTreeAccess() { return null; }
            @Override public boolean isUninstallPending() { return false; }
            @Override public void uninstallSelf() {}
            @Override public void uninstallPackage(String packageName, org.reactivestreams.Subscriber<Result<Integer>> observer) {
                asked.add(packageName);
                observers.add(observer);
            }
        }, null);
        androidx.lifecycle.LiveData<DeleteOperationData> removal =
                remover.removeFiles(new java.util.ArrayList<>(List.of("first.app", "second.app", "third.app")));
        observers.get(0).onNext(new Result.Success<>(android.app.Activity.RESULT_CANCELED));
        observers.get(1).onError(new RuntimeException("uninstall failed"));
        observers.get(2).onNext(new Result.Success<>(android.app.Activity.RESULT_OK));
        assertEquals(List.of("first.app", "second.app", "third.app"), asked);
        assertEquals(DeleteOperationData.OperationState.COMPLETED, removal.getValue().operationState);
        assertEquals(DeleteOperationData.FileState.ERROR, removal.getValue().fileStates.get("first.app"));
        assertEquals(DeleteOperationData.FileState.ERROR, removal.getValue().fileStates.get("second.app"));
        assertEquals(DeleteOperationData.FileState.SUCCESS, removal.getValue().fileStates.get("third.app"));
    }

    // A service destroyed in the foreground, with no shutdown asked for, still lets go of its receivers and its
    // Wi-Fi lock, and stops hearing the settings: scans switched on afterwards start no service for it.
    @Test
    public void aServiceDestroyedInTheForegroundLetsGoOfItsReceiversWifiLockAndSettings() throws Exception {
        freshEngine();
        try {
            WorkStart.start();
            Application app = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(ScanContentProvider.class, "app.scan.ScanContentProvider");
            org.robolectric.android.controller.ServiceController<UltralightService> controller =
                    Robolectric.buildService(UltralightService.class).create();
            SettingsStore2 store = SettingsStore2.getInstance();
            store.setBoolean("ULSETT_a1", false);
            // A scan shows its notification: the service runs in the foreground.
            controller.get().onNotify(1, new android.app.Notification());
            controller.destroy();
            for (android.content.BroadcastReceiver receiver
                    : shadowOf(app).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE"))) {
                assertTrue(!(receiver instanceof UltralightReceiver));
            }
            assertEquals(0, shadowOf(app.getSystemService(android.net.wifi.WifiManager.class)).getActiveLockCount());
            while (shadowOf(app).getNextStartedService() != null) {
            }
            store.setBoolean("ULSETT_a1", true);
            assertEquals(null, shadowOf(app).getNextStartedService());
        } finally {
            freshEngine();
        }
    }
}
