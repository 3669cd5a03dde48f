package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.scan.lfo;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Factory producer for SubscriptionViewModel3. The owner is resolved only when invoke runs, so the
 * fragment is not asked for it during construction; the scope arrives already resolved.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private lgq scope;
    private Function0 parameters;
    private lgl providerScope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        KClass classOf = Reflection.getOrCreateKotlinClass(SubscriptionViewModel3.class);
        lgl providerScope = this.providerScope;
        Function0 function0 = this.parameters;
        return lfo.setServiceForeground(viewModelStoreOwner, classOf, providerScope, function0, null, this.scope);
    }

    public ViewModelCreator(Function0 function0, lgl providerScope, Function0 function02, lgq scope) {
        super(0);
        this.ownerProducer = function0;
        this.providerScope = providerScope;
        this.parameters = function02;
        this.scope = scope;
    }
}
