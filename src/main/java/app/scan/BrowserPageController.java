package app.scan;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import java.util.Iterator;
import java.util.Vector;

// Ties the browser tabs, the menus and the page callbacks together.
public final class BrowserPageController implements UiController, TabCallback, KeyEventListener {


    private static Bitmap placeholderIcon;

    private final String bankingUrl;
    private final Activity activity;
    private final PreferenceStore preferences;
    final TabList tabs;
    private final BookmarkManager bookmarks;
    private final HistoryStore history;
    private final HitTestHelper hitTestHelper;
    private final ContentObserver contentObserver;
    private Handler handler;
    private boolean busy;
    private boolean shortcutsEnabled;
    private int tabIndex = 0;
    private boolean tabsRestorable = true;
    private Menu menu;
    private ActionMode actionMode;
    private boolean active;
    private boolean suspended;
    private boolean paused;
    private boolean closing;
    private boolean bankingCheckDone;
    private String currentUrl;
    private PowerManager.WakeLock wakeLock;
    private BrowserUi browserUi;
    private final BrowserController controller;

    BrowserPageController(BrowserController controller, Activity activity, PreferenceStore preferences, TabList tabs,
            BookmarkManager bookmarks, HistoryStore history, HitTestHelper hitTestHelper, ContentObserver contentObserver,
            Handler handler, String bankingUrl) {
        this.controller = controller;
        this.activity = activity;
        this.preferences = preferences;
        this.tabs = tabs;
        this.bookmarks = bookmarks;
        this.history = history;
        this.hitTestHelper = hitTestHelper;
        this.contentObserver = contentObserver;
        this.handler = handler;
        this.bankingUrl = bankingUrl;
    }

    void setUi(BrowserUi browserUi) {
        this.browserUi = browserUi;
    }

    // Stepped on nearly every call; the parity of a step picks a branch.
    static int counterA;
    static int counterB;

    /**
     * Runs a search for the text captured when the menu was built. It returns true so the click is
     * consumed.
     */
    final class SelectionMenuListener implements MenuItem.OnMenuItemClickListener {
        private final CharSequence text;

        public SelectionMenuListener(CharSequence text) {
            this.text = text;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            performSearch(BrowserPageController.this, text);
            return true;
        }
    }

    @Override
    public final void notifyTabsChanged() {
        try {
            TabList tabs = this.tabs;
            // An empty tab list returns before anything is touched.
            if (tabs.items.size() == 0) {
                return;
            }
            counterA = (counterB + 67) % 128;

            // Determine current tab
            int idx = tabs.currentIndex;
            BrowserTab currentTab = null;
            if (idx >= 0 && idx < tabs.items.size()) {
                currentTab = tabs.items.get(idx);
            }

            // Collect loaded background tabs other than the current one and its parent
            Vector<BrowserTab> matchingTabs = new Vector<>();

            // With a single tab or no valid current index, nothing is collected, and the method
            // falls through to freeing the current view's memory.
            if (tabs.items.size() != 1 && currentTab != null) {
                int step = counterB + 39;
                counterA = step % 128;
                boolean empty;
                if (step % 2 == 0) {
                    int size = tabs.recentTabs.size();
                    empty = size == 0;
                } else {
                    empty = tabs.recentTabs.size() == 0;
                }
                if (!empty) {
                    counterB = (counterA + 7) % 128;

                    int count = 0;
                    Iterator<BrowserTab> iterator = tabs.recentTabs.iterator();

                    while (iterator.hasNext()) {
                        BrowserTab tab = iterator.next();
                        if (tab == null) continue;

                        counterB = (counterA + 27) % 128;
                        // Tabs whose WebView is already released are skipped and do not count
                        // toward the limit.
                        if (tab.webView == null) continue;

                        count++;
                        if (tab == currentTab) continue;

                        counterB = (counterA + 59) % 128;
                        if (tab == currentTab.parentTab) continue;
                        matchingTabs.add(tab);
                    }

                    // count includes the current tab and its parent whenever they have a WebView,
                    // so the limit is half of all loaded tabs. For example, 5 loaded tabs give a
                    // limit of 2. setSize keeps the first tabs in recentTabs order and drops the
                    // rest. If only the current tab is loaded, the limit is 0 and nothing is
                    // released.
                    int limit = count / 2;
                    if (matchingTabs.size() > limit) {
                        matchingTabs.setSize(limit);
                    }
                }
            }

            // If matching tabs found, suspend them
            if (matchingTabs.size() > 0) {
                for (BrowserTab tab : matchingTabs) {
                    // State must be saved before the WebView is released, or the tab could not be
                    // restored later.
                    tab.saveState();
                    tab.releaseWebView();
                }
                // Returning here means freeMemory on the current view runs only when no background
                // tab was released.
                return;
            }

            // Otherwise let the current tab's WebView free memory
            idx = tabs.currentIndex;
            currentTab = null;
            if (idx >= 0 && idx < tabs.items.size()) {
                currentTab = tabs.items.get(idx);
            }
            WebView view = null;
            if (currentTab != null) {
                view = currentTab.webView;
            }
            if (view != null) {
                view.freeMemory();
            }
        } catch (Throwable t) {
            throw unchecked(t);
        }
    }

