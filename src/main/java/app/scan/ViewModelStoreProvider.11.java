package app.scan;

/**
 * Returns the store of whichever owner the producer yields, fetched again on each call.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private Function0 producer;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.producer = function0;
    }
}
