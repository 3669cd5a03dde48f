package app.scan;

import android.view.KeyEvent;

/** The browser's key handling, as its activity hands the keys on. */
interface BrowserWebViewCallback {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onMenuAction(int keyCode);
}
