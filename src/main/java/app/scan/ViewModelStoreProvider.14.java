package app.scan;

/**
 * Returns the owner's ViewModelStore. The provider must yield a ViewModelStoreOwner, or the cast
 * fails.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {

    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullValue(store, "");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

}
