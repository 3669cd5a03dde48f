/*
 * Binder interface with two operations: revoking access and clearing the cache.
 */
package app.scan;

import android.os.IInterface;

public interface IRevocationService extends IInterface {
    void clearCache();

    void revokeAccess();
}
