package app.scan;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;
import com.telteno.browser.provider.BrowserProvider2;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Central controller for the browser activity. Restores saved tabs and forwards
 * tab events to the UI.
 */
public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {

    private static int sharedState;

    static int slotIndex;

    private static Bitmap defaultIcon;

    private static final int[] tokenTable;

    static int slotSeed;

    private ActionMode actionMode;

    private boolean pendingLoad;

    private boolean navigatingHistory;

    private boolean restored;

    private boolean menuOpen;

    private String lastUrl;

    private BrowserUi ui;

    private Menu contextMenu;

    private final Activity activity;

    private final PreferenceStore preferences;

    final TabList tabList;

    private final AuthDialogManager authDialogs;

    private final MenuHelper menuHelper;

    private final IntentHandler intentHandler;

    private final SSLDialogController sslDialogController;

    private final BookmarkManager bookmarks;

    private ContentSettingsObserver contentSettings;

    private final String homePage;

    /** Deletes the saved rows of all tabs whose ids are not in the given list. */
    static final class ClearSnapshotsTask implements Runnable {
        private final Context context;
        private final List<Long> keepIds;

        ClearSnapshotsTask(Context context, List<Long> list) {
            // The application context is kept so that a posted task does not hold on to the
            // activity.
            this.context = context.getApplicationContext();
            keepIds = list;
        }

        @Override
        public final void run() {
            ContentResolver contentResolver = context.getContentResolver();
            List<Long> list = keepIds;
            // A null or empty keep list deletes every snapshot row, since an empty "not in ()"
            // clause would not form a valid selection. Ids 3 and 7 give "_id not in (3,7)".
            if (list != null && list.size() != 0) {
                int size = keepIds.size();
                StringBuilder builder = new StringBuilder("_id not in (");
                for (int i = 0; i < size; i++) {
                    builder.append(keepIds.get(i));
                    // A comma goes only between ids, never after the last one.
                    if (i < size - 1) {
                        builder.append(",");
                    }
                }
                builder.append(")");
                contentResolver.delete(BrowserProvider2.Snapshots.CONTENT_URI, builder.toString(), null);
                return;
            }
            contentResolver.delete(BrowserProvider2.Snapshots.CONTENT_URI, null, null);
        }
    }

    /**
     * Rebuilds tabs from the saved bundle when it holds tab positions. Otherwise it opens a tab
     * from the intent, or the default tab, and clears all saved snapshots.
     */
    private void restoreState(Bundle bundle, Intent intent) {
        try {
            int i = slotSeed + 79;
            slotIndex = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            Calendar lastActiveDate;
            if (bundle == null) {
                lastActiveDate = null;
            } else {
                int i1 = slotIndex + 55;
                slotSeed = i1 % 128;
                int i2 = i1 % 2;
                lastActiveDate = (Calendar) bundle.getSerializable("lastActiveDate");
            }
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
            // -1 means no tab is to be restored, and it selects the fresh-session branch below.
            long currentId;
            if (positions == null) {
                currentId = -1L;
            } else {
                currentId = bundle.getLong("current");
                // When private tabs are not being brought back and the saved current tab is
                // missing or private, the first tab in saved order that has state and is not
                // private becomes current instead, or -1 if none qualifies.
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
            if (currentId == -1L) {
                int i2 = slotIndex + 57;
                slotSeed = i2 % 128;
                // With no tab to restore, session cookies are dropped so the new session starts
                // without them.
                CookieManager.getInstance().removeSessionCookie();
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            if (currentId != -1L) {
                TabList tabList = this.tabList;
                boolean restoreAll = ui.needsRestoreAllTabs();
                if (currentId != -1L) {
                    long[] ids = bundle.getLongArray("positions");
                    AbstractMap<Long, BrowserTab> tabMap = new HashMap<>();
                    long maxId = -9223372036854775807L;
                    for (long id : ids) {
                        if (id > maxId) {
                            maxId = id;
                        }
                        Bundle state = bundle.getBundle(Long.toString(id));
                        if (state != null && !state.isEmpty()
                                && (restoreIncognitoTabs || !state.getBoolean("privateBrowsingEnabled"))) {
                            // Unless the UI asks for every tab to be restored, only the current
                            // tab goes through restoreTab. The others are built straight from
                            // their saved state and added to the recent list.
                            if (id != currentId && !restoreAll) {
                                BrowserTab tab = new BrowserTab(tabList.controller, state);
                                tabMap.put(id, tab);
                                tabList.tabs.add(tab);
                                // Inserting at the front means the last tab in saved order ends up
                                // first in the recent list.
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
                    // New tab ids continue past the highest saved id so they never collide with
                    // restored ones, e.g. saved ids 2, 5 and 9 give 10.
                    TabList.nextId = maxId + 1L;
                    // Used when the saved current tab was not restored: the first restored tab is
                    // selected instead.
                    if (tabList.currentIndex == -1 && tabList.tabs.size() > 0) {
                        tabList.setCurrentTab(tabList.tabs.size() > 0 ? tabList.tabs.get(0) : null, false);
                    }
                    // Parent links are resolved in a second pass because a parent may come after
                    // its child in the saved order. A child whose parent was skipped (empty state,
                    // or private and not restored) stays unattached.
                    for (long id : ids) {
                        BrowserTab tab = tabMap.get(id);
                        Bundle state = bundle.getBundle(Long.toString(id));
                        if (state != null && tab != null) {
                            long parentId = state.getLong("parentTab", -1L);
                            if (parentId != -1L) {
                                int i2 = slotSeed + 1;
                                slotIndex = i2 % 128;
                                BrowserTab parent = tabMap.get(parentId);
                                if (i2 % 2 != 0) {
                                    int i3 = 47 / 0;
                                }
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
                // The id list is built after restoring, so snapshot rows survive only for tabs
                // that came back. The deletion is posted rather than run inline.
                SettingsBroadcaster.post(new ClearSnapshotsTask(activity, tabIds));
                // Ensures at least one tab exists before the UI is given the list.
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
                    if (i3 % 2 == 0) {
                        int size = restoredList.tabs.size();
                        int i4 = 32 / 0;
                    }
                    // An index past the end of the list leaves no active tab.
                    current = index < restoredList.tabs.size() ? restoredList.tabs.get(index) : null;
                } else {
                    current = null;
                }
                setActiveTab(current);
                if (intent != null) {
                    int i3 = slotSeed + 57;
                    slotIndex = i3 % 128;
                    // The incoming intent is handled only after the restored tabs and the active
                    // tab are in place.
                    intentHandler.onNewIntent(intent);
                    if (i3 % 2 != 0) {
                        int i4 = 73 / 0;
                    }
                }
            } else {
                // Nothing is restored here, so every snapshot row is cleared.
                SettingsBroadcaster.post(new ClearSnapshotsTask(activity, null));
                if (intent == null) {
                    openDefaultTab();
                } else {
                    Bundle extras = IntentHandler.getExtraBundle(intent);
                    IntentHandler.UrlData urlData = IntentHandler.getUrlData(intent);
                    String url = urlData.url;
                    BrowserTab tab;
                    // A null or empty URL opens the default tab instead of loading the intent's
                    // data.
                    if (url == null || url.length() == 0) {
                        tab = openDefaultTab();
                    } else {
                        tab = openTab(urlData);
                    }
                    if (tab != null) {
                        int i2 = slotIndex + 27;
                        slotSeed = i2 % 128;
                        int i3 = i2 % 2;
                        // The calling application's id from the intent is recorded on the new tab.
                        tab.appId = IntentHandler.getStringExtra(intent, "com.telteno.ms.safebrowser.application_id");
                    }
                    WebView webView = tab.webView;
                    if (extras != null) {
                        int scale = extras.getInt("browser.initialZoomLevel", 0);
                        // Only scales from 1 to 1000 are applied. The default of 0 means none was
                        // given, and values out of range are ignored.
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
                // The bookmarks view is shown after tabs are set up, so it opens over the restored
                // state.
                if ("show_bookmarks".equals(intent.getAction())) {
                    showView(BrowserUi.ViewMode.Bookmarks);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final MenuHelper getMenuHelper() {
        int i = slotIndex + 25;
        slotSeed = i % 128;
        int i1 = i % 2;
        MenuHelper helper = menuHelper;
        int i2 = slotSeed + 43;
        slotIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
        return helper;
    }

    @Override
    public final void onTabViewReady(BrowserTab browserTab, WebView webView) {
        int i = slotIndex + 87;
        slotSeed = i % 128;
        if ((i % 2 == 0 ? 'N' : 27) != 27) {
            ui.attachWebView(browserTab, webView);
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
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
            prepareWebView();
            WebView webView = browserTab.webView;
            MenuHelper helper = menuHelper;
            if (i % 2 != 0) {
                int i1 = 81 / 0;
            }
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
            // The new WebView matches the private mode of the tab's existing view. A tab without a
            // view gets a non-private one.
            WebView newView = helper.createWebView(z);
            ui.showTab(browserTab, newView);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final Context getContext() {
        int i = slotIndex + 79;
        slotSeed = i % 128;
        Activity activity2 = activity;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = slotIndex + 1;
        slotSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 69 / 0;
        }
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
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return activity2;
    }

    public final void setUi(BrowserUi browserUi) {
        int i = slotIndex + 29;
        slotSeed = i % 128;
        ui = browserUi;
        if (i % 2 == 0) {
            int i1 = 14 / 0;
        }
        int i2 = slotIndex + 117;
        slotSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 32 / 0;
        }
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
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = slotIndex + 89;
        slotSeed = i2 % 128;
        int i3 = i2 % 2;
        return browserUi;
    }

    /**
     * The tab limit is fixed at 16.
     */
    final int getMaxTabs() {
        int i = slotSeed + 111;
        slotIndex = i % 128;
        if (i % 2 != 0) {
            ((BrowserController) null).super$hashCode();
        }
        int i3 = slotSeed + 93;
        slotIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 'H' : '&') != '&') {
            int length = ((Object[]) null).length;
            return 16;
        }
        return 16;
    }

    @Override
    public final TabList getTabList() {
        int i = slotSeed + 95;
        slotIndex = i % 128;
        TabList tabList2 = tabList;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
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
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    private void initIconDatabase() {
        final WebIconDatabase instance = WebIconDatabase.getInstance();
        SettingsBroadcaster.post(new Runnable() {
            @Override
            public final void run() {
                // The icon database opens in the app-private "icons" directory, and the open runs
                // as a posted task.
                instance.open(activity.getDir("icons", 0).getPath());
            }
        });
        int i = slotSeed + 99;
        slotIndex = i % 128;
        if (i % 2 != 0) {
            ((BrowserController) null).super$hashCode();
        }
    }
}
