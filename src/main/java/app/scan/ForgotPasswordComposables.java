package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

public final class ForgotPasswordComposables {
    public static final ForgotPasswordComposables INSTANCE = new ForgotPasswordComposables();
    /**
     * Built once when the class loads; getContent always hands back this same instance.
     */
    private static kdb<ms, zw, Integer, jyi> content = (kdb) afi.IActivityManager(-1621050685, false, ForgotPasswordContent.INSTANCE);

    public static kdb<ms, zw, Integer, jyi> getContent() {
        return content;
    }
}
