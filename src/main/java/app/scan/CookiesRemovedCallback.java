package app.scan;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

/**
 * Continues WebFragment2.initWebView once all cookies are removed; the removal result is ignored.
 */
public final class CookiesRemovedCallback implements ValueCallback<Boolean> {
    private WebFragment2 fragment;
    private Function0 onComplete;

    public CookiesRemovedCallback(WebFragment2 fragment, Function0 onComplete) {
        this.fragment = fragment;
        this.onComplete = onComplete;
    }

    @Override
    public final void onReceiveValue(Boolean removed) {
        WebFragment2.onCookiesRemoved(fragment, onComplete);
    }
}
