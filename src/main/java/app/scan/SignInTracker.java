/*
 * Tracks the sign-in outcome for one API key and gives the stored account accessor and scopes to
 * the service client once sign-in is also marked done. A successful callback stores both values
 * and tries to dispatch. Failures go to the ApiRequest the manager holds for this key, and
 * externally reported connection results are posted to the manager's handler as a
 * SignInFailureTask.
 */
package app.scan;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

final class SignInTracker implements ConnectionRequest, SignInCallbacks {
    final ApiManager apiManager;
    private IAccountAccessor accountAccessor;
    private Set scopes;
    private boolean signedIn;
    private final ServiceClient client;
    private final ApiKey apiKey;

    final void dispatchIfReady() {
        // Dispatch needs both the signed-in flag and a stored accessor. setSignedIn does not call
        // this method, so whoever sets the flag must call it afterward for dispatch to happen.
        if (this.signedIn && this.accountAccessor != null) {
            this.client.stopServiceToken(this.accountAccessor, this.scopes);
        }
    }

    @Override
    public final void onSignInSuccess(IAccountAccessor accountAccessor, Set set) {
        if (accountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            // A missing accessor or scope set is treated as a failure with result code 4 instead
            // of being stored.
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.accountAccessor = accountAccessor;
        this.scopes = set;
        dispatchIfReady();
    }

    @Override
    public final void onSignInFailed(ConnectionResult connectionResult) {
        ApiRequest apiRequest = (ApiRequest) ApiManager.getApiRequests(this.apiManager).get(this.apiKey);
        // If no request is registered under this key, the failure is dropped.
        if (apiRequest != null) {
            apiRequest.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public final void onConnectionReported(ConnectionResult connectionResult) {
        // Posting moves the failure handling onto the handler's looper instead of the calling
        // thread.
        ApiManager.getHandler(this.apiManager).post(new SignInFailureTask(this, connectionResult));
    }

    public SignInTracker(ApiManager apiManager, ServiceClient client, ApiKey apiKey) {
        this.apiManager = apiManager;
        this.accountAccessor = null;
        this.scopes = null;
        this.signedIn = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    static ApiKey getApiKey(SignInTracker signInTracker) {
        return signInTracker.apiKey;
    }

    static ServiceClient getClient(SignInTracker signInTracker) {
        return signInTracker.client;
    }

    // The flag is always set to true; the argument is not used.
    static void setSignedIn(SignInTracker signInTracker, boolean value) {
        signInTracker.signedIn = true;
    }
}
