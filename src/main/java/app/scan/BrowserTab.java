package app.scan;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import com.telteno.browser.provider.BrowserProvider2;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One tab of the in-app browser: its WebView and the page in it (URL, title, loading progress),
 * private mode, the tab it was opened from, and the state it saves and is rebuilt from. Its WebView
 * reports page events to the controllers and has each page's URL checked by the reputation
 * service before it loads.
 */
final class BrowserTab implements UrlCheckCallback {
    /** Told when the tab gets a WebView. */
    interface Observer {
        void onTabCreated(BrowserTab tab, WebView webView);
    }

    final BrowserController controller;
    long id;
    WebView webView;
    /** A window the page opened over the tab, and the view that holds it. */
    WebView subWindowView;
    View tabView;
    BrowserTab parentTab;
    final List<BrowserTab> childTabs = new ArrayList<>();
    /** The app that opened the tab through an intent. */
    String appId;
    boolean closeOnExit;
    boolean pinned;
    boolean keepAlive;
    boolean ready;
    boolean isActive;
    boolean pendingReload;
    boolean openedAsNewTab;
    boolean loading;
    int progress;
    boolean needsThumbnail;
    boolean waitForIdle;
    /** The URL last asked for, before any redirect. */
    String requestedUrl;
    private final boolean privateMode;
    private String url;
    private String title;
    private Bundle savedState;
    private Observer observer;

    BrowserTab(BrowserController controller, Bundle state) {
        this.controller = controller;
        this.savedState = state;
        this.id = state.getLong("id", -1L);
        this.privateMode = state.getBoolean("privateBrowsingEnabled");
        this.url = state.getString("url");
        this.title = state.getString("title");
        this.appId = state.getString("appid");
        this.closeOnExit = state.getBoolean("closeOnBack");
    }

    void setObserver(Observer observer) {
        this.observer = observer;
    }

    /** Creates the tab's WebView if it has none, and restores the page it held. */
    void initialize() {
        if (webView != null) {
            return;
        }
        webView = controller.getMenuHelper().createWebView(privateMode);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        webView.setDownloadListener((downloadUrl, userAgent, disposition, mimeType, length) ->
                controller.onDownloadStart(this, downloadUrl, userAgent, disposition, mimeType, Long.toString(length)));
        controller.getPreferences().applyTo(webView);
        if (observer != null) {
            observer.onTabCreated(this, webView);
        }
        Bundle state = savedState;
        savedState = null;
        if (state != null && state.getBundle("webview") != null) {
            webView.restoreState(state.getBundle("webview"));
        } else if (state != null && url != null) {
            webView.loadUrl(url);
        }
        ready = true;
    }

    String getUrl() {
        return url != null ? url : "";
    }

    String getCurrentUrl() {
        return getUrl();
    }

    String getTitle() {
        return title;
    }

    boolean isPrivateMode() {
        return privateMode;
    }

    boolean isIncognito() {
        return privateMode;
    }

    void addChildTab(BrowserTab child) {
        childTabs.add(child);
        child.parentTab = this;
    }

    void linkTo(BrowserTab child) {
        addChildTab(child);
    }

    /** Loads a URL; "browser:incognito" is the private tab's start page. */
    void loadUrl(String newUrl, Map<String, String> headers) {
        initialize();
        requestedUrl = newUrl;
        url = newUrl;
        if ("browser:incognito".equals(newUrl)) {
            String text = controller.getContext().getString(R.string.browser_incognito_text);
            webView.loadDataWithBaseURL(null, "<html><body><p>" + text + "</p></body></html>", "text/html", "utf-8", null);
            return;
        }
        if (headers != null) {
            webView.loadUrl(newUrl, headers);
        } else {
            webView.loadUrl(newUrl);
        }
    }

    void loadHome(String homeUrl, Map<String, String> headers) {
        loadUrl(homeUrl, headers);
    }

    /** Brings a tab handed over from elsewhere back into use. */
    void restore() {
        initialize();
        resume();
    }

    void activate() {
        isActive = true;
        resume();
    }

