package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

/**
 * Each dialog content is wrapped once when the class loads, and every getter call returns that
 * same instance.
 */
public final class PermissionDialogs {
    public static final PermissionDialogs INSTANCE = new PermissionDialogs();
    private static kdb<ms, zw, Integer, jyi> allowPermissionDialogContent = (kdb) afi.IActivityManager(118769123, false, AllowPermissionDialogContent.INSTANCE);
    private static kdb<ms, zw, Integer, jyi> openSettingsDialogContent = (kdb) afi.IActivityManager(1718961114, false, OpenSettingsDialogContent.INSTANCE);

    public static kdb<ms, zw, Integer, jyi> openSettingsDialogContent() { return openSettingsDialogContent; }

    public static kdb<ms, zw, Integer, jyi> allowPermissionDialogContent() { return allowPermissionDialogContent; }
}
