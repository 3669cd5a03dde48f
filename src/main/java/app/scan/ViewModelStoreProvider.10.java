package app.scan;

/**
 * Returns the store of whatever viewModelProvider yields. The cast throws if that object is not a
 * ViewModelStoreOwner.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private Function0 viewModelProvider;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.viewModelProvider = function0;
    }
}
