/*
 * Routes transaction codes to IRevocationService methods: 1 revokes access, 2 clears the cache,
 * and any other code returns false without calling either.
 */
package app.scan;

import android.os.Parcel;

public abstract class RevocationServiceStub extends CallbackStub implements IRevocationService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            revokeAccess();
        } else if (i != 2) {
            return false;
        } else {
            clearCache();
        }
        return true;
    }
}
