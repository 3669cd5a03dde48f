package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the producer for its owner on every call, so the store always comes from the owner current
 * at that moment.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0<ViewModelStore> {
    private final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public ViewModelStoreGetter(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$ownerProducer.invoke().getViewModelStore();
        // Throws if the owner returns no store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
