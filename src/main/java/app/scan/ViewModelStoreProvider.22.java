package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the activity's ViewModelStore, so the view model outlives the fragment and is shared
 * with other fragments of that activity.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private Function0 activityProvider;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.activityProvider.invoke()).getViewModelStore();
        Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 activityProvider2) {
        super(0);
        this.activityProvider = activityProvider2;
    }
}
