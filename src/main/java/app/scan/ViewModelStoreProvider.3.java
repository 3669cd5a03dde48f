package app.scan;

/**
 * Looks up the owner's store on every call rather than caching it, so the store comes from the
 * owner at the moment the lazy resolves.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner; anything else fails with
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.IActivityManager(viewModelStore, "");
        return viewModelStore;
    }
}
