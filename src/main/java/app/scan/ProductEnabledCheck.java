/*
 * Reports whether the product is enabled by asking ProductInfo on every execute call. Nothing is
 * cached, so each call reflects ProductInfo's current answer, returned as a Boolean.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEnabledCheck extends LiveDataUseCase {

    private final ProductInfo productInfo;

    @Override
    public final Object execute(Object obj) {
        // The Unit argument carries no data; it is only checked for null.
        return checkEnabled((Unit) obj);
    }

    public ProductEnabledCheck(ProductInfo productInfo) {
        super();
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.productInfo = productInfo;
    }

    private Boolean checkEnabled(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getOffsetAfter("", 0);
        return this.productInfo.isEnabled();
    }

    public static final class ClassInitHelper {
        private ClassInitHelper() {
        }

        public ClassInitHelper(byte b) {
            this();
        }
    }
}
