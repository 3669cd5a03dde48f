package app.scan;

import com.google.android.gms.auth.api.credentials.CredentialsApi;

/**
 * Binds every sign-in call to SIGN_IN_API on the given registry.
 */
abstract class SignInCallbackBase extends PendingResults.PendingResult {
    public SignInCallbackBase(ClientRegistry clientRegistry) {
        super(CredentialsApi.SIGN_IN_API, clientRegistry);
    }
}
