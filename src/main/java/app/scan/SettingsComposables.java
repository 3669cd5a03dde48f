package app.scan;

import app.scan.afi;
import app.scan.ec;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kdc;
import app.scan.ms;
import app.scan.np;
import app.scan.zw;

/**
 * Holds four shared content instances. Each is wrapped once at class load under its own integer
 * key.
 */
public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    /**
     * The fields are assigned only here, so each getter always returns the object created in this
     * line.
     */
    private static kcu<zw, Integer, jyi> iconContent = (kcu) afi.IActivityManager(1548669783, false, IconContent.INSTANCE);
    private static kdb<np, zw, Integer, jyi> dividerContent = (kdb) afi.IActivityManager(-50954754, false, DividerContent.INSTANCE);
    private static kdb<ms, zw, Integer, jyi> addIconContent = (kdb) afi.IActivityManager(-1711073909, false, AddIconContent.INSTANCE);
    /**
     * This one takes five type arguments because ContentBlock receives a view model besides the
     * scope, composer and flags.
     */
    private static kdc<ec, SmartTaskViewModel, zw, Integer, jyi> contentBlock = (kdc) afi.IActivityManager(2091115991, false, ContentBlock.INSTANCE);

    public static kdb<ms, zw, Integer, jyi> getAddIconContent() {
        return addIconContent;
    }

    public static kdc<ec, SmartTaskViewModel, zw, Integer, jyi> getContentBlock() {
        return contentBlock;
    }

    public static kdb<np, zw, Integer, jyi> getDividerContent() {
        return dividerContent;
    }

    public static kcu<zw, Integer, jyi> getIconContent() {
        return iconContent;
    }
}
