/*
 * Reads a JSON primitive's text as a whole number.
 */
package app.scan;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class NumericValueParser {
    public static final Long parse(JsonPrimitive entryValue) {
        Intrinsics.checkNotNullParameter(entryValue, "");
        String content = entryValue.getContent();
        Intrinsics.checkNotNullParameter(content, "");
        // Integers parse directly. Otherwise a decimal is truncated toward zero, so "12.9" gives
        // 12 and "-1.5" gives -1, and text that is not a number gives null.
        Long l = StringsKt.toLongOrNull(content);
        if (l == null) {
            Intrinsics.checkNotNullParameter(entryValue, "");
            Number number = StringsKt.toDoubleOrNull(entryValue.getContent());
            return number != null ? Long.valueOf((long) number.doubleValue()) : null;
        }
        return l;
    }
}
