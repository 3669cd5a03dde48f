/*
 * Carries a purchase request made of a product id, an Identification and a PurchaseData, which
 * Gson names product_id, identification and purchase_data. All three are final, null-checked at
 * construction and used in toString, hashCode and equals, so two requests are equal only when all
 * three match.
 */
package app.scan;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRequest {

    /**
     * No setters exist, so a request keeps the three values it was built with.
     */
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("identification")
    private final Identification identification;
    @SerializedName("purchase_data")
    private final PurchaseData data;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before it is assigned. hashCode
     * dereferences all three, so none may be null.
     */
    public PurchaseRequest(String productId, Identification identification, PurchaseData data) {
        Intrinsics.checkNotNullParameter(productId, "");
        Intrinsics.checkNotNullParameter(identification, "");
        Intrinsics.checkNotNullParameter(data, "");
        this.productId = productId;
        this.identification = identification;
        this.data = data;
    }


    /**
     * Compares field by field through Intrinsics.areEqual, in the same order hashCode combines them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest purchaseRequest = (PurchaseRequest) obj;
        if (!Intrinsics.areEqual(productId, purchaseRequest.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(identification, purchaseRequest.identification)) {
            return false;
        }
        return Intrinsics.areEqual(data, purchaseRequest.data);
    }

    @Override
    public String toString() {
        return "PurchaseRequest(productId=" + productId + ", identification=" + identification + ", data=" + data + ')';
    }

    @Override
    public int hashCode() {
        // Each part's own hashCode is combined. With part hashes 1, 2 and 3, the result is
        // (1×31+2)×31+3 = 1026.
        return ((productId.hashCode() * 31 + identification.hashCode()) * 31 + data.hashCode());
    }
}
