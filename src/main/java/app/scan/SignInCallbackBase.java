package app.scan;

import com.google.android.gms.auth.api.Auth;

/**
 * Binds every sign-in call to SIGN_IN_API on the given registry.
 */
abstract class SignInCallbackBase extends PendingResults.PendingResult {
    public SignInCallbackBase(ClientRegistry clientRegistry) {
        super(Auth.GOOGLE_SIGN_IN_API, clientRegistry);
    }
}
