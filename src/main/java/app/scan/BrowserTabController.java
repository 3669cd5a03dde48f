package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import java.util.Map;

/**
 * Opens, switches and closes the browser's tabs.
 */
public final class BrowserTabController implements TabController, BrowserUiCallbacks, PageCallbacks {

    private static int spareCounter;
    static int callCounter;
    private static Bitmap sharedBitmap;
    static int callIndex;
    private ActionMode actionMode;
    private boolean restored;
    private Handler handler;
    private boolean paused;
    private boolean visible;
    private BrowserUi browserUi;
    private Menu menu;
    private int selectedViewId = 2131361806;
    private boolean started;
    private final Activity activity;
    private final PreferenceStore prefStore;
    final TabList tabList;
    private final BookmarkManager bookmarks;
    private final ActivityCache activityCache;
    private final BrowserController controller;

    BrowserTabController(BrowserController controller, Activity activity, PreferenceStore prefStore, TabList tabList,
            BookmarkManager bookmarks, ActivityCache activityCache) {
        this.controller = controller;
        this.activity = activity;
        this.prefStore = prefStore;
        this.tabList = tabList;
        this.bookmarks = bookmarks;
        this.activityCache = activityCache;
    }

    void setUi(BrowserUi browserUi) {
        this.browserUi = browserUi;
    }

    final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
        private BrowserTabController owner = BrowserTabController.this;
        private final CharSequence text;

