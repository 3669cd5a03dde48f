package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullValueSupplier extends Lambda<Object> implements Function0<Object> {
    public static final NullValueSupplier INSTANCE = new NullValueSupplier();

    NullValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
