package app.scan;

import app.scan.ec;
import app.scan.jyi;
import app.scan.kdc;
import app.scan.kea;
import app.scan.keb;
import app.scan.zw;

/**
 * Renders a SmartTaskViewModel inside a box scope. A null model renders nothing.
 */
final class ContentBlock extends keb implements kdc {
    public static final ContentBlock INSTANCE = new ContentBlock();

    @Override
    public final Object IActivityManager(Object p0, Object p1, Object p2, Object p3) {
        ec boxScope = (ec) p0;
        SmartTaskViewModel smartTaskViewModel = (SmartTaskViewModel) p1;
        zw composer = (zw) p2;
        Number number = (Number) p3;
        kea.INotificationSideChannel(boxScope, "");
        // There is no skip check here, so every call with a non-null model renders again.
        if (smartTaskViewModel != null) {
            SmartTaskRenderer.Render(smartTaskViewModel, null, composer, 8, 2);
        }
        return jyi.cancel;
    }

    ContentBlock() {
        // Four arguments: scope, model, composer and flags.
        super(4);
    }
}
