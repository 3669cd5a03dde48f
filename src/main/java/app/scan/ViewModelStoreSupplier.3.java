package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner's ViewModelStore, looked up again on each call, not cached.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the provider returns an object that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreSupplier(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
