/*
 * Receives a sign-in outcome: an account accessor with scopes on success, or a ConnectionResult on
 * failure.
 */
package app.scan;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface SignInCallbacks {
    void onSuccess(IAccountAccessor accountAccessor, Set scopes);

    void onFailure(ConnectionResult connectionResult);

}
