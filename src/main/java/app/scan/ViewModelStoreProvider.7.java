package app.scan;

/**
 * Returns the activity's view model store, so the presenter outlives fragment view recreation.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }
}
