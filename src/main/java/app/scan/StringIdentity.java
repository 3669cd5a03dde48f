/*
 * A one-argument Kotlin function whose single shared instance rejects null and returns its String
 * argument unchanged.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringIdentity extends Lambda<String> implements Function1<String, String> {
    public static final StringIdentity INSTANCE = new StringIdentity();

    @Override
    public String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
        return it;
    }

    /**
     * Arity 1 tells the Lambda base class that invoke takes one argument.
     */
    StringIdentity() {
        super(1);
    }
}
