package app.scan;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** True when the device offers auto-start settings. */
public final class ContextCheck extends LiveDataUseCase<Unit, Boolean> {
    private final Context context;

    public ContextCheck(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    protected Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return DeviceSystemInfo.hasAutoStartSettings(this.context);
    }
}
