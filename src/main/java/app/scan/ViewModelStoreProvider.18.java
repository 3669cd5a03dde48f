package app.scan;

/**
 * Supplies the owner's ViewModelStore to the view model lazy, asking for the owner on each call.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        // A null store fails here rather than inside view model creation.
        Preconditions2.checkNotNullValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        this.ownerProvider = ownerProvider;
        super(0);
    }
}
