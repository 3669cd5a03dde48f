/*
 * Callback handed to initWebView that exposes the bridge's JavaScript interface to the page under
 * the name embed and then loads the bridge's URL with headers taken from its ApiInfo.
 */
package app.scan;

import android.webkit.WebView;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadPageAction extends Lambda implements Function0 {
    private AvenueWebViewFragment fragment;

    LoadPageAction(AvenueWebViewFragment avenueWebViewFragment) {
        super(0);
        this.fragment = avenueWebViewFragment;
    }

    /**
     * The interface is added before loadUrl because WebView exposes an added object only to pages
     * loaded after the call; Unit is returned because Function0 must yield a value.
     */
    @Override
    public final Object invoke() {
        Map<String, String> map;
        WebView webView = AvenueWebViewFragment.getWebView(this.fragment);
        if (webView != null) {
            webView.addJavascriptInterface(AvenueWebViewFragment.getBridge(this.fragment).getJavascriptInterface(), "embed");
        }
        // A null URL loads nothing. Without ApiInfo or headers, the map from
        // an empty map is sent.
        String url = AvenueWebViewFragment.getBridge(this.fragment).getUrl();
        if (url != null) {
            WebView webView2 = AvenueWebViewFragment.getWebView(this.fragment);
            if (webView2 != null) {
                ServiceApis.ApiInfo apiInfo = (ServiceApis.ApiInfo) AvenueWebViewFragment.getBridge(this.fragment).getApiInfo().getValue();
                if (apiInfo == null || (map = apiInfo.headers) == null) {
                    map = MapsKt.emptyMap();
                }
                webView2.loadUrl(url, map);
            }
        }
        return Unit.INSTANCE;
    }
}
