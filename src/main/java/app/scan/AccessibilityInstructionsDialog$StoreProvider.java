package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner's store, so the view model lives exactly as long as that store does.
 */
public final class AccessibilityInstructionsDialog$StoreProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "");
        return store;
    }

    public AccessibilityInstructionsDialog$StoreProvider(Function0 function0) {
        super(0);
        ownerProvider = function0;
    }
}
