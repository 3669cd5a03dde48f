/*
 * Immutable pair of inclusion flags for a product feature, used as the value type of ProductInfo's
 * feature map.
 */
package app.scan;

public final class FeatureIncluded {
    public final boolean includedFree;
    public final boolean includedFull;

    public FeatureIncluded(boolean z) {
        // includedFree is always false here, so only includedFull varies between instances.
        this.includedFree = false;
        this.includedFull = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureIncluded)) {
            return false;
        }
        FeatureIncluded featureIncluded = (FeatureIncluded) obj;
        if (this.includedFree == featureIncluded.includedFree) {
            return this.includedFull == featureIncluded.includedFull;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes includedFull alone, which stays consistent with equals because includedFree never
        // differs; new FeatureIncluded(true) hashes to 1.
        return this.includedFull ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureIncluded(includedFree=");
        sb.append(this.includedFree);
        sb.append(", includedFull=");
        sb.append(this.includedFull);
        sb.append(')');
        return sb.toString();
    }
}