        /**
         * Always returns true so the click is consumed after the text is handed to the controller.
         */
        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            BrowserTabController.handleMenuText(owner, text);
            return true;
        }

        public MenuClickListener(CharSequence text) {
            this.text = text;
        }
    }

    public final BrowserTab findTab(ActivityCache.LoadRequest request) {
        int invokeCounter = callCounter + 85;
        callIndex = invokeCounter % 128;
        boolean isOdd = invokeCounter % 2 != 0;
        BrowserTab candidate;
        if (!isOdd) {
            candidate = this.findExistingTab(request);
        } else {
            candidate = this.findExistingTab(request);
        }

        // With no matching tab, a normal, selected tab is created, reusing the current one if the
        // list is full. This can still be null.
        if (candidate == null) {
            candidate = this.createTab(false, true, true);
            int nextCounter = callIndex + 97;
            callCounter = nextCounter % 128;
        }

        // A request whose url is null or empty is never applied to the tab.
        if (candidate != null) {
            String requestUrl = request.url;
            boolean skip = true;
            if (requestUrl != null) {
                int nextIndex = callIndex + 115;
                callCounter = nextIndex % 128;
                if (requestUrl.length() != 0) {
                    int lengthCounter = callIndex + 89;
                    callCounter = lengthCounter % 128;
                    skip = false;
                }
            }

            if (!skip) {
                int applyCounter = callCounter + 95;
                callIndex = applyCounter % 128;
                this.applyRequest(candidate, request);
            }
        }

        return candidate;
    }

    @Override
    public final BrowserTab getHomeTab() {
        int invokeCounter = callCounter + 25;
        callIndex = invokeCounter % 128;
        PreferenceStore prefStore = this.prefStore;
        SharedPreferences preferences = prefStore.prefs;
        Context context = prefStore.context;
        // The "homepage" preference falls back to PreferenceStore.getHomepage(). No reuse is
        // allowed, so at the tab limit this returns null.
        BrowserTab tab = this.openTab(preferences.getString("homepage", PreferenceStore.getHomepage()), false, true,
                false);

        int nextIndex = callIndex + 1;
        callCounter = nextIndex % 128;

        return tab;
    }

    @Override
    public final BrowserTab getIncognitoTab() {
        int invokeCounter = callIndex + 75;
        callCounter = invokeCounter % 128;
        // Opens an incognito, selected tab at "browser:incognito". It returns null at the tab
        // limit.
        BrowserTab tab = this.openTab("browser:incognito", true, true, false);
        int nextIndex = callCounter + 61;
        callIndex = nextIndex % 128;
        return tab;
    }

    @Override
    public final BrowserTab openTab(String url, boolean incognito, boolean select, boolean reuseWhenFull) {
        int invokeCounter = callIndex + 19;
        callCounter = invokeCounter % 128;
        BrowserTab tab = this.resolveTab(url, incognito, select, reuseWhenFull, null);
        int nextCounter = callIndex + 79;
        callCounter = nextCounter % 128;

        return tab;
    }

    @Override
    public final BrowserTab restoreTab(String url, BrowserTab parentTab, boolean select) {
        // The tab is incognito only when a parent exists and is incognito. A null parent always
        // gives a normal tab.
        boolean incognito = false;
        if (parentTab != null) {
            int invokeCounter = callIndex + 79;
            callCounter = invokeCounter % 128;
            if (parentTab.isIncognito()) {
                int nextCounter = callCounter + 73;
                callIndex = nextCounter % 128;
                incognito = true;
            }
        }

        // Restored tabs may reuse the current tab when the list is full, unlike openTab callers
        // that pass false.
        BrowserTab result = this.resolveTab(url, incognito, select, true, parentTab);
        int nextCounter = callIndex + 3;
        callCounter = nextCounter % 128;
        return result;
    }

    private BrowserTab resolveTab(String url, boolean incognito, boolean select, boolean reuseWhenFull,
            BrowserTab parentTab) {
        int invokeCounter = callCounter + 93;
        callIndex = invokeCounter % 128;
        BrowserTab tab = this.createTab(incognito, select, reuseWhenFull);
        if (tab != null) {
            int nextIndex = callCounter + 57;
            callIndex = nextIndex % 128;

            // When the list is full, createTab can hand back the current tab, which may be the
            // parent itself, so a tab is never linked to itself.
            if (parentTab != null && parentTab != tab) {
                int linkCounter = callCounter + 29;
                callIndex = linkCounter % 128;

                parentTab.linkTo(tab);
                int nextCounter = callCounter + 65;
                callIndex = nextCounter % 128;
            }

            // A null url leaves the tab as created, with no navigation.
            if (url != null) {
                int nextIndex2 = callIndex + 9;
                callCounter = nextIndex2 % 128;

                this.navigateTab(tab, url);
            }

            int nextCounter = callIndex + 59;
            callCounter = nextCounter % 128;
            return tab;
        }

        int nextCounter = callIndex + 59;
        callCounter = nextCounter % 128;
        return tab;
    }

    private BrowserTab createTab(boolean incognito, boolean select, boolean reuseWhenFull) {
        TabList list = this.tabList;
        boolean hasRoom = false;
        // A new tab is made only while the list is below maxTabs.
        if (list.maxTabs > list.tabs.size()) {
            int invokeCounter = callCounter + 7;
            callIndex = invokeCounter % 128;
            hasRoom = true;
        }

        BrowserTab tab = null;
        if (hasRoom) {
            int nextCounter = callIndex + 95;
            callCounter = nextCounter % 128;

            tab = this.tabList.newTab(null, incognito);
            this.registerTab(tab);
            if (select) {
                this.showTab(tab);
            }
            return tab;
        }

        // No room for another tab: either report the limit or reuse the current tab.
        if (!reuseWhenFull) {
            this.browserUi.onTabLimitReached();
        } else {
            int nextCounter = callIndex + 35;
            callCounter = nextCounter % 128;
            TabList currentList = this.tabList;
            int index = currentList.currentIndex;
            if (index >= 0 && index < currentList.tabs.size()) {
                tab = currentList.tabs.get(index);
            } else {
                tab = null;
            }
            this.loadInTab(tab, (ActivityCache.LoadRequest) null);
        }

        return tab;
    }

    @Override
    public final boolean activateTab(BrowserTab tab) {
        int invokeCounter = callCounter + 37;
        callIndex = invokeCounter % 128;
        TabList list = this.tabList;
        int index = list.currentIndex;

        BrowserTab current = null;
        // A current index of -1 or one past the end means there is no current tab, so any non-null
        // tab is shown.
        if (index >= 0 && index < list.tabs.size()) {
            current = list.tabs.get(index);
        }

        if (tab != null && tab != current) {
            int nextCounter = callIndex + 63;
            callCounter = nextCounter % 128;

            this.showTab(tab);
            return true;
        }

        return false;
    }

    @Override
    public final void closeTab() {
        int invokeCounter = callIndex + 37;
        callCounter = invokeCounter % 128;
        this.closeCurrent(false);

        int nextCounter = callIndex + 113;
        callCounter = nextCounter % 128;
    }

    private void closeCurrent(boolean fromPop) {
        // Closing the last remaining tab ends the activity instead of switching tabs: it posts
        // message 2 to the bookmarks handler, resets "last_recovered" to 0 and stores the current
        // tab before finish().
        if (this.tabList.tabs.size() == 1) {
            this.bookmarks.handler.sendEmptyMessage(2);
            PreferenceStore.instance().prefs.edit().putLong("last_recovered", 0L).apply();
            this.tabList.setCurrentTab(this.currentTab());
            this.activity.finish();
            return;
        }

        TabList list = this.tabList;
        int index = list.currentIndex;
        BrowserTab current;
        if (index >= 0 && index < list.tabs.size()) {
            current = list.tabs.get(index);
        } else {
            current = null;
        }

        int currentIdx = this.tabList.currentIndex;
        // The successor is the closing tab's parent if it has one, otherwise the tab to its right,
        // otherwise the tab to its left.
        BrowserTab nextTab = current.parentTab;
        if (nextTab == null) {
            int nextCounter = callCounter + 27;
            callIndex = nextCounter % 128;
            TabList list2 = this.tabList;
            int target = currentIdx + 1;

            if (target >= 0 && target < list2.tabs.size()) {
                nextTab = list2.tabs.get(target);
            }

            // No tab to the right: fall back to the tab on the left.
            if (nextTab == null) {
                TabList list3 = this.tabList;
                int prevIdx = currentIdx - 1;
                BrowserTab previous = null;
                if (prevIdx >= 0 && prevIdx < list3.tabs.size()) {
                    previous = list3.tabs.get(prevIdx);
                } else {
                    int missCounter = callIndex + 57;
                    callCounter = missCounter % 128;
                }

                int prevCounter = callCounter + 119;
                callIndex = prevCounter % 128;

                nextTab = previous;
            }
        }

        // On this path the successor is removed from the list with false and the current tab is
        // closed without activating anything.
        if (fromPop) {
            this.tabList.removeTab(nextTab, false);
            this.closeTab(current);
            return;
        }

        // activateTab returns false for a null tab or one that is already current, so when no
        // successor was found the current tab is left open.
        if (!this.activateTab(nextTab)) {
            return;
        }

        this.closeTab(current);
    }

    @Override
    public final void closeTab(BrowserTab tab) {
        TabList list = this.tabList;
        int index = list.currentIndex;
        boolean inRange = false;
        if (index >= 0) {
            int invokeCounter = callCounter + 7;
            callIndex = invokeCounter % 128;
            inRange = index < list.tabs.size();
        }

        BrowserTab current;
        if (inRange) {
            current = list.tabs.get(index);
        } else {
            current = null;
            int missCounter = callCounter + 123;
            callIndex = missCounter % 128;
        }

        // Closing the current tab goes through closeTab() so a successor is chosen first; any
        // other tab goes straight to rememberTab.
        if (tab == current) {
            int invokeCounter = callCounter + 105;
            callIndex = invokeCounter % 128;

            this.closeTab();
            return;
        }

        this.rememberTab(tab);
    }

    private void closeOtherTabs() {
        // Walking from the last index down keeps the indexes still to visit stable if a tab is
        // removed along the way. The current tab is read again on every pass and always skipped.
        for (int i = this.tabList.tabs.size() - 1; i >= 0; i--) {
            TabList list = this.tabList;
            BrowserTab tab;
            if (i >= 0) {
                int invokeCounter = callCounter + 111;
                callIndex = invokeCounter % 128;
                int size = list.tabs.size();
                tab = i < size ? list.tabs.get(i) : null;
            } else {
                tab = null;
            }

            TabList currentList = this.tabList;
            int index = currentList.currentIndex;
            BrowserTab current = null;
            if (index >= 0 && index < currentList.tabs.size()) {
                current = currentList.tabs.get(index);
            }

            if (tab != current) {
                this.rememberTab(tab);
                int nextCounter = callCounter + 11;
                callIndex = nextCounter % 128;
            }
        }
    }

    protected final void loadUrl(String url) {
        int invokeCounter = callCounter + 87;
        callIndex = invokeCounter % 128;

        WebView webView = null;
        BrowserTab currentTab = this.currentTab();
        if (currentTab != null) {
            webView = currentTab.webView;
        }

        // A null or empty url, or no current tab, is ignored.
        if (url != null && url.length() != 0 && currentTab != null) {
            int nextCounter = callCounter + 87;
            callIndex = nextCounter % 128;

            if (webView != null) {
                // The url is normalized first, and the page loads only if the view's client does
                // not take the load itself. The current view must be a ThumbnailWebView or the
                // cast throws.
                String normalized = UrlUtils.normalizeUrl(url);
                if (!((ThumbnailWebView) webView).client.shouldOverrideUrlLoading(webView, normalized)) {
                    this.navigateTab(currentTab, normalized);
                }
            }
        }
    }

    @Override
    public final void navigateTab(BrowserTab tab, String url) {
        int nextCounter = callIndex + 119;
        callCounter = nextCounter % 128;

        this.navigateTo(tab, url, null);
    }

    private void navigateTo(BrowserTab tab, String url, Map<String, String> params) {
        int next = callCounter + 99;
        callIndex = next % 128;
        boolean isOdd = next % 2 != 0;

        String html = "";

        ViewConfiguration.getFadingEdgeLength();
        SystemClock.elapsedRealtime();
        TextUtils.getTrimmedLength(html);
        ViewConfiguration.getScrollBarSize();

        boolean flag;

        if (isOdd) {
            TextUtils.getCapsMode(html, 0, 0);
            flag = tab != null;
        } else {
            TextUtils.getCapsMode(html, 1, 1);
            flag = tab != null;
        }

        // The tab is made current before it loads, and the UI is told only after the load has
        // started. A null tab does nothing.
        if (flag) {
            this.setCurrentTab(tab);
            tab.loadUrl(url, params);
            this.browserUi.onTabSelected(tab);
        }

        int endCounter = callCounter + 115;
        callIndex = endCounter % 128;
    }

    private BrowserTab currentTab() {
        return controller.currentTab();
    }

    private void showTab(BrowserTab tab) {
        controller.showTab(tab);
    }

    private void setCurrentTab(BrowserTab tab) {
        controller.showTab(tab);
    }

    /** A new tab takes its place on the screen. */
    private void registerTab(BrowserTab tab) {
        browserUi.addTab(tab);
    }

    /** Closes a tab that is not in front; its state is kept. */
    private void rememberTab(BrowserTab tab) {
        if (tabList.removeTab(tab, true)) {
            controller.onTabClosed(tab);
        }
    }

    private void loadInTab(BrowserTab tab, ActivityCache.LoadRequest request) {
        controller.loadInTab(tab, request);
    }

    private void applyRequest(BrowserTab tab, ActivityCache.LoadRequest request) {
        controller.loadInTab(tab, request);
    }

    /** The open tab that already shows the requested page. */
    private BrowserTab findExistingTab(ActivityCache.LoadRequest request) {
        for (BrowserTab tab : tabList.tabs) {
            if (request.url != null && request.url.equals(tab.getUrl())) {
                return tab;
            }
        }
        return null;
    }

    /** Copies the text the menu was built for. */
    static void handleMenuText(BrowserTabController owner, CharSequence text) {
        ((android.content.ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
    }
}
