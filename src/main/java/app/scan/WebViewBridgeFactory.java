package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Creates the WebViewBridge for the owner it resolves on each call. scope and parameters are
 * passed through unchanged; this fragment passes null for both.
 */
public final class WebViewBridgeFactory extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private Qualifier scope;
    private Function0 parameters;
    private Scope koinScope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(WebViewBridge.class), this.koinScope, this.scope, this.parameters);
    }

    public WebViewBridgeFactory(Function0 function0, Qualifier providerScope, Function0 function02, Scope scope) {
        super(0);
        this.ownerProvider = function0;
        this.scope = providerScope;
        this.parameters = function02;
        this.koinScope = scope;
    }
}
