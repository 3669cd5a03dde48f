package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Each invoke passes the owner, the fixed FamilyRulesInfoViewModel class and the stored qualifier,
 * parameters and scope to lfo. Qualifier and parameters may be null, as the fragment passes them.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProducer;

    private lgl qualifier;

    private Function0 parametersProducer;

    private lgq scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
        lgl qualifier = this.qualifier;
        Function0 parametersProducer = this.parametersProducer;
        lgq scope = this.scope;
        return lfo.setServiceForeground(owner, Reflection.getOrCreateKotlinClass(FamilyRulesInfoViewModel.class), qualifier, parametersProducer, null, scope);
    }

    public ViewModelCreator(Function0 owner, lgl qualifier, Function0 parameters, lgq scope) {
        super(0);
        this.ownerProducer = owner;
        this.qualifier = qualifier;
        this.parametersProducer = parameters;
        this.scope = scope;
    }
}
