package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionsFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final PermissionsFalseSupplier INSTANCE = new PermissionsFalseSupplier();

    PermissionsFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        // Used for the no-argument fold case; always yields false.
        return Boolean.FALSE;
    }
}
