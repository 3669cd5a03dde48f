/*
 * Queued API call that asks the sign-in service to sign out; GoogleSignInCommon.signOut creates it
 * when not on the partial path. On execution it passes the service's zbd method a SignOutDelegate
 * tied to this call, plus the client's zba() value. A failure produces its Status as the result.
 */
package app.scan;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class SignOutCallback extends SignInCallbackBase {
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    SignOutCallback(GoogleApiClient clientRegistry) {
        super(clientRegistry);
    }

    @Override
    public final void doExecute(Api.AnyClient optionsMarker) throws RemoteException {
        // The cast assumes the SIGN_IN_API client is a zbe. SignOutDelegate
        // delivers the outcome back here.
        zbe googleSignInApiClient = (zbe) optionsMarker;
        ((zbs) googleSignInApiClient.getService()).zbd(new SignOutDelegate(this), googleSignInApiClient.zba());
    }
}
