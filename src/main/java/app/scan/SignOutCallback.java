package app.scan;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignOutCallback extends SignInCallbackBase {
    @Override
    public final Result2 createFailedResult(Status status) {
        return status;
    }

    SignOutCallback(ClientRegistry clientRegistry) {
        super(clientRegistry);
    }

    @Override
    public final void doExecute(Api.OptionsMarker optionsMarker) throws RemoteException {
        // The cast assumes the SIGN_IN_API client is a GoogleSignInApiClient. SignOutDelegate
        // delivers the outcome back here.
        GoogleSignInApiClient googleSignInApiClient = (GoogleSignInApiClient) optionsMarker;
        ((SignInServiceProxy) googleSignInApiClient.getService()).signOut(new SignOutDelegate(this), googleSignInApiClient.getSignInOptions());
    }
}
