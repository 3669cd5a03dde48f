/*
 * Holds the product_list JSON member as a map from each product key to its ProductJSON, with
 * toString, hashCode and equals based on that map.
 */
package app.scan;

import java.util.Map;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductResponse {
    @SerializedName("product_list")
    public Map<String, ProductJSON> productJSONList;

    public final String toString() {
        return new StringBuilder("ProductResponse(productJSONList=").append(this.productJSONList).append(')').toString();
    }

    public final int hashCode() {
        // hashCode allows productJSONList to be null, as equals does.
        return this.productJSONList == null ? 0 : this.productJSONList.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductResponse)) {
            return false;
        }
        ProductResponse productResponse = (ProductResponse) object;
        // Two responses are equal when their maps are equal under Map.equals, whatever order the
        // entries arrived in.
        return Intrinsics.areEqual(this.productJSONList, productResponse.productJSONList);
    }
}
