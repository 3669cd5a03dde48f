package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import com.telteno.browser.BrowserPreferencesPage;
import java.util.HashMap;

/**
 * Bridges the browser's option menu, context menu and activity results to the tab list and the
 * current tab's WebView.
 */
public final class BrowserController implements ActivityResultHandler, KeyEventListener, ContextMenuProvider {
    final TabList tabList;
    private BrowserUi browserUi;
    private final PreferenceStore preferenceStore;
    private final BookmarkManager bookmarkManager;
    private final AuthDialogManager authDialogManager;
    private final Activity activity;
    private final String homeUrl;
    private Handler handler;
    private Menu currentMenu;
    private ActionMode actionMode;
    private int lastMenuId = 0;
    private boolean pendingKeyboard;
    private boolean menuReady;
    private boolean tabQueued;
    private boolean pendingReset;
    private boolean menuDirty;
    private String lastUrl;
    private int menuGroupId = 2131361806;
    private static final int[] menuItemIds;
    private static Bitmap cachedIcon;
    private boolean dialogShown;
    private boolean eventPending;
    // Control-flow counters, updated as the class's methods run.
    static int flowCounter;
    static int flowStep;
    private static int auxFlowCounter;
    private static int auxFlowStep;

    @Override
    public final boolean onPrepareMenu(Menu menu) {
        prepareTabMenu(menu, currentTab());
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
        // Recording the id here makes the next prepare leave the groups alone unless menuGroupId
        // changes. lastMenuId starts at 0, so the first prepare always applies the group state.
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

            // The stored homepage falls back to PreferenceStore.defaultHomepage(). The home item
            // is disabled when the tab is already on that page.
            String homepage = preferenceStore.preferences.getString("homepage", PreferenceStore.defaultHomepage());
            String tabUrl = tab.getUrl();

            isHomepage = homepage.equals(tabUrl);

            PreferenceStore preferenceStore = this.preferenceStore;
            WebView tabView = tab.webView;
            if (tabView == null) {
                prefsApplied = false;
            } else {
                int c = flowStep + 17;
                flowCounter = c % 128;
                if (c % 2 != 0) {
                    // An entry in overrides keyed by this WebView's settings counts as applied. It
                    // drives the checked state of item 2131362901, whose selection calls
                    // reloadPage to toggle that same override.
                    Object userAgent = preferenceStore.overrides.get(tabView.getSettings());
                    ((BrowserController) null).superHashCode();
                    prefsApplied = userAgent != null;
                } else {
                    Object userAgent = preferenceStore.overrides.get(tabView.getSettings());
                    prefsApplied = userAgent != null;
                }
            }

            // The same comparison against homeUrl gates toggleBookmark, so the item's enabled
            // state matches whether the action would do anything.
            isBookmarked = tab.getUrl().equals(homeUrl);

            validTab = true;
        }

        menu.findItem(2131361969).setEnabled(canGoBack);
        menu.findItem(2131362261).setEnabled(!isHomepage);
        menu.findItem(2131362226).setEnabled(canGoForward);
        menu.findItem(2131361902).setEnabled(!isBookmarked);

        // Item 2131362780 takes its title and icon from 2131362779 while a page loads, and from
        // 2131362632 otherwise. Selecting it likewise calls refreshPage while loading and reload
        // otherwise.
        int resId = 2131362779;

        if (isLoading()) {
            int c = flowStep + 69;
            flowCounter = c % 128;
            if (c % 2 != 0) {
                int zero = 0;
                int x = 31 / zero;
            }
        } else {
            resId = 2131362632;
        }

        MenuItem getSizeItem = menu.findItem(resId);
        MenuItem historyItem = menu.findItem(2131362780);

