package app.scan;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The browser's open tabs in their order, the current one, the recently used order (most recent
 * last) and the tab limit; it saves them into the state bundle and rebuilds them from it.
 */
final class TabList {
    /** The id the next new tab gets. */
    static long nextId;

    final BrowserController controller;
    final ArrayList<BrowserTab> tabs = new ArrayList<>();
    /** The same list as tabs, under the names other parts of the controller read it by. */
    final List<BrowserTab> items = tabs;
    final List<BrowserTab> tabItems = tabs;
    final LinkedList<BrowserTab> recentTabs = new LinkedList<>();
    /** Saved state of tabs whose WebView was released, by tab id. */
    final Map<Long, Bundle> tabCache = new HashMap<>();
    final int maxTabs;
    int currentIndex = -1;
    /** Told when a tab gets its WebView, so the screen can take the view. */
    final BrowserTab.Observer tabObserver;

    TabList(BrowserController controller) {
        this.controller = controller;
        this.maxTabs = controller.getMaxTabs();
        this.tabObserver = controller::onTabViewReady;
    }

    static long nextId() {
        return nextId++;
    }

    /** True when the saved bundle holds a non-empty state for the tab. */
    static boolean hasSavedState(long id, Bundle bundle) {
        Bundle state = bundle.getBundle(Long.toString(id));
        return state != null && !state.isEmpty();
    }

    static boolean isPrivateTab(long id, Bundle bundle) {
        Bundle state = bundle.getBundle(Long.toString(id));
        return state != null && state.getBoolean("privateBrowsingEnabled");
    }

    /** A new tab with its WebView, at the end of the list. */
    BrowserTab newTab(Bundle state, boolean incognito) {
        Bundle tabState = state != null ? state : new Bundle();
        tabState.putBoolean("privateBrowsingEnabled", incognito);
        BrowserTab tab = new BrowserTab(controller, tabState);
        tab.id = nextId();
        tabs.add(tab);
        tab.setObserver(tabObserver);
        tab.initialize();
        return tab;
    }

    /** Rebuilds a tab from its saved state with its WebView; null for an empty state. */
    BrowserTab restoreTab(Bundle state, boolean select) {
        if (state == null || state.isEmpty()) {
            return null;
        }
        BrowserTab tab = new BrowserTab(controller, state);
        tabs.add(tab);
        tab.setObserver(tabObserver);
        tab.initialize();
        if (select) {
            setCurrentTab(tab, false);
        }
        return tab;
    }

    /** Moves the tab to the most recent end of the used order. */
    void markUsed(BrowserTab tab) {
        recentTabs.remove(tab);
        recentTabs.add(tab);
    }

    /** A tab that was freed for memory gets its WebView back and reloads from its saved state. */
    void refresh(BrowserTab tab) {
        if (tab.webView == null) {
            tab.initialize();
        }
    }

    /**
     * Makes the tab current: the previous one is paused, this one gets its WebView if it lost it
     * and is resumed. The boolean asks to keep the previous tab running (a tab opened in the
     * background keeps loading).
     */
    void setCurrentTab(BrowserTab tab, boolean keepPrevious) {
        int index = tabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        BrowserTab previous = currentIndex >= 0 && currentIndex < tabs.size() ? tabs.get(currentIndex) : null;
        if (previous != null && previous != tab) {
            previous.isActive = false;
            if (!keepPrevious && previous.webView != null) {
                previous.webView.onPause();
            }
        }
        currentIndex = index;
        markUsed(tab);
        tab.initialize();
        tab.isActive = true;
        tab.resume();
    }

    void setCurrentTab(BrowserTab tab) {
        setCurrentTab(tab, false);
    }

    /**
     * Takes the tab out of the list and destroys it; the current index follows the tabs that
     * stay. With keepState its saved state is kept in the cache.
     */
    boolean removeTab(BrowserTab tab, boolean keepState) {
        if (tab == null) {
            return false;
        }
        BrowserTab current = currentIndex >= 0 && currentIndex < tabs.size() ? tabs.get(currentIndex) : null;
        if (!tabs.remove(tab)) {
            return false;
        }
        recentTabs.remove(tab);
        if (keepState) {
            tabCache.put(tab.id, tab.saveState());
        }
        for (BrowserTab other : tabs) {
            if (other.parentTab == tab) {
                other.parentTab = null;
            }
        }
        tab.destroy();
        currentIndex = current == tab || current == null ? -1 : tabs.indexOf(current);
        return true;
    }

    /** Writes the tabs' ids in order, the current one's id, and each tab's state under its id. */
    void saveState(Bundle outState) {
        if (tabs.isEmpty()) {
            return;
        }
        long[] ids = new long[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            BrowserTab tab = tabs.get(i);
            ids[i] = tab.id;
            outState.putBundle(Long.toString(tab.id), tab.saveState());
        }
        outState.putLongArray("positions", ids);
        BrowserTab current = currentIndex >= 0 && currentIndex < tabs.size() ? tabs.get(currentIndex) : null;
        outState.putLong("current", current != null ? current.id : -1L);
    }
}