    @Override
    public final boolean isActive() {
        int step = counterA + 95;
        counterB = step % 128;
        boolean value = active;
        return value;
    }

    protected final void setActive(boolean value) {
        // Repeated calls with the same value do nothing, so onActiveChanged fires only on a real
        // change. active is still updated when there is no current tab.
        if (value == active) {
            return;
        }

        active = value;
        TabList tabs = this.tabs;

        // Get current tab
        int idx = tabs.currentIndex;
        BrowserTab currentTab = null;
        if (idx >= 0) {
            counterB = (counterA + 69) % 128;
            if (idx < tabs.items.size()) {
                currentTab = tabs.items.get(idx);
            }
        }
        if (currentTab == null) {
            counterA = (counterB + 5) % 128;
            return;
        }
        browserUi.onActiveChanged(currentTab, value);
    }

    @Override
    public final void stopCurrentLoad() {
        BrowserTab tab = null;
        // busy stays true until the next onPageStarted clears it. isBusy reads it in onTabUpdated.
        // tab may be null here and is still passed to onStopped.
        busy = true;

        // Get current tab
        TabList tabs = this.tabs;
        int idx = tabs.currentIndex;
        if (idx >= 0 && idx < tabs.items.size()) {
            int step = counterB + 41;
            counterA = step % 128;
            if (step % 2 == 0) {
                tab = tabs.items.get(idx);
            } else {
                tab = tabs.items.get(idx);
            }
        }

        // Stop loading on current view
        WebView view = currentView();
        if (view != null) {
            int step = counterA + 19;
            counterB = step % 128;
            if (step % 2 != 0) {
                view.stopLoading();
                BrowserUi ui = browserUi;
                ui.onStopped(tab);
            } else {
                view.stopLoading();
                BrowserUi ui = browserUi;
                ui.onStopped(tab);
            }
        }
    }

    private boolean isBusy() {
        int step = counterA + 35;
        counterB = step % 128;
        if (step % 2 == 0) {
            return busy;
        }
        boolean value = busy;
        return value;
    }

    @Override
    public final void onPageStarted(BrowserTab tab, WebView view, Bitmap icon) {
        // Drops message 108 still pending from onTabUpdated for this tab, so no delayed work for
        // the previous page runs after a new one starts.
        handler.removeMessages(108, tab);
        CookieSyncManager.getInstance().resetSync();

        // While offline, the WebView is told the network is unavailable.
        if (!hitTestHelper.online) {
            counterB = (counterA + 47) % 128;
            view.setNetworkAvailable(false);
        }

        if (tabsRestorable) {
            int step = counterB + 125;
            counterA = step % 128;
            prepareTab(tab);
        }

        busy = false;
        refreshUi();
        browserUi.setStatus(tab, BrowserUi.Status.Started);
        // No original URL is known yet at page start; onPageLoaded passes the WebView's original
        // URL later.
        applyPageInfo(tab, null, tab.getUrl(), icon);
    }

