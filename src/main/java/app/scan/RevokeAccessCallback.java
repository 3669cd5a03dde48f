package app.scan;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeAccessCallback extends SignInCallbackBase {
    @Override
    public final Result2 createFailedResult(Status status) {
        // The failure result is the Status itself.
        return status;
    }

    RevokeAccessCallback(ClientRegistry clientRegistry) {
        super(clientRegistry);
    }

    @Override
    public final void doExecute(Api.OptionsMarker optionsMarker) throws RemoteException {
        // The cast assumes the SIGN_IN_API client is a GoogleSignInApiClient. RevokeDelegate
        // delivers the outcome back here.
        GoogleSignInApiClient googleSignInApiClient = (GoogleSignInApiClient) optionsMarker;
        ((SignInServiceProxy) googleSignInApiClient.getService()).revokeAccess(new RevokeDelegate(this), googleSignInApiClient.getSignInOptions());
    }
}
