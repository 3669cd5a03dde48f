package app.scan;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import java.util.Iterator;
import java.util.Map;

// Manages the browser's tabs: captures and saves tab thumbnails, opens, focuses and closes tabs,
// and keeps the tab list in step with the UI.
public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {

    // Rolling counters; their parity picks the branch taken in several methods.
    static int stateCounter;
    // Full-size capture buffer, reused while its size fits.
    private static Bitmap thumbnailBuffer;
    private static final int[] valueTable;
    static int stepCounter;
    private final Activity activity;
    private final ContentObserver contentObserver;
    final TabList tabList;
    private final String homeUrl;
    private final ActivityCache activityCache;
    private BrowserUi browserUi;
    private Menu menu;
    private final MenuHelper menuHelper;
    private int state = 0;
    private ActionMode actionMode;
    private boolean busy;
    private int contextMenuResId = 2131361806;
    private boolean dirty;
    private Handler handler;
    private ClassInitHelper helper;
    private String pendingUrl;
    private boolean paused;
    private boolean loading;
    private boolean enabled = true;
    private final BookmarkManager bookmarkManager;
    private boolean hasThumbnail;

    /**
     * Returns null unless the view is a ThumbnailWebView with nonzero content height, content
     * width and scale. Otherwise it renders the page into a shared buffer and returns a new bitmap
     * of exactly thumbnailWidth by thumbnailHeight.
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
            // An odd counter value captures at thumbnail size, an even one at twice the size
            // (200x150 becomes 400x150... 400x300), which is then filtered down.
            if (next % 2 != 0) {
                captureWidth = thumbnailWidth + 0;
                captureHeight = thumbnailHeight * 1;
            } else {
                captureWidth = thumbnailWidth << 1;
                captureHeight = thumbnailHeight << 1;
            }
            boolean reusable = false;
            // The buffer is reused only when both width and height match the capture size. Any
            // other size replaces it.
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
                    // The field is cleared before allocating, so a failing createBitmap leaves
                    // null in it rather than a recycled bitmap.
                    oldBitmap.recycle();
                    thumbnailBuffer = null;
                }
                // RGB_565 has no alpha channel and uses half the memory of ARGB_8888. That is
                // enough for an opaque page snapshot.
                thumbnailBuffer = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.RGB_565);
            }
            Canvas canvas = new Canvas(thumbnailBuffer);
            // Maps the page's content width onto the capture width. A content width of 1000 and a
            // capture width of 400 give 0.4. The checks above keep the divisor nonzero.
            float scaleFactor = (float) captureWidth / typedWebView.contentWidth();
            WebViewMeta metadata = typedWebView.header;
            if (metadata != null) {
                int step = stepCounter + 95;
                stateCounter = step % 128;
                int parity = step % 2;
                // A header shifts the snapshot only when it takes up space, meaning it is neither
                // hidden nor overlaid. Its visible height is then cut off the top.
                if (!metadata.hidden && !metadata.overlaid) {
                    yOffset = metadata.getVisibleHeight();
                } else {
                    int skip = stepCounter + 37;
                    stateCounter = skip % 128;
                    int skipParity = skip % 2;
                }
            }
            // The translate is applied before scale, so it is in buffer pixels and the offset is
            // scaled by hand. A 120 px header at 0.4 shifts the drawing up 48 px. Swapping the two
            // calls would scale the offset twice.
            canvas.translate(0f, -yOffset * scaleFactor);
            canvas.scale(scaleFactor, scaleFactor);
            typedWebView.draw(canvas);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbnailBuffer, thumbnailWidth, thumbnailHeight, true);
            // Detaches the canvas so it no longer holds the shared static buffer.
            canvas.setBitmap(null);
            return scaledBitmap;
        }
        return null;
    }

    /**
     * Saves a thumbnail only for a tab with a WebView and a non-empty URL. The original URL is
     * read before capturing and passed to the save task together with the current URL.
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
            if (step % 2 == 0) {
                int crash = 62 / 0;
            }
            return;
        }

        // URLs that don't match the web URL pattern get a thumbnail only when the tab allows it.
        if (!Patterns.WEB_URL.matcher(currentUrl).matches()) {
            int step = stepCounter + 91;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                boolean allowed = tab.allowsThumbnail();
                ((BrowserController) null).superHashCode();
                if (!allowed) return;
            } else if (!tab.allowsThumbnail()) {
                return;
            }
        }

        Bitmap thumbnailBitmap = captureThumbnail(targetWebView, getThumbnailWidth(activity),
                getThumbnailHeight(activity));
        // No thumbnail is saved when the page had no measurable content.
        if (thumbnailBitmap == null) {
            int step = stepCounter + 25;
            stateCounter = step % 128;
            int stepParity = step % 2;
            return;
        }
        ContentResolver resolver = activity.getContentResolver();
        // Writing to the content resolver happens in ThumbnailSaveTask, not in this method.
        new ThumbnailSaveTask(this, resolver, originalUrl, currentUrl, thumbnailBitmap).execute();
        int step = stepCounter + 25;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void showTab(BrowserTab tab) {
        int next = stateCounter + 103;
        stepCounter = next % 128;
        int parity = next % 2;
        // A null tab is ignored. The tab list's current tab is set before the UI displays it.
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
     * When the current tab has an empty back/forward history, closeIfEmpty() is called. An
     * out-of-range current index means there is no active tab and nothing happens. The active
     * tab's webView must be non-null.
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
                ((BrowserController) null).superHashCode();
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
     * The tab is focused, marked used and reported as opened before the current-tab check. A tab
     * that is not yet current is switched to, while the current one is just shown again. It is
     * loaded in both cases.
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
        // The current index is bounds-checked. Any value outside the list counts as no current
        // tab.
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
        if (step % 2 != 0) {
            ((BrowserController) null).superHashCode();
        }
    }

    @Override
    public final void onTabFocus(BrowserTab tab) {
        int next = stepCounter + 99;
        stateCounter = next % 128;
        int parity = next % 2;
        // The tab is paused first, which hides its child view, and only then activated. Focus
        // moves to currentView() only when there is one.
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
        // Only a tab with a child WebView has a view to hide.
        if (tab.childWebView != null) {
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
            WebView childView = tab.childWebView;
            int crash = 8 / 0;
            if (childView != null) {
                browserUi.showView(tab.tabView);
                currentView().requestFocus();
            }
        } else {
            // This is the counterpart of onTabPaused. When a child view exists, currentView() must
            // not be null.
            if (tab.childWebView != null) {
                browserUi.showView(tab.tabView);
                currentView().requestFocus();
            }
        }
        int step = stepCounter + 93;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((BrowserController) null).superHashCode();
        }
    }

    /**
     * Keeps the selected text from when the menu was built and always consumes the click by
     * returning true.
     */
    final class SelectionMenuListener implements MenuItem.OnMenuItemClickListener {
        private BrowserController owner = BrowserController.this;
        private final CharSequence text;

        public SelectionMenuListener(CharSequence text) {
            this.text = text;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem menuItem) {
            owner.handleSelectedText(text);
            return true;
        }
    }

    /**
     * Returns null when the request has no session, and also when it names a target. In that case
     * the session's tab is marked reused and restored instead of adding a new one. Otherwise the
     * session's tab is added with a fresh id and shown.
     */
    private BrowserTab createTab(ActivityCache.LoadRequest loadRequest) {
        BrowserTab targetTab = null;
        if (loadRequest.session == null) {
            int next = stepCounter + 53;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                ((BrowserController) null).superHashCode();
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
            BrowserTab homeTab = homeTab();
            // A lone tab is never closed to make room. Closing also needs a home tab and a
            // non-empty recent list.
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
                        // Candidates that are null or have no WebView are skipped, as are the home
                        // tab and its parent.
                        if (candidate == null) continue;
                        int check = stateCounter + 123;
                        stepCounter = check % 128;
                        if (check % 2 == 0) {
                            WebView candidateView = candidate.webView;
                            int crash = 57 / 0;
                            if (candidateView == null) continue;
                        } else if (candidate.webView == null) {
                            continue;
                        }
                        int match = stepCounter + 91;
                        stateCounter = match % 128;
                        if (match % 2 != 0) {
                            int length = ((Object[]) null).length;
                            if (candidate == homeTab) continue;
                        } else if (candidate == homeTab) {
                            continue;
                        }
                        if (candidate != homeTab.parentTab) {
                            int pick = stateCounter + 67;
                            stepCounter = pick % 128;
                            if (pick % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            targetTab = candidate;
                            break;
                        }
                    }
                }
            }
            // If no candidate qualifies, nothing is closed and the list grows past maxTabs.
            if (targetTab != null) {
                closeTab(targetTab);
            }
        }

        BrowserTab newTab = sessionState.tab;
        // A new id is assigned before the scan. Any existing tab with the same id makes this throw
        // before the tab is added.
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
                int crash = 94 / 0;
                if (existingId != newId) continue;
            } else if (existingTab.id != newTab.id) {
                continue;
            }
            throw new IllegalStateException("Tab with id " + newTab.id + " already exists: " + existingTab.toString());
        }

        activeTabList.tabs.add(newTab);

        // The observer is attached and the creation reported before initialize(), and the UI is
        // updated only after the tab is in the list.
        newTab.setObserver(activeTabList.tabObserver);
        activeTabList.tabObserver.onTabCreated(newTab, newTab.webView);
        newTab.initialize();

        updateTabUi(newTab);
        showTab(newTab);
        return newTab;
    }

    private void updateTabUi(BrowserTab updateTab) {
        int next = stateCounter + 109;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            BrowserUi ui = browserUi;
            ui.addTab(updateTab);
        } else {
            BrowserUi ui = browserUi;
            ui.addTab(updateTab);
            ((BrowserController) null).superHashCode();
        }

        int step = stepCounter + 113;
        stateCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Each call posts another flush 500 ms later. postDelayed does not merge repeated posts of the
     * same runnable.
     */
    private void scheduleTabRefresh(BrowserTab refreshTab) {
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
}
