package app.scan;

import android.content.ComponentCallbacks;

import app.scan.kcj;
import app.scan.keb;
import app.scan.keo;
import app.scan.lex;
import app.scan.lgl;

/**
 * Resolves a ServiceClient through lex.cancel on the captured callbacks, scope and parameters.
 */
public final class ViewModelInitializer extends keb implements kcj {
    private ComponentCallbacks callbacks;
    private lgl scope;
    private kcj parameters;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, lgl scopeLocal, kcj function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.scope = scopeLocal;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks c = this.callbacks;
        lgl scopeLocal = this.scope;
        kcj function0 = this.parameters;
        return lex.cancel(c).setServiceForeground(keo.setServiceForeground(ServiceClient.class), scopeLocal, function0);
    }
}
