package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

/**
 * Wraps four contents once at class load, and the getters always return those same instances.
 * allowPermission and openFileAccessSettings take two arguments; openSettings and privacyIntro
 * take three.
 */
public final class PermissionComposables {
    public static final PermissionComposables INSTANCE = new PermissionComposables();
    private static kcu<zw, Integer, jyi> openFileAccessSettings = (kcu) afi.IActivityManager(-733343444, false, OpenFileAccessSettingsContent.INSTANCE);
    private static kcu<zw, Integer, jyi> allowPermission = (kcu) afi.IActivityManager(1334614947, false, AllowPermissionContent.INSTANCE);
    private static kdb<ms, zw, Integer, jyi> openSettings = (kdb) afi.IActivityManager(1389514668, false, OpenSettingsContent.INSTANCE);
    private static kdb<ms, zw, Integer, jyi> privacyIntro = (kdb) afi.IActivityManager(-332034816, false, PrivacyIntroContent.INSTANCE);

    static {
        // Created during class initialization but never stored
        kcu<zw, Integer, Object> rationale = (kcu) afi.IActivityManager(-261822395, false, PermissionRationaleContent.INSTANCE);
    }

    public static kcu<zw, Integer, jyi> allowPermission() { return allowPermission; }

    public static kdb<ms, zw, Integer, jyi> privacyIntro() { return privacyIntro; }

    public static kdb<ms, zw, Integer, jyi> openSettings() { return openSettings; }

    public static kcu<zw, Integer, jyi> openFileAccessSettings() { return openFileAccessSettings; }
}
