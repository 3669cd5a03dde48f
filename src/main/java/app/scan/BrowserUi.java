package app.scan;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;
import com.telteno.browser.provider.BrowserProvider2;
import java.util.ArrayList;
import java.util.List;

/**
 * The browser's screen, as the controller drives it: the address bar, the loading progress, the
 * current tab's WebView, a full-screen place for a page's video, and a panel that lists the
 * bookmarks, the history or the open tabs (a choice loads or shows it). It also holds the
 * connection to the reputation service for the screen's lifetime.
 */
public final class BrowserUi {
    /** What the panel lists. */
    enum Panel {
        Bookmarks,
        History
    }

    /** A tab's loading stage. */
    enum Status {
        Started,
        Ongoing,
        Finished
    }

    /** A window the screen opens over the page: the open tabs. */
    enum Request {
        Tabs
    }

    /** The menu items that show the open tabs, one per tab. */
    private static final int[] TAB_ITEMS = {R.id.browser_tab_1, R.id.browser_tab_2, R.id.browser_tab_3, R.id.browser_tab_4,
            R.id.browser_tab_5, R.id.browser_tab_6, R.id.browser_tab_7, R.id.browser_tab_8};

    private final Activity activity;
    private final BrowserController controller;
    private final EditText urlBar;
    private final ProgressBar progress;
    private final FrameLayout content;
    private final ListView panel;
    private final FrameLayout fullscreen;
    private final List<Runnable> panelActions = new ArrayList<>();
    final WebReputationConnector reputation;
    private BrowserTab shownTab;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public BrowserUi(Activity activity, BrowserController controller) {
        this.activity = activity;
        this.controller = controller;
        activity.setContentView(R.layout.browser_main);
        urlBar = activity.findViewById(R.id.browser_url);
        progress = activity.findViewById(R.id.browser_progress);
        content = activity.findViewById(R.id.browser_content);
        panel = activity.findViewById(R.id.browser_panel);
        fullscreen = activity.findViewById(R.id.browser_fullscreen);
        urlBar.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                openUrl(urlBar.getText().toString());
                return true;
            }
            return false;
        });
        panel.setOnItemClickListener((list, view, position, id) -> {
            setPanelVisible(false);
            panelActions.get(position).run();
        });
        activity.registerForContextMenu(content);
        reputation = new WebReputationConnector(activity.getApplicationContext());
        reputation.bind();
    }

    /** Loads what was typed in the address bar in the current tab. */
    void openUrl(String url) {
        controller.loadUrl(UrlUtils.normalizeUrl(url));
    }

    /** Shows the tab's WebView in place of the page shown before. */
    void displayTab(BrowserTab tab) {
        shownTab = tab;
        content.removeAllViews();
        if (tab.webView != null) {
            ViewGroup parent = (ViewGroup) tab.webView.getParent();
            if (parent != null) {
                parent.removeView(tab.webView);
            }
            content.addView(tab.webView, new FrameLayout.LayoutParams(-1, -1));
            activity.registerForContextMenu(tab.webView);
        }
        updateTab(tab);
    }

    void showTab(BrowserTab tab, WebView webView) {
        displayTab(tab);
    }

    void attachWebView(BrowserTab tab, WebView webView) {
        if (tab == shownTab) {
            displayTab(tab);
        }
    }

    void onTabSelected(BrowserTab tab) {
        displayTab(tab);
    }

    /** A window the page opened over the tab shows over it, or goes. */
    void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    void focusTab(BrowserTab tab) {
        if (tab.webView != null) {
            tab.webView.requestFocus();
        }
    }

    void addTab(BrowserTab tab) {
        activity.invalidateOptionsMenu();
    }

    void removeTab(BrowserTab tab) {
        onTabClosed(tab);
    }

    void onTabOpened(BrowserTab tab) {
        activity.invalidateOptionsMenu();
    }

    void onTabClosed(BrowserTab tab) {
        if (tab == shownTab) {
            shownTab = null;
            content.removeAllViews();
        }
        activity.invalidateOptionsMenu();
    }

    void updateTabs(List<BrowserTab> tabs) {
        activity.invalidateOptionsMenu();
    }

    /** The address bar and the progress follow the shown tab. */
    void updateTab(BrowserTab tab) {
        if (tab != shownTab) {
            return;
        }
        urlBar.setText(tab.getUrl());
        progress.setVisibility(tab.loading ? View.VISIBLE : View.GONE);
        progress.setProgress(tab.progress);
    }

    void onTabUpdated(BrowserTab tab) {
        updateTab(tab);
    }

    void setStatus(BrowserTab tab, Status status) {
        updateTab(tab);
    }

    void onStopped(BrowserTab tab) {
        if (tab != null) {
            tab.loading = false;
            updateTab(tab);
        }
    }

    void onActiveChanged(BrowserTab tab, boolean active) {
        updateTab(tab);
    }

    void updateTabState(boolean ready) {
        urlBar.setEnabled(ready);
    }

    void onTabLimitReached() {
        Toast.makeText(activity, R.string.browser_too_many_tabs, Toast.LENGTH_SHORT).show();
    }

    /** The menu's tab items name the open tabs; the current tab's is checked. */
    void updateTabMenu(BrowserTab current, Menu menu) {
        List<BrowserTab> tabs = controller.getTabs();
        for (int i = 0; i < TAB_ITEMS.length; i++) {
            MenuItem item = menu.findItem(TAB_ITEMS[i]);
            if (item == null) {
                continue;
            }
            BrowserTab tab = i < tabs.size() ? tabs.get(i) : null;
            item.setVisible(tab != null);
            if (tab != null) {
                String title = tab.getTitle() != null ? tab.getTitle() : tab.getUrl();
                item.setTitle(tab.isPrivateMode() ? activity.getString(R.string.browser_private_tab, title) : title);
                item.setChecked(tab == current);
            }
        }
    }

    boolean updateMenu(Menu menu) {
        return customView == null;
    }

    void updateMenu(boolean showMenu, boolean animate) {
        activity.invalidateOptionsMenu();
    }

    void updateNavigation(boolean showNavigation, boolean animate) {
        activity.findViewById(R.id.browser_toolbar).setVisibility(showNavigation ? View.VISIBLE : View.GONE);
    }

    /** The screen's own menu items: a new private tab, and bookmarking the page. */
    void onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.browser_new_private_tab) {
            controller.tabController.getIncognitoTab();
        } else if (item.getItemId() == R.id.browser_add_bookmark) {
            Intent bookmark = controller.createBookmarkIntent(false);
            if (bookmark != null) {
                activity.startActivity(bookmark);
            }
        }
    }

    void onContextMenuCreated() {
    }

    void showActionMode(ActionMode mode) {
        updateNavigation(false, false);
    }

    void hideActionMode(boolean ready) {
        updateNavigation(true, false);
        updateTabState(ready);
    }

    /** Lists the bookmarks or the history, newest first; a choice loads it in the current tab. */
    void showPanel(Panel kind) {
        boolean bookmarks = kind == Panel.Bookmarks;
        List<String> titles = new ArrayList<>();
        panelActions.clear();
        try (Cursor cursor = activity.getContentResolver().query(
                bookmarks ? BrowserProvider2.Bookmarks.CONTENT_URI : BrowserProvider2.History.CONTENT_URI,
                new String[]{"title", "url"}, null, null, bookmarks ? "created DESC" : "date DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String url = cursor.getString(1);
                titles.add(cursor.getString(0) != null ? cursor.getString(0) : url);
                panelActions.add(() -> controller.loadUrl(url));
            }
        }
        showList(titles);
    }

    /** Lists the open tabs; a choice shows it. */
    void open(Request request, Bundle options) {
        List<String> titles = new ArrayList<>();
        panelActions.clear();
        for (BrowserTab tab : controller.getTabs()) {
            titles.add(tab.getTitle() != null ? tab.getTitle() : tab.getUrl());
            panelActions.add(() -> controller.tabController.activateTab(tab));
        }
        if (!options.getBoolean("disable_new_window")) {
            titles.add(activity.getString(R.string.browser_new_tab));
            panelActions.add(() -> controller.tabController.getHomeTab());
        }
        showList(titles);
    }

    private void showList(List<String> titles) {
        panel.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        setPanelVisible(true);
    }

    void setPanelVisible(boolean visible) {
        panel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    boolean isShowing() {
        return panel.getVisibility() == View.VISIBLE;
    }

    /** Back closes the video or the panel first. */
    boolean consumeBack() {
        if (customView != null) {
            controller.onHideCustomView();
            return true;
        }
        if (isShowing()) {
            setPanelVisible(false);
            return true;
        }
        return false;
    }

    boolean canShowHistory() {
        return true;
    }

    boolean handleKey(int keyCode, KeyEvent event) {
        return urlBar.hasFocus() && urlBar.onKeyDown(keyCode, event);
    }

    boolean isReady() {
        return shownTab != null && shownTab.webView != null;
    }

    /** The start page is the homepage in the current tab. */
    boolean isStartPageShown() {
        return shownTab != null && shownTab.getUrl().equals(
                controller.getPreferences().prefs.getString("homepage", PreferenceStore.defaultHomepage()));
    }

    void showStartPage(boolean animate) {
        if (shownTab != null) {
            shownTab.loadUrl(controller.getPreferences().prefs.getString("homepage", PreferenceStore.defaultHomepage()), null);
        }
    }

    boolean needsRestoreAllTabs() {
        return false;
    }

    Bitmap getFavicon() {
        return shownTab != null && shownTab.webView != null ? shownTab.webView.getFavicon() : null;
    }

    /** What shows while a page's video loads. */
    View getView() {
        return new ProgressBar(activity);
    }

    void showCustomView(View view, int orientation, WebChromeClient.CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        fullscreen.addView(view, new FrameLayout.LayoutParams(-1, -1));
        fullscreen.setVisibility(View.VISIBLE);
    }

    void dismissCustomView() {
        if (customView == null) {
            return;
        }
        fullscreen.removeView(customView);
        fullscreen.setVisibility(View.GONE);
        customView = null;
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    boolean isCustomViewShowing() {
        return customView != null;
    }

    boolean isFullscreen() {
        return customView != null;
    }

    void onPause() {
        if (shownTab != null && shownTab.webView != null) {
            shownTab.webView.onPause();
        }
    }

    void resume() {
        if (shownTab != null) {
            updateTab(shownTab);
        }
    }

    void destroy() {
        reputation.unbind();
    }
}
