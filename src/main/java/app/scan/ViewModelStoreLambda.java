/*
 * Returns the ViewModelStore of the owner the wrapped producer yields. With FragmentLambda that
 * owner is the fragment itself, so the view model lives in, and is cleared with, the fragment's
 * store.
 */
package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner; any other type fails here with a
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreLambda(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
