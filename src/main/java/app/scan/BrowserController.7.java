package app.scan;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Browser controller that routes activity results, back navigation, window requests and the
 * options and WebView context menus to the current tab in tabList. A tab index is only used after
 * checking it against 0 and tabs.size(); an out-of-range index is treated as no tab.
 */
public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {
    // Opaque branch state, stepped on many paths; some parities lead into deliberate faults.
    static int branchCounter;
    private static Bitmap cachedBitmap;
    private static final int[] lookupTable;
    static int branchSeed;
    private String pendingText;
    private ActionMode actionMode;
    private boolean modeFlag;
    private ControllerState controllerState;
    private String voiceSearchResult;
    private ActivityResultHandler resultHandler;
    private BrowserUi browserUi;
    private Menu optionsMenu;
    private int mode = 0;
    private int optionsMenuId = 2131361806;
    private boolean enabledFlag = true;
    private final ServiceConnection serviceConnection;
    private boolean cancelled;
    private final Activity activity;
    private final PreferenceStore preferenceStore;
    final TabList tabList;
    private final ControllerConfig controllerConfig;
    private final String tagName;

    /**
     * Back handling runs in a fixed order: the UI first, then the current WebView's history, then
     * closing the current tab. The browser closes only when there is no tab or the tab has no
     * WebView.
     */
    private void navigateBack() {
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
                if (step % 2 == 0) {
                    int trap = 22 / 0;
                }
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
                    int trap = 33 / 0;
                    if (canGoBack) {
                        webView.goBack();
                        return;
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                    return;
                }
                // The WebView has no history left, so back closes the tab it belongs to.
                TabList currentList = this.tabList;
                int currentIndex = currentList.currentIndex;
                if (currentIndex >= 0 && currentIndex < currentList.tabs.size()) {
                    int next = branchCounter + 29;
                    branchSeed = next % 128;
                    previousTab = currentList.tabs.get(currentIndex);
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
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
        if (step % 2 == 0) {
            int trap = 98 / 0;
        }
    }

    final class SelectionMenuListener implements MenuItem.OnMenuItemClickListener {
        private BrowserController controller = BrowserController.this;
        private final CharSequence text;

        /**
         * The text is captured when the menu is built, so a later click copies the value from that
         * moment.
         */
        public SelectionMenuListener(CharSequence charSequence) {
            this.text = charSequence;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem menuItem) {
            // Returning true marks the click as handled, so no item intent or default action runs.
            this.controller.copyToClipboard(this.text);
            return true;
        }
    }

    /**
     * Nothing is handled while there is no active view; every other path ends by giving that view
     * focus again. A resultCode of -1 is Activity.RESULT_OK.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (getActiveView() == null) {
            return;
        }
        if (requestCode != 1) {
            if (requestCode == 6) {
                if (resultCode == -1 && intent != null) {
                    ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    // An empty result list leaves voiceSearchResult unchanged; only the top-ranked
                    // transcription is kept.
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
                    if (step % 2 == 0) {
                        ((BrowserController) null).identityCode();
                    }
                    if (activityResultHandler != null) {
                        activityResultHandler.handleResult(resultCode, intent);
                    }
                }
            } else if (resultCode == -1 && intent != null
                    && "privacy_clear_history".equals(intent.getStringExtra("android.intent.extra.TEXT"))) {
                // History is cleared only when the returned text is exactly
                // "privacy_clear_history", and then for every tab, not just the current one.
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
                if (step % 2 == 0) {
                    ((BrowserController) null).identityCode();
                }
            } else if (intent.hasExtra("open_all")) {
                BrowserTab tab = currentTab();
                // Each URL is opened with the tab created just before it as its parent, so the
                // batch forms a chain from the current tab.
                for (String str : intent.getStringArrayExtra("open_all")) {
                    tab = openTab(str, tab, !this.preferenceStore.prefs.getBoolean("open_in_background", false));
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
        // With no current tab or no main view, the request is dropped.
        if ((tab != null ? tab.mainView : null) == null) {
            return;
        }
        if (isOverlayShowing()) {
            hideOverlay();
        }
        Bundle bundle = new Bundle();
        boolean canOpenMore = false;
        TabList currentList = this.tabList;
        if (currentList.maxTabs > currentList.tabs.size()) {
            int step = branchSeed + 71;
            branchCounter = step % 128;
            canOpenMore = true;
        }
        // Example: with maxTabs 8 and 8 tabs open, canOpenMore stays false and the UI is told to
        // disable the new-window option.
        bundle.putBoolean("disable_new_window", !canOpenMore);
        this.browserUi.open(request, bundle);
        int step = branchCounter + 79;
        branchSeed = step % 128;
    }

    private boolean isUiShowing() {
        int step = branchCounter + 45;
        branchSeed = step % 128;
        boolean showing = browserUi.isShowing();
        if (step % 2 == 0) {
            int trap = 90 / 0;
        }
        return showing;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // An optionsMenuId of -1 means no options menu; returning false keeps Android from showing
        // one.
        if (this.optionsMenuId != -1) {
            this.activity.getMenuInflater().inflate(2131623938, menu);
            return true;
        }
        int step = branchSeed + 123;
        branchCounter = step % 128;
        int next = branchCounter + 91;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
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
            int length = ((Object[]) null).length;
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
        // HitTestResult types: 0 unknown, 2 phone, 3 geo, 4 email, 5 image, 6 image anchor, 7
        // link, 8 image inside a link, 9 edit text. Unknown and edit-text hits get no menu.
        int type = hitTestResult.getType();
        if (type == 0) {
            KeyEvent.getModifierMetaStateMask();
            TextUtils.getTrimmedLength("");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            android.os.Process.myTid();
            ViewConfiguration.getKeyRepeatTimeout();
            return;
        }
        if (type == 9) {
            return;
        }
        this.activity.getMenuInflater().inflate(2131623939, contextMenu);
        final String extra = hitTestResult.getExtra();
        // Without an extra there is nothing to act on; the menu stays inflated but unconfigured.
        if (extra == null) {
            int next = branchCounter + 121;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                return;
            }
            ((BrowserController) null).identityCode();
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
        // Exactly one item group is made visible for a single type; the image group covers both
        // plain images and images inside links.
        contextMenu.setGroupVisible(2131361812, z);
        contextMenu.setGroupVisible(2131361800, type == 4);
        contextMenu.setGroupVisible(2131361803, type == 3);
        contextMenu.setGroupVisible(2131361804, type == 5 || type == 8);
        boolean miscVisible;
        if (type != 7) {
            int next = branchCounter + 11;
            branchSeed = next % 128;
            if (next % 2 == 0 ? type != 6 : type != 8) {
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
            // The phone number arrives percent-encoded, so the title and contact extra are decoded
            // while the tel: URI keeps the raw form.
            contextMenu.setHeaderTitle(Uri.decode(extra));
            MenuItem findItem = contextMenu.findItem(2131362111);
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
            // The single-argument URLEncoder.encode uses the platform default charset.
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
                // Link and image-link types both offer opening in a new tab; the item is hidden
                // once tabList is at maxTabs.
                contextMenu.setHeaderTitle(extra);
                TabList list = this.tabList;
                boolean canOpenTab = list.maxTabs > list.tabs.size();
                MenuItem openItem = contextMenu.findItem(2131362546);
                int titleRes = 2131952382;
                // The item title follows the open_in_background preference, matching how openTab
                // below decides foreground or background.
                if (getPreferenceStore().prefs.getBoolean("open_in_background", false)) {
                    int next = branchCounter + 67;
                    branchSeed = next % 128;
                    if (next % 2 == 0) {
                        int trap = 47 / 0;
                    }
                } else {
                    titleRes = 2131952381;
                }
                openItem.setTitle(titleRes);
                openItem.setVisible(canOpenTab);
                if (canOpenTab) {
                    // For type 8 the extra is the image source, not the link target, so the href
                    // is requested from the WebView; the reply arrives on messageHandler with the
                    // WebView in the map.
                    if (type == 8) {
                        openItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                AbstractMap<String, Object> map = new HashMap<>();
                                map.put("webview", webView);
                                Message message = messageHandler.obtainMessage(102, 2131362546, 0, map);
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
                                // data: URLs are replaced by the blocked page before a tab is
                                // opened for them.
                                String url = blockScheme(extra, "data:");
                                openTab(url, tab, !preferenceStore.prefs.getBoolean("open_in_background", false));
                                return true;
                            }
                        });
                    }
                }
                // A plain link has no image items, so setup ends here; type 8 continues into the
                // image section.
                if (type == 7) {
                    browserUi.onContextMenuCreated();
                    return;
                }
            }
            MenuItem findItem7 = contextMenu.findItem(2131362725);
            findItem7.setVisible(type == 5);
            // javascript: image URLs become "about:blank#blocked" before view, open, save or
            // wallpaper use them.
            final String stopServiceToken = blockScheme(extra, "javascript:");
            if (type == 5) {
                contextMenu.setHeaderTitle(stopServiceToken);
                findItem7.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        openImage(activity, null, stopServiceToken);
                        return true;
                    }
                });
            }
            contextMenu.findItem(2131362920).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    TabList tabs = tabList;
                    int index = tabs.currentIndex;
                    openTab(stopServiceToken, index >= 0 && index < tabs.tabs.size() ? tabs.tabs.get(index) : null, true);
                    // Returning false leaves the click unconsumed, so Android's default handling
                    // for the item still runs.
                    return false;
                }
            });
            MenuItem saveItem = contextMenu.findItem(2131362122);
            // The saver receives the WebView's private-browsing state and user agent so the
            // download uses them.
            saveItem.setOnMenuItemClickListener(new DataUriSaver(this.activity, stopServiceToken, webView.isPrivateBrowsingEnabled(), webView.getSettings().getUserAgentString()));
            contextMenu.findItem(2131362693).setOnMenuItemClickListener(new WallpaperLoader(this.activity, stopServiceToken));
        }
        browserUi.onContextMenuCreated();
    }

    private static String blockScheme(String str, String str2) {
        int step = branchCounter + 69;
        branchSeed = step % 128;
        if (str.toLowerCase().replaceFirst("\\s++$", "").startsWith(str2)) {
            int next = branchCounter + 9;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            str = "about:blank#blocked";
        }
        int last = branchCounter + 5;
        branchSeed = last % 128;
        return str;
    }

    /**
     * Copies icon and title from one of two source items onto the tab item, depending on whether
     * the tab is pinned. A null tab counts as unpinned; a null menu does nothing.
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
                int length = ((Object[]) null).length;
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
        if (last % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
