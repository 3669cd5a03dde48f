package app.scan;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class GoogleSignInCommon {
    private static final TagLogger logger = new TagLogger("GoogleSignInCommon");

    public static PendingResult signOut(ClientRegistry clientRegistry, Context context, boolean partialSignOut) {
        logger.debug("Signing out");
        // Local state is cleared before any service call, so it is gone even if the call fails.
        clearCache(context);
        if (partialSignOut) {
            // Partial sign-out never calls the service. It returns an already completed result
            // with Status.cancel.
            return ResultFutures.immediatePendingResult(Status.cancel, clientRegistry);
        }
        return clientRegistry.execute(new SignOutCallback(clientRegistry));
    }

    public static PendingResult revoke(ClientRegistry clientRegistry, Context context, boolean partialSignOut) {
        logger.debug("Revoking access");
        // Read before clearCache, which clears the storage this comes from.
        String token = SignInStorage.getInstance(context).getSavedToken();
        clearCache(context);
        if (partialSignOut) {
            return RevokeAccessOperation.start(token);
        }
        return clientRegistry.execute(new RevokeAccessCallback(clientRegistry));
    }

    private static void clearCache(Context context) {
        GoogleSignInCache.getInstance(context).clear();
        for (ClientRegistry client : ClientRegistry.getAllClients()) {
            client.maybeSignOut();
        }
        ApiManager.reportSignOut();
    }
}
