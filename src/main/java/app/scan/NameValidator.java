package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NameValidator extends LiveDataUseCase<Unit, Boolean> {
    @Override
    protected Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return DeviceSystemInfo.isManufacturer("Xiaomi");
    }
}
