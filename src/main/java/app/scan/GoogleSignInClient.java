/*
 * Sign-in API client whose signOut and revokeAccess call GoogleSignInCommon and convert the
 * returned pending results into Task<Void>. Before each call it resolves a process-wide mode once,
 * using the Play services availability check and the version of a local fallback module. Only mode
 * 3 makes GoogleSignInCommon take its partial path, which skips queuing a call to the sign-in
 * service.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInClient extends GoogleApi<GoogleSignInOptions> {
    // Shared by all instances: 1 unresolved, 4 Play services available, 3 use the fallback module, 2 otherwise.
    private static int sCachedState;

    static {
        new SignInClientState(null);
        sCachedState = 1;
    }

    /**
     * The first call runs the checks and stores the result in the static field; later calls return
     * the stored value. For example, if availability is 0 the result is 4. If availability is
     * nonzero, no resolution intent exists and the fallback module's local version is not 0, the
     * result is 3.
     */
    private final int resolveCachedState() {
        int i;
        synchronized (this) {
            i = sCachedState;
            if (i == 1) {
                Context context = getApplicationContext();
                GoogleApiAvailability availabilityChecker = GoogleApiAvailability.getInstance();
                // Uses the same minimum version that GoogleSignInApiClient reports from
                // getMinApkVersion.
                int availability = availabilityChecker.isGooglePlayServicesAvailable(context, 12451000);
                if (availability == 0) {
                    i = 4;
                    sCachedState = 4;
                } else if (availabilityChecker.getErrorResolutionIntent(context, availability, null) == null && DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
                    i = 3;
                    sCachedState = 3;
                } else {
                    i = 2;
                    sCachedState = 2;
                }
            }
        }
        return i;
    }

    public final Task<Void> signOut() {
        // States 2 and 4 both pass false, so sign-out goes through SignOutCallback and the
        // service.
        return TaskUtils.toVoidTask(GoogleSignInCommon.signOut(asGoogleApiClient(), getApplicationContext(), resolveCachedState() == 3), new VoidResultConverter());
    }

    public final Task<Void> revokeAccess() {
        return TaskUtils.toVoidTask(GoogleSignInCommon.revoke(asGoogleApiClient(), getApplicationContext(), resolveCachedState() == 3), new VoidResultConverter());
    }

    GoogleSignInClient(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, Auth.GOOGLE_SIGN_IN_API, googleSignInOptions, new ApiExceptionMapper());
    }
}
