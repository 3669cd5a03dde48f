package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.zw;

/**
 * Holds one bottom bar content, wrapped once at class load and shared by all callers.
 */
public final class BottomBarComposables {
    public static final BottomBarComposables INSTANCE = new BottomBarComposables();
    private static kcu<zw, Integer, jyi> bottomBar = (kcu) afi.IActivityManager(-1216982880, false, BottomBarContent.INSTANCE);

    public static kcu<zw, Integer, jyi> bottomBar() { return bottomBar; }
}
