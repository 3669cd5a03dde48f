package com.telteno.browser;

import android.app.Activity;

/**
 * The in-app browser's screen, written from its callers: they start it by class and read its
 * name and package. Its controller, app.scan.BrowserController, is not in the build yet.
 */
public class BrowserActivity extends Activity {
}
