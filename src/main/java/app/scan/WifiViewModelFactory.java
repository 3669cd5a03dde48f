/*
 * Each invoke supplies a new KoinViewModelFactory that builds WifiProtectionPresenter from the
 * stored Koin scope, qualifier and parameters producer. WifiWarningFragment uses it as the factory
 * producer of its lazy view model.
 */
package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class WifiViewModelFactory extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private Qualifier qualifier;
    private Function0 parametersProducer;
    private Scope scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // The Kotlin class lets Koin resolve the definition for WifiProtectionPresenter in the
        // given scope.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(WifiProtectionPresenter.class), this.scope, this.qualifier, this.parametersProducer);
    }

    /**
     * The fragment passes null for the qualifier and for parametersProducer; both reach the
     * factory unchanged.
     */
    public WifiViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parametersProducer, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
        this.scope = scope;
    }
}
