package app.scan;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ScanListener that RestrictionsMonitorFactory builds. No class of this name is in the sources;
 * written from its callers: ClientController hands it the settings after each start, and what it
 * takes from them is not in the code.
 */
public final class RestrictionsMonitor implements ScanListener {
    public RestrictionsMonitor(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public final void apply(SettingsSource settings) {
        Intrinsics.checkNotNullParameter(settings, "");
    }
}
