package app.scan;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import com.telteno.ufo.IScanManager;
import com.telteno.ufo.Infection;
import com.telteno.ufo.UltralightService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscriber;

/**
 * The app's client of the scan service (UltralightService): binds it, hands it URL checks and
 * passes its status callbacks on, URL results to the registered UpdateServiceCallback and file
 * results to the ScanListener2; starts scans and deletions and sets the service's scan triggers.
 */
public final class ScanManagerClient implements UpdateServiceV2, ScanController3 {
    private final Context context;
    private final ScanServiceConnection connection = new ScanServiceConnection(this);
    private final ScanStatusCallback scanStatusCallback = new ScanStatusCallback(this);
    private final DeleteStatusCallback deleteStatusCallback = new DeleteStatusCallback(this);
    private final Subject2<Result<ServiceConnectionState>> stateSubject = Subject2.create();
    private IScanManager scanManager;
    private ServiceConnectionState state = ServiceConnectionState.STATE_IDLE;
    private UpdateServiceCallback updateServiceCallback;
    private ScanListener2 scanListener;
    private ScanTask scanTask;
    private String clientUuid;
    private String clientPassword;

    public ScanManagerClient(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void initialize() {
        if (state == ServiceConnectionState.STATE_IDLE) {
            setState(this, ServiceConnectionState.STATE_BINDING);
            context.bindService(new Intent(context, UltralightService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void connect(Subscriber<Result<ServiceConnectionState>> observer) {
        stateSubject.subscribe(observer);
        observer.onNext(new Result.Success<>(state));
    }

    @Override
    public synchronized void shutdown() {
        if (state != ServiceConnectionState.STATE_IDLE) {
            context.unbindService(connection);
            scanManager = null;
            setState(this, ServiceConnectionState.STATE_IDLE);
        }
    }

    @Override
    public synchronized void setCredentials(String clientUuid, String clientPassword) {
        this.clientUuid = clientUuid;
        this.clientPassword = clientPassword;
        if (scanManager != null) {
            try {
                scanManager.setCredentials(clientUuid, clientPassword);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return state == ServiceConnectionState.STATE_BOUND;
    }

    @Override
    public synchronized Long getId(String url) {
        if (scanManager == null) {
            return null;
        }
        try {
            return scanManager.scanURL(url);
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public void register(UpdateServiceCallback callback) {
        this.updateServiceCallback = callback;
    }

    @Override
    public void release() {
        this.updateServiceCallback = null;
    }

    @Override
    public void onAppReset() {
        this.clientUuid = null;
        this.clientPassword = null;
    }

    @Override
    public synchronized Long requestScan() throws RemoteException {
        return scanManager == null ? null : scanManager.scanAll(false);
    }

    @Override
    public synchronized Long scanFile(String path) throws RemoteException {
        return scanManager == null ? null : scanManager.scanFilePath(path, false);
    }

    @Override
    public synchronized Boolean deleteFiles(List<String> files) throws RemoteException {
        if (scanManager == null) {
            return null;
        }
        scanManager.registerDeletionStatusCallback(deleteStatusCallback);
        return scanManager.deleteInfectedFiles(files);
    }

    // Sends the connection state again, so that subscribers redo their work for it.
    @Override
    public synchronized void refreshState() throws RemoteException {
        setState(this, state);
    }

    @Override
    public synchronized void cancelScans() throws RemoteException {
        if (scanManager != null) {
            scanManager.abortAll();
        }
    }

    @Override
    public void clearSchedules() throws RemoteException {
        for (ScanTrigger trigger : ScanTrigger.values()) {
            trigger.enabled = false;
        }
        applyTriggers();
    }

    @Override
    public void setTrigger(ScanTrigger scanTrigger, boolean enabled) {
        scanTrigger.enabled = enabled;
    }

    // Each trigger is the service setting that lets it start a scan.
    @Override
    public synchronized void applyTriggers() {
        if (scanManager == null) {
            return;
        }
        String[] keys = {"ULSETT_a11", "ULSETT_a2", "ULSETT_a1", "ULSETT_a23", "ULSETT_a3", "ULSETT_a24"};
        try {
            for (ScanTrigger trigger : ScanTrigger.values()) {
                scanManager.setSetting(keys[trigger.ordinal()], trigger.enabled);
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public void registerListener(ScanListener2 listener) {
        this.scanListener = listener;
    }

    @Override
    public void setConfiguration(ScanTask scanTask) {
        this.scanTask = scanTask;
    }

    static void setScanManager(ScanManagerClient client, IScanManager manager) {
        client.scanManager = manager;
    }

    static IScanManager getScanManager(ScanManagerClient client) {
        return client.scanManager;
    }

    static ScanStatusCallback getScanStatusCallback(ScanManagerClient client) {
        return client.scanStatusCallback;
    }

    static void setState(ScanManagerClient client, ServiceConnectionState state) {
        client.state = state;
        client.stateSubject.onNext(new Result.Success<>(state));
    }

    static void onScanManagerConnected(ScanManagerClient client) {
        synchronized (client) {
            if (client.scanManager == null) {
                return;
            }
            if (client.clientUuid != null) {
                client.setCredentials(client.clientUuid, client.clientPassword);
            }
            setState(client, ServiceConnectionState.STATE_BOUND);
        }
    }

    static UpdateServiceCallback getUpdateServiceCallback(ScanManagerClient client) {
        return client.updateServiceCallback;
    }

    static ScanListener2 getScanListener(ScanManagerClient client) {
        return client.scanListener;
    }

    static ScanTask getScanTask(ScanManagerClient client) {
        return client.scanTask;
    }

    // MediaFileDeleter's codes: 1 deleted, 2 uninstall started, 3 failed, 4 no permission.
    static DeleteResult toDeleteResult(int result) {
        switch (result) {
            case 1:
                return DeleteResult.DELETED;
            case 2:
                return DeleteResult.UNINSTALL_STARTED;
            case 4:
                return DeleteResult.COULD_NOT_DELETE_NO_PERMISSION;
            default:
                return DeleteResult.COULD_NOT_DELETE;
        }
    }

    // The service's job types (QueuedScanTask.getType); 11, a URL check, never reaches here.
    static ScanType toJobType(int jobType) {
        switch (jobType) {
            case 1:
                return ScanType.INSTALLED_PACKAGE_SCAN;
            case 2:
            case 9:
                return ScanType.FILE_PATH_SCAN;
            case 3:
                return ScanType.ALL_INSTALLED_FILES_SCAN;
            case 4:
                return ScanType.ALL_FILES_SCAN;
            case 5:
                return ScanType.FULL_SYSTEM_SCAN;
            case 6:
                return ScanType.IDLE_ALL_INSTALLED_PACKAGES_SCAN;
            case 7:
                return ScanType.BOOT_SCAN;
            case 8:
                return ScanType.IDLE_FULL_SYSTEM_SCAN;
            default:
                return ScanType.NONE;
        }
    }

    // A URL's categories arrive as a map of category name to its details.
    static List<String> toCategories(Map categories) {
        return new ArrayList<String>(categories.keySet());
    }

    // An installed app's infection is one that the engine found in a package job (Infection.flag, which the
    // engine's database keeps as is_installed_pkg); a file's may carry a package name too ("EICAR", an APK's).
    static InfectedFile toInfectionInfo(Infection infection) {
        return new InfectedFile(infection.path, infection.packageName, infection.name, false, infection.flag, 0L, infection.path);
    }

    // The service's scan errors: 102 expired, 104 no network.
    static FileCheckResult toScanError(int errorType) {
        switch (errorType) {
            case 102:
                return FileCheckResult.EXPIRED;
            case 104:
                return FileCheckResult.NETWORK;
            default:
                return FileCheckResult.GENERIC;
        }
    }

    // The service's job states (ScanStatus2.statusOf) in ScanStatus order: idle, in progress,
    // completed, error, cancelled.
    static ScanStatus toJobResult(int status) {
        ScanStatus[] statuses = ScanStatus.values();
        return status >= 0 && status < statuses.length ? statuses[status] : ScanStatus.ERROR;
    }
}
