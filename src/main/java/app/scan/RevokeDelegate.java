package app.scan;

import com.google.android.gms.common.api.Status;

/**
 * Forwards only the revoke result; other callbacks still throw.
 */
final class RevokeDelegate extends SignInCallbacksAdapter {
    final RevokeAccessCallback callback;

    @Override
    public final void onRevokeAccessComplete(Status status) {
        this.callback.setResult(status);
    }

    RevokeDelegate(RevokeAccessCallback revokeAccessCallback) {
        this.callback = revokeAccessCallback;
    }
}
