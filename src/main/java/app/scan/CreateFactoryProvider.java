package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves PasswordViewModel through the given component scope. The factory and extras may be
 * null; the fragment passes null for both.
 */
public final class CreateFactoryProvider extends Lambda implements Function0 {
    private ComponentFactoryBase factory;
    private Function0 owner;
    private ComponentScope scope;
    private Function0 extras;

    public CreateFactoryProvider(Function0 owner, ComponentFactoryBase factory, Function0 extras, ComponentScope scope) {
        super(0);
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
        this.scope = scope;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This runs only when the lazy needs a factory, so the owner is fetched at that point.
        Object ownerValue = this.owner.invoke();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerValue;
        return ViewModelResolver.resolveViewModel(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), this.factory, this.extras, null, this.scope);
    }
}
