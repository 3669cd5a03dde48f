package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Each invoke passes the owner, the fixed FamilyRulesInfoViewModel class and the stored qualifier,
 * parameters and scope to lfo. Qualifier and parameters may be null, as the fragment passes them.
 */
public final class FamilyRulesInfoViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProducer;

    private Qualifier qualifier;

    private Function0 parametersProducer;

    private Scope scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parametersProducer = this.parametersProducer;
        Scope scope = this.scope;
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(FamilyRulesInfoViewModel.class), scope, qualifier, parametersProducer);
    }

    public FamilyRulesInfoViewModelCreator(Function0 owner, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = owner;
        this.qualifier = qualifier;
        this.parametersProducer = parameters;
        this.scope = scope;
    }
}
