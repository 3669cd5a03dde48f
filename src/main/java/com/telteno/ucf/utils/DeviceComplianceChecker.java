package com.telteno.ucf.utils;

import android.content.ComponentName;
import android.content.Context;

import app.scan.PackageUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the system's protected-apps settings screen. A device that has one needs the app added
 * there, so it is not compliant until the user has been told.
 */
public final class DeviceComplianceChecker {
    private static final String PACKAGE = "com.huawei.systemmanager";
    private static final String ACTIVITY = "com.huawei.systemmanager.optimize.process.ProtectActivity";
    private final Context context;

    public DeviceComplianceChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /** The settings screen to open, or null when the device has none. */
    public final ComponentName check() {
        return PackageUtils.canResolveComponent(this.context, PACKAGE, ACTIVITY) ? new ComponentName(PACKAGE, ACTIVITY) : null;
    }

    public final boolean isCompliant() {
        return check() == null;
    }
}
