package app.scan;

/**
 * Supplies the ViewModelStore of whatever owner ownerProvider returns at call time. The owner must
 * be a ViewModelStoreOwner or the cast fails.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Preconditions2.checkExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
