package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

// Cached composable lambdas for the disable-autofill dialog.
public final class AutofillDialogs {
    public static final AutofillDialogs INSTANCE = new AutofillDialogs();

    /**
     * Each lambda is wrapped once at class load and shared, so every getter returns that same
     * instance.
     */
    private static kcu<zw, Integer, jyi> disableDialog = (kcu) afi.IActivityManager(-640985602, false, DisableDialog.INSTANCE);
    private static kcu<zw, Integer, jyi> rationalizationDialog = (kcu) afi.IActivityManager(-933371427, false, RationalizationDialog.INSTANCE);
    private static kdb<ms, zw, Integer, jyi> confirmTextDialog = (kdb) afi.IActivityManager(-364180668, false, ConfirmTextDialog.INSTANCE);
    private static kdb<ms, zw, Integer, jyi> dismissTextDialog = (kdb) afi.IActivityManager(-948952318, false, DismissTextDialog.INSTANCE);

    public static kcu<zw, Integer, jyi> getRationalizationText() {
        return rationalizationDialog;
    }

    /**
     * getTitle returns the DisableDialog content and getRationalizationText returns the
     * RationalizationDialog content, even though the getter and field names differ.
     */
    public static kcu<zw, Integer, jyi> getTitle() {
        return disableDialog;
    }

    public static kdb<ms, zw, Integer, jyi> getConfirmButtonText() {
        return confirmTextDialog;
    }

    public static kdb<ms, zw, Integer, jyi> getDismissButtonText() {
        return dismissTextDialog;
    }
}
