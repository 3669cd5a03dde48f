package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionsUnboxer extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final PermissionsUnboxer INSTANCE = new PermissionsUnboxer();

    PermissionsUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        // Passes the success value through; a null Boolean would throw on unboxing.
        return Boolean.valueOf(bool.booleanValue());
    }
}
