/*
 * Connects the VPN controller's PrivacyStatisticsStatus LiveData to this use case's result.
 * execute calls start, which attaches a forever observer that wraps each non-null status in
 * Result.Success, and reset detaches that observer. The observer is kept in a field so reset can
 * remove that exact instance. The static counters are shared by every instance and updated with no
 * lock.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSubscriber extends UseCase<Unit, PrivacyStatisticsStatus> {
    @Override
    public final void execute(Unit params) {
        int i = flowState + 97;
        flowCounter = i % 128;
        int i2 = i % 2;
        start((Unit) params);
        int i3 = flowState + 13;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private final VpnController controller;

    /**
     * Holds the observer registered by the most recent start. A second start replaces it, so reset
     * then removes only the newer one.
     */
    private Observer<PrivacyStatisticsStatus> observer;

    private static char[] charTable;

    private static int flowCounter;

    private static int flowState = 1;

    static void initCharTable() {
        charTable = new char[]{};
    }

    static {
        initCharTable();
        new ConstructorMarker((byte) 0);
        int i = flowCounter + 1;
        flowState = i % 128;
        int i2 = i % 2;
    }

    public SourceSubscriber(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter((Object) vpnController, "");
        this.controller = vpnController;
    }

    public final void start(Unit params) {
        try {
            Intrinsics.checkNotNullParameter((Object) params, "");
            LiveData<PrivacyStatisticsStatus> contentTypeRef = this.controller.subscribe();
            final SourceSubscriber sourceSubscriber = this;
            // observeForever keeps the observer, and through it this instance, alive regardless of
            // any lifecycle until it is removed. It must be called on the main thread. If the
            // LiveData already holds a status, that status is delivered at once.
            contentTypeRef.observeForever(observer = status -> {
                int i2 = flowState + 11;
                flowCounter = i2 % 128;
                int i3 = i2 % 2 != 0 ? 0 : 1;
                emitStatus(sourceSubscriber, status);
                if (i3 == 0) {
                    int length = ((Object[]) null).length;
                }
            });
            int i = flowCounter + 109;
            flowState = i % 128;
            int i4 = i % 2;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Publishes a received status as a successful result; null statuses are ignored.
    private static final void emitStatus(SourceSubscriber sourceSubscriber, PrivacyStatisticsStatus status) {
        int i = flowCounter + 63;
        flowState = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) sourceSubscriber, "");
        if (status != null) {
            sourceSubscriber.result.setValue(new Result.Success<>(status));
        }
        int i4 = flowCounter + 69;
        flowState = i4 % 128;
        if ((i4 % 2 == 0 ? '(' : 'E') != 'E') {
            ((SourceSubscriber) null).hashCode();
        }
    }

    @Override
    public final void reset() {
        int i = flowState + 41;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Removal only takes effect when subscribe() returns the same LiveData instance that start
        // observed.
        this.controller.subscribe().removeObserver(this.observer);
        int i3 = flowCounter + 5;
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? '&' : '7') != '7') {
            int i4 = 98 / 0;
        }
    }

    /**
     * Its only public constructor takes a byte it ignores. The static initializer creates one
     * instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public /* synthetic */ ConstructorMarker(byte b) {
            this();
        }
    }
}