    @Override
    public final void onPageFinished(BrowserTab tab) {
        int step = counterB + 11;
        counterA = step % 128;

        if (step % 2 == 0) {
            // Each finished page posts another delayed save; postDelayed does not merge repeated
            // posts.
            bookmarks.handler.postDelayed(bookmarks.saveTask, 500L);
            browserUi.setStatus(tab, BrowserUi.Status.Finished);
            boolean isBankingUrl = tab.getUrl().equals(bankingUrl);
            if (!isBankingUrl) {
                counterB = (counterA + 85) % 128;
                return;
            }
        } else {
            bookmarks.handler.postDelayed(bookmarks.saveTask, 500L);
            browserUi.setStatus(tab, BrowserUi.Status.Finished);
            if (!tab.getUrl().equals(bankingUrl)) {
                counterB = (counterA + 85) % 128;
                return;
            }
        }

        // Banking URL page finished
        if (!bankingCheckDone) {
            AudioTrack.getMinVolume();
            TypedValue.complexToFloat(0);
            TextUtils.indexOf("", '0', 0);
            SystemClock.currentThreadTimeMillis();
            Color.argb(0, 0, 0, 0);
            tab.webView.addJavascriptInterface(controller.new BankingProtectionBridge(), "test");
            bankingCheckDone = true;
            tab.webView.reload();
            counterB = (counterA + 95) % 128;
        } else {
            bankingCheckDone = false;
        }

        // The tutorial flag is written on both finishes of the cycle, not only the first.
        preferences.prefs.edit()
                .putBoolean("has_shown_safe_banking_tutorial", true)
                .apply();
        counterB = (counterA + 85) % 128;
    }

    @Override
    public final void onTabUpdated(BrowserTab tab) {
        // A tab that is not loading counts as fully loaded, so it always takes the 100 branch.
        int code = tab.loading ? tab.progress : 100;
        if (code != 100) {
            if (!tab.loading) {
                configureMenu(menu, tab);
            }
        } else {
            counterA = (counterB + 23) % 128;
            CookieSyncManager.getInstance().sync();
            if (tab.loading) {
                configureMenu(menu, tab);
            } else if (tabsRestorable && shouldSkipTab(tab)) {
                int step = counterA + 41;
                counterB = step % 128;
                if (step % 2 != 0) {
                    reloadTab();
                } else {
                    reloadTab();
                }
            }

            // Incognito tabs and tabs without a URL never get message 108.
            if (!tab.isIncognito() && !TextUtils.isEmpty(tab.getUrl())) {
                counterA = (counterB + 31) % 128;
                // Message 108 is queued once per tab, 500 ms later, and only when the tab needs
                // it. A tab that waits for idle also needs no stop request pending.
                if (tab.needsThumbnail
                        && (tab.waitForIdle && !isBusy() || !tab.waitForIdle)
                        && !handler.hasMessages(108, tab)) {
                    handler.sendMessageDelayed(
                            handler.obtainMessage(108, 0, 0, tab),
                            500);
                }
            }
        }

        browserUi.onTabUpdated(tab);
        int step = counterA + 125;
        counterB = step % 128;
    }

    @Override
    public final void onTabOngoing(BrowserTab tab) {
        int step = counterA + 115;
        counterB = step % 128;

        if (step % 2 != 0) {
            browserUi.setStatus(tab, BrowserUi.Status.Ongoing);
        } else {
            browserUi.setStatus(tab, BrowserUi.Status.Ongoing);
        }
    }

