package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.zw;

// Cached composable lambdas for the recovered master password view.
public final class RecoveryDialogs {
    public static final RecoveryDialogs INSTANCE = new RecoveryDialogs();

    /**
     * Both lambdas are wrapped once at class load and shared. getCopyPasswordIcon returns
     * copyPasswordContent.
     */
    private static kcu<zw, Integer, jyi> placeholderContent = (kcu) afi.IActivityManager(947977608, false, PlaceholderContent.INSTANCE);
    private static kcu<zw, Integer, jyi> copyPasswordContent = (kcu) afi.IActivityManager(-196049578, false, CopyPasswordContent.INSTANCE);

    public static kcu<zw, Integer, jyi> getCopyPasswordIcon() {
        return copyPasswordContent;
    }

    public static kcu<zw, Integer, jyi> getPlaceholderContent() {
        return placeholderContent;
    }
}
