package app.scan;

/**
 * Resolves the owner on each call. A null store fails the not-null check instead of being
 * returned.
 */
public final class ViewModelStoreProvider extends Lambda  implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }
}
