/*
 * Default sign-in callbacks where all three handlers throw UnsupportedOperationException. A
 * subclass must override each callback it expects, since any other one throws when the stub
 * dispatches it.
 */
package app.scan;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInCallbacksAdapter extends SignInCallbacksStub {
    @Override
    public void onSignOutComplete(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignInComplete(GoogleSignInAccount googleSignInAccount, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevokeAccessComplete(Status status) {
        throw new UnsupportedOperationException();
    }
}
