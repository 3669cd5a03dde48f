/*
 * Caches GoogleApiAvailabilityLight status results per minimum APK version in a SparseIntArray, so
 * repeated acquireId calls skip the availability query. A value of -1 marks a missing entry.
 */
package app.scan;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIdCache {
    private final SparseIntArray cache = new SparseIntArray();
    private GoogleApiAvailabilityLight availabilityChecker;

    public ServiceIdCache() {
        this(GoogleApiAvailabilityLight.getInstance());
    }

    /**
     * After clear, the next acquireId for each version queries the checker again.
     */
    public final void clear() {
        this.cache.clear();
    }

    /**
     * A client that does not require Google Play services gets 0 without touching the cache. For
     * the others, lookup goes to the exact version first, then to any larger cached version
     * holding 0, then to the checker, and the answer is stored under minVersion.
     */
    @ResultIgnorabilityUnspecified
    public final int acquireId(Context context, Api.Client client) {
        int i;
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(client);
        int i2 = 0;
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = client.getMinApkVersion();
        int cachedId = cachedId(context, minVersion);
        if (cachedId != -1) {
            return cachedId;
        }
        // A zero result cached for a higher version is reused as 0.
        int i3 = 0;
        // Example: with {100: 0} cached, a client needing version 90 finds the larger key holding
        // 0, returns 0 and caches 90 → 0 without a query.
        while (true) {
            if (i3 >= this.cache.size()) {
                i = -1;
                break;
            }
            int keyAt = this.cache.keyAt(i3);
            if (keyAt > minVersion && this.cache.get(keyAt) == 0) {
                i = 0;
                break;
            }
            i3++;
        }
        int i4 = i;
        if (i4 != -1) {
            i2 = i4;
        } else {
            i2 = this.availabilityChecker.isGooglePlayServicesAvailable(context, minVersion);
        }
        this.cache.put(minVersion, i2);
        return i2;
    }

    /**
     * The Context is not used, and the result is the cached value or -1.
     */
    public final int cachedId(Context context, int i) {
        return this.cache.get(i, -1);
    }

    public ServiceIdCache(GoogleApiAvailabilityLight googleApiAvailabilityLight) {
        Intrinsics.checkNotNull(googleApiAvailabilityLight);
        this.availabilityChecker = googleApiAvailabilityLight;
    }
}
