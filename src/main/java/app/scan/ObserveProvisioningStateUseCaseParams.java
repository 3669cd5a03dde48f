/*
 * Value holder for a map from ProductFeature to FeatureIncluded, whose equality, hash and text all
 * come from that map alone.
 */
package app.scan;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveProvisioningStateUseCaseParams {
    /**
     * Stored as given, so changes the caller makes to the map later also change equals and
     * hashCode.
     */
    final Map<ProductFeature, FeatureIncluded> features;

    public ObserveProvisioningStateUseCaseParams(Map<ProductFeature, FeatureIncluded> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.features = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveProvisioningStateUseCaseParams)) {
            return false;
        }
        ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams = (ObserveProvisioningStateUseCaseParams) obj;
        // The constructor rejects null, so this is plain map equality: the same entries match
        // whatever Map implementation holds them.
        if (!Intrinsics.areEqual(this.features, observeProvisioningStateUseCaseParams.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as ObserveProvisioningStateUseCaseParams(features={...}), using the
        // map's own toString.
        return new StringBuilder("ObserveProvisioningStateUseCaseParams(features=").append(this.features).append(')').toString();
    }
}
