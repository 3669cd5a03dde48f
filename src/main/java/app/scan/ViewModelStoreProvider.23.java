package app.scan;

/**
 * Returns the ViewModelStore of whatever owner the producer yields. Here that owner is the
 * activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 state;

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, or the cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) state.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        state = ownerProducer;
    }
}
