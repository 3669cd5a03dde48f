/*
 * Converts any Number to a boxed Long through longValue, truncating fractions and narrowing
 * out-of-range values; for example 3.9 becomes 3.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberToLongMapper extends Lambda implements Function1 {
    public static final NumberToLongMapper INSTANCE = new NumberToLongMapper();

    NumberToLongMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Number num = (Number) obj;
        return num.longValue();
    }
}