    void resume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /** Keeps what it takes to rebuild the tab: its id, page, mode, opener and WebView history. */
    Bundle saveState() {
        if (savedState != null) {
            return savedState;
        }
        Bundle state = new Bundle();
        state.putLong("id", id);
        state.putString("url", url);
        state.putString("title", title);
        state.putBoolean("privateBrowsingEnabled", privateMode);
        state.putString("appid", appId);
        state.putBoolean("closeOnBack", closeOnExit);
        if (parentTab != null) {
            state.putLong("parentTab", parentTab.id);
        }
        if (webView != null) {
            Bundle views = new Bundle();
            webView.saveState(views);
            state.putBundle("webview", views);
        }
        return state;
    }

    /** Saves the page under the tab's id, with its thumbnail when there is one. */
    void saveState(String pageUrl, Bitmap thumbnail) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("url", pageUrl);
        values.put("title", title);
        if (thumbnail != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("thumbnail", out.toByteArray());
        }
        controller.getContext().getContentResolver().insert(BrowserProvider2.Snapshots.CONTENT_URI, values);
    }

    /** Frees the WebView (its state is kept, so the tab comes back when shown). */
    void releaseWebView() {
        if (webView == null) {
            return;
        }
        savedState = saveState();
        webView.destroy();
        webView = null;
    }

    void destroy() {
        if (subWindowView != null) {
            subWindowView.destroy();
            subWindowView = null;
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    void clearHistory() {
        if (webView != null) {
            webView.clearHistory();
        }
    }

    /** A page that may be thumbnailed although it is not a web address (an internal page). */
    boolean allowsThumbnail() {
        return getUrl().startsWith("about:") || getUrl().startsWith("https://localhost/");
    }

    /** The banking protection page's test button: the page is checked again. */
    void onBankingProtectionTest() {
        if (webView != null) {
            webView.post(webView::reload);
        }
    }

    /** A check queued while the reputation service was away can run now: the page loads again. */
    @Override
    public void notifyDone() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (webView != null && url != null) {
                webView.loadUrl(url);
            }
        });
    }

    /** The page is a bank's: the user is told that banking protection is on. */
    @Override
    public void onResultReceived() {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(controller.getContext(), R.string.browser_banking_protection_on, Toast.LENGTH_LONG).show());
    }

    private final class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
            url = pageUrl;
            loading = true;
            progress = 0;
            needsThumbnail = true;
            controller.onPageStarted(BrowserTab.this);
            controller.pageController.onPageStarted(BrowserTab.this, view, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String pageUrl) {
            url = pageUrl;
            loading = false;
            progress = 100;
            if (view.getTitle() != null) {
                title = view.getTitle();
            }
            controller.pageController.onPageFinished(BrowserTab.this);
            controller.pageController.onTabUpdated(BrowserTab.this);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return controller.pageController.onHistoryUrl(BrowserTab.this, view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
            return controller.pageController.onHistoryUrl(BrowserTab.this, view, pageUrl);
        }

        /** Each page the tab is to show is first judged by the reputation service. */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri requestUrl = request.getUrl();
            if (!request.isForMainFrame() || requestUrl == null) {
                return null;
            }
            WebReputationConnector connector = controller.getUi().reputation;
            return connector != null ? connector.getResponse(BrowserTab.this, requestUrl.toString()) : null;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            controller.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            controller.onReceivedHttpAuthRequest(BrowserTab.this, view, handler, host, realm);
        }
    }

    private final class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progress = newProgress;
            if (loading && newProgress < 100) {
                controller.pageController.onTabOngoing(BrowserTab.this);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String pageTitle) {
            title = pageTitle;
            controller.pageController.onUrlUpdated(BrowserTab.this, pageTitle);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            controller.pageController.onPageLoaded(BrowserTab.this, view, icon);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            controller.onShowCustomView(BrowserTab.this, view, -1, callback);
        }

        @Override
        public void onHideCustomView() {
            controller.onHideCustomView();
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            controller.showFileChooser(callback, params);
            return true;
        }
    }
}
