/*
 * Builds a purchasable product from its name, the subscription terms in a ProductJSON and the Play
 * Billing ProductDetails, and exposes the one-time price text. The public constructor converts the
 * JSON's subscriptionType string to a BillingMode and passes everything to the private
 * constructor, which null-checks and stores the four values. toString, hashCode and equals cover
 * all four fields, so two products are equal only when name, length, mode and details all match.
 */
package app.scan;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a product name and its subscription terms with its Play product details. Each reference argument
 * goes through Intrinsics.checkNotNullParameter before it is stored.
 */
public final class Product {
    public final String name;
    private final int subscriptionLength;
    private final BillingMode subscriptionType;
    public final ProductDetails productDetails;

    private Product(String name, int subscriptionLength, BillingMode subscriptionType, ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(subscriptionType, "");
        Intrinsics.checkNotNullParameter(productDetails, "");
        this.name = name;
        this.subscriptionLength = subscriptionLength;
        this.subscriptionType = subscriptionType;
        this.productDetails = productDetails;
    }

    public Product(String str, ProductJSON productJSON, ProductDetails productDetails) {
        // The type string goes through BillingMode.Companion.fromString here, so it must be
        // exactly "fixed", "continuous" or "keycode", or construction throws before a Product
        // exists. The JSON's subscriptionLicenseSize is not kept.
        this(str, productJSON.subscriptionLength, BillingMode.Companion.fromString(productJSON.subscriptionType), productDetails);
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(productJSON, "");
        Intrinsics.checkNotNullParameter(productDetails, "");
    }

    /**
     * Gives null when the details JSON has no oneTimePurchaseOfferDetails object. Otherwise it
     * gives its formatted price.
     */
    public final String getOneTimePurchaseOfferDetails() {
        ProductDetails.OneTimePurchaseOfferDetails parser;
        ProductDetails.OneTimePurchaseOfferDetails optJSONObject = productDetails.getOneTimePurchaseOfferDetails();
        if (optJSONObject != null) {
            parser = optJSONObject;
        } else {
            parser = null;
        }
        if (parser != null) {
            return parser.getFormattedPrice();
        }
        return null;
    }

    public final String toString() {
        return new StringBuilder("Product(name=").append(this.name).append(", subscriptionLength=")
                .append(this.subscriptionLength).append(", subscriptionType=").append(this.subscriptionType)
                .append(", productDetails=").append(this.productDetails).append(')').toString();
    }

    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so a length of 12 adds 12 before the next
        // multiply by 31.
        return ((this.name.hashCode() * 31 + Integer.hashCode(this.subscriptionLength)) * 31 + this.subscriptionType.hashCode()) * 31 + this.productDetails.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // The mode is compared with == because each enum constant is a single instance.
        return Intrinsics.areEqual(this.name, product.name) && this.subscriptionLength == product.subscriptionLength && this.subscriptionType == product.subscriptionType && Intrinsics.areEqual(this.productDetails, product.productDetails);
    }
}