        if (getSizeItem != null) {
            int c = flowStep + 125;
            flowCounter = c % 128;
            if (c % 2 != 0) {
                ((BrowserController) null).superHashCode();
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
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY. The share item is shown only if some
        // activity accepts a plain-text ACTION_SEND through an implicit intent.
        ResolveInfo resolveInfo = pm.resolveActivity(intent, 65536);

        boolean hasShareHandler = resolveInfo != null;
        MenuItem shareItem = menu.findItem(2131362726);
        shareItem.setVisible(hasShareHandler);

        preferenceStore.sync();
        MenuItem prefsItem = menu.findItem(2131362901);
        prefsItem.setChecked(prefsApplied);

        menu.setGroupVisible(2131361805, validTab);
        menu.setGroupVisible(2131361817, !validTab);
        menu.setGroupVisible(2131361797, false);

        browserUi.updateTabMenu(tab, menu);

        flowStep = (flowCounter + 7) % 128;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Without a WebView no item is handled and false is returned, so the pendingReset flag and
        // UI notification below are untouched.
        if (getWebView() == null) {
            return false;
        }

        if (pendingReset) {
            flowCounter = (flowStep + 75) % 128;

            pendingReset = false;
        }

        // The UI sees every selection before it is dispatched, including ids that end up
        // unhandled.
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
            if (isLoading()) {
                refreshPage();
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
            // A tab with an opener is closed directly. Otherwise closeLastTab decides what happens
            // to the remaining tabs.
            if ((tab == null ? null : tab.opener) != null) {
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
                    int length = ((Object[]) null).length;
                    if (idx < size) {
                        tab = tabList.tabs.get(idx);
                    }
                } else if (idx < tabList.tabs.size()) {
                    tab = tabList.tabs.get(idx);
                }
            }
            // An index outside the tab list yields a null tab here, which is passed on to
            // loadUrlInTab unchanged.
            loadUrlInTab(tab, preferenceStore.preferences.getString("homepage", PreferenceStore.defaultHomepage()));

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
            // Returning false reports the share item as unhandled when no tab is current.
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
            // Only the ids listed in these checks reach the tab lookup below. Any other id is
            // reported as unhandled.
            if (id != 2131362953) {
                flowStep = (flowCounter + 103) % 128;
                if (id != 2131362957 && id != 2131362956 && id != 2131362952) {
                    flowCounter = (flowStep + 115) % 128;
                    if (id != 2131362951 && id != 2131362955 && id != 2131362954) {
                        int c = flowStep + 123;
                        flowCounter = c % 128;
                        if (c % 2 != 0) {
                            int zero = 0;
                            int x = 47 / zero;
                        }
                        if (id != 2131362950) {
                            return false;
                        }
                    }
                }
            }

            // Items in the tab group map by position to the open tabs.
            int itemId = item.getItemId();
            // Position i in menuItemIds stands for tab i. A position beyond the open tabs, or the
            // tab already current, is consumed without switching.
            for (int i = 0; i < menuItemIds.length; i++) {
                if (menuItemIds[i] == itemId) {
                    BrowserTab target;
                    if (i >= 0 && i < tabList.tabs.size()) {
                        int c = flowStep + 71;
                        flowCounter = c % 128;
                        target = tabList.tabs.get(i);
                        if (c % 2 != 0) {
                            ((BrowserController) null).superHashCode();
                        }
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
            // The item is consumed even when its id is not among menuItemIds.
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
        preferenceStore.toggleOverride(webView);

        BrowserTab currentTab = currentTab();
        if (i % 2 != 0) {
            ((BrowserController) null).superHashCode();
        }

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
        if (c % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            flowStep = (flowCounter + 105) % 128;

            // Flag 1 is InputMethodManager.SHOW_IMPLICIT. Nothing is requested when the input
            // service is unavailable.
            imm.toggleSoftInput(1, 0);

            flowCounter = (flowStep + 67) % 128;
        }

        flowCounter = (flowStep + 91) % 128;
    }

    @Override
    public final void openPreferences() {
        Intent intent = new Intent(activity, BrowserPreferencesPage.class);
        String url = getWebView().getUrl();
        // The current page URL travels as the "currentPage" extra, and request code 3 identifies
        // the result when the preferences page returns.
        intent.putExtra("currentPage", url);

        activity.startActivityForResult(intent, 3);

        flowCounter = (flowStep + 61) % 128;
    }

    @Override
    public final void shareCurrentPage() {
        // getShareIntent may give null, in which case nothing is started.
        Intent x = getShareIntent(false);
        boolean started = x != null;

        if (started) {
            flowCounter = (flowStep + 35) % 128;

            activity.startActivity(x);
            flowStep = (flowCounter + 79) % 128;
        }
    }

    private void saveTabState() {
        flowStep = (flowCounter + 69) % 128;

        BrowserTab tab = currentTab();
        String url = tab.getUrl();

        // State is saved under the tab's current URL, with null as the second argument.
        tab.saveState(url, null);

        int c = flowStep + 11;
        flowCounter = c % 128;
        if (c % 2 != 0) {
            ((BrowserController) null).superHashCode();
        }
    }

    @Override
    public final void toggleBookmark() {
        int a = flowStep + 17;
        flowCounter = a % 128;
        if (a % 2 != 0) {
            boolean same = currentTab().getUrl().equals(homeUrl);
            int zero = 0;
            int i = 50 / zero;
            if (!same) {
                // The dialog opens only when the current URL differs from homeUrl.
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

        // Items in group 2131361798 are left to other handlers.
        if (item.getGroupId() == 2131361798) {
            int c = flowCounter + 69;
            flowStep = c % 128;
            if (c % 2 == 0) {
                int length = ((Object[]) null).length;
            }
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
                // The link target arrives asynchronously as message 102 on handler, with the item
                // id in arg1 and the WebView in the map. The method returns before the href is
                // known.
                wv.requestFocusNodeHref(msg);
            } else {
                flag = fallback;
            }
        } else {
            // Items that are not link actions are handled the same way as option-menu items.
            flag = onOptionsItemSelected(item);
        }

        return flag;
    }
}
