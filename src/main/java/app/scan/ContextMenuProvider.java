package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.List;

/**
 * The browser controller as its activity, its screen and its tabs call it: lifecycle, menus and
 * context menus, keys, tabs and their page events, dialogs and the file chooser.
 */
interface ContextMenuProvider {
    void onTabViewReady(BrowserTab browserTab, WebView webView);

    void onTabSelected(BrowserTab browserTab);

    Context getContext();

    Activity getActivity();

    PreferenceStore getPreferences();

    TabList getTabList();

    List<BrowserTab> getTabs();

    BrowserTab currentTab();

    void shareCurrentTab();

    void dismissDialogsAndReload();

    void onFeatureIntent(Intent intent);

    void onPause();

    void saveState();

    void onResume();

    void onDestroy();

    boolean onKey(KeyEvent keyEvent);

    void onPageStarted(BrowserTab browserTab);

    void loadStrings(ValueCallback<String[]> valueCallback);

    void onReceivedHttpAuthRequest(BrowserTab browserTab, WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm);

    void onDownloadStart(BrowserTab browserTab, String url, String userAgent, String contentDisposition, String mimeType, String contentLength);

    Bitmap getFavicon();

    View getVideoView();

    void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);

    void onTabOpened(BrowserTab browserTab);

    void onTabClosed(BrowserTab browserTab);

    void onTabShown(BrowserTab browserTab);

    void onShowCustomView(BrowserTab browserTab, View view, int orientation, WebChromeClient.CustomViewCallback customViewCallback);

    void onHideCustomView();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onWindowRequest(BrowserUi.Request request);

    boolean onCreateOptionsMenu(Menu menu);

    void onCreateContextMenu(ContextMenu contextMenu, View view);

    boolean onPrepareMenu(Menu menu);

    void updateMenuItems(BrowserTab tab, Menu menu);

    boolean onOptionsItemSelected(MenuItem item);

    void reloadPage();

    void showFindDialog();

    void showKeyboard();

    void openPreferences();

    void shareCurrentPage();

    void toggleBookmark();

    boolean onContextItemSelected(MenuItem item);

    WebView getActiveWebView();

    WebView getMainWebView();

    void resetMenuKeyState();

    boolean isActionModeActive();

    void showFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);

    Intent createBookmarkIntent(boolean checkForDupe);

    void refreshTabState();

    void finishActionMode();

    void onActionModeStarted(ActionMode actionMode);

    void onActionModeFinished();

    boolean handleMenuKey();

    void showTab(BrowserTab tab);

    void onTabFocus(BrowserTab tab);

    void onTabPaused(BrowserTab tab);

    void onTabResumed(BrowserTab tab);

    boolean isEnabled();

    boolean isAvailable();

    void rememberSslError(SslError error);

    SslError getSslError(String url);
}
