package app.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * The browser's page dialogs: a site's certificate problem (go on or go back), the page's
 * information and its certificate, and the sign-in a site asks for; each is kept so it can be
 * shown again after the screen is rebuilt.
 */
final class AuthDialogManager {
    final Activity activity;
    private final BrowserController controller;
    Dialog sslErrorDialog;
    WebView sslErrorView;
    SslErrorHandler sslErrorHandler;
    SslError sslError;
    Dialog pageInfoDialog;
    BrowserTab pageInfoTab;
    Dialog certificateDialog;
    BrowserTab certificateTab;
    WebView certificateView;
    SslError certificateError;
    CredentialsDialog dialog;

    AuthDialogManager(Activity activity, BrowserController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    /** Cancels the sign-in. */
    final class CancelListener implements Runnable {
        private final HttpAuthHandler handler;

        CancelListener(HttpAuthHandler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.cancel();
            dialog = null;
        }
    }

    /** Signs in with what was entered, and keeps it for the site when the tab is not private. */
    final class SubmitListener implements CredentialsDialog.SubmitHandler {
        private final HttpAuthHandler handler;
        private final BrowserTab tab;

        SubmitListener(HttpAuthHandler handler, BrowserTab tab) {
            this.handler = handler;
            this.tab = tab;
        }

        @Override
        public void onSubmit(String host, String realm, String username, String password) {
            if (!tab.isPrivateMode() && tab.webView != null) {
                tab.webView.setHttpAuthUsernamePassword(host, realm, username, password);
            }
            handler.proceed(username, password);
            dialog = null;
        }
    }

    /** A site's certificate is not trusted: the user goes on to it or back. */
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        reshow(view, handler, error);
    }

    void reshow(WebView view, SslErrorHandler handler, SslError error) {
        sslErrorView = view;
        sslErrorHandler = handler;
        sslError = error;
        sslErrorDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.browser_security_warning)
                .setMessage(activity.getString(R.string.browser_ssl_untrusted, error.getUrl()))
                .setPositiveButton(R.string.browser_ssl_continue, (d, which) -> {
                    sslErrorDialog = null;
                    controller.rememberSslError(error);
                    handler.proceed();
                })
                .setNegativeButton(R.string.browser_ssl_go_back, (d, which) -> {
                    sslErrorDialog = null;
                    handler.cancel();
                })
                .setNeutralButton(R.string.browser_view_certificate, (d, which) -> {
                    sslErrorDialog = null;
                    reshow(null, view, error);
                })
                .setOnCancelListener(d -> {
                    sslErrorDialog = null;
                    handler.cancel();
                })
                .show();
    }

    /** The page's title, address and whether its connection is secure. */
    void show(BrowserTab tab, boolean fromSslError, SslError error) {
        reshow(tab);
    }

    void reshow(BrowserTab tab) {
        if (tab == null) {
            return;
        }
        pageInfoTab = tab;
        SslError known = controller.getSslError(tab.getUrl());
        boolean secure = tab.getUrl().startsWith("https:") && known == null;
        pageInfoDialog = new AlertDialog.Builder(activity)
                .setTitle(tab.getTitle() != null ? tab.getTitle() : tab.getUrl())
                .setMessage(tab.getUrl() + "\n\n" + activity.getString(secure ? R.string.browser_page_secure : R.string.browser_page_not_secure))
                .setPositiveButton(android.R.string.ok, (d, which) -> pageInfoDialog = null)
                .setOnCancelListener(d -> pageInfoDialog = null)
                .show();
    }

    /** The certificate of the page (or of the one with the certificate problem). */
    void reshow(BrowserTab tab, WebView view, SslError error) {
        certificateTab = tab;
        certificateView = view;
        certificateError = error;
        SslCertificate certificate = error != null ? error.getCertificate()
                : view != null ? view.getCertificate() : null;
        String text = certificate == null ? activity.getString(R.string.browser_page_not_secure)
                : certificate.getIssuedTo().getDName() + "\n" + certificate.getIssuedBy().getDName()
                + "\n" + certificate.getValidNotAfterDate();
        certificateDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.browser_view_certificate)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (d, which) -> certificateDialog = null)
                .setOnCancelListener(d -> certificateDialog = null)
                .show();
    }
}
