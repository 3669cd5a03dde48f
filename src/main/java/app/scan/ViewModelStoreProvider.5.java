package app.scan;

/**
 * Returns the view-model store of the owner from ownerProvider, fetched anew on every call.
 */
public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction ownerProvider;

    public ViewModelStoreProvider(NoArgFunction function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final Object invoke() {
        ViewModelStorage viewModelStore = ((ViewModelStorageOwner) this.ownerProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
