package app.scan;

import android.app.Activity;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;

/**
 * Routes tab, key, download, HTTP auth, SSL and custom-view callbacks from the tabs to the
 * activity, the browser UI and the stores behind them.
 */
public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {
    static int stepA;
    private static final int[] tokens;
    static int stepB;
    private final Activity activity;
    final TabList tabs;
    private final String homeUrl;
    private final String startUrl;
    private BrowserUi browserUi;
    private IBrowserSettings settings;
    private final BookmarkManager bookmarks;
    private final ContentObserver observer;
    private final MenuHelper menuHelper;
    private final AuthDialogManager authDialogs;
    private String currentUrl;
    private boolean loading;
    private boolean busy;
    private boolean menuOpen;
    private boolean hidden;
    private boolean ready;
    private boolean closed;
    private boolean fullscreen;
    private ActionMode actionMode;
    private int menuId = 2131361806;
    /**
     * -1 means no menu id is saved; it is set only while a custom view is showing.
     */
    private int previousMenuId = -1;
    private final ServiceConnection connection;
    private static Bitmap placeholderBitmap;

    @Override
    public final boolean onKey(KeyEvent keyEvent) {
        int i = stepA + 71;
        stepB = i % 128;
        int i1 = i % 2;
        // While key handling is disabled the method returns false, so the event is left unconsumed
        // for other handlers.
        if (!isKeyHandlingDisabled()) {
            int i2 = stepA + 103;
            stepB = i2 % 128;
            boolean down;
            if (i2 % 2 == 0) {
                int action = keyEvent.getAction();
                int i3 = 79 / 0;
                down = action == 0;
            } else {
                down = keyEvent.getAction() == 0;
            }
            // Only ACTION_DOWN (0) goes to onKeyDown; every other action, including
            // ACTION_MULTIPLE, is passed to onKeyUp.
            if (!down) {
                return activity.onKeyUp(keyEvent.getKeyCode(), keyEvent);
            }
            boolean handled = activity.onKeyDown(keyEvent.getKeyCode(), keyEvent);
            int i3 = stepB + 105;
            stepA = i3 % 128;
            int i4 = i3 % 2;
            return handled;
        }
        int i2 = stepB + 77;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return false;
    }

    @Override
    public final void onPageStarted(BrowserTab browserTab) {
        int i = stepB + 65;
        stepA = i % 128;
        if (i % 2 == 0) {
            if (browserTab.isPrivateMode()) {
                return;
            }
        } else {
            boolean privateMode = browserTab.isPrivateMode();
            Object obj = null;
            obj.hashCode();
            if (privateMode) {
                return;
            }
        }
        // Private tabs return early above, so their URLs never reach the suggestion index or the
        // bookmark refresh.
        String url = browserTab.getUrl();
        if (!TextUtils.isEmpty(url)) {
            int i2 = stepB + 115;
            stepA = i2 % 128;
            int i3 = i2 % 2;
            // This matches the first six characters without regard to case, so "About:blank" is
            // skipped too. A URL shorter than six characters does not match and is not skipped on
            // this test.
            if (!url.regionMatches(true, 0, "about:", 0, 6) && !url.equals(homeUrl)) {
                int i4 = stepA + 73;
                stepB = i4 % 128;
                int i5 = i4 % 2;
                if (!url.equals(startUrl)) {
                    Activity activity = this.activity;
                    // The shared index is created lazily on the first URL that qualifies.
                    if (UrlSuggestionIndex.instance == null) {
                        UrlSuggestionIndex.instance = new UrlSuggestionIndex(activity);
                    }
                    UrlSuggestionIndex.instance.queue.pending.add(new UrlSuggestionIndex.Entry(100, url));
                    BookmarkManager bookmarkManager = bookmarks;
                    // The bookmark refresh runs 500 ms after the page starts rather than straight
                    // away.
                    bookmarkManager.handler.postDelayed(bookmarkManager.refreshTask, 500L);
                }
            }
        }
    }

    @Override
    public final void loadStrings(final ValueCallback<String[]> valueCallback) {
        // The list is read from the content resolver off the main thread, and the callback
        // receives it on the main thread in onPostExecute.
        new AsyncTask<Void, Void, String[]>() {
            @Override
            protected final String[] doInBackground(Void[] voids) {
                return SafeSearchLoader.loadList(activity.getContentResolver());
            }

            @Override
            protected final void onPostExecute(String[] strings) {
                valueCallback.onReceiveValue(strings);
            }
        }.execute(new Void[0]);
        int i = stepA + 29;
        stepB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(BrowserTab browserTab, WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        String username;
        String password;
        String[] httpAuthUsernamePassword;
        // Stored credentials are used only when the handler allows them and the lookup returns
        // exactly two entries, the username then the password.
        if (httpAuthHandler.useHttpAuthUsernamePassword() && webView != null
                && (httpAuthUsernamePassword = webView.getHttpAuthUsernamePassword(host, realm)) != null
                && httpAuthUsernamePassword.length == 2) {
            int i = stepB + 11;
            stepA = i % 128;
            if (i % 2 != 0) {
                username = httpAuthUsernamePassword[0];
                password = httpAuthUsernamePassword[0];
            } else {
                username = httpAuthUsernamePassword[0];
                password = httpAuthUsernamePassword[1];
            }
        } else {
            int i = stepB + 113;
            stepA = i % 128;
            int i1 = i % 2;
            password = null;
            username = null;
        }
        // A stored pair goes through without a prompt only when both parts are non-null.
        if (username != null && password != null) {
            httpAuthHandler.proceed(username, password);
            return;
        }
        // Only the active tab shows a prompt; the dialog's cancel and submit listeners both hold
        // this handler, so each path answers it.
        if (browserTab.isActive) {
            AuthDialogManager authDialogManager = authDialogs;
            authDialogManager.dialog = new CredentialsDialog(authDialogManager.activity, host, realm);
            authDialogManager.dialog.onCancel = authDialogManager.new CancelListener(httpAuthHandler);
            authDialogManager.dialog.onSubmit = authDialogManager.new SubmitListener(httpAuthHandler, browserTab);
            CredentialsDialog credentialsDialog = authDialogManager.dialog;
            credentialsDialog.dialog.show();
            credentialsDialog.input.requestFocus();
            return;
        }
        // A background tab's request is cancelled at once instead of being left unanswered.
        httpAuthHandler.cancel();
        int i = stepB + 85;
        stepA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void onDownloadStart(final BrowserTab browserTab, String url, String userAgent, String contentDisposition, String mimeType, String contentLength) {
        int i = stepA + 107;
        stepB = i % 128;
        int i1 = i % 2;
        // A null tab ends the call, so no download prompt is shown.
        if (browserTab != null) {
            WebView webView = browserTab.webView;
            // Both outcomes run the same check, so a tab whose only job was the download is closed
            // once the prompt is done.
            ResponseCallback responseCallback = new ResponseCallback() {
                @Override
                public final void onSuccess() {
                    onNavigationChanged(browserTab);
                }

                @Override
                public final void onFailure() {
                    onNavigationChanged(browserTab);
                }
            };
            DownloadPrompt.show(activity, url, userAgent, contentDisposition, mimeType, contentLength,
                    webView.isPrivateBrowsingEnabled(), browserTab, responseCallback);
            int i2 = stepB + 123;
            stepA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    // Closes a tab that has no history left.
    private void onNavigationChanged(BrowserTab browserTab) {
        WebBackForwardList copyBackForwardList = browserTab.webView.copyBackForwardList();
        // A null history list leaves the tab open.
        if (copyBackForwardList != null) {
            int i = stepA + 11;
            stepB = i % 128;
            int i1 = i % 2;
            int size = copyBackForwardList.getSize();
            if (i1 == 0) {
                int i2 = 96 / 0;
                if (size != 0) {
                    return;
                }
            } else if (size != 0) {
                return;
            }
            TabList tabList = this.tabs;
            int index = tabList.currentIndex;
            BrowserTab currentTab;
            // An index outside the list counts as no current tab, so the tab is closed through
            // closeTab.
            if (index >= 0 && index < tabList.tabItems.size()) {
                currentTab = (BrowserTab) tabList.tabItems.get(index);
                int i2 = stepB + 23;
                stepA = i2 % 128;
                int i3 = i2 % 2;
            } else {
                currentTab = null;
            }
            // The current tab goes through closeCurrentTab rather than closeTab.
            if (browserTab == currentTab) {
                int i2 = stepA + 37;
                stepB = i2 % 128;
                if (i2 % 2 != 0) {
                    closeCurrentTab();
                } else {
                    closeCurrentTab();
                    Object obj = null;
                    obj.hashCode();
                }
                return;
            }
            closeTab(browserTab);
        }
    }

    @Override
    public final Bitmap getFavicon() {
        int i = stepB + 71;
        stepA = i % 128;
        Bitmap favicon;
        if (i % 2 != 0) {
            favicon = browserUi.getFavicon();
            int i1 = 72 / 0;
        } else {
            favicon = browserUi.getFavicon();
        }
        int i2 = stepA + 19;
        stepB = i2 % 128;
        if (i2 % 2 != 0) {
            return favicon;
        }
        Object obj = null;
        obj.hashCode();
        return favicon;
    }

    @Override
    public final View getVideoView() {
        int i = stepB + 71;
        stepA = i % 128;
        int i1 = i % 2;
        View view = browserUi.getView();
        int i2 = stepB + 49;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int i = stepB + 15;
        stepA = i % 128;
        if (i % 2 == 0) {
            authDialogs.onReceivedSslError(webView, sslErrorHandler, sslError);
        } else {
            authDialogs.onReceivedSslError(webView, sslErrorHandler, sslError);
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onTabOpened(BrowserTab browserTab) {
        int i = stepB + 87;
        stepA = i % 128;
        int i1 = i % 2;
        browserUi.onTabOpened(browserTab);
        int i2 = stepA + 47;
        stepB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onTabClosed(BrowserTab browserTab) {
        int i = stepB + 67;
        stepA = i % 128;
        if (i % 2 != 0) {
            browserUi.onTabClosed(browserTab);
            Object obj = null;
            obj.hashCode();
        } else {
            browserUi.onTabClosed(browserTab);
        }
        int i1 = stepB + 43;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 30 / 0;
        }
    }

    private void saveFavicon(BrowserTab browserTab, String url, String originalUrl, Bitmap bitmap) {
        // A null bitmap stores nothing.
        if (bitmap == null) {
            int i = stepB + 31;
            stepA = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        // Favicons from private tabs are never written to the store.
        if (!browserTab.isPrivateMode()) {
            FaviconStore.save(activity.getContentResolver(), url, originalUrl, bitmap);
            int i = stepB + 71;
            stepA = i % 128;
            int i1 = i % 2;
        }
    }

    @Override
    public final void onTabShown(BrowserTab browserTab) {
        int i = stepA + 5;
        stepB = i % 128;
        int i1 = i % 2;
        browserUi.removeTab(browserTab);
        int i2 = stepA + 71;
        stepB = i2 % 128;
        int i3 = i2 % 2;
    }

    private void scrollUp() {
        int i = stepA + 91;
        stepB = i % 128;
        int i1 = i % 2;
        // false scrolls by part of a page instead of jumping to the top.
        currentWebView().pageUp(false);
        int i2 = stepB + 75;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 14 / 0;
        }
    }

    private void scrollDown() {
        int i = stepB + 85;
        stepA = i % 128;
        currentWebView().pageDown(false);
    }

    private void closeMenus() {
        // The options menu is closed only when it is marked open.
        if (menuOpen) {
            int i = stepA + 111;
            stepB = i % 128;
            int i1 = i % 2;
            activity.closeOptionsMenu();
        }
        browserUi.updateNavigation(false, true);
        int i = stepA + 109;
        stepB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void onShowCustomView(BrowserTab browserTab, View view, int orientation, WebChromeClient.CustomViewCallback customViewCallback) {
        // Requests from tabs that are not active are ignored and the callback is left untouched.
        if (browserTab.isActive) {
            int i = stepB + 61;
            stepA = i % 128;
            int i1 = i % 2;
            // While a custom view is already showing, the new one is rejected by telling its
            // callback at once that it is hidden.
            if (browserUi.isFullscreen()) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            browserUi.showCustomView(view, orientation, customViewCallback);
            // The current menu id is kept so onHideCustomView can restore it; -1 stands for no
            // menu while the custom view is up.
            previousMenuId = menuId;
            menuId = -1;
            activity.invalidateOptionsMenu();
            int i2 = stepA + 49;
            stepB = i2 % 128;
            int i3 = i2 % 2;
        }
        int i = stepB + 13;
        stepA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void onHideCustomView() {
        int i = stepB + 55;
        stepA = i % 128;
        boolean showing;
        if (i % 2 == 0) {
            showing = browserUi.isFullscreen();
        } else {
            showing = browserUi.isFullscreen();
            Object obj = null;
            obj.hashCode();
        }
        // Restoring only when a view is showing stops a second hide from overwriting menuId with
        // the -1 left in previousMenuId.
        if (showing) {
            browserUi.dismissCustomView();
            menuId = previousMenuId;
            previousMenuId = -1;
            activity.invalidateOptionsMenu();
        }
        int i1 = stepB + 91;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 72 / 0;
        }
    }
}
