/*
 * Callback given to the sign-in service; the Status delivered to zbb becomes the result of the
 * owning RevokeAccessCallback.
 */
package app.scan;

import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.common.api.Status;

final class RevokeDelegate extends zba {
    final RevokeAccessCallback callback;

    @Override
    public final void zbb(Status status) {
        this.callback.setResult(status);
    }

    RevokeDelegate(RevokeAccessCallback revokeAccessCallback) {
        this.callback = revokeAccessCallback;
    }
}
