package app.scan;

import app.scan.cao;
import app.scan.kcj;
import app.scan.keb;
import app.scan.keo;
import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Builds the LoginlessSmsViewModel through lfo.setServiceForeground with the owner, qualifier,
 * parameters provider and scope given at construction. The owner is fetched only when invoke runs,
 * and it must be a cao.
 */
public final class ViewModelFactory extends keb implements kcj {
    private kcj ownerProvider;
    private lgl qualifier;
    private kcj parametersProvider;
    private lgq scope;

    public ViewModelFactory(kcj ownerProvider, lgl qualifier, kcj parametersProvider, lgq scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        cao owner = (cao) this.ownerProvider.invoke();
        lgl qualifier = this.qualifier;
        kcj parametersProvider = this.parametersProvider;
        lgq scope = this.scope;
        return lfo.setServiceForeground(owner, keo.setServiceForeground(LoginlessSmsViewModel.class), qualifier, parametersProvider, null, scope);
    }
}
