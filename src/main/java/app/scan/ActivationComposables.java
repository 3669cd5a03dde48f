package app.scan;

import kotlin.Unit;

import app.scan.afi;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

public final class ActivationComposables {
    public static final ActivationComposables INSTANCE = new ActivationComposables();
    /**
     * The static block also hands PreviewContent to afi, but only the UppercaseTitle result is
     * kept, in content.
     */
    private static kdb<ms, zw, Integer, Unit> content = (kdb) afi.IActivityManager(2077003814, false, UppercaseTitle.INSTANCE);

    static {
        afi.IActivityManager(704135229, false, PreviewContent.INSTANCE);
    }

    public static kdb<ms, zw, Integer, Unit> getContent() {
        return content;
    }
}
