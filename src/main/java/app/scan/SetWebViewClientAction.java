/*
 * A Function0 that installs a new LicenseWebViewClient for the fragment on its WebView, and does
 * nothing when the WebView is null. StateObserver and handleMessage pass it to initWebView
 * together with LoadHtmlAction.
 */
package app.scan;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetWebViewClientAction extends Lambda implements Function0 {
    private final ThirdPartyLicenseWebViewFragment fragment;


    SetWebViewClientAction(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        super(0);
        this.fragment = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final Object invoke() {
        WebView webView = ThirdPartyLicenseWebViewFragment.getWebView(this.fragment);
        if (webView != null) {
            webView.setWebViewClient(new LicenseWebViewClient(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
