package app.scan;

/** Opening, switching and closing the browser's tabs. */
interface TabController {
    BrowserTab openTab(String url, boolean incognito, boolean select, boolean reuseWhenFull);

    BrowserTab restoreTab(String url, BrowserTab parentTab, boolean select);

    boolean activateTab(BrowserTab tab);

    void closeTab();

    void closeTab(BrowserTab tab);
}
