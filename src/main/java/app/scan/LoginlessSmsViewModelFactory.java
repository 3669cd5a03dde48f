package app.scan;

import app.scan.cao;
import app.scan.lfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the LoginlessSmsViewModel through lfo.setServiceForeground with the owner, qualifier,
 * parameters provider and scope given at construction. The owner is fetched only when invoke runs,
 * and it must be a cao.
 */
public final class LoginlessSmsViewModelFactory extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Scope scope;

    public LoginlessSmsViewModelFactory(Function0 ownerProvider, Qualifier qualifier, Function0 parametersProvider, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        cao owner = (cao) this.ownerProvider.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parametersProvider = this.parametersProvider;
        Scope scope = this.scope;
        return lfo.setServiceForeground(owner, Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class), qualifier, parametersProvider, null, scope);
    }
}
