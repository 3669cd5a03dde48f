package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Has a single dependency: the ClipboardHandler from scope, resolved inline. The same
 * ClipboardHandler type also feeds EntryViewModel.
 */
final class ForegroundController4Factory extends keb implements kcu {
    public static final ForegroundController4Factory instance = new ForegroundController4Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf = keo.setServiceForeground(ClipboardHandler.class);
        return new ForegroundController4((ClipboardHandler) scope.setServiceForeground(typeOf, null, null));
    }

    ForegroundController4Factory() {
        super(2);
    }
}
