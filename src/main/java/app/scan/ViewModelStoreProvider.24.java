package app.scan;

/**
 * Supplies the owner's ViewModelStore for the lazy view model lookup. It throws if the owner
 * returns no store.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private Function0 fragmentProvider;

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "");
        return store;
    }

    public ViewModelStoreProvider(Function0 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
