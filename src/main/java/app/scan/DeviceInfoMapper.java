/*
 * Turns a device data Result into "manufacturer model" for AboutViewModel.deviceInfo. On Success
 * with manufacturer "M" and model "X1" it returns "M X1"; null data gives "null null", since
 * StringBuilder appends null as "null". A Failure is logged and null returned; any other Result
 * also gives null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeviceInfoMapper extends Lambda implements Function1 {
    public static final DeviceInfoMapper INSTANCE = new DeviceInfoMapper();

    @Override
    public final Object invoke(Object value) {
        String info = null;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            DeviceData data = (DeviceData) ((Result.Success) result).data;
            StringBuilder builder = (new StringBuilder()).append(data != null ? data.manufacturer : null).append(' ');
            if (data != null) {
                info = data.model;
            }
            info = builder.append(info).toString();
        } else if (result instanceof Result.Failure) {
            CrashLogger.logError("AboutViewModel", "Error getting device data: " + result, true);
        }
        return info;
    }

    DeviceInfoMapper() {
        super(1);
    }
}
