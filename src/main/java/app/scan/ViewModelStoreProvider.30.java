package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the ViewModelStore of the owner returned at invoke time. A null store fails the check
 * instead of being returned.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0
{

    private Function0 ownerProvider;

    @Override
    public final ViewModelStore invoke()
    {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(store, "");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProvider)
    {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
