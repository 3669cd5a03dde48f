/*
 * Adapter from MessageFilter.RequestCallback to the SDK's NetworkRequestCallback. Both outcomes
 * arrive at onRequestFinished: success as MessageFilter.successResult() and failure as the
 * ErrorMessage itself. With a null callback, both methods do nothing.
 */
package app.scan;

import com.telteno.vpn.sdk.FSVpn;

public final class MessageFilter$20 implements MessageFilter.RequestCallback {
    private FSVpn.NetworkRequestCallback callback;

    public MessageFilter$20(FSVpn.NetworkRequestCallback networkRequestCallback) {
        callback = networkRequestCallback;
    }

    @Override
    public final void onSuccess() {
        FSVpn.NetworkRequestCallback networkRequestCallback = callback;
        if (networkRequestCallback != null) {
            networkRequestCallback.onRequestFinished(MessageFilter.successResult());
        }
    }

    @Override
    public final void onError(ErrorMessage errorMessage) {
        FSVpn.NetworkRequestCallback networkRequestCallback = callback;
        if (networkRequestCallback != null) {
            networkRequestCallback.onRequestFinished(errorMessage);
        }
    }
}
