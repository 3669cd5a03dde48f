package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

// Cached composable lambdas for the settings screen.
public final class SettingsIcons {
    public static final SettingsIcons INSTANCE = new SettingsIcons();

    /**
     * All seven lambdas are wrapped once at class load, and the getters hand out those same shared
     * instances.
     */
    private static kcu<zw, Integer, jyi> createRecoveryCodeArrowIcon = (kcu) afi.IActivityManager(-20673991, false, CreateRecoveryCodeArrowIcon.INSTANCE);
    private static kcu<zw, Integer, jyi> recoverPasswordArrowIcon = (kcu) afi.IActivityManager(-1161860944, false, RecoverPasswordArrowIcon.INSTANCE);
    private static kcu<zw, Integer, jyi> changePasswordArrowIcon = (kcu) afi.IActivityManager(301777073, false, ChangePasswordArrowIcon.INSTANCE);
    private static kcu<zw, Integer, jyi> lockNowIcon = (kcu) afi.IActivityManager(-1065914189, false, LockNowIcon.INSTANCE);
    /**
     * Row icons draw an image by drawable id. The three arrow icons above differ only in their
     * label string.
     */
    private static kcu<zw, Integer, jyi> autofillRowIcon = (kcu) afi.IActivityManager(962301003, false, AutofillRowIcon.INSTANCE);
    /**
     * These two take a scope receiver as well as composer and changed, so their skip mask is 81,
     * not 11.
     */
    private static kdb<ms, zw, Integer, jyi> doItLaterText = (kdb) afi.IActivityManager(-615508995, false, DoItLaterText.INSTANCE);
    private static kdb<ms, zw, Integer, jyi> passwordConfirmText = (kdb) afi.IActivityManager(1305444725, false, PasswordConfirmText.INSTANCE);

    public static kcu<zw, Integer, jyi> getCreateRecoveryCodeArrowIcon() {
        return createRecoveryCodeArrowIcon;
    }

    public static kcu<zw, Integer, jyi> getRecoverPasswordArrowIcon() {
        return recoverPasswordArrowIcon;
    }

    public static kcu<zw, Integer, jyi> getChangePasswordArrowIcon() {
        return changePasswordArrowIcon;
    }

    public static kcu<zw, Integer, jyi> getLockNowIcon() {
        return lockNowIcon;
    }

    public static kcu<zw, Integer, jyi> getAutofillRowIcon() {
        return autofillRowIcon;
    }

    public static kdb<ms, zw, Integer, jyi> getDoItLaterText() {
        return doItLaterText;
    }

    public static kdb<ms, zw, Integer, jyi> getPasswordConfirmText() {
        return passwordConfirmText;
    }
}
