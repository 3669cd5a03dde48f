package app.scan;

import android.view.KeyEvent;

/** What the browser's screen asks of the page controller: free memory, stop a load, key shortcuts. */
interface UiController {
    void notifyTabsChanged();

    void stopCurrentLoad();

    boolean onKeyShortcut(KeyEvent event);
}
