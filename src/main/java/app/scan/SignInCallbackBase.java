/*
 * Common base for sign-in API calls; it ties each call to Auth.GOOGLE_SIGN_IN_API and to the
 * client that queues it.
 */
package app.scan;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class SignInCallbackBase extends BaseImplementation.ApiMethodImpl {
    public SignInCallbackBase(GoogleApiClient clientRegistry) {
        super(Auth.GOOGLE_SIGN_IN_API, clientRegistry);
    }
}
