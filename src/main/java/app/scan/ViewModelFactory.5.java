package app.scan;

import app.scan.cao;
import app.scan.kcj;
import app.scan.keb;
import app.scan.keo;
import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Creates the WebViewBridge for the owner it resolves on each call. scope and parameters are
 * passed through unchanged; this fragment passes null for both.
 */
public final class ViewModelFactory extends keb implements kcj {
    private kcj ownerProvider;
    private lgl scope;
    private kcj parameters;
    private lgq koinScope;

    @Override
    public final Object invoke() {
        return lfo.setServiceForeground((cao) this.ownerProvider.invoke(), keo.setServiceForeground(WebViewBridge.class), this.scope, this.parameters, null, this.koinScope);
    }

    public ViewModelFactory(kcj function0, lgl providerScope, kcj function02, lgq scope) {
        super(0);
        this.ownerProvider = function0;
        this.scope = providerScope;
        this.parameters = function02;
        this.koinScope = scope;
    }
}
