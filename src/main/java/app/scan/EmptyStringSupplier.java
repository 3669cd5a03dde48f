/*
 * A zero-argument Kotlin function whose single shared instance returns the same empty string on
 * every call.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStringSupplier extends Lambda<String> implements Function0<String> {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    @Override
    public String invoke() {
        return "";
    }

    EmptyStringSupplier() {
        super(0);
    }
}
