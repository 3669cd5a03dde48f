/*
 * Bridges the store's observeIsActive source into the inherited result. execute calls subscribe,
 * which registers that source on result with the observer built in the constructor. Each value the
 * source emits reaches the observer lambda, which calls the static onSignal with the owning
 * forwarder. onSignal wraps a non-null Boolean in Result.Success and sets it on result, and it
 * drops null. The observer is created once per instance, so every subscribe call passes the same
 * one.
 */
package app.scan;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that feeds the store's flag source into result and republishes each non-null
 * Boolean as a success.
 */
public final class EventForwarder extends UseCase<Unit, Boolean> {
    // obfuscation counters driving the padding branches
    private static int counter = 1;
    private static int tokenIndex;
    private final ScanHistoryStore repository;
    /**
     * Built in the constructor and, being final, never replaced.
     */
    private final Observer<Boolean> observer;

    private static long decodeKey;

    public static final class EventCtorToken {
        private EventCtorToken() {
        }

        public EventCtorToken(byte b) {
            this();
        }
    }

    static {
        initKey();
        SystemClock.currentThreadTimeMillis();
        new EventCtorToken((byte) 0);
        int i = tokenIndex + 5;
        counter = i % 128;
        i %= 2;
    }

    @Override
    public final void execute(Unit obj) {
        int i = counter + 93;
        tokenIndex = i % 128;
        // Both parity branches call subscribe with the same argument.
        if (i % 2 == 0) {
            subscribe(obj);
        } else {
            subscribe(obj);
            ((Object) null).hashCode();
        }
    }

    public EventForwarder(ScanHistoryStore repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "");
        this.repository = repo;
        // The lambda captures this forwarder so that the static onSignal can reach its result.
        final EventForwarder self = this;
        this.observer = value -> {
            int i1 = counter + 67;
            tokenIndex = i1 % 128;
            EventForwarder.onSignal(self, value);
            i1 = tokenIndex + 47;
            counter = i1 % 128;
        };
    }

    /**
     * Static, so it reaches result only through the forwarder that the lambda passes in.
     */
    private static final void onSignal(EventForwarder forwarder, Boolean value) {
        try {
            int i = tokenIndex + 7;
            counter = i % 128;
            i %= 2;
            Intrinsics.checkNotNullParameter(forwarder, "");
            // A null emission is ignored, so result keeps whatever value it last held.
            if (value != null) {
                boolean booleanValue = value;
                forwarder.result.setValue(new Result.Success(Boolean.valueOf(booleanValue)));
                i = tokenIndex + 63;
                counter = i % 128;
                i %= 2;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private void subscribe(Unit unit) {
        try {
            int i = tokenIndex + 87;
            counter = i % 128;
            i %= 2;
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getJumpTapTimeout();
            // The source is fetched from the store on each call, and the observer handles its
            // values from then on.
            result.addSource(this.repository.observeIsActive(), this.observer);
            i = tokenIndex + 39;
            counter = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                int hashCode = obj.hashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    static void initKey() {
        decodeKey = 4870531074005283945L;
    }
}
