/*
 * A single shared zero-argument callback that, on each call, builds a new MutableLiveData holding
 * false and returns it, so no two callers receive the same observable instance.
 */
package app.scan;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelledFutureFactory extends Lambda implements Function0 {
    public static final CancelledFutureFactory INSTANCE = new CancelledFutureFactory();
    CancelledFutureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Boolean initial = Boolean.FALSE;
        MutableLiveData liveData = new MutableLiveData<>(initial);
        Intrinsics.checkNotNullParameter(liveData, "");
        return liveData;
    }
}
