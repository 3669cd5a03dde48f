/*
 * Zero-argument function that returns the ViewModelStore of whatever its provider yields. It casts
 * that result to ViewModelStoreOwner and throws if the cast fails or the store is null.
 */
package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 provider;

    public CreateViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
