/*
 * A Function0 that renders the fragment's licence page through buildHtml, loads it into the
 * fragment's WebView as base64 data, and returns Unit.
 */
package app.scan;

import android.util.Base64;
import android.webkit.WebView;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadHtmlAction extends Lambda implements Function0 {
    private final ThirdPartyLicenseWebViewFragment fragment;


    LoadHtmlAction(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        super(0);
        this.fragment = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final Object invoke() {
        String buildHtml = ThirdPartyLicenseWebViewFragment.buildHtml(this.fragment);
        Charset charset = Charsets.UTF_8;
        byte[] bytes = buildHtml.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // Encoding the page as base64 and passing "base64" as the encoding makes loadData take the
        // HTML as is, so characters such as '#' or '%' are not read as URL syntax.
        String encodeToString = Base64.encodeToString(bytes, 1);
        WebView webView = ThirdPartyLicenseWebViewFragment.getWebView(this.fragment);
        // If the fragment has no WebView at this point, the HTML is still built but then
        // discarded.
        if (webView != null) {
            webView.loadData(encodeToString, "text/html", "base64");
        }
        return Unit.INSTANCE;
    }
}
