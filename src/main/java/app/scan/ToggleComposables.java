package app.scan;

import app.scan.afi;
import app.scan.ahh;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.zw;

/**
 * Holds three toggle content instances, created in the static block in declaration order.
 */
public final class ToggleComposables {
    public static final ToggleComposables INSTANCE = new ToggleComposables();
    private static kcu<zw, Integer, jyi> toggleIconContent;
    private static kdb<ahh, zw, Integer, jyi> toggleLabelContent;
    private static kdb<ahh, zw, Integer, jyi> toggleActionContent;

    static {
        // The fields are assigned only in this block. Every getter therefore returns these same
        // instances for the life of the class.
        toggleIconContent = (kcu) afi.IActivityManager(899570107, false, ToggleIconContent.INSTANCE);
        toggleLabelContent = (kdb) afi.IActivityManager(1038030434, false, ToggleLabelContent.INSTANCE);
        toggleActionContent = (kdb) afi.IActivityManager(-1459486399, false, ToggleActionContent.INSTANCE);
    }

    public static kdb<ahh, zw, Integer, jyi> getToggleActionContent() {
        return toggleActionContent;
    }

    public static kcu<zw, Integer, jyi> getToggleIconContent() {
        return toggleIconContent;
    }

    public static kdb<ahh, zw, Integer, jyi> getToggleLabelContent() {
        return toggleLabelContent;
    }
}
