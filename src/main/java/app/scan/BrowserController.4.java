package app.scan;

import android.app.Activity;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.ViewConfiguration;
import android.webkit.CookieSyncManager;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.ExpandableListView;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import java.util.Iterator;

// Browser controller: resumes and tears down the browser, loads start URLs, and pauses or
// resumes tab web views.
public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {
    // Counters stepped along branches; their parity selects between equivalent paths.
    static int flowToggle;
    private static Bitmap cachedBitmap;
    private static final int[] valueTable;
    static int flowCounter;
    private String currentUrl;
    private PowerManager.WakeLock wakeLock;
    private ActionMode actionMode;
    private Handler handler;
    private boolean activeState;
    private boolean reloadPending;
    private boolean readyState;
    private final Activity activity;
    private BrowserUi browserUi;
    private boolean destroyed;
    private IBrowserSettings browserSettings;
    private boolean visibleState;
    private String pendingUrl;
    private ActivityResultHandler activityResultHandler;
    private int modeIndex = 0;
    /**
     * Starts true so the first onResume after construction does the full resume work.
     */
    private boolean isPaused = true;
    private final ServiceConnection serviceConnection;
    private boolean needsReload;
    private final PreferenceStore preferenceStore;
    final TabList tabList;
    private final BrowserDelegate browserDelegate;
    private final BrowserComponent browserComponent;
    private final BrowserHelper browserHelper;
    private final ContentObserver contentObserver;
    private final HitTestHelper hitTestHelper;
    private ContentSettingsObserver settingsObserver;
    private boolean unbindPending;
    private final String startUrl;
    private final String altStartUrl;

    @Override
    public final void onResume() {
        Telemetry.getInstance();
        // Resume work runs only after a pause. A second onResume while already active does nothing
        // beyond stepping the counters, so tabs are not resumed twice.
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
        // The stored flag is cleared before isPaused flips, so the preference and the field agree
        // once this method continues.
        preferenceStore.preferences.edit().putBoolean("last_paused", false).apply();
        isPaused = false;
        TabList tabList = this.tabList;
        // The current index may be negative or past the end. For example, index 3 with three tabs
        // yields no tab, and the tab steps are skipped.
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
            // isPaused is already false here, so resumeTab restarts sync and timers only for tabs
            // without keepAlive. Keep-alive tabs never had them paused.
            resumeTab(tab);
            // reloadPending is cleared only when a web view was actually reloaded. Otherwise the
            // request carries over to the next resume.
            if (reloadPending || Telemetry.getInstance().isReloadRequested()) {
                TabList currentTabs = this.tabList;
                int currentIndex = currentTabs.currentIndex;
                BrowserTab current;
                if (currentIndex >= 0) {
                    int next = flowToggle + 101;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        int size = currentTabs.tabs.size();
                        int length = ((Object[]) null).length;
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
        // Releases the lock only if it is still held, and drops handler message 107 along with it.
        releaseWakeLock();
        browserUi.resume();
        HitTestHelper hitTestHelper = this.hitTestHelper;
        hitTestHelper.context.registerReceiver(hitTestHelper.receiver, hitTestHelper.filter);
        PreferenceStore.getInstance();
        WebDataCleaner.register(activity, this);
        String pendingUrl = this.pendingUrl;
        // A URL queued while paused is opened once and then cleared.
        if (pendingUrl != null) {
            browserUi.openUrl(pendingUrl);
            this.pendingUrl = null;
        }
        // A RemoteException from the settings service skips both the data clearing and the
        // branding update for this resume.
        try {
            IBrowserSettings browserSettings = this.browserSettings;
            if (browserSettings != null) {
                // Clears icons, the active view's cache including disk files, site data, saved
                // passwords, history and provider data. It also resets the tutorial flag so the
                // tutorial shows again.
                if (browserSettings.shouldClearBrowsingData()) {
                    PreferenceStore store = PreferenceStore.getInstance();
                    WebIconDatabase.getInstance().removeAllIcons();
                    BrowserController controller = store.controller;
                    if (controller != null) {
                        WebView webView = controller.activeWebView();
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
                Telemetry.getInstance().setShowBranding(this.browserSettings.shouldShowByTelteNo());
            }
        } catch (RemoteException e) {
            Color.blue(0);
            ViewConfiguration.getKeyRepeatTimeout();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getLongPressTimeout();
            TextUtils.indexOf("", "", 0, 0);
        }
        // Runs last, after tabs and UI are resumed, whether or not the settings call failed.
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
                ((BrowserController) null).superHashCode();
                if (empty) {
                    next = flowToggle + 35;
                    flowCounter = next % 128;
                    return true;
                }
            }
            next = flowToggle + 119;
            flowCounter = next % 128;
            SharedPreferences preferences = this.preferenceStore.preferences;
            // An unset homepage preference compares against the default homepage.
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

    private void navigateTo(String url) {
        int next = flowCounter + 91;
        flowToggle = next % 128;
        IBrowserSettings browserSettings = this.browserSettings;
        // The start-page load happens only once the settings service is present and a reload is
        // flagged. needsReload is cleared afterwards whatever was loaded.
        if (browserSettings != null && needsReload) {
            next = flowCounter + 65;
            flowToggle = next % 128;
            boolean blankOrHomepage;
            if (next % 2 == 0) {
                blankOrHomepage = isBlankOrHomepage();
            } else {
                blankOrHomepage = isBlankOrHomepage();
                int length = ((Object[]) null).length;
            }
            if (blankOrHomepage) {
                next = flowToggle + 37;
                flowCounter = next % 128;
                boolean startPageEnabled;
                if (next % 2 == 0) {
                    startPageEnabled = isStartPageEnabled();
                    int length = ((Object[]) null).length;
                } else {
                    startPageEnabled = isStartPageEnabled();
                }
                // With the start page disabled, the stored or default homepage loads, whatever the
                // url argument is.
                if (!startPageEnabled) {
                    currentWebView().loadUrl(preferenceStore.preferences.getString("homepage", PreferenceStore.defaultHomepage()));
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
                            ((BrowserController) null).superHashCode();
                        } else {
                            empty = url.isEmpty();
                        }
                    }
                    // A null or empty url loads startUrl. A url equal to either start URL reloads
                    // that URL. Any other url loads nothing.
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
            needsReload = false;
            return;
        }
        // Before the settings service is present, the url is only remembered. With the service
        // present but no reload flagged, the url is ignored.
        if (browserSettings == null) {
            TextUtils.indexOf("", '0', 0);
            Color.green(0);
            ViewConfiguration.getScrollBarSize();
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            TextUtils.lastIndexOf("", '0', 0, 0);
            currentUrl = url;
        }
    }

    private void releaseWakeLock() {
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

    private void resumeTab(BrowserTab cyp1) {
        boolean keepAlive = cyp1.keepAlive;
        boolean paused = isPaused;
        // Timers resume only when isPaused equals keepAlive: paused keep-alive tabs, or unpaused
        // ordinary tabs. Every other combination returns early.
        if (paused || keepAlive) {
            if (!paused) {
                return;
            }
            int next = flowCounter + 81;
            flowToggle = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
                if (!keepAlive) {
                    return;
                }
            } else if (!keepAlive) {
                return;
            }
        }
        // WebView.resumeTimers is process-wide, so it restarts timers for every web view, not just
        // this tab's.
        CookieSyncManager.getInstance().startSync();
        WebView webView = cyp1.webView;
        WebViewTimers.getInstance().timersActive = true;
        if (webView != null) {
            int next = flowCounter + 17;
            flowToggle = next % 128;
            if (next % 2 != 0) {
                webView.resumeTimers();
                int length = ((Object[]) null).length;
            } else {
                webView.resumeTimers();
            }
            next = flowToggle + 27;
            flowCounter = next % 128;
        }
    }

    private boolean pauseTab(BrowserTab cyp1) {
        int next = flowToggle + 81;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            if (cyp1 == null) {
                return true;
            }
        } else {
            int quotient = 41 / 0;
            if (cyp1 == null) {
                return true;
            }
        }
        // Keep-alive tabs are left running, and the method returns false so the caller knows
        // nothing was paused. A null tab counts as handled and returns true.
        if (!cyp1.keepAlive) {
            next = flowCounter + 21;
            flowToggle = next % 128;
            CookieSyncManager.getInstance().stopSync();
            WebViewTimers czi1 = WebViewTimers.getInstance();
            WebView activeWebView = activeWebView();
            // timersActive is cleared before pausing. pauseTimers is process-wide and is skipped
            // when keepRunning is set or there is no active view.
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
        // An unfinished result handler gets result code 0 with no data before it is dropped, so
        // its caller still receives a result.
        if (resultHandler != null && !resultHandler.finished) {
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
        // The current tab is suspended and detached before every tab, including it, is destroyed
        // below.
        if (tab != null) {
            int next = flowToggle + 81;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                suspendTab(tab);
                detachTab(tab);
                int quotient = 5 / 0;
            } else {
                suspendTab(tab);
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
        // Both the tab list and its cache are emptied, so no destroyed tab can be looked up again.
        tabList.tabs.clear();
        tabList.tabCache.clear();
        WebIconDatabase.getInstance().close();
        ContentSettingsObserver czr2 = this.settingsObserver;
        czr2.context.getContentResolver().unregisterContentObserver(czr2.observer);
        settingsObserver = null;
        Telemetry.getInstance().shutdown();
        // The flag is cleared after unbinding, so a repeated destroy does not unbind the same
        // connection twice.
        if (unbindPending) {
            next = flowCounter + 11;
            flowToggle = next % 128;
            activity.getApplicationContext().unbindService(serviceConnection);
            unbindPending = false;
        }
    }

    /**
     * Reports isPaused, which stays true until the first onResume completes.
     */
    private boolean isPausedState() {
        int next = flowCounter + 89;
        flowToggle = next % 128;
        boolean paused = isPaused;
        next = flowToggle + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return paused;
        }
        int length = ((Object[]) null).length;
        return paused;
    }

}
