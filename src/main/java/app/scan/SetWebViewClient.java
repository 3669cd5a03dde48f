/*
 * Callback handed to initWebView that installs a WebViewClient on the fragment's web view and
 * forwards page events to the WebViewBridge. Both error callbacks log and call onPageError, an SSL
 * error passes its handler to onSslError, and page start and finish are forwarded only while the
 * fragment's load state is not ERROR. The client keeps the fragment rather than the bridge, so
 * each event reads the fragment's bridge field at the time it fires.
 */
package app.scan;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetWebViewClient extends Lambda implements Function0 {
    private AvenueWebViewFragment fragment;

    SetWebViewClient(AvenueWebViewFragment avenueWebViewFragment) {
        super(0);
        this.fragment = avenueWebViewFragment;
    }

    @Override
    public final Object invoke() {
        // With no web view yet, no client is installed and the call still returns Unit.
        WebView webView = AvenueWebViewFragment.getWebView(this.fragment);
        if (webView != null) {
            final AvenueWebViewFragment avenueWebViewFragment = this.fragment;
            webView.setWebViewClient(new WebViewClient() {
                @Override // android.webkit.WebViewClient
                public final void onReceivedError(WebView webView, int i, String str, String str2) {
                    Intrinsics.checkNotNullParameter(webView, "");
                    Intrinsics.checkNotNullParameter(str, "");
                    Intrinsics.checkNotNullParameter(str2, "");
                    CrashLogger.logError(AvenueWebViewFragment.TAG, "onReceivedError: ".concat(String.valueOf(str)), true);
                    AvenueWebViewFragment.getBridge(avenueWebViewFragment).onPageError();
                }

                @Override // android.webkit.WebViewClient
                public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    Intrinsics.checkNotNullParameter(webView, "");
                    Intrinsics.checkNotNullParameter(sslErrorHandler, "");
                    Intrinsics.checkNotNullParameter(sslError, "");
                    sslError.getUrl();
                    CrashLogger.logError(AvenueWebViewFragment.TAG, "onReceivedSslError: " + sslError.getPrimaryError(), true);
                    AvenueWebViewFragment.getBridge(avenueWebViewFragment).onSslError(sslErrorHandler);
                }

                @Override // android.webkit.WebViewClient
                public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                    Intrinsics.checkNotNullParameter(webView, "");
                    Intrinsics.checkNotNullParameter(str, "");
                    CrashLogger.log(AvenueWebViewFragment.TAG, "onPageStarted", true);
                    if (AvenueWebViewFragment.getLoadState(avenueWebViewFragment) == WebViewBridge.LoadState.ERROR) {
                        return;
                    }
                    AvenueWebViewFragment.getBridge(avenueWebViewFragment).onPageStarted(str);
                }

                @Override // android.webkit.WebViewClient
                public final void onPageFinished(WebView webView, String str) {
                    Intrinsics.checkNotNullParameter(webView, "");
                    Intrinsics.checkNotNullParameter(str, "");
                    CrashLogger.log(AvenueWebViewFragment.TAG, "onPageFinished", true);
                    if (AvenueWebViewFragment.getLoadState(avenueWebViewFragment) == WebViewBridge.LoadState.ERROR) {
                        return;
                    }
                    AvenueWebViewFragment.getBridge(avenueWebViewFragment).onPageFinished(str);
                }

                @Override // android.webkit.WebViewClient
                public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    if (webResourceRequest != null) {
                        webResourceRequest.getUrl();
                    }
                    StringBuilder sb = new StringBuilder("onReceivedError: ");
                    CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                    sb.append(description == null ? "" : description);
                    CrashLogger.logError(AvenueWebViewFragment.TAG, sb.toString(), true);
                    AvenueWebViewFragment.getBridge(avenueWebViewFragment).onPageError();
                }
            });
        }
        return Unit.INSTANCE;
    }
}
