/*
 * Background loader that asks each client in a set to start sign-in, then blocks until those
 * clients report completion or five seconds pass. onStartLoading drains old permits and forces a
 * load. loadInBackground counts the clients whose maybeSignIn returned true and waits for that
 * many permits. Each onComplete callback releases one permit. The result is always null.
 */
package app.scan;

import android.content.Context;
import android.util.Log;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends AsyncTaskLoader implements SignInConnectionListener {
    private final Set clients;
    private final Semaphore semaphore;

    public GacSignInLoader(Context context, Set set) {
        super(context);
        this.semaphore = new Semaphore(0);
        this.clients = set;
    }

    @Override
    public final void onComplete() {
        this.semaphore.release();
    }

    @Override
    public final void onStartLoading() {
        // Drops permits released by earlier completions so they cannot satisfy the wait of this
        // new load.
        this.semaphore.drainPermits();
        forceLoad();
    }

    @Override
    public final Object loadInBackground() {
        Iterator it = this.clients.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((GoogleApiClient) it.next()).maybeSignIn(this)) {
                i++;
            }
        }
        // Wait up to 5 seconds for the clients that started a sign-in.
        try {
            // With i == 0 this returns at once; a timeout is not reported and the method still
            // returns null.
            this.semaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag that the exception cleared, so code further up the
            // thread can still see it.
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
