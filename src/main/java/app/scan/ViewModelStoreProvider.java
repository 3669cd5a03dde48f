/*
 * Zero-argument function that gives the confirm fragment's lazy its ViewModelStore. It invokes the
 * provider, casts the result to ViewModelStoreOwner and returns that owner's store, throwing if
 * the cast fails or the store is null.
 */
package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object owner = this.provider.invoke();
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
