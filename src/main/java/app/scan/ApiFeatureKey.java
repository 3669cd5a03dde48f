/*
 * Value key that pairs an API key with a feature so the pair can be compared by content and used
 * in hash-based collections. Equality, hashing and the string form all use both fields, and static
 * accessors expose each field within the package.
 */
package app.scan;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

final class ApiFeatureKey {

    private final ApiKey apiKey;
    private final Feature feature;

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null, and any other type compares unequal.
        if (obj == null || !(obj instanceof ApiFeatureKey)) {
            return false;
        }
        ApiFeatureKey apiFeatureKey = (ApiFeatureKey) obj;
        if (!Objects.equal(this.apiKey, apiFeatureKey.apiKey) || !Objects.equal(this.feature, apiFeatureKey.feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always share a hash.
        return Objects.hashCode(new Object[]{this.apiKey, this.feature});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.apiKey).add("feature", this.feature).toString();
    }

    ApiFeatureKey(ApiKey apiKey, Feature feature, AccessorTag accessorTag) {
        this.apiKey = apiKey;
        this.feature = feature;
    }
    static Feature getFeature(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.feature;
    }
    static ApiKey getApiKey(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.apiKey;
    }
}
