/*
 * Keeps one cache per process. The first getInstance call builds it by reading the saved default
 * account and options from Storage. Every call, including that first one, converts the given
 * context to the application context, so the static instance never keeps an activity alive.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

/**
 * Process-wide singleton that mirrors Storage in memory. The fields and the storage change
 * together under the instance lock.
 */
public final class GoogleSignInCache {
    private static GoogleSignInCache instance;
    GoogleSignInAccount account;
    GoogleSignInOptions options;
    final Storage storage;

    public static GoogleSignInCache getInstance(Context context) {
        GoogleSignInCache orCreate;
        // getOrCreate takes the same class monitor again; Java locks are reentrant, so the nested
        // lock does not block.
        synchronized (GoogleSignInCache.class) {
            orCreate = getOrCreate(context.getApplicationContext());
        }
        return orCreate;
    }

    private static GoogleSignInCache getOrCreate(Context context) {
        synchronized (GoogleSignInCache.class) {
            GoogleSignInCache googleSignInCache = instance;
            if (googleSignInCache != null) {
                return googleSignInCache;
            }
            GoogleSignInCache googleSignInCache2 = new GoogleSignInCache(context);
            instance = googleSignInCache2;
            return googleSignInCache2;
        }
    }

    public final void clear() {
        synchronized (this) {
            // Storage is cleared before the fields, and all three steps run under the lock, so no
            // thread sees a half-cleared pair.
            this.storage.clear();
            this.account = null;
            this.options = null;
        }
    }

    public final void save(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        synchronized (this) {
            // Storage is written first; if that call throws, the in-memory account and options
            // keep their previous values.
            this.storage.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
            this.account = googleSignInAccount;
            this.options = googleSignInOptions;
        }
    }

    private GoogleSignInCache(Context context) {
        Storage signInStorage = Storage.getInstance(context);
        this.storage = signInStorage;
        this.account = signInStorage.getSavedDefaultGoogleSignInAccount();
        this.options = signInStorage.getSavedDefaultGoogleSignInOptions();
    }
}
