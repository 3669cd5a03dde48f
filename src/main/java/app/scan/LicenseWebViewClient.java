/*
 * Forwards WebView page events on the third-party licence screen to the fragment's
 * ManagedSessionController, and logs each event through CrashLogger. The client keeps its fragment
 * and reads the controller and the current session state through the fragment's static accessors.
 * Any callback that reaches the controller before onCreateView has set it throws an
 * uninitialized-property exception. Page start and page finish are forwarded only while the
 * fragment's state is not ERROR. Load errors, SSL errors and link clicks are forwarded in every
 * state, and no navigation is left to the WebView itself.
 */
package app.scan;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.scan.ManagedSessionController.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseWebViewClient extends WebViewClient {
    /**
     * This is the fragment whose controller and state each callback reads. In the shown code it is
     * set only by the constructor, which SetWebViewClientAction calls.
     */
    private ThirdPartyLicenseWebViewFragment fragment;

    LicenseWebViewClient(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        this.fragment = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        Singleton singleton = Singleton.INSTANCE;
        CrashLogger.log("ThirdPartyLicenseWebViewFragment", "onPageStarted", true);
        // Once the fragment's state is ERROR, page starts are ignored, so the controller receives
        // no startLoading after an error has been shown.
        if (ThirdPartyLicenseWebViewFragment.getSessionState(this.fragment) != SessionState.ERROR) {
            ManagedSessionController managedSessionController = ThirdPartyLicenseWebViewFragment.getSessionController(this.fragment);


            if (managedSessionController == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached. A null controller here means onCreateView has not run
                // yet. The same guard recurs in every callback below.
                Intrinsics.throwUninitializedPropertyAccessException("");

                managedSessionController = null;
            }
            managedSessionController.startLoading(str);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        CrashLogger.log("ThirdPartyLicenseWebViewFragment", "onPageFinished", true);
        // As with page starts, finished pages are dropped in ERROR state. Otherwise the controller
        // receives activate with the finished URL.
        if (ThirdPartyLicenseWebViewFragment.getSessionState(this.fragment) != SessionState.ERROR) {
            ManagedSessionController managedSessionController = ThirdPartyLicenseWebViewFragment.getSessionController(this.fragment);


            if (managedSessionController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");

                managedSessionController = null;
            }
            managedSessionController.activate(str);
            Singleton singleton = Singleton.INSTANCE;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        // This is the legacy error callback. Per the platform signature, str is the description,
        // which is only logged, and str2 is the failing URL handed to verifySession. It runs
        // whatever the current state is.
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        CrashLogger.logError("ThirdPartyLicenseWebViewFragment", "onReceivedError: ".concat(String.valueOf(str)), true);
        ManagedSessionController managedSessionController = ThirdPartyLicenseWebViewFragment.getSessionController(this.fragment);


        if (managedSessionController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");

            managedSessionController = null;
        }
        managedSessionController.verifySession(str2);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // In the newer error callback the request and the error may each be null. The log then
        // falls back to an empty description, and verifySession receives null when no URL is
        // known.
        Object obj;
        Uri url = null;
        if (webResourceRequest != null) {

            url = webResourceRequest.getUrl();
        }
        StringBuilder sb = new StringBuilder("onReceivedError: ");
        if (webResourceError != null) {
            obj = webResourceError.getDescription();
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = "";
        }
        sb.append(obj);
        CrashLogger.logError("ThirdPartyLicenseWebViewFragment", sb.toString(), true);
        ManagedSessionController managedSessionController2 = ThirdPartyLicenseWebViewFragment.getSessionController(this.fragment);


        if (managedSessionController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");

            managedSessionController2 = null;
        }
        managedSessionController2.verifySession(url != null ? url.toString() : null);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "");
        Intrinsics.checkNotNullParameter(sslError, "");
        String url = sslError.getUrl();
        CrashLogger.logError("ThirdPartyLicenseWebViewFragment", "onReceivedSslError: " + sslError.getPrimaryError(), true);
        ManagedSessionController managedSessionController = ThirdPartyLicenseWebViewFragment.getSessionController(this.fragment);


        if (managedSessionController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");

            managedSessionController = null;
        }
        // This method neither proceeds nor cancels the SslErrorHandler itself; it passes the
        // handler to onSslError. Only the primary error code is logged.
        managedSessionController.onSslError(sslErrorHandler);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        ManagedSessionController managedSessionController = null;
        Uri url;
        // A null request or a null URL skips the controller entirely. A non-null URL goes to
        // requestCancel as its string form.
        if (!(webResourceRequest == null || (url = webResourceRequest.getUrl()) == null)) {
            ManagedSessionController managedSessionController2 = ThirdPartyLicenseWebViewFragment.getSessionController(this.fragment);


            if (managedSessionController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                managedSessionController = managedSessionController2;
            }
            String uri = url.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "");
            managedSessionController.requestCancel(uri);
        }
        // The method returns true for every request, so the WebView never follows a link on its
        // own.
        return true;
    }
}
