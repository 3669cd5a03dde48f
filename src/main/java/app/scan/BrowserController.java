/*
 * Runs a tabbed WebView browser inside one Activity: it takes the activity's lifecycle, menus,
 * context menus, keys and activity results, and the page events the tabs report, and keeps the
 * TabList, the UI and the WebViews in step. The constructor wires a shared BookmarkManager,
 * content observers, a message Handler and a bound settings service, then creates three helper
 * controllers that do the actual tab opening, switching, closing and navigation. setUi must run
 * before the lifecycle, menu or page callbacks, because they use browserUi without null checks.
 * Saved tabs come back through onActivityResult(Intent), which waits for the BookmarkManager's
 * restore and then rebuilds tabs in restoreState; saveState and buildState write them out again.
 * onResume and onPause each run their body once per cycle, guarded by the isPaused and initialized
 * flags, and pair up the wake lock, the broadcast receiver and the WebView timers.
 */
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
import android.content.ContentResolver;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;
import com.telteno.browser.provider.BrowserProvider2;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import java.util.AbstractList;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.webkit.CookieSyncManager;
import android.webkit.WebViewDatabase;
import android.widget.ExpandableListView;
import java.util.Iterator;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.view.ContextMenu;
import android.view.MenuItem;
import java.net.URLEncoder;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.inputmethod.InputMethodManager;
import com.telteno.browser.BrowserPreferencesPage;
import android.provider.MediaStore;
import android.webkit.WebSettings;
import com.telteno.browser.AddBookmarkPage;
import java.util.UUID;
import android.graphics.Canvas;
import android.util.Patterns;
import java.util.Map;
import android.app.DownloadManager;
import android.os.Environment;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.activity.result.ActivityResultCallback;

/**
 * onActivityResult(Intent) fulfils ActivityResultCallback and is the entry point for restoring
 * saved tabs; the int-coded onActivityResult further down handles ordinary activity results.
 */
public final class BrowserController implements ActivityResultCallback<Intent>, KeyEventListener, ContextMenuProvider {

