/*
 * Casts its argument to OsVersionData, rejects null through Kotlin's null check and returns the
 * baseVersion field. It is the success handler that extracts the OS version string from the
 * provider result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SourceValueExtractor extends Lambda implements Function1 {
    public static final SourceValueExtractor INSTANCE = new SourceValueExtractor();

    @Override
    public final Object invoke(Object input) {
        OsVersionData data = (OsVersionData) input;
        Intrinsics.checkNotNull(data, "");
        return data.baseVersion;
    }

    SourceValueExtractor() {
        super(1);
    }
}
