package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFalseSupplier
        extends Lambda
        implements Function0 {
    public static final DefaultFalseSupplier INSTANCE =
            new DefaultFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    DefaultFalseSupplier() {
        super(0);
    }
}
