/*
 * Binder-side handler that lets only Play services tell this app to drop its sign-in state. Both
 * operations first check the calling UID and throw SecurityException for any other caller.
 * clearCache empties GoogleSignInCache. revokeAccess builds a client from the saved options and
 * revokes access when an account is saved, or only signs out when none is.
 */
package app.scan;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.util.UidVerifier;

public final class RevocationService extends RevocationServiceStub {
    private final Context context;

    public RevocationService(Context context) {
        this.context = context;
    }

    private final void enforceCallerIsGooglePlay() {
        // getCallingUid gives the remote caller only while a binder transaction is being handled;
        // called elsewhere it gives this process's own UID.
        if (!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            throw new SecurityException("Calling UID " + Binder.getCallingUid() + " is not Google Play services.");
        }
    }

    @Override
    public final void clearCache() {
        enforceCallerIsGooglePlay();
        GoogleSignInCache.getInstance(this.context).clear();
    }

    @Override
    public final void revokeAccess() {
        enforceCallerIsGooglePlay();
        Storage storage = Storage.getInstance(this.context);
        GoogleSignInAccount freezeForLogout = storage.getSavedDefaultGoogleSignInAccount();
        // The defaults are used only to build a client when no account is saved, and that client
        // then only signs out.
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        if (freezeForLogout != null) {
            options = storage.getSavedDefaultGoogleSignInOptions();
        }
        GoogleSignInClient client = GoogleSignIn.getClient(this.context, options);
        if (freezeForLogout != null) {
            // The returned Tasks are not awaited; the binder call returns before the revoke or
            // sign-out finishes.
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }
}
