package app.scan;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of purchase results that hands each Result to the owning SubscribeAction.
 */
public final class PurchaseResultSubscriber implements Subscriber {

    private SubscribeAction owner;
    // Parity counters updated on every call.
    private static int seedC = 1;
    private static int seedA;
    private static int seedB = 372677473;
    private static int seedD = -2054505231;
    private static int seedE = -1950725431;
    private static byte[] encoded = {47, 59, -37, -49, 15, 59, -49, 62, 44, 59, -37, 54, 42, 62, 50, -54, 8, 33, 62, -64, 22, -36, -47, 5, 60, 37, 34, 59, -34, -40};

    PurchaseResultSubscriber(SubscribeAction subscribeAction) {
        this.owner = subscribeAction;
    }

    @Override
    public final void onNext(Object obj) {
        int i = seedC + 29;
        seedA = i % 128;
        int i1 = i % 2;
        handle((Result) obj);
        int i2 = seedA + 55;
        seedC = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onError(Throwable throwable) {
        int i = seedC + 9;
        seedA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(throwable, "");
        Color.blue(0);
        Color.rgb(0, 0, 0);
        View.combineMeasuredStates(0, 0);
        Color.red(0);
        ViewConfiguration.getTapTimeout();
        int i2 = seedA + 5;
        seedC = i2 % 128;
        if (i2 % 2 == 0) {
            ((PurchaseResultSubscriber) null).hashCode();
        }
    }

    @Override
    public final void onComplete() {
        int i = seedA + 87;
        seedC = i % 128;
        if (i % 2 == 0) {
            int i1 = 79 / 0;
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        int i = seedC + 121;
        seedA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(subscription, "");
        int i2 = seedC + 95;
        seedA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void handle(Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(result, "");
        // Success goes to SubscribeResultHandler, failure to ErrorConsumer, and the remaining case to
        // ConstantSupplier. A new handler is built for every item.
        ResultKt.fold(result, (Function1) new SubscribeResultHandler(this.owner), (Function1) ErrorConsumer.INSTANCE, (Function0) ConstantSupplier.INSTANCE);
        int i = seedC + 97;
        seedA = i % 128;
        if (i % 2 != 0) {
            int i1 = 17 / 0;
        }
    }
}
