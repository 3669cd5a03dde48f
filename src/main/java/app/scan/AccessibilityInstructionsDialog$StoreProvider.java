package app.scan;

/**
 * Returns the owner's store, so the view model lives exactly as long as that store does.
 */
public final class AccessibilityInstructionsDialog$StoreProvider extends LambdaBase implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(store, "");
        return store;
    }

    public AccessibilityInstructionsDialog$StoreProvider(Function0 function0) {
        super(0);
        ownerProvider = function0;
    }
}
