package app.scan;

/**
 * Supplies the ViewModelStore of the owner from ownerProvider, looked up again on every call
 * rather than kept.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
