/*
 * Receives the result of a WebView script evaluation and continues the WebFragment2 flow once it
 * arrives.
 */
package app.scan;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function0;

/**
 * WebView script-result callback. It passes the fragment and the completion callback to
 * WebFragment2.onCookiesRemoved.
 */
public final class ConsentValueCallback implements ValueCallback
{

    private WebFragment2 webFragment;

    private Function0 callback;

    public ConsentValueCallback(WebFragment2 webFragment, Function0 callback)
    {
        this.webFragment = webFragment;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(final Object value)
    {
        WebFragment2 fragment = this.webFragment;
        Function0 onDone = this.callback;
        // The value must be a Boolean or null, or this cast throws ClassCastException before
        // onCookiesRemoved runs; otherwise its content does not change what happens next.
        Boolean result = (Boolean) value;
        WebFragment2.onCookiesRemoved(fragment, onDone);
    }
}
