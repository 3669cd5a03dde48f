/*
 * Zero-argument function shared through INSTANCE that takes no input and always yields null.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoValueSupplier extends Lambda<Object> implements Function0<Object> {
    public static final NoValueSupplier INSTANCE = new NoValueSupplier();

    NoValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