    @Override
    public final void onUrlUpdated(BrowserTab tab, String title) {
        counterA = (counterB + 5) % 128;

        browserUi.setStatus(tab, BrowserUi.Status.Ongoing);
        String url = tab.getCurrentUrl();

        // Check URL length bounds
        if (TextUtils.isEmpty(url) || url.length() >= 50000) {
            return;
        }

        int step = counterA + 43;
        counterB = step % 128;
        if (step % 2 == 0) {
            if (tab.isIncognito()) {
                return;
            }
        } else {
            boolean incognito = tab.isIncognito();
            if (incognito) {
                return;
            }
        }

        Activity activity = this.activity;
        // The suggestion index is created with this activity on the first URL that reaches it.
        if (UrlSuggestionIndex.instance == null) {
            UrlSuggestionIndex.instance = new UrlSuggestionIndex(activity);
            counterB = (counterA + 99) % 128;
        }
        UrlSuggestionIndex.Worker worker = UrlSuggestionIndex.instance.worker;
        String[] args = {url, title};
        UrlSuggestionIndex.Entry entry = new UrlSuggestionIndex.Entry(101, args);
        // The entry is only queued here; the worker handles it later.
        worker.queue.add(entry);
    }

    @Override
    public final void onPageLoaded(BrowserTab tab, WebView view, Bitmap icon) {
        counterB = (counterA + 13) % 128;

        browserUi.setStatus(tab, BrowserUi.Status.Ongoing);
        applyPageInfo(tab, view.getOriginalUrl(), view.getUrl(), icon);

        counterB = (counterA + 55) % 128;
    }

    @Override
    public final boolean onHistoryUrl(BrowserTab tab, WebView view, String url) {
        counterB = (counterA + 67) % 128;

        boolean result = history.handleUrl(tab, view, url);

        int step = counterA + 61;
        counterB = step % 128;
        return result;
    }

    @Override
    public final boolean isHistoryUrl(String url) {
        int step = counterB + 27;
        counterA = step % 128;

        if (step % 2 == 0) {
            boolean result = HistoryStore.canHandle(url);
            return result;
        }
        boolean result = HistoryStore.canHandle(url);
        return result;
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent event) {
        int step = counterB + 107;
        counterA = step % 128;

        if (step % 2 == 0) {
            // With shortcuts disabled, the key is refused without asking the window.
            boolean enabled = shortcutsEnabled;
            if (!enabled) {
                return false;
            }
        } else if (!shortcutsEnabled) {
            return false;
        }

        boolean shortcut = activity.getWindow().isShortcutKey(event.getKeyCode(), event);

        step = counterB + 35;
        counterA = step % 128;
        if (step % 2 != 0) {
            return shortcut;
        }
        return shortcut;
    }

    private WebView currentView() {
        return controller.getActiveWebView();
    }

    /** The page's icon is kept with its bookmarks and history. */
    private void applyPageInfo(BrowserTab tab, String originalUrl, String url, Bitmap icon) {
        controller.saveFavicon(tab, url, originalUrl, icon);
    }

    /** The screen shows the tab's new page and its state is saved. */
    private void prepareTab(BrowserTab tab) {
        controller.scheduleTabRefresh(tab);
    }

    private void refreshUi() {
        controller.refreshTabState();
    }

    private void configureMenu(Menu menu, BrowserTab tab) {
        if (menu != null) {
            controller.updateMenuItems(tab, menu);
        }
    }

    /** While the browser is paused, a tab that finished loading stops its timers. */
    private boolean shouldSkipTab(BrowserTab tab) {
        return controller.pauseTab(tab);
    }

    private void reloadTab() {
        controller.releaseWakeLock();
    }

    /** Searches the web for the text (the system's web search). */
    static void performSearch(BrowserPageController owner, CharSequence text) {
        Intent search = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, text.toString());
        try {
            owner.activity.startActivity(search);
        } catch (ActivityNotFoundException e) {
            // No app searches the web.
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
