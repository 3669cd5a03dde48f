/*
 * Sign-in service callback whose zbc completes the owning SignOutCallback with the Status it
 * receives.
 */
package app.scan;

import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.common.api.Status;

final class SignOutDelegate extends zba {
    final SignOutCallback callback;

    @Override
    public final void zbc(Status status) {
        this.callback.setResult(status);
    }

    SignOutDelegate(SignOutCallback signOutCallback) {
        this.callback = signOutCallback;
    }
}
