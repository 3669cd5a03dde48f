package app.scan;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.webkit.WebView;
import java.util.HashMap;

/**
 * Controller for the WebView-based browser Activity.
 */
public final class BrowserNavigationController implements
        BrowserUiCallback,
        BrowserTabCallback,
        BrowserWebViewCallback {

    private static final int SPEECH_RECOGNIZER_REQUEST_CODE = 6;

    private static int sharedIndex;
    private static byte[] sharedBytes;
    static int flowCounter;
    private static Bitmap cachedBitmap;
    static int flowIndex;

    private final Activity activity;
    private final String homeAction;
    private final String secondaryAction;

    private final BookmarkManager bookmarks;
    private final HistoryStore historyStore;
    private final PreferenceStore prefStore;
    private final AuthDialogManager authManager;
    private final HashMap<String, SslError> sslErrors;

    private BrowserUi browserUi;

    private boolean cancelled;
    private boolean finishedFlag;
    private boolean longPressed;
    private String currentUrl;

    final TabList tabList;

    private boolean pendingFlag;
    private boolean pendingClear;

    private ActionMode actionMode;
    private final ServiceConnection serviceConnection;
    private final BrowserController controller;

    BrowserNavigationController(BrowserController controller, Activity activity, String homeAction, String secondaryAction,
            BookmarkManager bookmarks, HistoryStore historyStore, PreferenceStore prefStore, AuthDialogManager authManager,
            HashMap<String, SslError> sslErrors, TabList tabList, ServiceConnection serviceConnection) {
        this.controller = controller;
        this.activity = activity;
        this.homeAction = homeAction;
        this.secondaryAction = secondaryAction;
        this.bookmarks = bookmarks;
        this.historyStore = historyStore;
        this.prefStore = prefStore;
        this.authManager = authManager;
        this.sslErrors = sslErrors;
        this.tabList = tabList;
        this.serviceConnection = serviceConnection;
    }

    void setUi(BrowserUi browserUi) {
        this.browserUi = browserUi;
    }

    /**
     * A null request, or one that carries data, does nothing. A URL equal to homeAction or
     * secondaryAction is loaded directly and sets pendingClear. Any other URL goes through openUrl
     * with its title.
     */
    protected final void openRequest(BrowserTab tab, ActivityCache.LoadRequest request) {
        if (request != null) {
            if (request.data == null) {
                if (!request.url.equals(homeAction)) {
                    if (!request.url.equals(secondaryAction)) {
                        if (tab != null) {
                            boolean isNewTab = request.isNewTab;
                            if (isNewTab) {
                                tab.openedAsNewTab = true;
                            }
                        }
                        openUrl(tab, request.url, request.title);
                        return;
                    }
                }
                // Reached only when the URL equals homeAction or secondaryAction.
                this.pendingClear = true;
                loadUrl(request.url);
            }
        }
    }

    @Override
    public final void goBackOrHome(BrowserTab tab) {
        WebView webView = tab.webView;
        // A tab without a WebView counts as having no history, so it loads the homepage.
        boolean canGoBack = webView != null && webView.canGoBack();

        if (!canGoBack) {
            String defaultUrl = this.prefStore.prefs.getString("homepage", PreferenceStore.getHomepageDefault());
            tab.loadHome(defaultUrl, null);
            return;
        }

        WebView current = tab.webView;
        if (current != null) {
            current.goBack();
        }
    }

    private void goBackOrLeave() {
        BrowserTab activeTab = null;
        int index = this.tabList.currentIndex;
        int totalTabs = this.tabList.tabs.size();

        // An index outside the list, such as when no tab is open, leaves activeTab null, and the
        // task simply moves to the background.
        if (index >= 0 && index < totalTabs) {
            activeTab = this.tabList.tabs.get(index);
        }

        if (activeTab == null) {
            this.activity.moveTaskToBack(true);
            return;
        }

        // Going back within the tab's own history takes priority over leaving the tab.
        boolean canGoBack = false;
        int canGoBackResult = activeTab.webView != null ? 1 : 0;
        if (canGoBackResult != 0) {
            canGoBack = activeTab.webView.canGoBack();
        }

        int selectorResult = canGoBack ? 35 : 93;
        if (selectorResult == 35) {
            WebView webView = activeTab.webView;
            if (webView != null) {
                webView.goBack();
            }
            return;
        }

        BrowserTab parentUrl = activeTab.parentTab;
        // The parent is made current before the child tab is removed.
        if (parentUrl != null) {
            this.switchToTab(parentUrl);
            this.removeTab(activeTab);
            return;
        }

        // The browser is hidden when the tab has an origin, or when it has none but is marked
        // closeOnExit. In every case the task then moves to the background.
        if (activeTab.appId == null) {
            if (activeTab.closeOnExit) {
                setBrowserHidden(true);
            }
        } else {
            setBrowserHidden(true);
        }

        activity.moveTaskToBack(true);
    }

    /** Returns the tab after the current one, wrapping to the first. */
    private BrowserTab nextTab() {
        // With 3 tabs, index 2 wraps to 0. With no tabs, 0 fails the bounds check and the result
        // is null.
        int forwardIdx = this.tabList.currentIndex + 1;
        if (forwardIdx >= this.tabList.tabs.size()) {
            forwardIdx = 0;
        }

        TabList tabList = this.tabList;
        if (forwardIdx >= 0) {
            if (forwardIdx < tabList.tabs.size()) {
                return tabList.tabs.get(forwardIdx);
            }
        }
        return null;
    }

    /** Returns the tab before the current one, wrapping to the last. */
    private BrowserTab previousTab() {
        // With 3 tabs, index 0 wraps to 2. With no tabs, size - 1 is -1, which fails the bounds
        // check and gives null.
        int previousIdx = this.tabList.currentIndex - 1;
        if (previousIdx < 0) {
            previousIdx = this.tabList.tabs.size() - 1;
        }

        TabList list = this.tabList;
        if (previousIdx >= 0) {
            if (previousIdx < list.tabs.size()) {
                return list.tabs.get(previousIdx);
            }
        }
        return null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean noMods = event.hasNoModifiers();
        // A shortcut key held with modifiers is left unconsumed and sets longPressed. onKeyUp
        // clears longPressed again.
        if (!noMods && this.isShortcutKey(keyCode)) {
            this.longPressed = true;
            return false;
        }

        WebView webView = this.currentView();
        BrowserTab currentTab = this.currentTab();

        if (webView == null || currentTab == null) {
            return false;
        }

        // hasModifiers is true only when Ctrl is the sole modifier, so Ctrl+Shift+arrow is not
        // handled here. The T and TAB cases use isCtrlPressed instead, which also accepts Shift.
        boolean ctrlPressed = event.hasModifiers(KeyEvent.META_CTRL_ON);
        boolean shiftPressed = event.hasModifiers(KeyEvent.META_SHIFT_ON);

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                if (noMods) {
                    // Tracking lets onKeyUp act only on a back release whose press was accepted
                    // here.
                    event.startTracking();
                    return true;
                }
                break;
            }
            // Ctrl+Shift+T opens a tab, and Ctrl+T without Shift closes the current one.
            case KeyEvent.KEYCODE_T: {
                if (event.isCtrlPressed()) {
                    if (event.isShiftPressed()) {
                        newTab();
                    } else {
                        closeTab();
                    }
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_FORWARD: {
                if (noMods) {
                    WebView tabView = currentTab.webView;
                    if (tabView != null) {
                        tabView.goForward();
                    }
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                if (ctrlPressed) {
                    WebView tabView = currentTab.webView;
                    if (tabView != null) {
                        tabView.goBack();
                    }
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                if (ctrlPressed) {
                    WebView tabView = currentTab.webView;
                    if (tabView != null) {
                        tabView.goForward();
                    }
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_TAB: {
                if (event.isCtrlPressed()) {
                    if (event.isShiftPressed()) {
                        switchToTab(previousTab());
                    } else {
                        switchToTab(nextTab());
                    }
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_SPACE: {
                if (shiftPressed) {
                    pageUp();
                } else if (noMods) {
                    pageDown();
                }
                // Space is consumed even when other modifiers are held and no paging happens.
                return true;
            }
        }

        // Keys not handled above are passed to the UI.
        return browserUi.handleKey(keyCode, event);
    }

    /** A long press of back opens the history, when the UI allows it. */
    @Override
    public final boolean onMenuAction(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.browserUi.canShowHistory()) {
                this.controller.openPage(BrowserUi.Panel.History);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (this.isShortcutKey(keyCode)) {
            this.longPressed = false;
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                // The menu opens only on a tracked release that was not cancelled.
                if (event.isTracking() && !event.isCanceled()) {
                    return this.openMenu();
                }
            }
        }

        // Releases with any modifier held are never consumed.
        if (!event.hasNoModifiers()) {
            return false;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.isTracking()) {
                if (!event.isCanceled()) {
                    this.onBackKeyReleased();
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean getIsLongPressed() {
        return this.longPressed;
    }

    @Override
    public final boolean hasPending() {
        // Always reports true after refreshing the menu.
        this.browserUi.updateMenu(false, true);
        return true;
    }

    @Override
    public final boolean checkCallback() {
        return this.browserUi.isReady();
    }

    @Override
    public final boolean hasVoiceRecognizer() {
        var pkgManager = this.activity.getPackageManager();
        var voiceAction = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // True when at least one activity handles the speech intent. startActivityForResult throws
        // ActivityNotFoundException if none does, so check this before startVoiceSearch.
        return pkgManager.queryIntentActivities(voiceAction, 0).size() != 0;
    }

    @Override
    public final void startVoiceSearch() {
        var voiceIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        voiceIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        voiceIntent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        // The result comes back to the activity with SPEECH_RECOGNIZER_REQUEST_CODE and at most
        // one match.
        activity.startActivityForResult(voiceIntent, SPEECH_RECOGNIZER_REQUEST_CODE);
    }

    @Override
    public final boolean isHomeAction(String url) {
        // url must not be null.
        return url.equals(this.homeAction);
    }

    @Override
    public final void setFinished(boolean finished) {
        this.finishedFlag = finished;
    }

    @Override
    public final boolean isFinished() {
        return this.finishedFlag;
    }

    @Override
    public final boolean checkFinished() {
        // Reads the same flag as isFinished.
        return this.finishedFlag;
    }

    private boolean isShortcutKey(int keyCode) {
        return BrowserController.isHandledKeyCode(keyCode);
    }

    private WebView currentView() {
        return controller.getActiveWebView();
    }

    private BrowserTab currentTab() {
        return controller.currentTab();
    }

    private boolean openMenu() {
        activity.openOptionsMenu();
        return true;
    }

    private void onBackKeyReleased() {
        controller.navigateBack();
    }

    private void newTab() {
        controller.tabController.getHomeTab();
    }

    private void closeTab() {
        controller.tabController.closeTab();
    }

    private void pageUp() {
        controller.scrollUp();
    }

    private void pageDown() {
        controller.scrollDown();
    }

    private void switchToTab(BrowserTab tab) {
        controller.switchToTab(tab);
    }

    private void removeTab(BrowserTab tab) {
        controller.closeTab(tab);
    }

    /** Leaving for the app that opened the tab: the tab closes. */
    private void setBrowserHidden(boolean hidden) {
        if (hidden) {
            removeTab(currentTab());
        }
    }

    private void loadUrl(String url) {
        controller.loadUrl(url);
    }

    /** Loads the URL in the tab. */
    private void openUrl(BrowserTab tab, String url, String title) {
        controller.tabController.navigateTab(tab, url);
    }
}
