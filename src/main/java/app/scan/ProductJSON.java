/*
 * Holds the subscription terms Gson maps from the members subscription_length,
 * subscription_license_size and subscription_type, with toString, hashCode and equals based on all
 * three values.
 */
package app.scan;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

 public final class ProductJSON {
    @SerializedName("subscription_length")
     int subscriptionLength;
     @SerializedName("subscription_license_size")
     int subscriptionLicenseSize;
    /**
     * Product passes this string to BillingMode.Companion.fromString, so only "fixed",
     * "continuous" and "keycode" lead to a Product.
     */
    @SerializedName("subscription_type")
    public String subscriptionType;

    public final String toString() {
        return new StringBuilder("ProductJSON(subscriptionLength=").append(subscriptionLength)
                .append(", subscriptionLicenseSize=").append(subscriptionLicenseSize)
                .append(", subscriptionType=").append(subscriptionType).append(')').toString();
    }

    public final int hashCode() {
        // hashCode dereferences subscriptionType, so the type must be set. equals compares it
        // through Intrinsics.areEqual instead.
        return ((Integer.hashCode(this.subscriptionLength) * 31 + Integer.hashCode(this.subscriptionLicenseSize)) * 31) + this.subscriptionType.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductJSON)) {
            return false;
        }
        ProductJSON productJSON = (ProductJSON) object;
        // Intrinsics.areEqual counts two null types as equal, while the ints are compared by
        // value.
        return this.subscriptionLength == productJSON.subscriptionLength && this.subscriptionLicenseSize == productJSON.subscriptionLicenseSize && Intrinsics.areEqual(this.subscriptionType, productJSON.subscriptionType);
    }
}
