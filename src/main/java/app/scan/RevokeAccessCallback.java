/*
 * Queued API call that asks the sign-in service to revoke access. On execution it passes the
 * service's zbc method a RevokeDelegate tied to this call, plus the client's zba() value. A
 * failure produces its Status as the result.
 */
package app.scan;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class RevokeAccessCallback extends SignInCallbackBase {
    @Override
    public final Result createFailedResult(Status status) {
        // Status implements Result, so the failure status itself is the result.
        return status;
    }

    RevokeAccessCallback(GoogleApiClient clientRegistry) {
        super(clientRegistry);
    }

    @Override
    public final void doExecute(Api.AnyClient optionsMarker) throws RemoteException {
        // The cast assumes the SIGN_IN_API client is a zbe. RevokeDelegate
        // delivers the outcome back here.
        zbe googleSignInApiClient = (zbe) optionsMarker;
        ((zbs) googleSignInApiClient.getService()).zbc(new RevokeDelegate(this), googleSignInApiClient.zba());
    }
}
