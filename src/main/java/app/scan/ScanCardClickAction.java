package app.scan;

import app.scan.azp;
import app.scan.azr;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ScanCardClickAction extends keb implements kcn {
    /**
     * Holds no state, so every Button shares this one instance.
     */
    public static final ScanCardClickAction INSTANCE = new ScanCardClickAction();

    ScanCardClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        azp semantics = (azp) obj;
        kea.INotificationSideChannel(semantics, "");
        // Anything locating the card by this string depends on it staying exactly as written.
        azr.IActivityManager(semantics, "antivirus_scanhistorycard");
        return jyi.cancel;
    }
}
