package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.scan.keo;
import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Builds ActivationViewModel on demand for the owner returned by fragmentProvider.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    private Function0 fragmentProvider;
    private lgl providerScope;
    private Function0 parametersProvider;
    private lgq scope;

    @Override
    public Object invoke() {
        // The provider result is cast to ViewModelStoreOwner, so a provider returning anything
        // else throws ClassCastException here. The null scope arguments pass through unchanged.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        lgl providerScope = this.providerScope;
        Function0 parametersProvider = this.parametersProvider;
        lgq scope = this.scope;
        return lfo.setServiceForeground(owner, keo.setServiceForeground(ActivationViewModel.class), providerScope, parametersProvider, null, scope);
    }

    public ViewModelCreator(Function0 fragmentProvider, lgl providerScope, Function0 parametersProvider, lgq scope) {
        super(0);
        this.fragmentProvider = fragmentProvider;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }
}
