/*
 * Zero-argument producer that calls the wrapped producer, casts its result to ViewModelStoreOwner
 * and returns that owner's ViewModelStore. SubscriptionPlanFragment pairs it with
 * FragmentActivityProducer, so the store is the activity's; a result that isn't an owner fails the
 * cast.
 */
package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    private Function0 producer;

    public ViewModelStoreProducer(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override // app.scan.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore =  ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
