package app.scan;

/**
 * Resolves the ViewModelStore lazily. The wrapped provider must return a ViewModelStoreOwner, or
 * the cast fails.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements Function0 {
    private final Function0 viewModelStoreProvider;


    public ViewModelStoreSupplier(Function0 function0) {
        super(0);
        this.viewModelStoreProvider = function0;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelStoreProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