    /**
     * Registered for SettingsUri.Entries.uri and its descendants in the constructor and
     * unregistered in onDestroy; it receives its callbacks through the Handler built in
     * setUpHandler, and pageController gets the same instance.
     */
    private final ContentObserver contentObserver;
    /**
     * URL held until it can be used. onServiceConnected passes it to navigateTo and onResume opens
     * it through browserUi, and each path sets it to null afterwards, so whichever path runs first
     * consumes it.
     */
    private String pendingUrl;
    private boolean started;
    private final ActivityCache activityCache;
    private boolean interfaceFlag;
    private BrowserUi browserUi;
    private boolean repeatFlag;
    private Menu menu;
    private String shuffleUrl;
    private final AuthDialogManager authDialogManager;
    /**
     * Created on the first onPause that leaves a page loading and reused after that. It is
     * released either by handler message 107 after the delay or by releaseWakeLock on resume.
     */
    private PowerManager.WakeLock wakeLock;
    private boolean itemReceived;
    private final Activity activity;
    private boolean finished;
    private boolean loading;
    private boolean remoteFlag;
    static int counterA = 1;
    private final String bankingUrl;
    private int menuResId = 2131361806;
    /**
     * The handler for the file chooser that is open, assigned in showFileChooser. onDestroy
     * reports a cancel to it if it has not finished, so the page's file callback does not stay
     * unanswered.
     */
    private ActivityResultHandler activityResultHandler;
    static int counterB;
    /**
     * Proxy for the bound settings service. It is null before onServiceConnected and after
     * onServiceDisconnected, and the shown readers check for null before calling it.
     */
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
    /**
     * Holds SSL errors by page URL through rememberSslError and getSslError. A later error for the
     * same URL replaces the earlier one, and navigationController receives the same map.
     */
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
        initDecodeTables();
        // Position matters: menuItemIds shares this array, and onOptionsItemSelected switches to
        // the tab whose index in tabList.tabs equals the position of the chosen item id here.
        resourceIds = new int[]{2131362953, 2131362957, 2131362956, 2131362952, 2131362951, 2131362955, 2131362954, 2131362950};
        int idx = counterB + 59;
        counterA = idx % 128;
        int parity = idx % 2;
    }
    private boolean serviceBound;
    final TabList tabList;
    /** The helpers that open, switch and close tabs, take the pages' events, and take the keys. */
    final BrowserTabController tabController;
    final BrowserPageController pageController;
    public final BrowserNavigationController navigationController;
    /**
     * Receives safe-search updates from the settings service and hands them to SafeSearchManager.
     * The synchronized block serializes updates that arrive on this callback object at the same
     * time.
     */
    final class SafeSearchCallback extends IBrowserSettingsCallback.Stub {
        /**
         * Kept so onServiceConnected can register this callback with the same service proxy that
         * created it.
         */
        IBrowserSettings settings;
        SafeSearchCallback(IBrowserSettings settings) {
            this.settings = settings;
        }

        @Override
        public final void onSafeSearchSettingsUpdated(SafeSearchSetting[] settings) {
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
     * Static accessor for the preference store, used from the anonymous Handler in setUpHandler to
     * read the open_in_background flag.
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

    /**
     * Construction order matters. The Handler must exist before ContentObserverImpl is built with
     * it, and the three helper controllers are created last because they take fields assigned
     * above. browserUi is still null when this returns.
     */
    public BrowserController(Activity context) {
        // The connection lives as long as the binding. On connect it registers the safe-search
        // callback, reads the branding flag, then runs navigateTo for any pending URL. On
        // disconnect it only clears settings.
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
                    // Registers the callback with the service so later onSafeSearchSettingsUpdated
                    // calls reach SafeSearchManager. A RemoteException here or in the branding
                    // call is printed and then ignored.
                    callback.settings.registerCallback(callback);
                    Telemetry.getInstance().setShowByTelteNo(controller.settings.shouldShowByTelteNo());
                } catch (RemoteException remote) {
                    remote.printStackTrace();
                }
                // Runs even when the remote calls above failed. With a null pendingUrl, navigateTo
                // still takes the start-page path when needsReload is set.
                controller.navigateTo(controller.pendingUrl);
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
                // With settings null, isBankingProtected reports true, navigateTo only records the
                // URL, and onResume skips the clear-data and branding checks.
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
        // Registers this controller with the process-wide PreferenceStore as a listener.
        this.preferences.addListener(this);
        // BookmarkManager is a process-wide singleton. When it already exists, its owner is
        // pointed at this controller, so the restore result from onActivityResult(Intent) goes to
        // the newest controller.
        BookmarkManager manager = BookmarkManager.instance;
        if (manager == null) {
            BookmarkManager.instance = new BookmarkManager(this);
        } else {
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
        this.historyStore = new HistoryStore(this);
        this.activityCache = new ActivityCache(context, this);
        this.authDialogManager = new AuthDialogManager(context, this);
        this.sslErrors = new HashMap<>();
        // Must come before ContentObserverImpl below, which is given this.handler.
        setUpHandler();
        this.contentObserver = new ContentObserverImpl(this, this.handler);
        // The true argument also delivers changes for URIs below SettingsUri.Entries.uri.
        context.getContentResolver().registerContentObserver(SettingsUri.Entries.uri, true, this.contentObserver);
        this.hitTestHelper = new HitTestHelper(context, this);
        Context appContext = context.getApplicationContext();
        // Watches the secure setting allowed_geolocation_origins and registers a listener with
        // GeolocationOrigins. onDestroy unregisters the content observer and drops the field.
        ContentSettingsObserver observer = new ContentSettingsObserver(appContext);
        this.contentSettingsObserver = observer;
        Uri uriFor = Settings.Secure.getUriFor("allowed_geolocation_origins");
        observer.context.getContentResolver().registerContentObserver(uriFor, false, observer.observer);
        GeolocationOrigins.register(observer.listener);
        // Brings the WebView settings in line with the stored preferences before any tab is shown.
        applySettings();
        Intent intent = new Intent(appContext, BrowserSettingsService.class);
        intent.setAction(BrowserSettingsService.class.getName());
        // Stores whether binding succeeded, so onDestroy unbinds only a binding that was actually
        // made. BIND_AUTO_CREATE starts the service if it is not running.
        this.serviceBound = appContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        this.bankingUrl = "https://localhost/about_safe_banking";
        this.secureBrowsingUrl = "https://localhost/about_secure_browsing";
        // The banking page is the start page and can't be bookmarked; the secure browsing page is
        // the home page, kept out of the history and the bookmarks.
        this.startUrl = this.bookmarkUrl = this.bankingUrl;
        this.altStartUrl = this.homeUrl = this.excludedUrl = this.secureBrowsingUrl;
        this.menuHelper = new MenuHelper(context);
        // The helpers share the controller's objects rather than copies, so tabs, preferences and
        // the SSL error map seen here and there stay the same.
        this.tabController = new BrowserTabController(this, context, preferences, tabList, bookmarkManager, activityCache);
        this.pageController = new BrowserPageController(this, context, preferences, tabList, bookmarkManager, historyStore,
                hitTestHelper, contentObserver, handler, bankingUrl);
        this.navigationController = new BrowserNavigationController(this, context, bankingUrl, secureBrowsingUrl,
                bookmarkManager, historyStore, preferences, authDialogManager, sslErrors, tabList, serviceConnection);
    }

    /**
     * Blocks until the BookmarkManager's background restore finishes, loads the saved bundle if
     * that has not happened yet, records when recovery happened, and hands the bundle plus the
     * launching intent to the current owner's restoreState.
     */
    @Override
    public final void onActivityResult(Intent intent) {
        BookmarkManager manager = this.bookmarkManager;
        synchronized (manager) {
            // wait() releases the manager's lock and returns only after a notify on the manager
            // (or a spurious wake-up). The loop re-checks restoring, so the code that clears it
            // must call notify. An interrupt is swallowed and the loop waits again.
            while (manager.restoring) {
                try {
                    manager.wait();
                } catch (InterruptedException e) {}
            }
        }
        // stateLoaded tells whether the background restore already filled savedState; otherwise it
        // is loaded here, on the calling thread.
        if (!manager.stateLoaded) {
            manager.savedState = manager.loadSavedState();
        }
        // last_recovered gets the current time when there was a saved state to restore and 0 when
        // there was none.
        long time = manager.savedState != null ? System.currentTimeMillis() : 0L;
        PreferenceStore.getInstance().sharedPreferences.edit().putLong("last_recovered", time).apply();
        // Goes through manager.owner, which the constructor repoints to the newest controller, not
        // necessarily this one.
        manager.owner.restoreState(manager.savedState, intent);
        // Cleared so the same bundle is not restored a second time.
        manager.savedState = null;
    }


    private static int sharedState;

    static int slotIndex;

    private static Bitmap defaultIcon;


    static int slotSeed;


    private boolean pendingLoad;

    private boolean navigatingHistory;

    private boolean restored;

    private boolean menuOpen;

    private String lastUrl;

    private BrowserUi ui;

    private Menu contextMenu;





    private final MenuHelper menuHelper;




    private ContentSettingsObserver contentSettings;


    /** Deletes the saved rows of all tabs whose ids are not in the given list. */
    static final class ClearSnapshotsTask implements Runnable {
        private final Context context;
        private final List<Long> keepIds;

        ClearSnapshotsTask(Context context, List<Long> list) {
            this.context = context.getApplicationContext();
            keepIds = list;
        }

        @Override
        public final void run() {
            ContentResolver contentResolver = context.getContentResolver();
            List<Long> list = keepIds;
            // Builds a NOT IN filter from the kept ids; for ids [3, 7] the where clause is "_id
            // not in (3,7)".
            if (list != null && list.size() != 0) {
                int size = keepIds.size();
                StringBuilder builder = new StringBuilder("_id not in (");
                for (int i = 0; i < size; i++) {
                    builder.append(keepIds.get(i));
                    if (i < size - 1) {
                        builder.append(",");
                    }
                }
                builder.append(")");
                contentResolver.delete(BrowserProvider2.Snapshots.CONTENT_URI, builder.toString(), null);
                return;
            }
            // A null or empty list means no tab is kept, so every snapshot row is deleted.
            contentResolver.delete(BrowserProvider2.Snapshots.CONTENT_URI, null, null);
        }
    }

    /**
     * Rebuilds tabs from the saved bundle. It picks a current tab, restores that one fully and the
     * others lazily, relinks parent tabs, prunes snapshot rows of tabs that were dropped, and
     * opens a default tab when nothing could be restored. With nothing to restore, it opens the
     * intent's URL or the default tab instead.
     */
    private void restoreState(Bundle bundle, Intent intent) {
        try {
            int i = slotSeed + 79;
            slotIndex = i % 128;
            Calendar lastActiveDate;
            if (bundle == null) {
                lastActiveDate = null;
            } else {
                int i1 = slotIndex + 55;
                slotSeed = i1 % 128;
                int i2 = i1 % 2;
                lastActiveDate = (Calendar) bundle.getSerializable("lastActiveDate");
            }
            // Example: a session saved 30 hours ago falls before yesterday, so its private tabs
            // are dropped; one saved 2 hours ago lies between yesterday and now, so they are kept.
            // A null date, meaning no bundle or no date saved, also drops them.
            Calendar today = Calendar.getInstance();
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            // Private tabs are only brought back when the last session was within the past day.
            boolean restoreIncognitoTabs = lastActiveDate != null
                    && !lastActiveDate.before(yesterday) && !lastActiveDate.after(today);
            long[] positions;
            if (bundle == null) {
                positions = null;
            } else {
                positions = bundle.getLongArray("positions");
            }
            long currentId;
            if (positions == null) {
                currentId = -1L;
            } else {
                currentId = bundle.getLong("current");
                // When private tabs are not restored, a current tab that is missing or private is
                // replaced by the first id in positions whose state exists and is not private. If
                // none exists, currentId stays -1 and the no-restore branch runs.
                if (!restoreIncognitoTabs
                        && (!TabList.hasSavedState(currentId, bundle) || TabList.isPrivateTab(currentId, bundle))) {
                    currentId = -1L;
                    for (long id : positions) {
                        if (TabList.hasSavedState(id, bundle) && !TabList.isPrivateTab(id, bundle)) {
                            currentId = id;
                            break;
                        }
                    }
                }
            }
            // No tab to restore, so the session cookies of the previous session are removed.
            if (currentId == -1L) {
                int i2 = slotIndex + 57;
                slotSeed = i2 % 128;
                CookieManager.getInstance().removeSessionCookie();
            }
            if (currentId != -1L) {
                TabList tabList = this.tabList;
                // When the UI asks for it, every tab is fully restored through restoreTab, not
                // only the current one.
                boolean restoreAll = ui.needsRestoreAllTabs();
                if (currentId != -1L) {
                    long[] ids = bundle.getLongArray("positions");
                    AbstractMap<Long, BrowserTab> tabMap = new HashMap<>();
                    // Starts near Long.MIN_VALUE so that any saved id raises it.
                    long maxId = -9223372036854775807L;
                    for (long id : ids) {
                        if (id > maxId) {
                            maxId = id;
                        }
                        Bundle state = bundle.getBundle(Long.toString(id));
                        // Empty states are skipped, and so are private tabs unless the date check
                        // above allowed them.
                        if (state != null && !state.isEmpty()
                                && (restoreIncognitoTabs || !state.getBoolean("privateBrowsingEnabled"))) {
                            // Tabs other than the current one are only constructed from their
                            // state and added to the list. The current tab (or every tab, with
                            // restoreAll) goes through restoreTab, which may return null; a null
                            // result leaves that id out of tabMap.
                            if (id != currentId && !restoreAll) {
                                BrowserTab tab = new BrowserTab(tabList.controller, state);
                                tabMap.put(id, tab);
                                tabList.tabs.add(tab);
                                // Inserting at index 0 puts each later lazy tab in front, so the
                                // lazy tabs end up in recentTabs in the reverse of their saved
                                // order.
                                tabList.recentTabs.add(0, tab);
                            } else {
                                BrowserTab tab = tabList.restoreTab(state, false);
                                if (tab != null) {
                                    int i2 = slotSeed + 65;
                                    slotIndex = i2 % 128;
                                    int i3 = i2 % 2;
                                    tabMap.put(id, tab);
                                    if (id == currentId) {
                                        int i4 = slotIndex + 25;
                                        slotSeed = i4 % 128;
                                        tabList.setCurrentTab(tab, i4 % 2 == 0);
                                    }
                                }
                            }
                        }
                    }
                    // New tab ids continue after the largest saved one; saved ids [4, 9, 2] give a
                    // next id of 10.
                    TabList.nextId = maxId + 1L;
                    // If the chosen current tab did not come back, the first tab in the list
                    // becomes current.
                    if (tabList.currentIndex == -1 && tabList.tabs.size() > 0) {
                        tabList.setCurrentTab(tabList.tabs.size() > 0 ? tabList.tabs.get(0) : null, false);
                    }
                    // Second pass: parents can only be linked once every tab exists. A tab whose
                    // parent was not restored keeps no parent.
                    for (long id : ids) {
                        BrowserTab tab = tabMap.get(id);
                        Bundle state = bundle.getBundle(Long.toString(id));
                        if (state != null && tab != null) {
                            long parentId = state.getLong("parentTab", -1L);
                            if (parentId != -1L) {
                                int i2 = slotSeed + 1;
                                slotIndex = i2 % 128;
                                BrowserTab parent = tabMap.get(parentId);
                                if (parent != null) {
                                    parent.addChildTab(tab);
                                }
                            }
                        }
                    }
                }
                List<BrowserTab> tabs = this.tabList.tabs;
                ArrayList<Long> tabIds = new ArrayList<>(tabs.size());
                for (BrowserTab tab : tabs) {
                    tabIds.add(tab.id);
                }
                // Deletes the snapshot rows of every tab that was not restored.
                SettingsBroadcaster.post(new ClearSnapshotsTask(activity, tabIds));
                if (tabs.size() == 0) {
                    openDefaultTab();
                }
                ui.updateTabs(tabs);
                TabList restoredList = this.tabList;
                int index = restoredList.currentIndex;
                BrowserTab current;
                if (index >= 0) {
                    int i3 = slotIndex + 89;
                    slotSeed = i3 % 128;
                    current = index < restoredList.tabs.size() ? restoredList.tabs.get(index) : null;
                } else {
                    current = null;
                }
                showTab(current);
                // The launching intent is handled only after the restored tabs are in place, so a
                // link opened from it is placed among them.
                if (intent != null) {
                    int i3 = slotSeed + 57;
                    slotIndex = i3 % 128;
                    activityCache.handleIntent(intent);
                }
            } else {
                // Nothing was restored, so every snapshot row is deleted before a fresh tab is
                // opened.
                SettingsBroadcaster.post(new ClearSnapshotsTask(activity, null));
                if (intent == null) {
                    openDefaultTab();
                } else {
                    Bundle extras = ActivityCache.getExtraBundle(intent);
                    ActivityCache.LoadRequest urlData = ActivityCache.getUrlData(intent);
                    String url = urlData.url;
                    BrowserTab tab;
                    // An intent without a usable URL gets the default tab; otherwise openTab looks
                    // up or creates the tab for the request.
                    if (url == null || url.length() == 0) {
                        tab = openDefaultTab();
                    } else {
                        tab = openTab(urlData);
                    }
                    if (tab != null) {
                        int i2 = slotIndex + 27;
                        slotSeed = i2 % 128;
                        int i3 = i2 % 2;
                        // Tags the new tab with the launching application's id taken from the
                        // intent extras.
                        tab.appId = ActivityCache.getStringExtra(intent, "com.telteno.ms.safebrowser.application_id");
                    }
                    WebView webView = tab.webView;
                    if (extras != null) {
                        int scale = extras.getInt("browser.initialZoomLevel", 0);
                        // Only a zoom of 1 to 1000 reaches setInitialScale; 0 (the default when
                        // the extra is absent), negatives and larger values are ignored.
                        if (scale > 0 && scale <= 1000) {
                            webView.setInitialScale(scale);
                        }
                    }
                }
                ui.updateTabs(this.tabList.tabs);
            }
            PreferenceStore preferenceStore = getPreferences();
            if (preferenceStore.isDebugEnabled()) {
                preferenceStore.prefs.getString("js_engine_flags", "");
            }
            if (intent != null) {
                int i2 = slotIndex + 91;
                slotSeed = i2 % 128;
                int i3 = i2 % 2;
                // A launch whose action is show_bookmarks also opens the bookmarks panel.
                if ("show_bookmarks".equals(intent.getAction())) {
                    openPage(BrowserUi.Panel.Bookmarks);
                }
            }
        } catch (Throwable thrown) {
            // rethrow passes any Throwable on unchanged, checked ones included, without wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    public final MenuHelper getMenuHelper() {
        int i = slotIndex + 25;
        slotSeed = i % 128;
        int i1 = i % 2;
        MenuHelper helper = menuHelper;
        int i2 = slotSeed + 43;
        slotIndex = i2 % 128;
        return helper;
    }

    @Override
    public final void onTabViewReady(BrowserTab browserTab, WebView webView) {
        int i = slotIndex + 87;
        slotSeed = i % 128;
        if ((i % 2 == 0 ? 'N' : 27) != 27) {
            ui.attachWebView(browserTab, webView);
        } else {
            ui.attachWebView(browserTab, webView);
        }
    }

    @Override
    public final void onTabSelected(BrowserTab browserTab) {
        try {
            boolean z = false;
            int i = slotSeed + 7;
            slotIndex = i % 128;
            applySettings();
            WebView webView = browserTab.webView;
            MenuHelper helper = menuHelper;
            if (webView == null) {
                int i2 = slotSeed + 9;
                slotIndex = i2 % 128;
                int i3 = i2 % 2;
            } else {
                z = webView.isPrivateBrowsingEnabled();
                int i3 = slotIndex + 123;
                slotSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            WebView newView = helper.createWebView(z);
            ui.showTab(browserTab, newView);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Context getContext() {
        int i = slotIndex + 79;
        slotSeed = i % 128;
        Activity activity2 = activity;
        int i3 = slotIndex + 1;
        slotSeed = i3 % 128;
        return activity2;
    }

    @Override
    public final Activity getActivity() {
        int i = slotSeed + 125;
        slotIndex = i % 128;
        int i2 = i % 2;
        Activity activity2 = activity;
        int i3 = slotSeed + 43;
        slotIndex = i3 % 128;
        return activity2;
    }

    /**
     * Fills both UI fields (browserUi and ui) and passes the UI to the three helpers. It must run
     * before any callback that touches the UI.
     */
    public final void setUi(BrowserUi browserUi) {
        int i = slotIndex + 29;
        slotSeed = i % 128;
        this.browserUi = ui = browserUi;
        tabController.setUi(browserUi);
        pageController.setUi(browserUi);
        navigationController.setUi(browserUi);
        int i2 = slotIndex + 117;
        slotSeed = i2 % 128;
    }

    @Override
    public final PreferenceStore getPreferences() {
        int i = slotIndex + 37;
        slotSeed = i % 128;
        int i1 = i % 2;
        PreferenceStore preferenceStore = preferences;
        int i2 = slotIndex + 63;
        slotSeed = i2 % 128;
        int i3 = i2 % 2;
        return preferenceStore;
    }

    public final BrowserUi getUi() {
        int i = slotIndex + 69;
        slotSeed = i % 128;
        BrowserUi browserUi = ui;
        int i2 = slotIndex + 89;
        slotSeed = i2 % 128;
        int i3 = i2 % 2;
        return browserUi;
    }

    /**
     * Returns 16 on both branches.
     */
    final int getMaxTabs() {
        int i = slotSeed + 111;
        slotIndex = i % 128;
        int i3 = slotSeed + 93;
        slotIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 'H' : '&') != '&') {
            return 16;
        }
        return 16;
    }

    @Override
    public final TabList getTabList() {
        int i = slotSeed + 95;
        slotIndex = i % 128;
        TabList tabList2 = tabList;
        int i1 = slotSeed + 121;
        slotIndex = i1 % 128;
        int i2 = i1 % 2;
        return tabList2;
    }

    @Override
    public final List<BrowserTab> getTabs() {
        int i = slotSeed + 109;
        slotIndex = i % 128;
        List<BrowserTab> list = tabList.tabs;
        return list;
    }

    /**
     * Opening the favicon database is deferred through SettingsBroadcaster.post. The database goes
     * in the app-private icons directory (mode 0, MODE_PRIVATE).
     */
    private void initIconDatabase() {
        final WebIconDatabase instance = WebIconDatabase.getInstance();
        SettingsBroadcaster.post(new Runnable() {
            @Override
            public final void run() {
                instance.open(activity.getDir("icons", 0).getPath());
            }
        });
        int i = slotSeed + 99;
        slotIndex = i % 128;
    }

    private SafeSearchCallback safeSearchCallback;
    private int tabIndex = 0;
    private boolean initialized = true;
    private boolean invalidated;

    private boolean featureEnabled;
    private boolean cancelAllPending;
    private boolean cancelled;

    private static Bitmap cachedIcon;
    private static int flowKey;
    static int flowState;
    static int flowSeed;

	/**
	 * Builds the Handler that drives deferred work: 201 opens bookmarks, 107 ends the pause wake
	 * lock, 108 saves a tab thumbnail, 1001 loads a URL, 1002 reloads the front page, and 102
	 * carries context-menu link replies from requestFocusNodeHref.
	 */
	private void setUpHandler() {
		final BrowserController controller = this;
		handler = new Handler() {
			@Override
			public final void handleMessage(Message msg) {
				switch (msg.what) {
				// Message 201 shows the bookmarks panel, as openPage does elsewhere.
				case 201:
					controller.openPage(BrowserUi.Panel.Bookmarks);
					break;
				case 107:
					// The pause wake lock timed out: release it and stop every page still loading.
					if (wakeLock != null && wakeLock.isHeld()) {
						wakeLock.release();
						for (BrowserTab tab : controller.tabList.tabs) {
							if (tab.webView != null) {
								tab.webView.stopLoading();
							}
							if (tab.subWindowView != null) {
								tab.subWindowView.stopLoading();
							}
						}
					}
					break;
				case 108: {
					// msg.obj must be the BrowserTab whose thumbnail is wanted; a null obj is
					// ignored.
					BrowserTab tab = (BrowserTab) msg.obj;
					if (tab != null) {
						saveThumbnail(tab);
					}
					break;
				}
				// msg.obj carries the URL string passed to loadUrl.
				case 1001:
					controller.loadUrl((String) msg.obj);
					break;
				case 1002:
					controller.reloadCurrentTab();
					break;
				case 102: {
					// A context menu item was chosen on a link or image of the current page.
					String url = (String) msg.getData().get("url");
					String title = (String) msg.getData().get("title");
					String src = (String) msg.getData().get("src");

					// For an image link the href comes back empty, so the image source is used
					// instead.
					if ("".equals(url)) {
						url = src;
					}

					if (!TextUtils.isEmpty(url)) {
						HashMap contextMenuItemsObject = (HashMap) msg.obj;
						WebView webView = (WebView) contextMenuItemsObject.get("webview");
						// The WebView in the message is compared with the front view, so a reply
						// for a view that is no longer in front is dropped.
						if (controller.currentWebView() == webView) {
							if (msg.arg1 == 2131362545) {
								controller.loadUrl(url);
							} else if (msg.arg1 == 2131362920) {
								controller.loadUrl(src);
							} else if (msg.arg1 == 2131362546) {
								TabList tabList = controller.tabList;
								int index = tabList.currentIndex;
								BrowserTab currentTab = index >= 0 && index < tabList.tabs.size() ? tabList.tabs.get(index) : null;
								// The new tab is brought to the front unless the
								// open_in_background preference is set.
								controller.openTab(url, currentTab, !preferencesOf(controller).sharedPreferences.getBoolean("open_in_background", false));
							} else if (msg.arg1 == 2131362063) {
								controller.copyToClipboard(url);
							} else if (msg.arg1 == 2131362647 || msg.arg1 == 2131362122) {
								// Starts the download with the view's user agent and
								// private-browsing flag; the other positions are passed as null.
								DownloadPrompt.startDownload(
										controller.activity,
										url,
										webView.getSettings().getUserAgentString(),
										null,
										null,
										null,
										webView.isPrivateBrowsingEnabled(),
										webView,
										null,
										null
								);
							}
						}
					}
					break;
				}
				}
			}
		};
		int i = flowSeed + 123;
		flowState = i % 128;
		int i1 = i % 2;
	}

	@Override
	public final BrowserTab currentTab() {
		try {
			int i = flowSeed + 35;
			flowState = i % 128;
			TabList tabList;
			int index;
			if ((i % 2 != 0 ? 1 : 0) != 0) {
				tabList = this.tabList;
				index = tabList.currentIndex;
				int i2;
				try {
					i2 = index >= 0 ? 47 : 75;
				} catch (Throwable e) {
					throw e;
				}
				if (i2 == 75) {
					return null;
				}
			} else {
				tabList = this.tabList;
				index = tabList.currentIndex;
				if (index < 0) {
					return null;
				}
			}
			int i2;
			try {
				i2 = index < tabList.tabs.size() ? 16 : 94;
			} catch (Exception e) {
				throw e;
			}
			if (i2 == 16) {
				AbstractList tabs;
				Exception e;
				try {
					tabs = tabList.tabs;
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				BrowserTab tab = (BrowserTab) tabs.get(index);
				try {
					int i3 = flowSeed + 21;
					flowState = i3 % 128;
					if (i3 % 2 == 0) {
						return tab;
					}
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				try {
					return tab;
				} catch (Throwable e1) {
					throw e1;
				}
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void shareCurrentTab() {
		TabList tabList = this.tabList;
		int index = tabList.currentIndex;
		BrowserTab tab = null;
		if (index >= 0 && index < tabList.tabs.size()) {
			int i1 = flowSeed + 57;
			flowState = i1 % 128;
			if ((i1 % 2 != 0 ? 0 : 1) != 0) {
				try {
					tab = tabList.tabs.get(index);
				} catch (Exception e) {
					throw e;
				}
			} else {
				tab = tabList.tabs.get(index);
			}
		} else {
			int i1 = flowSeed + 45;
			flowState = i1 % 128;
			int i2 = i1 % 2;
		}
		shareTab(tab);
	}

	/**
	 * Shares the tab's title and URL through shareText; a null tab returns without doing anything.
	 */
	private void shareTab(BrowserTab tab) {
		int i = flowState + 11;
		flowSeed = i % 128;
		if ((i % 2 == 0 ? 80 : 23) != 80) {
			if (tab == null) {
				int i1 = flowSeed + 7;
				flowState = i1 % 128;
				int i2 = i1 % 2;
				return;
			}
		} else {
			int i1;
			try {
				i1 = tab != null ? 97 : 71;
			} catch (Throwable e) {
				throw e;
			}
			if (i1 != 97) {
				int i2 = flowSeed + 7;
				flowState = i2 % 128;
				int i3 = i2 % 2;
				return;
			}
		}
		try {
			int i1 = flowState + 19;
			flowSeed = i1 % 128;
			int i2 = i1 % 2;
		} catch (Exception e) {
			throw e;
		}
		shareText(activity, tab.getTitle(), tab.getUrl());
		int i1 = flowSeed + 7;
		flowState = i1 % 128;
		int i2 = i1 % 2;
	}

	/**
	 * Sends body as EXTRA_TEXT and subject as EXTRA_SUBJECT in a text/plain ACTION_SEND chooser.
	 * If no activity can take it, ActivityNotFoundException is swallowed.
	 */
	static final void shareText(Context context, String subject, String body) {
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("text/plain");
		intent.putExtra("android.intent.extra.TEXT", body);
		intent.putExtra("android.intent.extra.SUBJECT", subject);
		try {
			context.startActivity(Intent.createChooser(intent, "Share via"));
		} catch (ActivityNotFoundException e) {
			return;
		}
		int i = flowState + 121;
		flowSeed = i % 128;
		int i1 = i % 2;
	}

	/**
	 * Puts the text on the system clipboard; both branches make the same call.
	 */
	private void copyToClipboard(CharSequence text) {
		int i = flowSeed + 91;
		flowState = i % 128;
		if ((i % 2 != 0 ? 1 : 0) != 1) {
			((ClipboardManager) activity.getSystemService("clipboard")).setText(text);
		} else {
			((ClipboardManager) activity.getSystemService("clipboard")).setText(text);
		}
	}

	@Override
	public final void dismissDialogsAndReload() {
		try {
			int i = 1;
			try {
				invalidated = true;
			} catch (Exception e) {
				throw e;
			}
			activity.invalidateOptionsMenu();
			AuthDialogManager dialogs = authDialogManager;
			Exception e;
			if ((dialogs != null ? 0 : 1) == 0) {
				int i1 = flowState + 63;
				flowSeed = i1 % 128;
				int i2 = i1 % 2;
				// Every dialog that is showing is closed and shown again.
				Dialog sslErrorDialog = dialogs.sslErrorDialog;
				if (sslErrorDialog != null) {
					sslErrorDialog.dismiss();
					// Each dialog is re-opened from the view, handler and error it was first shown
					// with, which AuthDialogManager keeps in its fields.
					dialogs.reshow(dialogs.sslErrorView, dialogs.sslErrorHandler, dialogs.sslError);
				}
				Dialog pageInfoDialog = dialogs.pageInfoDialog;
				if (pageInfoDialog != null) {
					int i3 = flowState + 1;
					flowSeed = i3 % 128;
					if (i3 % 2 == 0) {
						pageInfoDialog.dismiss();
						dialogs.reshow(dialogs.pageInfoTab);
					} else {
						pageInfoDialog.dismiss();
						dialogs.reshow(dialogs.pageInfoTab);
					}
				}
				Dialog certificateDialog = dialogs.certificateDialog;
				if (certificateDialog != null) {
					certificateDialog.dismiss();
					dialogs.reshow(dialogs.certificateTab, dialogs.certificateView, dialogs.certificateError);
				}
				CredentialsDialog credentials;
				int i3;
				try {
					credentials = dialogs.dialog;
					i3 = credentials != null ? 1 : 0;
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				if (i3 != 0) {
					// The entered credentials and the focused field survive the rebuild.
					String username = credentials.usernameField.getText().toString();
					String password = credentials.passwordField.getText().toString();
					// The id of the focused field is read before the dialog is rebuilt so focus
					// can be put back on the matching view of the new dialog.
					int id = credentials.dialog.getCurrentFocus().getId();
					credentials.dialog.dismiss();
					credentials.createDialog();
					credentials.dialog.show();
					if (username != null) {
						int i4 = flowState + 55;
						flowSeed = i4 % 128;
						int i5 = i4 % 2;
						credentials.usernameField.setText(username);
					}
					if (password != null) {
						try {
							credentials.passwordField.setText(password);
						} catch (Exception e1) {
							e = e1;
							throw e;
						}
						int i4 = flowState + 27;
						flowSeed = i4 % 128;
						int i5 = i4 % 2;
					}
					// A focus id of 0 falls back to focusing the username field.
					if ((id != 0 ? 1 : 0) != 0) {
						int i4 = flowState + 37;
						flowSeed = i4 % 128;
						if (i4 % 2 == 0) {
							credentials.dialog.findViewById(id).requestFocus();
						} else {
							credentials.dialog.findViewById(id).requestFocus();
						}
					} else {
						credentials.usernameField.requestFocus();
					}
				}
			}
			TabList tabList = this.tabList;
			int i1 = tabList.currentIndex;
			BrowserTab tab;
			if (i1 >= 0 && (i1 < tabList.tabs.size() ? 1 : 0) == 1) {
				tab = tabList.tabs.get(i1);
			} else {
				tab = null;
			}
			// Only a tab flagged pendingReload is reloaded, and only when it has a WebView.
			if (tab != null && (!tab.pendingReload ? 0 : i) != 0) {
				WebView view;
				try {
					view = tab.webView;
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				if (view != null) {
					view.reload();
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void onFeatureIntent(Intent intent) {
		int i = flowSeed + 23;
		flowState = i % 128;
		featureCheck: {
			if ((i % 2 != 0 ? 31 : 70) != 70) {
				boolean equals = "com.telteno.browser.feature.enabled".equals(intent.getAction());
				int i1;
				try {
					i1 = equals ? 90 : 51;
				} catch (Throwable e) {
					throw e;
				}
				if (i1 == 51) {
					break featureCheck;
				}
			} else if (!"com.telteno.browser.feature.enabled".equals(intent.getAction())) {
				break featureCheck;
			}
			int i1 = flowSeed + 99;
			flowState = i1 % 128;
			if (i1 % 2 != 0) {
				featureEnabled = true;
				return;
			}
			featureEnabled = true;
			return;
		}
		// When isStartPageShown() returns false, showStartPage(false) is called before the intent
		// is handled.
		if ((!browserUi.isStartPageShown() ? 93 : 2) != 2) {
			int i1 = flowState + 107;
			flowSeed = i1 % 128;
			int i2 = i1 % 2;
			browserUi.showStartPage(false);
		}
		activityCache.handleIntent(intent);
	}

	@Override
	public final void onPause() {
		BrowserSession.getInstance().onPause();
		if ((browserUi.isCustomViewShowing() ? 91 : 41) == 91) {
			int i = flowSeed + 7;
			flowState = i % 128;
			int i1 = i % 2;
			hideCustomView();
		}
		if ((initialized ? 0 : 1) != 0) {
			initialized = true;
			// Makes onResume's guard pass again the next time the activity resumes.
			isPaused = true;
			TabList tabList = this.tabList;
			int i = tabList.currentIndex;
			BrowserTab tab;
			if ((i >= 0 ? 11 : 35) != 35 && (i < tabList.tabs.size() ? 1 : 0) == 1) {
				tab = tabList.tabs.get(i);
			} else {
				tab = null;
			}
			if ((tab != null ? 53 : 83) != 83) {
				WebView view = tab.webView;
				if ((view != null ? 1 : 0) != 0) {
					view.onPause();
					WebView subWindow = tab.subWindowView;
					if (subWindow != null) {
						int i1 = flowSeed + 7;
						flowState = i1 % 128;
						if (i1 % 2 != 0) {
							try {
								subWindow.onPause();
							} catch (Exception e) {
								throw e;
							}
						} else {
							subWindow.onPause();
						}
					}
				}
				// Pages still loading get five more minutes before message 107 stops them.
				if (!isFinished(tab)) {
					// A partial wake lock keeps the CPU running with the screen off, so pages can
					// finish loading until message 107 fires.
					if ((wakeLock == null ? 60 : 44) != 44) {
						int i1 = flowState + 35;
						flowSeed = i1 % 128;
						int i2 = i1 % 2;
						wakeLock = ((PowerManager) activity.getSystemService("power"))
								.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Browser");
						int i3 = flowState + 55;
						flowSeed = i3 % 128;
						int i4 = i3 % 2;
					}
					try {
						wakeLock.acquire();
						Handler handler = this.handler;
						// The delayed 107 is cancelled by releaseWakeLock when the activity
						// resumes first.
						handler.sendMessageDelayed(handler.obtainMessage(107), 300000L);
					} catch (Exception e) {
						throw e;
					}
				}
			}
			browserUi.onPause();
			HitTestHelper helper = hitTestHelper;
			// Pairs with the registerReceiver in onResume; the guard above keeps the two from
			// running twice in a row.
			helper.context.unregisterReceiver(helper.receiver);
			WebDataCleaner.clear(activity, null);
			Bitmap icon = cachedIcon;
			if (icon != null) {
				// The shared bitmap is recycled and dropped on every pause.
				icon.recycle();
				cachedIcon = null;
			}
			// Reports to the visibility service that the browser is no longer in front; onResume
			// reports true.
			SafeBrowserVisibilityService.updateVisibility(activity.getApplicationContext(), false);
			return;
		}
		int i = flowState + 81;
		flowSeed = i % 128;
		int i1 = i % 2;
		ViewConfiguration.getTapTimeout();
		Color.blue(0);
		ViewConfiguration.getScrollBarSize();
		SystemClock.elapsedRealtime();
		TextUtils.indexOf("", "");
	}

	@Override
	public final void saveState() {
		int i = flowSeed + 95;
		flowState = i % 128;
		int i1 = i % 2;
		Bundle bundle = buildState();
		bookmarkManager.save(bundle);
		preferences.sharedPreferences.edit().putBoolean("last_paused", true).apply();
		int i2 = flowState + 95;
		flowSeed = i2 % 128;
	}

	/**
	 * Lets the TabList write its tabs into a new bundle. lastActiveDate is added only when some
	 * tab state was written, and restoreState uses it to decide whether private tabs come back.
	 */
	final Bundle buildState() {
		Bundle result = new Bundle();
		TabList tabList;
		try {
			tabList = this.tabList;
		} catch (Exception e) {
			throw e;
		}
		int i;
		try {
			tabList.saveState(result);
			i = !result.isEmpty() ? 0 : 59;
		} catch (Exception e) {
			throw e;
		}
		if (i != 59) {
			int i1 = flowSeed + 47;
			flowState = i1 % 128;
			int i2 = i1 % 2;
			result.putSerializable("lastActiveDate", Calendar.getInstance());
			int i3 = flowSeed + 19;
			flowState = i3 % 128;
			int i4 = i3 % 2;
		}
		return result;
	}

    // Counters stepped along branches; their parity selects between equivalent paths.
    static int flowToggle;
    static int flowCounter;
    private String currentUrl;
    private boolean activeState;
    private boolean reloadPending;
    private boolean readyState;
    private boolean destroyed;
    private IBrowserSettings browserSettings;
    private boolean visibleState;
    private int modeIndex = 0;
    private boolean isPaused = true;
    private boolean needsReload;
    private ContentSettingsObserver settingsObserver;
    private boolean unbindPending;
    private final String startUrl;
    private final String altStartUrl;

    @Override
    public final void onResume() {
        Telemetry.getInstance();
        if (!isPaused) {
            int next = flowCounter + 77;
            flowToggle = next % 128;
            if (next % 2 != 0) {
                PointF.length(0.0F, 2.0F);
                AndroidCharacter.getMirror('4');
                ExpandableListView.getPackedPositionForGroup(1);
                ViewConfiguration.getMaximumDrawingCacheSize();
                Color.rgb(0, 1, 0);
                return;
            }
            PointF.length(0.0F, 0.0F);
            AndroidCharacter.getMirror('0');
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            Color.rgb(0, 0, 0);
            return;
        }
        // Pairs with saveState, which sets last_paused to true.
        preferences.preferences.edit().putBoolean("last_paused", false).apply();
        // Clearing initialized lets the next onPause run its body.
        isPaused = false;
        initialized = false;
        TabList tabList = this.tabList;
        int index = tabList.currentIndex;
        BrowserTab tab;
        if (index >= 0 && index < tabList.tabs.size()) {
            int next = flowCounter + 21;
            flowToggle = next % 128;
            tab = tabList.tabs.get(index);
        } else {
            tab = null;
        }
        if (tab != null) {
            tab.resume();
            // isPaused is already false here, so resumeTab restarts cookie sync and timers only
            // for a tab that is not keepAlive.
            resumeTab(tab);
            // A reload happens when reloadPending is set or Telemetry requests one. Only the first
            // case is cleared here, and only when there is a view to reload.
            if (reloadPending || Telemetry.getInstance().isReloadRequested()) {
                TabList currentTabs = this.tabList;
                int currentIndex = currentTabs.currentIndex;
                BrowserTab current;
                if (currentIndex >= 0) {
                    int next = flowToggle + 101;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        int size = currentTabs.tabs.size();
                        current = currentIndex >= size ? null : currentTabs.tabs.get(currentIndex);
                    } else if (currentIndex >= currentTabs.tabs.size()) {
                        current = null;
                    } else {
                        current = currentTabs.tabs.get(currentIndex);
                    }
                } else {
                    current = null;
                }
                WebView view = current != null ? current.webView : null;
                if (view != null) {
                    reloadPending = false;
                    view.reload();
                }
            }
        }
        // Cancels the pending 107 message, so the timeout does not stop pages after the user has
        // come back.
        releaseWakeLock();
        browserUi.resume();
        HitTestHelper hitTestHelper = this.hitTestHelper;
        // Pairs with the unregisterReceiver in onPause.
        hitTestHelper.context.registerReceiver(hitTestHelper.receiver, hitTestHelper.filter);
        PreferenceStore.getInstance();
        WebDataCleaner.register(activity, this);
        String pendingUrl = this.pendingUrl;
        if (pendingUrl != null) {
            browserUi.openUrl(pendingUrl);
            this.pendingUrl = null;
        }
        try {
            IBrowserSettings browserSettings = this.settings;
            if (browserSettings != null) {
                // When the service asks, icons, the front view's cache, site data, saved site and
                // HTTP-auth passwords, history and provider data are all cleared, and the
                // safe-banking tutorial is marked as not shown.
                if (browserSettings.shouldClearBrowsingData()) {
                    PreferenceStore store = PreferenceStore.getInstance();
                    WebIconDatabase.getInstance().removeAllIcons();
                    BrowserController controller = store.controller;
                    if (controller != null) {
                        WebView webView = controller.getActiveWebView();
                        if (webView != null) webView.clearCache(true);
                    }
                    PreferenceStore.clearSiteData();
                    WebViewDatabase instance = WebViewDatabase.getInstance(store.context);
                    instance.clearUsernamePassword();
                    instance.clearHttpAuthUsernamePassword();
                    store.clearHistory();
                    ProviderHelper.clearData(store.context.getContentResolver(), null);
                    store.preferences.edit().putBoolean("has_shown_safe_banking_tutorial", false).apply();
                }
                // The branding flag is read again on every resume; a RemoteException from this or
                // the clear check skips the rest of the block.
                Telemetry.getInstance().setShowBranding(this.settings.shouldShowByTelteNo());
            }
        } catch (RemoteException e) {
            Color.blue(0);
            ViewConfiguration.getKeyRepeatTimeout();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getLongPressTimeout();
            TextUtils.indexOf("", "", 0, 0);
        }
        SafeBrowserVisibilityService.updateVisibility(activity.getApplicationContext(), true);
    }

    // True when the current page has no URL, an empty one, or the configured homepage.
    private boolean isBlankOrHomepage() {
        String url = currentWebView().getUrl();
        if (url != null) {
            int next = flowCounter + 77;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                if (url.isEmpty()) {
                    next = flowToggle + 35;
                    flowCounter = next % 128;
                    return true;
                }
            } else {
                boolean empty = url.isEmpty();
                if (empty) {
                    next = flowToggle + 35;
                    flowCounter = next % 128;
                    return true;
                }
            }
            next = flowToggle + 119;
            flowCounter = next % 128;
            SharedPreferences preferences = this.preferences.preferences;
            if (!url.equals(preferences.getString("homepage", PreferenceStore.defaultHomepage()))) {
                return false;
            }
            next = flowToggle + 35;
            flowCounter = next % 128;
            return true;
        }
        int next = flowToggle + 35;
        flowCounter = next % 128;
        return true;
    }

    /**
     * With the service bound and needsReload set, a blank or homepage front page is replaced: by
     * the homepage when banking protection is off, otherwise by the start or alternate start page
     * that url names (null or empty picks startUrl). Without the service the URL is only recorded
     * in currentUrl.
     */
    private void navigateTo(String url) {
        int next = flowCounter + 91;
        flowToggle = next % 128;
        IBrowserSettings browserSettings = this.settings;
        if (browserSettings != null && needsReload) {
            next = flowCounter + 65;
            flowToggle = next % 128;
            boolean blankOrHomepage;
            if (next % 2 == 0) {
                blankOrHomepage = isBlankOrHomepage();
            } else {
                blankOrHomepage = isBlankOrHomepage();
            }
            if (blankOrHomepage) {
                next = flowToggle + 37;
                flowCounter = next % 128;
                boolean startPageEnabled;
                if (next % 2 == 0) {
                    startPageEnabled = isBankingProtected();
                } else {
                    startPageEnabled = isBankingProtected();
                }
                // isBankingProtected is also true when the service is unbound or failing, so the
                // homepage is loaded only when the service explicitly reports protection inactive.
                if (!startPageEnabled) {
                    currentWebView().loadUrl(preferences.preferences.getString("homepage", PreferenceStore.defaultHomepage()));
                    next = flowCounter + 111;
                    flowToggle = next % 128;
                } else {
                    boolean empty;
                    if (url == null) {
                        empty = true;
                    } else {
                        next = flowCounter + 121;
                        flowToggle = next % 128;
                        if (next % 2 != 0) {
                            empty = url.isEmpty();
                        } else {
                            empty = url.isEmpty();
                        }
                    }
                    // Any other non-empty url loads nothing here, but needsReload is still cleared
                    // below.
                    if (empty) {
                        currentWebView().loadUrl(startUrl);
                    } else if (url.equals(altStartUrl)) {
                        currentWebView().loadUrl(altStartUrl);
                        next = flowCounter + 45;
                        flowToggle = next % 128;
                    } else if (url.equals(startUrl)) {
                        currentWebView().loadUrl(startUrl);
                    }
                }
            }
            // Cleared even when nothing was loaded, so the replacement is tried at most once per
            // needsReload.
            needsReload = false;
            return;
        }
        if (browserSettings == null) {
            TextUtils.indexOf("", '0', 0);
            Color.green(0);
            ViewConfiguration.getScrollBarSize();
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            TextUtils.lastIndexOf("", '0', 0, 0);
            currentUrl = url;
        }
    }

    /**
     * Cancels the timeout message before releasing, so a 107 still queued cannot release the lock
     * again or stop pages.
     */
    void releaseWakeLock() {
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null) {
            int next = flowCounter + 5;
            flowToggle = next % 128;
            if (lock.isHeld()) {
                next = flowToggle + 45;
                flowCounter = next % 128;
                handler.removeMessages(107);
                wakeLock.release();
            }
        }
    }

    /**
     * Restarts cookie sync and WebView timers when isPaused equals the tab's keepAlive. Paused
     * with keepAlive: runs. Resumed without keepAlive: runs. The two other combinations return
     * without doing anything.
     */
    private void resumeTab(BrowserTab cyp1) {
        boolean keepAlive = cyp1.keepAlive;
        boolean paused = isPaused;
        if (paused || keepAlive) {
            if (!paused) {
                return;
            }
            int next = flowCounter + 81;
            flowToggle = next % 128;
            if (next % 2 != 0) {
                if (!keepAlive) {
                    return;
                }
            } else if (!keepAlive) {
                return;
            }
        }
        CookieSyncManager.getInstance().startSync();
        WebView webView = cyp1.webView;
        WebViewTimers.getInstance().timersActive = true;
        if (webView != null) {
            int next = flowCounter + 17;
            flowToggle = next % 128;
            if (next % 2 != 0) {
                webView.resumeTimers();
            } else {
                webView.resumeTimers();
            }
            next = flowToggle + 27;
            flowCounter = next % 128;
        }
    }

    /**
     * Returns true for a null tab. A keepAlive tab returns false with nothing paused. Otherwise
     * cookie sync stops and timers are marked inactive, then the front view's timers are paused
     * unless keepRunning is set. pauseTimers applies to every WebView in the process, not only
     * this tab.
     */
    boolean pauseTab(BrowserTab cyp1) {
        int next = flowToggle + 81;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            if (cyp1 == null) {
                return true;
            }
        } else {
            if (cyp1 == null) {
                return true;
            }
        }
        if (!cyp1.keepAlive) {
            next = flowCounter + 21;
            flowToggle = next % 128;
            CookieSyncManager.getInstance().stopSync();
            WebViewTimers czi1 = WebViewTimers.getInstance();
            WebView activeWebView = getActiveWebView();
            czi1.timersActive = false;
            if (!czi1.timersActive) {
                next = flowToggle + 19;
                flowCounter = next % 128;
                if (!czi1.keepRunning && activeWebView != null) activeWebView.pauseTimers();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        ActivityResultHandler resultHandler = this.activityResultHandler;
        if (resultHandler != null && !resultHandler.finished) {
            // Result code 0 (RESULT_CANCELED) with no data answers the page's file callback, so
            // the page does not wait forever.
            this.activityResultHandler.deliverResult(0, null);
            this.activityResultHandler = null;
        }
        if (this.tabList == null) {
            int next = flowToggle + 77;
            flowCounter = next % 128;
            return;
        }
        browserUi.destroy();
        TabList currentTabs = this.tabList;
        int index = currentTabs.currentIndex;
        BrowserTab tab;
        if (index < 0 || index >= currentTabs.tabs.size()) {
            tab = null;
        } else {
            tab = currentTabs.tabs.get(index);
            int next = flowCounter + 113;
            flowToggle = next % 128;
        }
        if (tab != null) {
            int next = flowToggle + 81;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                // The current tab is paused and its WebView detached from its parent before all
                // tabs are destroyed below.
                pauseTab(tab);
                detachTab(tab);
            } else {
                pauseTab(tab);
                detachTab(tab);
            }
        }
        activity.getContentResolver().unregisterContentObserver(contentObserver);
        TabList tabList = this.tabList;
        Iterator<BrowserTab> it = tabList.tabs.iterator();
        int next = flowToggle + 27;
        flowCounter = next % 128;
        while (it.hasNext()) {
            it.next().destroy();
        }
        // Both the tab list and the tab cache are emptied after each tab has been destroyed.
        tabList.tabs.clear();
        tabList.tabCache.clear();
        WebIconDatabase.getInstance().close();
        ContentSettingsObserver czr2 = this.contentSettingsObserver;
        czr2.context.getContentResolver().unregisterContentObserver(czr2.observer);
        contentSettingsObserver = null;
        Telemetry.getInstance().shutdown();
        // serviceBound is cleared, so a second onDestroy does not unbind a second time.
        if (serviceBound) {
            next = flowCounter + 11;
            flowToggle = next % 128;
            activity.getApplicationContext().unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    private boolean isPausedState() {
        int next = flowCounter + 89;
        flowToggle = next % 128;
        boolean paused = isPaused;
        next = flowToggle + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return paused;
        }
        return paused;
    }


    static int stepA;
    static int stepB;
    private final String homeUrl;
    private boolean busy;
    private boolean hidden;
    private boolean ready;
    private boolean closed;
    private boolean fullscreen;
    private int menuId = 2131361806;
    private int previousMenuId = -1;
    private static Bitmap placeholderBitmap;

    @Override
    public final boolean onKey(KeyEvent keyEvent) {
        int i = stepA + 71;
        stepB = i % 128;
        int i1 = i % 2;
        if (!isActionModeActive()) {
            int i2 = stepA + 103;
            stepB = i2 % 128;
            boolean down;
            if (i2 % 2 == 0) {
                int action = keyEvent.getAction();
                down = action == 0;
            } else {
                down = keyEvent.getAction() == 0;
            }
            if (!down) {
                return activity.onKeyUp(keyEvent.getKeyCode(), keyEvent);
            }
            boolean handled = activity.onKeyDown(keyEvent.getKeyCode(), keyEvent);
            int i3 = stepB + 105;
            stepA = i3 % 128;
            int i4 = i3 % 2;
            return handled;
        }
        int i2 = stepB + 77;
        stepA = i2 % 128;
        return false;
    }

    @Override
    public final void onPageStarted(BrowserTab browserTab) {
        int i = stepB + 65;
        stepA = i % 128;
        if (i % 2 == 0) {
            if (browserTab.isPrivateMode()) {
                return;
            }
        } else {
            boolean privateMode = browserTab.isPrivateMode();
            if (privateMode) {
                return;
            }
        }
        String url = browserTab.getUrl();
        if (!TextUtils.isEmpty(url)) {
            int i2 = stepB + 115;
            stepA = i2 % 128;
            int i3 = i2 % 2;
            // regionMatches with ignoreCase true compares the first 6 characters, so "About:blank"
            // is skipped as well.
            if (!url.regionMatches(true, 0, "about:", 0, 6) && !url.equals(homeUrl)) {
                int i4 = stepA + 73;
                stepB = i4 % 128;
                int i5 = i4 % 2;
                if (!url.equals(startUrl)) {
                    Activity activity = this.activity;
                    if (UrlSuggestionIndex.instance == null) {
                        UrlSuggestionIndex.instance = new UrlSuggestionIndex(activity);
                    }
                    // Created on first use with this activity, then reused.
                    UrlSuggestionIndex.instance.worker.queue.add(new UrlSuggestionIndex.Entry(100, url));
                    BookmarkManager bookmarkManager = this.bookmarkManager;
                    // Each started page posts another refresh 500 ms later; earlier posts are not
                    // removed.
                    bookmarkManager.handler.postDelayed(bookmarkManager.refreshTask, 500L);
                }
            }
        }
    }

    @Override
    public final void loadStrings(final ValueCallback<String[]> valueCallback) {
        new AsyncTask<Void, Void, String[]>() {
            @Override
            protected final String[] doInBackground(Void[] voids) {
                return SafeSearchLoader.loadList(activity.getContentResolver());
            }

            @Override
            protected final void onPostExecute(String[] strings) {
                valueCallback.onReceiveValue(strings);
            }
        }.execute(new Void[0]);
        int i = stepA + 29;
        stepB = i % 128;
    }

    @Override
    public final void onReceivedHttpAuthRequest(BrowserTab browserTab, WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        String username;
        String password;
        String[] httpAuthUsernamePassword;
        if (httpAuthHandler.useHttpAuthUsernamePassword() && webView != null
                && (httpAuthUsernamePassword = webView.getHttpAuthUsernamePassword(host, realm)) != null
                && httpAuthUsernamePassword.length == 2) {
            int i = stepB + 11;
            stepA = i % 128;
            if (i % 2 != 0) {
                username = httpAuthUsernamePassword[0];
                password = httpAuthUsernamePassword[1];
            } else {
                username = httpAuthUsernamePassword[0];
                password = httpAuthUsernamePassword[1];
            }
        } else {
            int i = stepB + 113;
            stepA = i % 128;
            int i1 = i % 2;
            password = null;
            username = null;
        }
        if (username != null && password != null) {
            httpAuthHandler.proceed(username, password);
            return;
        }
        if (browserTab.isActive) {
            AuthDialogManager authDialogManager = this.authDialogManager;
            // The cancel and submit listeners both hold the HttpAuthHandler, so the dialog's
            // outcome answers this request; the submit listener also gets the tab.
            authDialogManager.dialog = new CredentialsDialog(authDialogManager.activity, host, realm);
            authDialogManager.dialog.onCancel = authDialogManager.new CancelListener(httpAuthHandler);
            authDialogManager.dialog.onSubmit = authDialogManager.new SubmitListener(httpAuthHandler, browserTab);
            CredentialsDialog credentialsDialog = authDialogManager.dialog;
            credentialsDialog.dialog.show();
            credentialsDialog.input.requestFocus();
            return;
        }
        httpAuthHandler.cancel();
        int i = stepB + 85;
        stepA = i % 128;
    }

    @Override
    public final void onDownloadStart(final BrowserTab browserTab, String url, String userAgent, String contentDisposition, String mimeType, String contentLength) {
        int i = stepA + 107;
        stepB = i % 128;
        int i1 = i % 2;
        if (browserTab != null) {
            WebView webView = browserTab.webView;
            ResponseCallback responseCallback = new ResponseCallback() {
                @Override
                public final void onSuccess() {
                    onNavigationChanged(browserTab);
                }

                @Override
                public final void onFailure() {
                    onNavigationChanged(browserTab);
                }
            };
            DownloadPrompt.show(activity, url, userAgent, contentDisposition, mimeType, contentLength,
                    webView.isPrivateBrowsingEnabled(), browserTab, responseCallback);
            int i2 = stepB + 123;
            stepA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    // Closes a tab that has no history left.
    private void onNavigationChanged(BrowserTab browserTab) {
        WebBackForwardList copyBackForwardList = browserTab.webView.copyBackForwardList();
        // The history list comes from the tab's main WebView; when copyBackForwardList returns
        // null, nothing is closed.
        if (copyBackForwardList != null) {
            int i = stepA + 11;
            stepB = i % 128;
            int i1 = i % 2;
            int size = copyBackForwardList.getSize();
            if (i1 == 0) {
                if (size != 0) {
                    return;
                }
            } else if (size != 0) {
                return;
            }
            TabList tabList = this.tabList;
            int index = tabList.currentIndex;
            BrowserTab currentTab;
            // The current tab is looked up in tabItems here, while most other methods use tabs.
            if (index >= 0 && index < tabList.tabItems.size()) {
                currentTab = (BrowserTab) tabList.tabItems.get(index);
                int i2 = stepB + 23;
                stepA = i2 % 128;
                int i3 = i2 % 2;
            } else {
                currentTab = null;
            }
            if (browserTab == currentTab) {
                int i2 = stepA + 37;
                stepB = i2 % 128;
                if (i2 % 2 != 0) {
                    closeCurrentTab();
                } else {
                    closeCurrentTab();
                }
                return;
            }
            closeTab(browserTab);
        }
    }

    @Override
    public final Bitmap getFavicon() {
        int i = stepB + 71;
        stepA = i % 128;
        Bitmap favicon;
        if (i % 2 != 0) {
            favicon = browserUi.getFavicon();
        } else {
            favicon = browserUi.getFavicon();
        }
        int i2 = stepA + 19;
        stepB = i2 % 128;
        if (i2 % 2 != 0) {
            return favicon;
        }
        return favicon;
    }

    @Override
    public final View getVideoView() {
        int i = stepB + 71;
        stepA = i % 128;
        int i1 = i % 2;
        View view = browserUi.getView();
        int i2 = stepB + 49;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int i = stepB + 15;
        stepA = i % 128;
        if (i % 2 == 0) {
            authDialogManager.onReceivedSslError(webView, sslErrorHandler, sslError);
        } else {
            authDialogManager.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public final void onTabOpened(BrowserTab browserTab) {
        int i = stepB + 87;
        stepA = i % 128;
        int i1 = i % 2;
        browserUi.onTabOpened(browserTab);
        int i2 = stepA + 47;
        stepB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onTabClosed(BrowserTab browserTab) {
        int i = stepB + 67;
        stepA = i % 128;
        if (i % 2 != 0) {
            browserUi.onTabClosed(browserTab);
        } else {
            browserUi.onTabClosed(browserTab);
        }
        int i1 = stepB + 43;
        stepA = i1 % 128;
    }

    /**
     * Stores the favicon under both the URL and the original URL unless the bitmap is null or the
     * tab is private.
     */
    void saveFavicon(BrowserTab browserTab, String url, String originalUrl, Bitmap bitmap) {
        if (bitmap == null) {
            int i = stepB + 31;
            stepA = i % 128;
            return;
        }
        if (!browserTab.isPrivateMode()) {
            FaviconStore.save(activity.getContentResolver(), url, originalUrl, bitmap);
            int i = stepB + 71;
            stepA = i % 128;
            int i1 = i % 2;
        }
    }

    @Override
    public final void onTabShown(BrowserTab browserTab) {
        int i = stepA + 5;
        stepB = i % 128;
        int i1 = i % 2;
        browserUi.removeTab(browserTab);
        int i2 = stepA + 71;
        stepB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * pageUp(false) scrolls one page up rather than to the top; scrollDown's pageDown(false)
     * likewise moves one page.
     */
    void scrollUp() {
        int i = stepA + 91;
        stepB = i % 128;
        int i1 = i % 2;
        currentWebView().pageUp(false);
        int i2 = stepB + 75;
        stepA = i2 % 128;
    }

    void scrollDown() {
        int i = stepB + 85;
        stepA = i % 128;
        currentWebView().pageDown(false);
    }

    /**
     * Closes the options menu only when menuOpen is set, then updates the navigation bar with the
     * arguments false and true.
     */
    private void closeMenus() {
        if (menuOpen) {
            int i = stepA + 111;
            stepB = i % 128;
            int i1 = i % 2;
            activity.closeOptionsMenu();
        }
        browserUi.updateNavigation(false, true);
        int i = stepA + 109;
        stepB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void onShowCustomView(BrowserTab browserTab, View view, int orientation, WebChromeClient.CustomViewCallback customViewCallback) {
        if (browserTab.isActive) {
            int i = stepB + 61;
            stepA = i % 128;
            int i1 = i % 2;
            if (browserUi.isFullscreen()) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            browserUi.showCustomView(view, orientation, customViewCallback);
            previousMenuId = menuId;
            menuId = -1;
            activity.invalidateOptionsMenu();
            int i2 = stepA + 49;
            stepB = i2 % 128;
            int i3 = i2 % 2;
        }
        int i = stepB + 13;
        stepA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void onHideCustomView() {
        int i = stepB + 55;
        stepA = i % 128;
        boolean showing;
        if (i % 2 == 0) {
            showing = browserUi.isFullscreen();
        } else {
            showing = browserUi.isFullscreen();
        }
        if (showing) {
            browserUi.dismissCustomView();
            menuId = previousMenuId;
            previousMenuId = -1;
            activity.invalidateOptionsMenu();
        }
        int i1 = stepB + 91;
        stepA = i1 % 128;
    }

    // Opaque branch state, stepped on many paths.
    static int branchCounter;
    static int branchSeed;
    private String pendingText;
    private boolean modeFlag;
    private String voiceSearchResult;
    private ActivityResultHandler resultHandler;
    private Menu optionsMenu;
    private int mode = 0;
    private int optionsMenuId = 2131361806;
    private boolean enabledFlag = true;

    /**
     * The UI gets the first chance to consume back. Otherwise the front page goes back in its
     * history; with no history the current tab is closed, and with no current view the whole task
     * moves to the back.
     */
    void navigateBack() {
        if (!browserUi.consumeBack()) {
            TabList list = this.tabList;
            int index = list.currentIndex;
            BrowserTab previousTab = null;
            BrowserTab currentTab;
            if (index < 0 || index >= list.tabs.size()) {
                currentTab = null;
            } else {
                int step = branchCounter + 97;
                branchSeed = step % 128;
                currentTab = list.tabs.get(index);
            }
            WebView webView;
            if (currentTab == null) {
                webView = null;
            } else {
                webView = currentTab.webView;
            }
            if (webView != null) {
                int step = branchCounter + 53;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    boolean canGoBack = webView.canGoBack();
                    if (canGoBack) {
                        webView.goBack();
                        return;
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                    return;
                }
                TabList currentList = this.tabList;
                int currentIndex = currentList.currentIndex;
                if (currentIndex >= 0 && currentIndex < currentList.tabs.size()) {
                    int next = branchCounter + 29;
                    branchSeed = next % 128;
                    previousTab = currentList.tabs.get(currentIndex);
                }
                closeTab(previousTab);
                return;
            }
            closeBrowser();
            int step = branchSeed + 15;
            branchCounter = step % 128;
        }
        int step = branchCounter + 27;
        branchSeed = step % 128;
    }

    /**
     * Copies the text it was built with to the clipboard and consumes the click.
     */
    final class SelectionMenuListener implements MenuItem.OnMenuItemClickListener {
        private BrowserController controller = BrowserController.this;
        private final CharSequence text;

        public SelectionMenuListener(CharSequence charSequence) {
            this.text = charSequence;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem menuItem) {
            this.controller.copyToClipboard(this.text);
            return true;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (getActiveView() == null) {
            return;
        }
        if (requestCode != 1) {
            if (requestCode == 6) {
                if (resultCode == -1 && intent != null) {
                    ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results.size() > 0) {
                        int step = branchSeed + 9;
                        branchCounter = step % 128;
                        this.voiceSearchResult = results.get(0);
                    }
                }
            } else if (requestCode != 3) {
                if (requestCode == 4) {
                    int step = branchCounter + 27;
                    branchSeed = step % 128;
                    ActivityResultHandler activityResultHandler = this.resultHandler;
                    if (activityResultHandler != null) {
                        activityResultHandler.handleResult(resultCode, intent);
                    }
                }
            } else if (resultCode == -1 && intent != null
                    && "privacy_clear_history".equals(intent.getStringExtra("android.intent.extra.TEXT"))) {
                for (BrowserTab tab : this.tabList.tabs) {
                    tab.clearHistory();
                }
            }
        } else if (intent != null && resultCode == -1) {
            this.browserUi.setPanelVisible(false);
            if ("android.intent.action.VIEW".equals(intent.getAction())) {
                int step = branchCounter + 65;
                branchSeed = step % 128;
                loadUrl(currentTab(), intent.getData().toString());
            } else if (intent.hasExtra("open_all")) {
                BrowserTab tab = currentTab();
                // Each URL opens as a child of the previous one, so the tabs form a chain starting
                // at the current tab.
                for (String str : intent.getStringArrayExtra("open_all")) {
                    tab = openTab(str, tab, !this.preferences.prefs.getBoolean("open_in_background", false));
                }
            }
        }
        getActiveView().requestFocus();
    }

    @Override
    public final void onWindowRequest(BrowserUi.Request request) {
        TabList list = this.tabList;
        int index = list.currentIndex;
        BrowserTab tab;
        if (index < 0 || index >= list.tabs.size()) {
            tab = null;
        } else {
            tab = list.tabs.get(index);
        }
        if ((tab != null ? tab.webView : null) == null) {
            return;
        }
        if (isUiShowing()) {
            browserUi.setPanelVisible(false);
        }
        Bundle bundle = new Bundle();
        boolean canOpenMore = false;
        TabList currentList = this.tabList;
        if (currentList.maxTabs > currentList.tabs.size()) {
            int step = branchSeed + 71;
            branchCounter = step % 128;
            canOpenMore = true;
        }
        bundle.putBoolean("disable_new_window", !canOpenMore);
        this.browserUi.open(request, bundle);
        int step = branchCounter + 79;
        branchSeed = step % 128;
    }

    boolean isUiShowing() {
        int step = branchCounter + 45;
        branchSeed = step % 128;
        boolean showing = browserUi.isShowing();
        return showing;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (this.optionsMenuId != -1) {
            this.activity.getMenuInflater().inflate(2131623938, menu);
            return true;
        }
        int step = branchSeed + 123;
        branchCounter = step % 128;
        int next = branchCounter + 91;
        branchSeed = next % 128;
        return false;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view) {
        int step = branchCounter + 115;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            if (!(view instanceof WebView)) {
                return;
            }
        } else {
            boolean isWebView = view instanceof WebView;
            if (!isWebView) {
                return;
            }
        }
        final WebView webView = (WebView) view;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult == null) {
            int next = branchSeed + 91;
            branchCounter = next % 128;
            return;
        }
        int type = hitTestResult.getType();
        // Type 0 (UNKNOWN_TYPE) gets no menu.
        if (type == 0) {
            KeyEvent.getModifierMetaStateMask();
            TextUtils.getTrimmedLength("");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            android.os.Process.myTid();
            ViewConfiguration.getKeyRepeatTimeout();
            return;
        }
        // Type 9 (EDIT_TEXT_TYPE) leaves the context menu to the text field.
        if (type == 9) {
            return;
        }
        this.activity.getMenuInflater().inflate(2131623939, contextMenu);
        final String extra = hitTestResult.getExtra();
        // The menu is already inflated here; with no extra, it is left as inflated and
        // onContextMenuCreated is not called.
        if (extra == null) {
            int next = branchCounter + 121;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                return;
            }
            return;
        }
        boolean z;
        if (type == 2) {
            int next = branchCounter + 29;
            branchSeed = next % 128;
            z = true;
        } else {
            z = false;
        }
        contextMenu.setGroupVisible(2131361812, z);
        contextMenu.setGroupVisible(2131361800, type == 4);
        contextMenu.setGroupVisible(2131361803, type == 3);
        // The image group is visible for images and image links, and the group below for links and
        // image links.
        contextMenu.setGroupVisible(2131361804, type == 5 || type == 8);
        boolean miscVisible;
        if (type != 7) {
            int next = branchCounter + 11;
            branchSeed = next % 128;
            if (type != 8) {
                int after = branchSeed + 23;
                branchCounter = after % 128;
                miscVisible = false;
            } else {
                miscVisible = true;
            }
        } else {
            miscVisible = true;
        }
        contextMenu.setGroupVisible(2131361793, miscVisible);
        if (type == 2) {
            contextMenu.setHeaderTitle(Uri.decode(extra));
            MenuItem findItem = contextMenu.findItem(2131362111);
            // The tel: intent uses the raw extra, while the header and the contact insert use the
            // decoded form.
            findItem.setIntent(new Intent("android.intent.action.VIEW", Uri.parse("tel:" + extra)));
            Intent intent = new Intent("android.intent.action.INSERT_OR_EDIT");
            intent.putExtra("phone", Uri.decode(extra));
            intent.setType("vnd.android.cursor.item/contact");
            contextMenu.findItem(2131361903).setIntent(intent);
            MenuItem findItem2 = contextMenu.findItem(2131362065);
            findItem2.setOnMenuItemClickListener(new SelectionMenuListener(extra));
        } else if (type == 3) {
            contextMenu.setHeaderTitle(extra);
            MenuItem findItem3 = contextMenu.findItem(2131362402);
            // The geo query is URL-encoded so spaces and commas in an address survive.
            findItem3.setIntent(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + URLEncoder.encode(extra))));
            MenuItem findItem4 = contextMenu.findItem(2131362062);
            findItem4.setOnMenuItemClickListener(new SelectionMenuListener(extra));
        } else if (type == 4) {
            contextMenu.setHeaderTitle(extra);
            MenuItem findItem5 = contextMenu.findItem(2131362141);
            findItem5.setIntent(new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + extra)));
            MenuItem findItem6 = contextMenu.findItem(2131362064);
            findItem6.setOnMenuItemClickListener(new SelectionMenuListener(extra));
        } else {
            if (type != 5) {
                if (type != 7 && type != 8) {
                    View.MeasureSpec.getSize(0);
                    Color.alpha(0);
                    Color.red(0);
                    SystemClock.uptimeMillis();
                    android.os.Process.getElapsedCpuTime();
                    browserUi.onContextMenuCreated();
                    return;
                }
                contextMenu.setHeaderTitle(extra);
                TabList list = this.tabList;
                // The open-in-new-tab item is hidden once the tab count has reached maxTabs.
                boolean canOpenTab = list.maxTabs > list.tabs.size();
                MenuItem openItem = contextMenu.findItem(2131362546);
                // The title depends on whether new tabs open in the background.
                int titleRes = 2131952382;
                if (getPreferences().prefs.getBoolean("open_in_background", false)) {
                    int next = branchCounter + 67;
                    branchSeed = next % 128;
                } else {
                    titleRes = 2131952381;
                }
                openItem.setTitle(titleRes);
                openItem.setVisible(canOpenTab);
                if (canOpenTab) {
                    // For an image link the href is not in the hit test extra, so it is requested
                    // through requestFocusNodeHref and comes back in handler message 102 with this
                    // item's id.
                    if (type == 8) {
                        openItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                AbstractMap<String, Object> map = new HashMap<>();
                                map.put("webview", webView);
                                Message message = handler.obtainMessage(102, 2131362546, 0, map);
                                webView.requestFocusNodeHref(message);
                                return true;
                            }
                        });
                    } else {
                        openItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                TabList tabs = tabList;
                                int index = tabs.currentIndex;
                                BrowserTab tab = index >= 0 && index < tabs.tabs.size() ? tabs.tabs.get(index) : null;
                                // A data: link is opened as the blocked page instead of as its
                                // payload.
                                String url = blockScheme(extra, "data:");
                                openTab(url, tab, !preferences.prefs.getBoolean("open_in_background", false));
                                return true;
                            }
                        });
                    }
                }
                // A plain link stops here; image links go on to the image items below.
                if (type == 7) {
                    browserUi.onContextMenuCreated();
                    return;
                }
            }
            MenuItem findItem7 = contextMenu.findItem(2131362725);
            findItem7.setVisible(type == 5);
            // A javascript: source is replaced before any item uses it.
            final String imageUrl = blockScheme(extra, "javascript:");
            if (type == 5) {
                contextMenu.setHeaderTitle(imageUrl);
                findItem7.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        shareText(activity, null, imageUrl);
                        return true;
                    }
                });
            }
            contextMenu.findItem(2131362920).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    TabList tabs = tabList;
                    int index = tabs.currentIndex;
                    openTab(imageUrl, index >= 0 && index < tabs.tabs.size() ? tabs.tabs.get(index) : null, true);
                    // Returning false leaves the item unconsumed, so the menu goes on to its
                    // normal handling of it after the tab opens.
                    return false;
                }
            });
            MenuItem saveItem = contextMenu.findItem(2131362122);
            // The private flag and the user agent are passed as DataUriSaver's showResult and
            // suggestedName, which it forwards to the download positions where the handler passes
            // the private flag and the user agent.
            saveItem.setOnMenuItemClickListener(new DataUriSaver(this.activity, imageUrl, webView.isPrivateBrowsingEnabled(), webView.getSettings().getUserAgentString()));
            contextMenu.findItem(2131362693).setOnMenuItemClickListener(new WallpaperLoader(this.activity, imageUrl));
        }
        browserUi.onContextMenuCreated();
    }

    /**
     * Returns str unchanged unless, lowercased with trailing whitespace removed, it starts with
     * the prefix; then it returns the blocked page. For example, "JavaScript:run() " with prefix
     * "javascript:" is blocked, but " javascript:run()" is not, because leading spaces are kept.
     */
    private static String blockScheme(String str, String str2) {
        int step = branchCounter + 69;
        branchSeed = step % 128;
        if (str.toLowerCase().replaceFirst("\\s++$", "").startsWith(str2)) {
            int next = branchCounter + 9;
            branchSeed = next % 128;
            str = "about:blank#blocked";
        }
        int last = branchCounter + 5;
        branchSeed = last % 128;
        return str;
    }

    /**
     * Copies icon and title into the shared toolbar item from one of two source items, picked by
     * whether the tab is pinned; with no tab the unpinned source is used. A null menu is ignored.
     */
    private static void updateTabMenuItem(Menu menu, BrowserTab tab) {
        int step = branchCounter + 85;
        branchSeed = step % 128;
        if (menu == null) {
            return;
        }
        MenuItem findItem = menu.findItem(2131362780);
        MenuItem menuItem;
        if (tab != null) {
            int next = branchSeed + 71;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                boolean pinned = tab.pinned;
                if (!pinned) {
                    menuItem = menu.findItem(2131362632);
                } else {
                    menuItem = menu.findItem(2131362779);
                }
            } else if (!tab.pinned) {
                menuItem = menu.findItem(2131362632);
            } else {
                menuItem = menu.findItem(2131362779);
            }
        } else {
            menuItem = menu.findItem(2131362632);
        }
        if (menuItem != null) {
            findItem.setIcon(menuItem.getIcon());
            findItem.setTitle(menuItem.getTitle());
            int next = branchSeed + 45;
            branchCounter = next % 128;
        }
        int last = branchSeed + 15;
        branchCounter = last % 128;
    }

    private Menu currentMenu;
    private int lastMenuId = 0;
    private boolean pendingKeyboard;
    private boolean menuReady;
    private boolean tabQueued;
    private boolean pendingReset;
    private boolean menuDirty;
    private int menuGroupId = 2131361806;
    private static final int[] menuItemIds = resourceIds;
    private boolean dialogShown;
    private boolean eventPending;
    // Control-flow counters, updated as the class's methods run.
    static int flowStep;
    private static int auxFlowCounter;
    private static int auxFlowStep;

    @Override
    public final boolean onPrepareMenu(Menu menu) {
        updateTabMenuItem(menu, currentTab());
        currentMenu = menu;
        int n = menuGroupId;
        if (n != -1) {
            if (lastMenuId != n) {
                flowCounter = (flowStep + 59) % 128;
                menu.setGroupVisible(2131361806, true);
                menu.setGroupEnabled(2131361806, true);
                menu.setGroupEnabled(2131361807, true);
            }
            updateMenuItems(currentTab(), menu);
        } else if (lastMenuId != n) {
            flowCounter = (flowStep + 11) % 128;
            menu.setGroupVisible(2131361806, false);
            menu.setGroupEnabled(2131361806, false);
            menu.setGroupEnabled(2131361807, false);
        }
        lastMenuId = menuGroupId;
        boolean res = browserUi.updateMenu(menu);
        flowStep = (flowCounter + 31) % 128;
        return res;
    }

    @Override
    public final void updateMenuItems(BrowserTab tab, Menu menu) {
        boolean canGoBack = false;
        boolean canGoForward = false;
        boolean isHomepage = false;
        boolean isBookmarked = false;
        boolean prefsApplied = false;
        boolean validTab = false;

        if (tab != null) {
            flowStep = (flowCounter + 47) % 128;

            WebView webView = tab.webView;

            if (webView != null) {
                canGoBack = webView.canGoBack();
            }

            webView = tab.webView;
            if (webView == null) {
                canGoForward = false;
            } else {
                canGoForward = (webView.canGoForward());
            }

            // Homepage preference, falling back to PreferenceStore.defaultHomepage() when unset.
            String homepage = preferences.preferences.getString("homepage", PreferenceStore.defaultHomepage());
            String tabUrl = tab.getUrl();

            isHomepage = homepage.equals(tabUrl);

            PreferenceStore preferenceStore = this.preferences;
            WebView tabView = tab.webView;
            if (tabView == null) {
                prefsApplied = false;
            } else {
                int c = flowStep + 17;
                flowCounter = c % 128;
                if (c % 2 != 0) {
                    Object userAgent = preferenceStore.overrides.get(tabView.getSettings());
                    prefsApplied = userAgent != null;
                } else {
                    Object userAgent = preferenceStore.overrides.get(tabView.getSettings());
                    prefsApplied = userAgent != null;
                }
            }

            isBookmarked = tab.getUrl().equals(homeUrl);

            validTab = true;
        }

        menu.findItem(2131361969).setEnabled(canGoBack);
        menu.findItem(2131362261).setEnabled(!isHomepage);
        menu.findItem(2131362226).setEnabled(canGoForward);
        menu.findItem(2131361902).setEnabled(!isBookmarked);

        int resId = 2131362779;

        // While the tab loads, the item is copied from the one with the stop action; otherwise
        // from the reload item.
        if (isLoading()) {
            int c = flowStep + 69;
            flowCounter = c % 128;
        } else {
            resId = 2131362632;
        }

        MenuItem getSizeItem = menu.findItem(resId);
        MenuItem historyItem = menu.findItem(2131362780);

        if (getSizeItem != null) {
            int c = flowStep + 125;
            flowCounter = c % 128;
            if (c % 2 != 0) {
                if (historyItem != null) {
                    historyItem.setTitle(getSizeItem.getTitle());
                    historyItem.setIcon(getSizeItem.getIcon());
                }
            } else {
                if (historyItem != null) {
                    historyItem.setTitle(getSizeItem.getTitle());
                    historyItem.setIcon(getSizeItem.getIcon());
                }
            }
        }

        menu.setGroupVisible(2131361809, validTab);

        PackageManager pm = activity.getPackageManager();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // 65536 is MATCH_DEFAULT_ONLY, so share shows only if some activity takes a plain text
        // ACTION_SEND by default.
        ResolveInfo resolveInfo = pm.resolveActivity(intent, 65536);

        boolean hasShareHandler = resolveInfo != null;
        MenuItem shareItem = menu.findItem(2131362726);
        shareItem.setVisible(hasShareHandler);

        preferences.sync();
        MenuItem prefsItem = menu.findItem(2131362901);
        prefsItem.setChecked(prefsApplied);

        // One group is shown when there is a tab and the other when there is none.
        menu.setGroupVisible(2131361805, validTab);
        menu.setGroupVisible(2131361817, !validTab);
        menu.setGroupVisible(2131361797, false);

        browserUi.updateTabMenu(tab, menu);

        flowStep = (flowCounter + 7) % 128;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (getWebView() == null) {
            return false;
        }

        if (pendingReset) {
            flowCounter = (flowStep + 75) % 128;

            pendingReset = false;
        }

        browserUi.onMenuItemSelected(item);

        int id = item.getItemId();

        if (id == 2131362528) {
            flowCounter = (flowStep + 59) % 128;

            openQuickMenu();

        } else if (id == 2131362321) {
            createTab();

        } else if (id == 2131362041) {
            showTabs();

        } else if (id == 2131362237) {
            clearBrowsingData();

        } else if (id == 2131361982) {
            openPage(BrowserUi.Panel.Bookmarks);

        } else if (id == 2131362257) {
            openPage(BrowserUi.Panel.History);

        } else if (id == 2131361902) {
            shareCurrentPage();

        } else if (id == 2131362780) {
            // One item both stops and reloads, depending on whether the current tab is loading.
            if (isLoading()) {
                pageController.stopCurrentLoad();
            } else {
                getWebView().reload();
            }

        } else if (id == 2131361969) {
            WebView wv = currentTab().webView;
            if (wv != null) {
                wv.goBack();
            }

        } else if (id == 2131362226) {
            WebView wv = currentTab().webView;
            if (wv != null) {
                wv.goForward();
            }

        } else if (id == 2131362040) {
            int idx = tabList.currentIndex;
            BrowserTab tab;
            if (idx >= 0 && idx < tabList.tabs.size()) {
                tab = tabList.tabs.get(idx);
            } else {
                tab = null;
            }
            // A child tab is closed outright; a tab without a parent goes through closeLastTab.
            if ((tab == null ? null : tab.parentTab) != null) {
                int current = tabList.currentIndex;
                closeTab(current >= 0 && current < tabList.tabs.size() ? tabList.tabs.get(current) : null);
            } else {
                closeLastTab();
            }

        } else if (id == 2131362261) {
            flowCounter = (flowStep + 37) % 128;
            BrowserTab tab = null;
            int idx = tabList.currentIndex;
            if (idx >= 0) {
                int c = flowCounter + 109;
                flowStep = c % 128;
                if (c % 2 == 0) {
                    int size = tabList.tabs.size();
                    if (idx < size) {
                        tab = tabList.tabs.get(idx);
                    }
                } else if (idx < tabList.tabs.size()) {
                    tab = tabList.tabs.get(idx);
                }
            }
            loadUrl(tab, preferences.preferences.getString("homepage", PreferenceStore.defaultHomepage()));

        } else if (id == 2131362593) {
            openPreferences();

        } else if (id == 2131362201) {
            showFindDialog();
            showKeyboard();

        } else if (id == 2131362555) {
            toggleBookmark();

        } else if (id == 2131362748) {
            saveTabState();

        } else if (id == 2131362726) {
            flowCounter = (flowStep + 51) % 128;
            BrowserTab tab = null;
            int idx = tabList.currentIndex;
            if (idx >= 0 && idx < tabList.tabs.size()) {
                tab = tabList.tabs.get(idx);
            }
            if (tab == null) {
                return false;
            }
            shareTab(tab);

        } else if (id == 2131362981) {
            getWebView().zoomIn();

        } else if (id == 2131362982) {
            getWebView().zoomOut();

        } else if (id == 2131362919) {
            openAbout();

        } else if (id == 2131362901) {
            reloadPage();

        } else {
            if (id != 2131362953) {
                flowStep = (flowCounter + 103) % 128;
                if (id != 2131362957 && id != 2131362956 && id != 2131362952) {
                    flowCounter = (flowStep + 115) % 128;
                    if (id != 2131362951 && id != 2131362955 && id != 2131362954) {
                        int c = flowStep + 123;
                        flowCounter = c % 128;
                        if (id != 2131362950) {
                            return false;
                        }
                    }
                }
            }

            // Items in the tab group map by position to the open tabs.
            int itemId = item.getItemId();
            for (int i = 0; i < menuItemIds.length; i++) {
                if (menuItemIds[i] == itemId) {
                    BrowserTab target;
                    if (i >= 0 && i < tabList.tabs.size()) {
                        int c = flowStep + 71;
                        flowCounter = c % 128;
                        target = tabList.tabs.get(i);
                    } else {
                        target = null;
                    }
                    if (target == null) {
                        return true;
                    }
                    BrowserTab cur = null;
                    int idx = tabList.currentIndex;
                    if (idx >= 0 && idx < tabList.tabs.size()) {
                        flowStep = (flowCounter + 115) % 128;
                        cur = tabList.tabs.get(idx);
                    }
                    if (target != cur) {
                        selectTab(target);
                    }
                    return true;
                }
            }
            return true;
        }

        return true;
    }

    @Override
    public final void reloadPage() {
        int i = flowStep + 119;
        flowCounter = i % 128;

        String url = null;
        WebView webView = requireWebView();
        preferences.toggleOverride(webView);

        BrowserTab currentTab = currentTab();

        if (currentTab == null) {
            flowCounter = (flowStep + 9) % 128;
        } else {
            url = currentTab.requestedUrl;
        }

        if (url == null) {
            flowStep = (flowCounter + 111) % 128;

            url = webView.getOriginalUrl();
        }

        webView.loadUrl(url);
    }

    @Override
    public final void showFindDialog() {
        flowStep = (flowCounter + 65) % 128;

        getWebView().showFindDialog(null, true);

        int c = flowCounter + 107;
        flowStep = c % 128;
    }

    @Override
    public final void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            flowStep = (flowCounter + 105) % 128;

            imm.toggleSoftInput(1, 0);

            flowCounter = (flowStep + 67) % 128;
        }

        flowCounter = (flowStep + 91) % 128;
    }

    @Override
    public final void openPreferences() {
        Intent intent = new Intent(activity, BrowserPreferencesPage.class);
        String url = getWebView().getUrl();
        intent.putExtra("currentPage", url);

        activity.startActivityForResult(intent, 3);

        flowCounter = (flowStep + 61) % 128;
    }

    @Override
    public final void shareCurrentPage() {
        Intent x = getShareIntent(false);
        boolean started = x != null;

        if (started) {
            flowCounter = (flowStep + 35) % 128;

            activity.startActivity(x);
            flowStep = (flowCounter + 79) % 128;
        }
    }

    private void saveTabState() {
        // Saves the current tab's state under its URL; with no current tab this call fails.
        flowStep = (flowCounter + 69) % 128;

        BrowserTab tab = currentTab();
        String url = tab.getUrl();

        tab.saveState(url, null);

        int c = flowStep + 11;
        flowCounter = c % 128;
    }

    @Override
    public final void toggleBookmark() {
        int a = flowStep + 17;
        flowCounter = a % 128;
        if (a % 2 != 0) {
            boolean same = currentTab().getUrl().equals(homeUrl);
            if (!same) {
                authDialogManager.show(currentTab(), false, null);
            }
        } else if (!currentTab().getUrl().equals(homeUrl)) {
            authDialogManager.show(currentTab(), false, null);
        }

        flowCounter = (flowStep + 115) % 128;
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        int q = flowStep + 93;
        flowCounter = q % 128;

        if (item.getGroupId() == 2131361798) {
            int c = flowCounter + 69;
            flowStep = c % 128;
            return false;
        }

        boolean fallback = q % 2 != 0;
        int itemId = item.getItemId();
        boolean flag = true;

        if (itemId == 2131362545 || itemId == 2131362647 || itemId == 2131362063) {
            WebView wv = getWebView();
            if (wv != null) {
                // The link target is delivered to the handler with the WebView attached.
                HashMap<String, Object> data = new HashMap<>();
                data.put("webview", wv);

                Handler h = handler;
                Message msg = h.obtainMessage(102, itemId, 0, data);
                wv.requestFocusNodeHref(msg);
            } else {
                flag = fallback;
            }
        } else {
            flag = onOptionsItemSelected(item);
        }

        return flag;
    }

    // Counters stepped on many calls; the parity of a new value picks the branch taken.
    static int stateCounter;

    static int opCounter;


    private boolean pendingCancel;

    private boolean hasPending;









    private ActivityResultHandler acth;




    private int retryCount = 0;

    private final String bookmarkUrl;

    private final String excludedUrl;

    private boolean firstRun = true;

    private boolean menuKeyInitialized;

    private boolean toggled;

    private boolean waiting;

    private boolean stopRequested;

    /**
     * True only when there is a current tab and its ready flag is set.
     */
    private boolean isTabReady() {
        BrowserTab tab = this.currentTab();
        if (tab == null) {
            return false;
        } else {
            int i = stateCounter + 53;
            opCounter = i % 128;
            if (!tab.ready) {
                return false;
            }
        }
        int i1 = opCounter + 41;
        stateCounter = i1 % 128;
        return true;
    }

    /**
     * Opens the system downloads list.
     */
    private void openDownloads() {
        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        this.activity.startActivity(intent);
        int i = stateCounter + 39;
        opCounter = i % 128;
    }

    /**
     * Returns true when the service is unbound, when it reports safe banking active, or when the
     * call fails; false only when the service answers that protection is off.
     */
    private boolean isBankingProtected() {
        boolean result = false;
        try {
            IBrowserSettings settings = this.settings;
            if (settings == null) {
                result = true;
            } else {
                int i = stateCounter + 25;
                opCounter = i % 128;
                if (settings.safeBankingActive()) {
                    result = true;
                } else {
                    int i2 = opCounter + 25;
                    stateCounter = i2 % 128;
                }
            }
        } catch (RemoteException e) {
            // Calls without effect
            ViewConfiguration.getScrollBarFadeDuration();
            ExpandableListView.getPackedPositionType(0L);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.getOffsetBefore("", 0);
            result = true;
        }
        int i = opCounter + 11;
        stateCounter = i % 128;
        return result;
    }

    @Override
    public final WebView getActiveWebView() {
        int i = opCounter + 57;
        stateCounter = i % 128;
        TabList tabList = this.tabList;
        int index = tabList.currentIndex;
        BrowserTab tab = null;
        if (index >= 0) {
            int i2 = opCounter + 43;
            stateCounter = i2 % 128;
            if (index < tabList.items.size()) {
                tab = tabList.items.get(index);
            }
        }
        if (tab == null) {
            return null;
        } else {
            WebView childView = tab.subWindowView;
            if (childView != null) {
                int i3 = opCounter + 13;
                stateCounter = i3 % 128;
                int i4 = stateCounter + 111;
                opCounter = i4 % 128;
                return childView;
            } else {
                WebView view = tab.webView;
                int i3 = opCounter + 59;
                stateCounter = i3 % 128;
                return view;
            }
        }
    }

    @Override
    public final WebView getMainWebView() {
        int i = opCounter + 7;
        stateCounter = i % 128;
        TabList tabList = this.tabList;
        int index = tabList.currentIndex;
        BrowserTab tab;
        if (index < 0 || index >= tabList.items.size()) {
            int i2 = stateCounter + 125;
            opCounter = i2 % 128;
            tab = null;
        } else {
            int i2 = stateCounter + 37;
            opCounter = i2 % 128;
            tab = tabList.items.get(index);
        }
        if (tab == null) {
            return null;
        } else {
            return tab.webView;
        }
    }

    @Override
    public final void resetMenuKeyState() {
        int i = opCounter + 23;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            menuKeyInitialized = true;
        } else {
            menuKeyInitialized = false;
        }
        this.isTabReady();
        int i2 = stateCounter + 107;
        opCounter = i2 % 128;
    }

    @Override
    public final boolean isActionModeActive() {
        boolean active = false;
        if (this.actionMode != null) {
            int i1 = opCounter + 93;
            stateCounter = i1 % 128;
            active = true;
        }
        int i = stateCounter + 55;
        opCounter = i % 128;
        return active;
    }

    @Override
    public final void showFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        acth = resultHandler = activityResultHandler = new ActivityResultHandler(this);
        if (acth.filePathCallback != null) {
            return;
        }

        acth.filePathCallback = valueCallback;
        // Only the first accepted type decides which chooser is shown
        String type = fileChooserParams.getAcceptTypes()[0];

        acth.captureUri = null;
        if (type.equals("image/*")) {
            //Intents for a file chooser with camera
            Intent allIntents = acth.createChooserIntent(acth.createCameraIntent());
            Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.setType("image/*");
            // EXTRA_INTENT adds the GET_CONTENT picker to the chooser, next to the capture intent.
            allIntents.putExtra(Intent.EXTRA_INTENT, fileIntent);
            acth.startChooser(allIntents);

            int i = opCounter + 95;
            stateCounter = i % 128;
            return;
        } else if (type.equals("video/*")) {
            Intent allIntents = acth.createChooserIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
            Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.setType("video/*");
            allIntents.putExtra(Intent.EXTRA_INTENT, fileIntent);
            acth.startChooser(allIntents);

        } else if (type.equals("audio/*")) {
            //Intents for a file chooser with the audio recorder
            Intent allIntents = acth.createChooserIntent(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
            Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.setType("audio/*");
            allIntents.putExtra(Intent.EXTRA_INTENT, fileIntent);
            acth.startChooser(allIntents);

        } else {
            // Multiple selection needs MODE_OPEN_MULTIPLE.
            boolean allowMultiple = true;
            // Multiple selection is allowed only in MODE_OPEN_MULTIPLE; every other mode passes
            // false.
            if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                int i = opCounter + 13;
                stateCounter = i % 128;
                if (i % 2 != 0) {
                    allowMultiple = true;
                }
            } else {
                allowMultiple = false;
            }
            acth.startChooser(acth.createFileIntent(allowMultiple));
        }
    }

    @Override
    public final Intent createBookmarkIntent(boolean checkForDupe) {
        int i = opCounter + 29;
        stateCounter = i % 128;
        WebView view = this.getActiveWebView();
        if (view == null) {
            return null;
        } else {
            int i2 = stateCounter + 121;
            opCounter = i2 % 128;
            boolean isBookmarkUrl = view.getUrl().equals(this.bookmarkUrl);
            if (isBookmarkUrl) {
                return null;
            }
            if (view.getUrl().equals(this.excludedUrl)) {
                return null;
            } else {
                if (BookmarkIntentHelper.cachedIcon == null) {
                    BookmarkIntentHelper.cachedIcon = new BookmarkIntentHelper();
                    int i3 = opCounter + 97;
                    stateCounter = i3 % 128;
                }
                BookmarkIntentHelper helper = BookmarkIntentHelper.cachedIcon;
                Intent intent = new Intent(this.activity, AddBookmarkPage.class);
                intent.putExtra("cc1", view.getUrl());
                intent.putExtra("cc2", view.getTitle());
                String touchIconUrl = TouchIconFinder.findTouchIconUrl(view);
                if (touchIconUrl != null) {
                    int i3 = stateCounter + 13;
                    opCounter = i3 % 128;
                    intent.putExtra("touch_icon_url", touchIconUrl);
                    WebSettings settings = view.getSettings();
                    // The user agent is sent only together with a touch icon URL, and only when
                    // the view has settings.
                    if (settings != null) {
                        intent.putExtra("user_agent", settings.getUserAgentString());
                    }
                }
                String resId = UUID.randomUUID().toString();
                String iconKey = "ic2";
                // The screenshot leaves out the screen's top and bottom bars by the offsets read
                // below; it is null when the view has no size yet.
                helper.storeImage(iconKey, resId, createScreenshot(view, BrowserController.getTopOffset(this.activity), BrowserController.getBottomOffset(this.activity)));

                helper.storeImage("ic1", resId, view.getFavicon());

                intent.putExtra("res_id", resId);
                // The duplicate-check extra is added only when the caller asks for it.
                if (checkForDupe) {
                    intent.putExtra("check_for_dupe", true);
                }

                intent.putExtra("gravity", 53);
                return intent;
            }
        }
    }

    private static int getTopOffset(Context context) {
        int i = stateCounter + 41;
        opCounter = i % 128;
        // dimension resource
        int offset = context.getResources().getDimensionPixelOffset(2131165273);
        int i2 = stateCounter + 95;
        opCounter = i2 % 128;
        return offset;
    }

    private static int getBottomOffset(Context context) {
        int i = opCounter + 89;
        stateCounter = i % 128;
        // dimension resource
        int offset = context.getResources().getDimensionPixelOffset(2131165272);
        return offset;
    }

    @Override
    public final void refreshTabState() {
        int i = stateCounter + 21;
        opCounter = i % 128;
        this.browserUi.updateTabState(this.isTabReady());
        int i1 = stateCounter + 19;
        opCounter = i1 % 128;
    }

    @Override
    public final void finishActionMode() {
        int i = stateCounter + 117;
        opCounter = i % 128;
        if (actionMode != null) {
            actionMode.finish();
            int i2 = opCounter + 85;
            stateCounter = i2 % 128;
        }
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        int i = stateCounter + 7;
        opCounter = i % 128;
        browserUi.showActionMode(actionMode);
        this.actionMode = actionMode;
    }

    @Override
    public final void onActionModeFinished() {
        int i = opCounter + 31;
        stateCounter = i % 128;
        boolean active = this.isActionModeActive();
        if (active) {
            this.browserUi.hideActionMode(this.isTabReady());
            actionMode = null;
        } else {
            int i1 = opCounter + 89;
            stateCounter = i1 % 128;
        }
    }

    @Override
    public final boolean handleMenuKey() {
        if (this.menuKeyInitialized) {
            int i = opCounter + 61;
            stateCounter = i % 128;
            if (this.toggled) {
                int i1 = stateCounter + 35;
                opCounter = i1 % 128;
                this.toggled = false;
                int i2 = stateCounter + 99;
                opCounter = i2 % 128;
                return true;
            }
            if (!this.pendingCancel) {
                this.pendingCancel = true;
            } else {
                this.pendingCancel = false;
                this.isTabReady();
            }
        } else {
            this.menuKeyInitialized = true;
            this.toggled = false;
            this.pendingCancel = false;
            int i = stateCounter + 123;
            opCounter = i % 128;
        }

        return true;
    }


    // Rolling counters; their parity picks the branch taken in several methods.
    // Full-size capture buffer, reused while its size fits.
    private static Bitmap thumbnailBuffer;
    static int stepCounter;
    private int state = 0;
    private int contextMenuResId = 2131361806;
    private boolean dirty;
    private boolean paused;
    private boolean hasThumbnail;

    /**
     * Draws the page into a reused buffer and scales it down to the thumbnail size. Views other
     * than ThumbnailWebView, and pages with zero content height, width or scale, give null.
     */
    private static Bitmap captureThumbnail(WebView webView, int thumbnailWidth, int thumbnailHeight) {
        int yOffset = 0;
        if (!(webView instanceof ThumbnailWebView)) {
            SystemClock.currentThreadTimeMillis();
            Color.blue(0);
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getFadingEdgeLength();
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            return null;
        }
        ThumbnailWebView typedWebView = (ThumbnailWebView) webView;
        if (typedWebView != null && typedWebView.getContentHeight() != 0 && typedWebView.contentWidth() != 0
                && typedWebView.getScale() != 0.0f) {
            int next = stepCounter + 61;
            stateCounter = next % 128;
            int captureWidth;
            int captureHeight;
            // Counter parity picks a buffer of the thumbnail size or twice it. For a 200x150
            // thumbnail the buffer is 200x150 or 400x300.
            if (next % 2 != 0) {
                captureWidth = thumbnailWidth + 0;
                captureHeight = thumbnailHeight * 1;
            } else {
                captureWidth = thumbnailWidth << 1;
                captureHeight = thumbnailHeight << 1;
            }
            boolean reusable = false;
            // The buffer is kept when both dimensions match; otherwise the old one is recycled
            // before a new one is made.
            if (thumbnailBuffer != null && thumbnailBuffer.getWidth() == captureWidth) {
                int step = stateCounter + 69;
                stepCounter = step % 128;
                int parity = step % 2;
                reusable = thumbnailBuffer.getHeight() == captureHeight;
            }
            if (!reusable) {
                Bitmap oldBitmap = thumbnailBuffer;
                if (oldBitmap != null) {
                    int step = stepCounter + 83;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    oldBitmap.recycle();
                    thumbnailBuffer = null;
                }
                // RGB_565 has no alpha and uses two bytes per pixel.
                thumbnailBuffer = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.RGB_565);
            }
            Canvas canvas = new Canvas(thumbnailBuffer);
            // Example: buffer width 400 and content width 1000 give a scale of 0.4; a visible
            // header 50 high then moves the drawing up by 20 buffer pixels, so the header is cut
            // off.
            float scaleFactor = (float) captureWidth / typedWebView.contentWidth();
            WebViewMeta metadata = typedWebView.header;
            if (metadata != null) {
                int step = stepCounter + 95;
                stateCounter = step % 128;
                int parity = step % 2;
                if (!metadata.hidden && !metadata.overlaid) {
                    yOffset = metadata.getVisibleHeight();
                } else {
                    int skip = stepCounter + 37;
                    stateCounter = skip % 128;
                    int skipParity = skip % 2;
                }
            }
            canvas.translate(0f, -yOffset * scaleFactor);
            canvas.scale(scaleFactor, scaleFactor);
            typedWebView.draw(canvas);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbnailBuffer, thumbnailWidth, thumbnailHeight, true);
            // Detaching the canvas leaves the shared buffer free for the next capture.
            canvas.setBitmap(null);
            return scaledBitmap;
        }
        return null;
    }

    /**
     * Captures and stores a thumbnail for a tab with a view and a non-empty URL. A URL that does
     * not match Patterns.WEB_URL is captured only if the tab allows it. Saving happens in
     * ThumbnailSaveTask with both the original and the current URL.
     */
    private void saveThumbnail(final BrowserTab tab) {
        int next = stateCounter + 101;
        stepCounter = next % 128;
        int parity = next % 2;
        WebView targetWebView = tab.webView;
        if (targetWebView == null) return;
        String currentUrl = tab.getUrl();
        String originalUrl = targetWebView.getOriginalUrl();

        if (TextUtils.isEmpty(currentUrl)) {
            int step = stateCounter + 43;
            stepCounter = step % 128;
            return;
        }

        if (!Patterns.WEB_URL.matcher(currentUrl).matches()) {
            int step = stepCounter + 91;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                boolean allowed = tab.allowsThumbnail();
                if (!allowed) return;
            } else if (!tab.allowsThumbnail()) {
                return;
            }
        }

        Bitmap thumbnailBitmap = captureThumbnail(targetWebView, getThumbnailWidth(activity),
                getThumbnailHeight(activity));
        if (thumbnailBitmap == null) {
            int step = stepCounter + 25;
            stateCounter = step % 128;
            int stepParity = step % 2;
            return;
        }
        ContentResolver resolver = activity.getContentResolver();
        new ThumbnailSaveTask(this, resolver, originalUrl, currentUrl, thumbnailBitmap).execute();
        int step = stepCounter + 25;
        stateCounter = step % 128;
    }

    @Override
    public final void showTab(BrowserTab tab) {
        int next = stateCounter + 103;
        stepCounter = next % 128;
        int parity = next % 2;
        if (tab != null) {
            int step = stateCounter + 27;
            stepCounter = step % 128;
            int stepParity = step % 2;
            TabList localTabList = tabList;
            localTabList.setCurrentTab(tab, false);
            browserUi.displayTab(tab);
        }
    }

    /**
     * Closes the current tab through closeIfEmpty when its page has no history entries left.
     */
    protected final void refreshActiveTab() {
        TabList localTabList = tabList;
        int activeIndex = localTabList.currentIndex;
        BrowserTab activeTab = null;
        if (activeIndex >= 0) {
            int next = stepCounter + 121;
            stateCounter = next % 128;
            int parity = next % 2;
            if (activeIndex < localTabList.tabs.size()) {
                activeTab = localTabList.tabs.get(activeIndex);
            }
        }

        if (activeTab != null) {
            int step = stepCounter + 15;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int size = activeTab.webView.copyBackForwardList().getSize();
                if (size != 0) return;
            } else if (activeTab.webView.copyBackForwardList().getSize() != 0) {
                return;
            }
            closeIfEmpty();
            int after = stepCounter + 37;
            stateCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Order matters: the tab is focused, shown by the UI, marked as recently used and announced,
     * then made current, by switchToTab if another tab was current or by showTab otherwise, and
     * only then does the request load into it.
     */
    protected final void openTab(BrowserTab tab, ActivityCache.LoadRequest loadRequest) {
        int next = stateCounter + 13;
        stepCounter = next % 128;
        int parity = next % 2;
        onTabFocus(tab);
        browserUi.focusTab(tab);
        tabList.markUsed(tab);
        browserUi.onTabOpened(tab);
        TabList localTabList = tabList;
        int localIndex = localTabList.currentIndex;
        BrowserTab currentTab;
        if (localIndex >= 0 && localIndex < localTabList.tabs.size()) {
            currentTab = localTabList.tabs.get(localIndex);
            int step = stateCounter + 107;
            stepCounter = step % 128;
            int stepParity = step % 2;
        } else {
            currentTab = null;
        }

        if (currentTab != tab) {
            switchToTab(tab);
            loadInTab(tab, loadRequest);
            return;
        }
        showTab(tab);
        loadInTab(tab, loadRequest);
        int step = stepCounter + 77;
        stateCounter = step % 128;
    }

    @Override
    public final void onTabFocus(BrowserTab tab) {
        int next = stepCounter + 99;
        stateCounter = next % 128;
        int parity = next % 2;
        onTabPaused(tab);
        tab.activate();
        View focusView = currentView();
        if (focusView != null) {
            int step = stateCounter + 119;
            stepCounter = step % 128;
            int stepParity = step % 2;
            focusView.requestFocus();
        }
    }

    @Override
    public final void onTabPaused(BrowserTab tab) {
        if (tab.subWindowView != null) {
            int next = stateCounter + 83;
            stepCounter = next % 128;
            int parity = next % 2;
            browserUi.hideView(tab.tabView);
        }
        int step = stateCounter + 91;
        stepCounter = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final void onTabResumed(BrowserTab tab) {
        int next = stateCounter + 43;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            WebView childView = tab.subWindowView;
            if (childView != null) {
                browserUi.showView(tab.tabView);
                currentView().requestFocus();
            }
        } else {
            if (tab.subWindowView != null) {
                browserUi.showView(tab.tabView);
                currentView().requestFocus();
            }
        }
        int step = stepCounter + 93;
        stateCounter = step % 128;
    }

    /**
     * Returns null without a session. A request with a target reuses the session's tab and
     * restores it, and also returns null. Otherwise a slot is freed if needed, the session's tab
     * gets a fresh id, and it is added, observed, initialized, shown in the UI and made current.
     */
    private BrowserTab createTab(ActivityCache.LoadRequest loadRequest) {
        BrowserTab targetTab = null;
        if (loadRequest.session == null) {
            int next = stepCounter + 53;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                return null;
            }
            return null;
        }

        SessionState sessionState = loadRequest.session;
        if (loadRequest.target != null) {
            String targetUrl = loadRequest.url;
            Map<String, String> extraHeaders = loadRequest.headers;
            sessionState.reused = true;
            sessionState.tab.restore();
            return null;
        }

        TabList localTabList = tabList;
        boolean belowLimit;
        if (localTabList.maxTabs > localTabList.tabs.size()) {
            int next = stateCounter + 67;
            stepCounter = next % 128;
            belowLimit = true;
        } else {
            belowLimit = false;
        }

        // At the tab limit: close the least recent tab that is neither the current tab nor its parent.
        if (!belowLimit) {
            BrowserTab homeTab = currentTab();
            // With a single tab, or no current tab, nothing is closed and the list grows past
            // maxTabs.
            if (localTabList.tabs.size() != 1) {
                int next = stateCounter + 37;
                stepCounter = next % 128;
                int parity = next % 2;
                if (homeTab != null && localTabList.recentTabs.size() != 0) {
                    Iterator<BrowserTab> iterator = localTabList.recentTabs.iterator();
                    int start = stateCounter + 101;
                    stepCounter = start % 128;
                    int startParity = start % 2;
                    while (iterator.hasNext()) {
                        int step = stepCounter + 87;
                        stateCounter = step % 128;
                        int stepParity = step % 2;
                        BrowserTab candidate = iterator.next();
                        if (candidate == null) continue;
                        int check = stateCounter + 123;
                        stepCounter = check % 128;
                        if (check % 2 == 0) {
                            WebView candidateView = candidate.webView;
                            if (candidateView == null) continue;
                        } else if (candidate.webView == null) {
                            continue;
                        }
                        int match = stepCounter + 91;
                        stateCounter = match % 128;
                        if (match % 2 != 0) {
                            if (candidate == homeTab) continue;
                        } else if (candidate == homeTab) {
                            continue;
                        }
                        if (candidate != homeTab.parentTab) {
                            int pick = stateCounter + 67;
                            stepCounter = pick % 128;
                            targetTab = candidate;
                            break;
                        }
                    }
                }
            }
            if (targetTab != null) {
                closeTab(targetTab);
            }
        }

        BrowserTab newTab = sessionState.tab;
        newTab.id = TabList.nextId();

        TabList activeTabList = tabList;
        Iterator<BrowserTab> existingTabs = activeTabList.tabs.iterator();
        while (existingTabs.hasNext()) {
            BrowserTab existingTab = existingTabs.next();
            if (existingTab == null) continue;
            int step = stepCounter + 7;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                long existingId = existingTab.id;
                long newId = newTab.id;
                if (existingId != newId) continue;
            } else if (existingTab.id != newTab.id) {
                continue;
            }
            // Two tabs must never share an id; a clash stops here before the tab is added.
            throw new IllegalStateException("Tab with id " + newTab.id + " already exists: " + existingTab.toString());
        }

        activeTabList.tabs.add(newTab);

        // The observer is attached before onTabCreated so the tab's own later events reach the
        // same observer.
        newTab.setObserver(activeTabList.tabObserver);
        activeTabList.tabObserver.onTabCreated(newTab, newTab.webView);
        newTab.initialize();

        updateTabUi(newTab);
        showTab(newTab);
        return newTab;
    }

    /**
     * Adds the tab to the UI; both branches make the same call.
     */
    private void updateTabUi(BrowserTab updateTab) {
        int next = stateCounter + 109;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            BrowserUi ui = browserUi;
            ui.addTab(updateTab);
        } else {
            BrowserUi ui = browserUi;
            ui.addTab(updateTab);
        }

        int step = stepCounter + 113;
        stateCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Updates the UI and the list entry for the tab at once and posts the BookmarkManager's flush
     * to run 500 ms later.
     */
    void scheduleTabRefresh(BrowserTab refreshTab) {
        int next = stateCounter + 13;
        stepCounter = next % 128;
        int parity = next % 2;

        BrowserUi ui = browserUi;
        ui.updateTab(refreshTab);
        tabList.refresh(refreshTab);
        BookmarkManager mgr = bookmarkManager;
        Handler handler = mgr.handler;
        handler.postDelayed(mgr.flushRunnable, 500L);
        int step = stateCounter + 39;
        stepCounter = step % 128;
        int stepParity = step % 2;
    }

    private static int tableOffset;
    private static int tableStep;
    private static int tableSeed;
    private static byte[] encodedBytes;
    // Counters driving the branch checks in the methods below
    private boolean pendingFlag;
    private boolean dismissed;
    private boolean enabled;

    @Override
    public final boolean isEnabled() {
        int i = flowCounter + 63;
        flowState = i % 128;
        boolean enabled = this.enabled;
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        return enabled;
    }

    @Override
    public final boolean isActive() {
        int i = flowState + 107;
        flowCounter = i % 128;
        boolean enabled = this.enabled;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        return enabled;
    }

    @Override
    public final boolean isAvailable() {
        int i = flowState + 115;
        flowCounter = i % 128;
        boolean enabled;
        if (i % 2 == 0) {
            enabled = this.enabled;
        } else {
            enabled = this.enabled;
        }
        return enabled;
    }

    @Override
    public final void rememberSslError(SslError error) {
        int i = flowCounter + 77;
        flowState = i % 128;
        this.sslErrors.put(error.getUrl(), error);
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
    }

    /**
     * Returns null when no error was remembered for the URL.
     */
    @Override
    public final SslError getSslError(String url) {
        int i = flowCounter + 45;
        flowState = i % 128;
        SslError error = this.sslErrors.get(url);
        int i1 = flowState + 39;
        flowCounter = i1 % 128;
        return error;
    }

    static void initDecodeTables() {
        tableOffset = -2054505221;
        tableStep = -1887730280;
        tableSeed = -2069414197;
        encodedBytes = new byte[]{57, -49, 91, -62, 95, 95, 92, -60, 93, -18};
    }

    /**
     * 82 (KEYCODE_MENU) and 114 (right Ctrl) always count. Otherwise counter parity decides: even
     * accepts 91 (KEYCODE_MUTE), odd accepts 113 (left Ctrl), and every other key is rejected.
     */
    static boolean isHandledKeyCode(int keyCode) {
        if (keyCode != 82) {
            int i = flowState + 43;
            flowCounter = i % 128;
            boolean otherKey = i % 2 == 0 ? keyCode != 91 : keyCode != 113;
            if (otherKey && keyCode != 114) {
                return false;
            }
        }
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Handles the save item: data: URIs are decoded and written to a file here, and any other URL
     * goes to DownloadPrompt.startDownload.
     */
    static final class DataUriSaver implements MenuItem.OnMenuItemClickListener {

        private static int savedIndex = 1;
        private static int savedCounter;
        private static char[] encodedChars = {'\u44e2', '\u44b8', '\u44bc', '\u44bd', '\u44a0', '\u44a3',
                '\u44a1', '\u44be', '\u4489', '\u448a'};
        private final Activity activity;
        private final String dataUri;
        private final boolean showResult;
        private final String suggestedName;

        public DataUriSaver(Activity activity, String dataUri, boolean showResult, String suggestedName) {
            this.activity = activity;
            this.dataUri = dataUri;
            this.showResult = showResult;
            this.suggestedName = suggestedName;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            if (this.dataUri.startsWith("data:")) {
                int i = savedIndex + 113;
                savedCounter = i % 128;
                saveDataUri();
            } else {
                DownloadPrompt.startDownload(this.activity, this.dataUri, this.suggestedName, null, null,
                        null, this.showResult, null, null, null);
            }
            int i1 = savedCounter + 119;
            savedIndex = i1 % 128;
            return true;
        }

        /**
         * Decodes the data URI into bytes and a MIME type, writes them to a new file, and
         * registers the file with DownloadManager so it shows in the downloads list. Any failure
         * closes the stream and returns without telling anyone.
         */
        private void saveDataUri() {
            OutputStream downloader = null;
            try {
                DownloadPayload payload = new DownloadPayload(this.dataUri);
                File resultFile = createTargetFile(payload);
                downloader = new FileOutputStream(resultFile);
                downloader.write(payload.data);
                ((DownloadManager) this.activity.getSystemService("download"))
                        .addCompletedDownload(resultFile.getName(), this.activity.getTitle().toString(), false,
                                payload.mimeType, resultFile.getAbsolutePath(),
                                payload.data.length, true);
            } catch (Exception e) {
                if (downloader != null) {
                    try {
                        downloader.close();
                    } catch (IOException e1) {
                        return;
                    }
                    int i = savedCounter + 21;
                    savedIndex = i % 128;
                }
                int i1 = savedCounter + 123;
                savedIndex = i1 % 128;
                return;
            } catch (Throwable th) {
                if (downloader != null) {
                    try {
                        downloader.close();
                    } catch (IOException e) {
                    }
                }
                throw th;
            }
            try {
                downloader.close();
            } catch (IOException e) {
            }
        }

        /**
         * Name is a timestamp prefix of the form yyyy-MM-dd-HH-mm-ss- plus random digits added by
         * createTempFile, and the extension comes from the MIME type, or dat when none is known.
         * If getExternalFilesDir returns null, createTempFile uses the default temp directory.
         */
        private File createTargetFile(DownloadPayload payload) throws IOException {
            File downloadDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            String fileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-", Locale.US).format(new Date());
            String mimeType = payload.mimeType;
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (extension == null) {
                int i = savedIndex + 63;
                savedCounter = i % 128;
                int i1 = savedIndex + 57;
                savedCounter = i1 % 128;
                extension = "dat";
            }
            return File.createTempFile(fileName, "." + String.valueOf(extension), downloadDir);
        }
    }

    final class BankingProtectionBridge {

        private static int bridgeState = 1;
        private static int bridgeCounter;
        private static char[] encodedChars = {'\u9ea6', '\u9ebb', '\u9ea7', '\u9ea5', '\u9eac', '\u9ea4',
                '\u9e8a', '\u9eab', '\u9ebd'};
        private static char encodedChar = '\uab50';

        BankingProtectionBridge() {
        }

        /**
         * Acts only while the current tab shows the start URL, so a call from any other page does
         * nothing. It then runs the tab's banking-protection test and logs a click event.
         */
        @JavascriptInterface
        public final void showToast() {
            int i = bridgeCounter + 57;
            bridgeState = i % 128;
            if (i % 2 == 0) {
                boolean matches = BrowserController.this.currentTab().getUrl()
                        .equals(BrowserController.this.startUrl);
                if (!matches) {
                    return;
                }
            } else if (!BrowserController.this.currentTab().getUrl()
                    .equals(BrowserController.this.startUrl)) {
                return;
            }
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getEdgeSlop();
            BrowserController.this.currentTab().onBankingProtectionTest();
            BrowserEvents.trackClickEvent(BrowserController.this.getContext(),
                    "banking_protection_intro_view", "banking_protection_test_action");
            int i1 = bridgeCounter + 73;
            bridgeState = i1 % 128;
        }
    }

    /**
     * Same NOT IN delete as ClearSnapshotsTask, applied to history rows: listed ids are kept, and
     * a null or empty list deletes every history row.
     */
    static final class HistoryDeleteTask implements Runnable {

        private final Context context;
        private final List<Long> ids;

        HistoryDeleteTask(Context context, List<Long> ids) {
            this.context = context.getApplicationContext();
            this.ids = ids;
        }

        @Override
        public final void run() {
            ContentResolver resolver = this.context.getContentResolver();
            List<Long> list = this.ids;
            if (list != null && list.size() != 0) {
                int size = this.ids.size();
                StringBuilder where = new StringBuilder("_id not in (");
                for (int i = 0; i < size; i++) {
                    where.append(this.ids.get(i));
                    if (i < size - 1) {
                        where.append(",");
                    }
                }
                resolver.delete(BrowserProvider2.History.CONTENT_URI, where.append(")").toString(), null);
                return;
            }
            resolver.delete(BrowserProvider2.History.CONTENT_URI, null, null);
        }
    }

    /** Applies the browser's settings to the tabs' WebViews. */
    private void applySettings() {
        preferences.sync();
    }

    /** The WebView in front: the current tab's window over the page, else its page. */
    private WebView currentWebView() {
        return getActiveWebView();
    }

    /**
     * getWebView, requireWebView, currentView and getActiveView all return getActiveWebView(), so
     * each may be null when no tab is current.
     */
    private WebView getWebView() {
        return getActiveWebView();
    }

    private WebView requireWebView() {
        return getActiveWebView();
    }

    WebView currentView() {
        return getActiveWebView();
    }

    private View getActiveView() {
        return getActiveWebView();
    }

    /**
     * False when there is no current tab.
     */
    private boolean isLoading() {
        BrowserTab tab = currentTab();
        return tab != null && tab.loading;
    }

    /** A tab whose page has finished loading. */
    private static boolean isFinished(BrowserTab tab) {
        return !tab.loading;
    }

    /**
     * Loads in the current tab through the tab controller; the overload below names the tab.
     */
    final void loadUrl(String url) {
        tabController.loadUrl(url);
    }

    private void loadUrl(BrowserTab tab, String url) {
        tabController.navigateTab(tab, url);
    }

    /** Loads what an intent asked for in the tab. */
    final void loadInTab(BrowserTab tab, ActivityCache.LoadRequest request) {
        navigationController.openRequest(tab, request);
    }

    private void reloadCurrentTab() {
        WebView view = getActiveWebView();
        if (view != null) {
            view.reload();
        }
    }

    /**
     * openDefaultTab and createTab both call getHomeTab.
     */
    private BrowserTab openDefaultTab() {
        return tabController.getHomeTab();
    }

    private BrowserTab openTab(ActivityCache.LoadRequest request) {
        return tabController.findTab(request);
    }

    /** Opens the URL in a new tab opened from the parent, in front or behind it. */
    final BrowserTab openTab(String url, BrowserTab parent, boolean select) {
        return tabController.restoreTab(url, parent, select);
    }

    private void createTab() {
        tabController.getHomeTab();
    }

    private void selectTab(BrowserTab tab) {
        tabController.activateTab(tab);
    }

    final void switchToTab(BrowserTab tab) {
        tabController.activateTab(tab);
    }

    final void closeTab(BrowserTab tab) {
        tabController.closeTab(tab);
    }

    /**
     * closeCurrentTab, closeLastTab and closeIfEmpty all call the tab controller's closeTab() with
     * no argument.
     */
    private void closeCurrentTab() {
        tabController.closeTab();
    }

    private void closeLastTab() {
        tabController.closeTab();
    }

    private void closeIfEmpty() {
        tabController.closeTab();
    }

    /** Back with nothing left to go back to: the browser goes behind the app that was before it. */
    private void closeBrowser() {
        activity.moveTaskToBack(true);
    }

    /**
     * Removes the tab's WebView from its parent view group; a view with no parent or with a parent
     * of another kind is left in place.
     */
    private void detachTab(BrowserTab tab) {
        if (tab.webView != null && tab.webView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) tab.webView.getParent()).removeView(tab.webView);
        }
    }

    private void hideCustomView() {
        onHideCustomView();
    }

    /** Lists the bookmarks or the history. */
    final void openPage(BrowserUi.Panel panel) {
        browserUi.showPanel(panel);
    }

    private void showTabs() {
        onWindowRequest(BrowserUi.Request.Tabs);
    }

    private void openQuickMenu() {
        activity.openOptionsMenu();
    }

    /** What browsing protection does, in the current tab. */
    private void openAbout() {
        loadUrl(secureBrowsingUrl);
    }

    /** Deletes the cache, the site data, saved passwords and the history. */
    private void clearBrowsingData() {
        // Clears the HTTP-auth passwords but not the saved site passwords, unlike the
        // service-driven clear in onResume.
        WebView view = getActiveWebView();
        if (view != null) {
            view.clearCache(true);
        }
        PreferenceStore.clearSiteData();
        WebViewDatabase database = WebViewDatabase.getInstance(activity);
        database.clearHttpAuthUsernamePassword();
        preferences.clearHistory();
        for (BrowserTab tab : tabList.tabs) {
            tab.clearHistory();
        }
    }

    /** Shares the current page's address and title. */
    private Intent getShareIntent(boolean withTitle) {
        BrowserTab tab = currentTab();
        if (tab == null) {
            return null;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, tab.getUrl());
        if (withTitle) {
            send.putExtra(Intent.EXTRA_SUBJECT, tab.getTitle());
        }
        return Intent.createChooser(send, activity.getString(R.string.browser_share_page));
    }

    /**
     * Pixel sizes from dimension resources, used for the thumbnail size in saveThumbnail.
     */
    private static int getThumbnailWidth(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.browser_thumbnail_width);
    }

    private static int getThumbnailHeight(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.browser_thumbnail_height);
    }

    /** The visible page without the screen's bars above and below it; null before it is laid out. */
    private static Bitmap createScreenshot(WebView view, int top, int bottom) {
        int width = view.getWidth();
        // Example: a 1080x1920 view with a 100 px top and 150 px bottom offset gives a 1080x1670
        // bitmap.
        int height = view.getHeight() - top - bottom;
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(screenshot);
        // Shifts the drawing by the scroll position and the top bar, so the visible area below the
        // bar lands at the bitmap's origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY() - top);
        view.draw(canvas);
        canvas.setBitmap(null);
        return screenshot;
    }
}
