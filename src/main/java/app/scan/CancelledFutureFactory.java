package app.scan;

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
        DefaultLiveData liveData = new DefaultLiveData<>();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(liveData, "");
        liveData.setDefault(initial);
        return liveData;
    }
}
