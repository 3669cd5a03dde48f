package app.scan;

import com.google.android.gms.common.api.Status;

/**
 * Forwards only the sign-out result; other callbacks still throw.
 */
final class SignOutDelegate extends SignInCallbacksAdapter {
    final SignOutCallback callback;

    @Override
    public final void onSignOutComplete(Status status) {
        this.callback.setResult(status);
    }

    SignOutDelegate(SignOutCallback signOutCallback) {
        this.callback = signOutCallback;
    }
}
