package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

/**
 * Holds the five parts of the delete-history dialog. Each is wrapped once at class load under its
 * own integer key.
 */
public final class DeletePasswordComposables {
    public static final DeletePasswordComposables INSTANCE = new DeletePasswordComposables();
    private static kcu<zw, Integer, jyi> deleteIconContent;
    /**
     * Only deleteActionContent and dialogCancelContent take a column scope. The other three take
     * just composer and flags.
     */
    private static kdb<ms, zw, Integer, jyi> deleteActionContent;
    private static kdb<ms, zw, Integer, jyi> dialogCancelContent;
    private static kcu<zw, Integer, jyi> titleContent;
    private static kcu<zw, Integer, jyi> descriptionContent;

    static {
        // The fields are assigned only in this block, so every getter returns the same instance
        // for the life of the class.
        deleteIconContent = (kcu) afi.IActivityManager(306310130, false, DeleteIconContent.INSTANCE);
        deleteActionContent = (kdb) afi.IActivityManager(349357143, false, DeleteActionContent.INSTANCE);
        dialogCancelContent = (kdb) afi.IActivityManager(-613862763, false, DialogCancelContent.INSTANCE);
        titleContent = (kcu) afi.IActivityManager(2012983953, false, TitleContent.INSTANCE);
        descriptionContent = (kcu) afi.IActivityManager(-616109648, false, DescriptionContent.INSTANCE);
    }

    public static kcu<zw, Integer, jyi> getDeleteIconContent() {
        return deleteIconContent;
    }

    public static kdb<ms, zw, Integer, jyi> getDeleteActionContent() {
        return deleteActionContent;
    }

    public static kdb<ms, zw, Integer, jyi> getDialogCancelContent() {
        return dialogCancelContent;
    }

    public static kcu<zw, Integer, jyi> getDescriptionContent() {
        return descriptionContent;
    }

    public static kcu<zw, Integer, jyi> getTitleContent() {
        return titleContent;
    }
}
