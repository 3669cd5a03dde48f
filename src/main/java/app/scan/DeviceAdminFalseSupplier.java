package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeviceAdminFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final DeviceAdminFalseSupplier INSTANCE = new DeviceAdminFalseSupplier();

    DeviceAdminFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        // Used for the no-argument fold case; always yields false.
        return Boolean.FALSE;
    }
}
