package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The owner is fetched on every call and never cached. A producer returning a non-owner
        // fails this cast.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();
        // A null store throws here rather than at a later use.
        Intrinsics.checkNotNullExpressionValue(store, "");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
