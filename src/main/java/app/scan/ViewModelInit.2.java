package app.scan;

import android.content.ComponentCallbacks;

import app.scan.kcj;
import app.scan.keb;
import app.scan.keo;
import app.scan.lex;
import app.scan.lgl;

/**
 * Supplies the fragment's ServiceClient, resolved from the given component callbacks with the
 * given scope and parameters, both null in this fragment's use.
 */
public final class ViewModelInit extends keb implements kcj {
    private ComponentCallbacks callbacks;
    private lgl scope;
    private kcj parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return lex.cancel(componentCallbacks).setServiceForeground(keo.setServiceForeground(ServiceClient.class), this.scope, this.parameters);
    }

    public ViewModelInit(ComponentCallbacks componentCallbacks, lgl providerScope, kcj function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.scope = providerScope;
        this.parameters = function0;
    }
}
