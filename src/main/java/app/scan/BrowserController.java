package app.scan;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.Menu;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;
import com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback;
import java.util.HashMap;

public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {

    private final ContentObserver contentObserver;
    private String pendingUrl;
    private boolean started;
    private final ActivityCache activityCache;
    private boolean interfaceFlag;
    private BrowserUi browserUi;
    private boolean repeatFlag;
    private Menu menu;
    private String shuffleUrl;
    private final AuthDialogManager authDialogManager;
    private PowerManager.WakeLock wakeLock;
    private boolean itemReceived;
    private final Activity activity;
    private boolean finished;
    private boolean loading;
    private boolean remoteFlag;
    private final PermissionChecker permissionChecker;
    static int counterA = 1;
    private final String bankingUrl;
    private int menuResId = 2131361806;
    private ActivityResultHandler activityResultHandler;
    static int counterB;
    private IBrowserSettings settings;
    private boolean eventFlag;
    private ContentSettingsObserver contentSettingsObserver;
    private static final int[] resourceIds;
    private int pendingRequest = -1;
    private boolean binderFlag;
    private final HitTestHelper hitTestHelper;
    private Handler handler;
    private static byte[] volumeBytes;
    private int readCount = 0;
    private final BookmarkManager bookmarkManager;
    private final HashMap<String, SslError> sslErrors;
    private static int callbackIndex;
    private static int proxyIndex;
    private static int queuePosition;
    private static Bitmap cachedBitmap;
    private ActionMode actionMode;
    private SafeSearchCallback settingsCallback;
    private boolean metadataFlag;
    private final ServiceConnection serviceConnection;
    static {
        loadStaticData();
        resourceIds = new int[]{2131362953, 2131362957, 2131362956, 2131362952, 2131362951, 2131362955, 2131362954, 2131362950};
        int idx = counterB + 59;
        counterA = idx % 128;
        int parity = idx % 2;
    }
    private boolean serviceBound;
    final TabList tabList;
    final class SafeSearchCallback extends IBrowserSettingsCallback.Stub {
        IBrowserSettings settings;
        SafeSearchCallback(IBrowserSettings settings) {
            this.settings = settings;
        }

        @Override
        public final void onSafeSearchSettingsUpdated(SafeSearchSetting[] settings) {
            // Binder callbacks can arrive on several binder threads; locking here keeps updates
            // from this callback from overlapping.
            synchronized (this) {
                SafeSearchManager.onSettingsUpdated(settings);
            }
        }
    }
    private boolean cacheEnabled = true;
    private final HistoryStore historyStore;
    private final String secureBrowsingUrl;
    private final PreferenceStore preferences;

    /**
     * Static accessor that gives other classes the controller's preference store.
     */
    static PreferenceStore preferencesOf(BrowserController controller) {
        int marker = counterB + 35;
        counterA = marker % 128;
        int parity = marker % 2;
        PreferenceStore store = controller.preferences;
        int next = counterB + 111;
        counterA = next % 128;
        int nextParity = next % 2;
        return store;
    }

    public BrowserController(Activity context) {
        this.serviceConnection = new ServiceConnection() {
            private static int counterC = 1;
            private static int counterD;
            private static char[] charTable = {'\u4498', '\u4459', '\u4456', '\u445a', '\u445b', '\u445e', '\u4441', '\u445f', '\u445c', '\u44a7'};

            @Override
            public final void onServiceConnected(ComponentName componentName, IBinder binder) {
                BrowserController controller = BrowserController.this;
                controller.settings = IBrowserSettings.Stub.asInterface(binder);
                try {
                    controller.settingsCallback = controller.new SafeSearchCallback(controller.settings);
                    SafeSearchCallback callback = controller.settingsCallback;
                    callback.settings.registerCallback(callback);
                    Telemetry.getInstance().setShowByTelteNo(controller.settings.shouldShowByTelteNo());
                } catch (RemoteException remote) {
                    remote.printStackTrace();
                }
                // This runs even when registration threw, and with null when no URL was waiting,
                // so the pending URL is consumed exactly once per connection.
                controller.loadPendingUrl(controller.pendingUrl);
                controller.pendingUrl = null;
                int marker = counterC + 53;
                counterD = marker % 128;
                int parity = marker % 2;
            }

            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
                int marker = counterD + 23;
                counterC = marker % 128;
                int parity = marker % 2;
                // After a disconnect, settings is null until the next connection, so every user of
                // settings must check for null.
                BrowserController.this.settings = null;
                int next = counterD + 113;
                counterC = next % 128;
                int nextParity = next % 2;
            }
        };
        this.started = false;
        this.finished = false;
        this.activity = context;
        this.preferences = PreferenceStore.getInstance();
        this.tabList = new TabList(this);
        this.preferences.addListener(this);
        BookmarkManager manager = BookmarkManager.instance;
        if (manager == null) {
            BookmarkManager.instance = new BookmarkManager(this);
        } else {
            // BookmarkManager is shared across controllers; an existing one is rebound so its
            // callbacks reach this controller.
            manager.owner = this;
        }
        this.bookmarkManager = BookmarkManager.instance;
        // Start restoring the saved state only once; onActivityResult waits until it is done.
        boolean startRestore;
        synchronized (this.bookmarkManager) {
            startRestore = !this.bookmarkManager.restoring;
            if (startRestore) {
                this.bookmarkManager.restoring = true;
            }
        }
        if (startRestore) {
            this.bookmarkManager.handler.sendEmptyMessage(3);
        }
        this.permissionChecker = new ActivityPermissionChecker(context);
        this.historyStore = new HistoryStore(this);
        this.activityCache = new ActivityCache(context, this);
        this.authDialogManager = new AuthDialogManager(context, this);
        this.sslErrors = new HashMap<>();
        setUpHandler();
        // The observer takes this.handler, so setUpHandler has to run before this line.
        this.contentObserver = new ContentObserverImpl(this, this.handler);
        // Passing true also reports changes to URIs below the entries URI.
        context.getContentResolver().registerContentObserver(SettingsUri.Entries.uri, true, this.contentObserver);
        this.hitTestHelper = new HitTestHelper(context, this);
        Context appContext = context.getApplicationContext();
        ContentSettingsObserver observer = new ContentSettingsObserver(appContext);
        this.contentSettingsObserver = observer;
        Uri uriFor = Settings.Secure.getUriFor("allowed_geolocation_origins");
        // Passing false reports changes only to this exact setting URI, not to its descendants.
        observer.context.getContentResolver().registerContentObserver(uriFor, false, observer.observer);
        GeolocationOrigins.register(observer.listener);
        // Settings are applied after both observers are registered, so a change made in between is
        // still reported.
        applySettings();
        Intent intent = new Intent(appContext, BrowserSettingsService.class);
        intent.setAction(BrowserSettingsService.class.getName());
        // Flag 1 is Context.BIND_AUTO_CREATE. If the bind fails, onServiceConnected never runs and
        // pendingUrl is never loaded from there.
        this.serviceBound = appContext.bindService(intent, this.serviceConnection, 1);
        this.bankingUrl = "https://localhost/about_safe_banking";
        this.secureBrowsingUrl = "https://localhost/about_secure_browsing";
    }

    @Override
    public final void onActivityResult(Intent intent) {
        BookmarkManager manager = this.bookmarkManager;
        synchronized (manager) {
            // Blocks until the restore started in the constructor clears restoring. An interrupt
            // is swallowed and the loop waits again, so this call never returns while restoring
            // stays true.
            while (manager.restoring) {
                try {
                    manager.wait();
                } catch (InterruptedException e) {}
            }
        }
        // The state is read only when stateLoaded is false; otherwise whatever savedState already
        // holds is used.
        if (!manager.stateLoaded) {
            manager.savedState = manager.loadSavedState();
        }
        // last_recovered records the time only when saved state exists; otherwise it is reset to
        // 0.
        long time = manager.savedState != null ? System.currentTimeMillis() : 0L;
        PreferenceStore.getInstance().sharedPreferences.edit().putLong("last_recovered", time).apply();
        // This goes to the newest controller the shared manager was handed to, which may not be
        // this instance.
        manager.owner.restoreState(manager.savedState, intent);
        // Clearing the state means a later result finds nothing to restore unless stateLoaded is
        // false and it is loaded again.
        manager.savedState = null;
    }
}
