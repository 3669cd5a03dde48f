package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of the owner returned by the producer. A null store fails the
 * non-null check instead of being returned.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private Function0<? extends ViewModelStoreOwner> ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.ownerProducer.invoke().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
