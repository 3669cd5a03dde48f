/*
 * Shared sign-out and revoke logic. Each operation logs and wipes local sign-in state. It then
 * either returns without queuing a service call (the partial path) or queues a callback on the
 * given client. clearCache empties GoogleSignInCache, asks every registered GoogleApiClient to
 * sign out, and reports the sign-out to GoogleApiManager.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.auth.api.signin.internal.zbb;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class GoogleSignInCommon {
    private static final TagLogger logger = new TagLogger("GoogleSignInCommon");

    public static PendingResult signOut(GoogleApiClient clientRegistry, Context context, boolean partialSignOut) {
        logger.writeIfLoggable("Signing out");
        // Local state is wiped before the partial check, so it is gone even when the service is
        // never called.
        clearCache(context);
        if (partialSignOut) {
            // Partial sign-out never calls the service. It returns an already completed result
            // with Status.RESULT_SUCCESS.
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, clientRegistry);
        }
        // The queued SignOutCallback gets its outcome from the service through SignOutDelegate.
        return clientRegistry.execute(new SignOutCallback(clientRegistry));
    }

    public static PendingResult revoke(GoogleApiClient clientRegistry, Context context, boolean partialSignOut) {
        logger.writeIfLoggable("Revoking access");
        // The token is read before clearCache empties Storage through GoogleSignInCache; after
        // that it would no longer be there to pass on.
        String token = Storage.getInstance(context).getSavedRefreshToken();
        clearCache(context);
        if (partialSignOut) {
            // The partial path hands the token saved earlier to zbb.zba instead of queuing
            // RevokeAccessCallback.
            return zbb.zba(token);
        }
        return clientRegistry.execute(new RevokeAccessCallback(clientRegistry));
    }

    private static void clearCache(Context context) {
        GoogleSignInCache.getInstance(context).clear();
        for (GoogleApiClient client : GoogleApiClient.getAllClients()) {
            client.maybeSignOut();
        }
        GoogleApiManager.reportSignOut();
    }
}
