/*
 * Runs on the coordinator's handler and turns a sign-in response into one callback. onSuccess is
 * called only when both the response and its nested account result succeed. Otherwise onFailure
 * gets the first failing ConnectionResult. The sign-in client is then disconnected on every path.
 */
package app.scan;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Handles a sign-in response posted by SignInCoordinator.onSignInResponse.
 */
final class SignInResultTask
        implements Runnable {
    final SignInCoordinator coordinator;
    final zak response;

    @Override
    public final void run() {
        ConnectionResult connectionResult = this.response.zaa();
        if (connectionResult.isSuccess()) {
            // After an outer success the nested result must be present; checkNotNull throws if it
            // is absent.
            zav resolveAccountResponse = Preconditions.checkNotNull(this.response.zab());
            connectionResult = resolveAccountResponse.zaa();
            if (!connectionResult.isSuccess()) {
                String str = "Sign-in succeeded with resolve account failure: ";
                String str2 = String.valueOf(String.valueOf(connectionResult));
                Exception exception = new Exception();
                // An outer success with an inner failure is logged as unexpected, with a new
                // exception for its stack trace, and then reported using the inner result.
                Log.wtf("SignInCoordinator", str.concat(str2), exception);
                this.coordinator.callbacks.onFailure(connectionResult);
                this.coordinator.signInClient.disconnect();
                return ;
            }
            this.coordinator.callbacks.onSuccess(resolveAccountResponse.zab(), this.coordinator.scopes);
        } else {
            this.coordinator.callbacks.onFailure(connectionResult);
        }
        this.coordinator.signInClient.disconnect();
    }

    SignInResultTask( SignInCoordinator coordinator, zak response) {
        this.coordinator = coordinator;
        this.response = response;

    }
}
