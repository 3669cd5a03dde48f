package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the store of whatever owner ownerProvider yields. The owner is fetched on every call,
 * not captured.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // A null store fails here, before the view model lookup uses it.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
