/*
 * Subscriber that folds each Result it receives about the scan service connection. A
 * ServiceConnectionState goes to a new StateHandler bound to the same ScanManager and to this
 * subscriber, the exception case goes to ExceptionLogger, and EmptyResultSupplier is passed as the
 * third function. Because StateHandler disposes this subscriber once the service is bound, at most
 * one bound state is handled. Completion triggers nothing on the ScanManager.
 */
package app.scan;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class ScanObserver extends DisposableSubscriber {
    private static char firstKey = '\u1ac7';
    private static char secondKey = '\u8584';
    private static int counter = 1;
    private static int sequence;
    private static char thirdKey = '\ua4c7';
    private static char fourthKey = '\u0977';
    /**
     * Shared with every StateHandler this subscriber creates.
     */
    private ScanManager scanManager;

    ScanObserver(ScanManager scanManager2) {
        super();
        this.scanManager = scanManager2;
    }

    @Override
    public final void onNext(Object type) {
        int i = sequence + 93;
        counter = i % 128;
        boolean z = false;
        if (i % 2 == 0) {
            z = true;
        }
        if (!z) {
            handleResult((Result) type);
        } else {
            try {
                handleResult((Result) type);
            } catch (Exception e) {
                throw e;
            }
            try {
                ((ScanObserver) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = counter + 111;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    private void handleResult(Result<? extends ServiceConnectionState> type) {
        // A null item is rejected here before the fold.
        Intrinsics.checkNotNullParameter((Object) type, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        // A new StateHandler is created for every item, each holding this subscriber so that it
        // can dispose it.
        ResultKt.fold(type, new StateHandler(scanManager, this), ExceptionLogger.INSTANCE, EmptyResultSupplier.INSTANCE);
        int i = sequence + 57;
        counter = i % 128;
        if ((i % 2 == 0 ? 'c' : '[') != '[') {
            try {
                ((ScanObserver) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void onComplete() {
        int i = counter + 79;
        sequence = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onError(Throwable type) {
        int i = counter + 31;
        sequence = i % 128;
        boolean z = i % 2 != 0;
        Intrinsics.checkNotNullParameter((Object) type, "");
        if (z) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
