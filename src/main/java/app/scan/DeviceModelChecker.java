package app.scan;

import android.content.Context;

/** Whether this device's model is named in a string-array resource. */
final class DeviceModelChecker {
    static boolean isModelListed(Context context, String model, int arrayRes) {
        if (context == null || model == null) {
            return false;
        }
        for (String listed : context.getResources().getStringArray(arrayRes)) {
            if (model.equals(listed)) {
                return true;
            }
        }
        return false;
    }
}
