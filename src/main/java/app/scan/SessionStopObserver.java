/*
 * Relays the store's is-active flag into the inherited result as Result.Success Boolean values.
 * execute casts its argument to Unit and calls startObserving, which attaches one prebuilt
 * observer to result. applyValue drops null emissions, so result keeps the last non-null flag.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class SessionStopObserver extends UseCase {
    private final ScanHistoryStore store;
    private final Observer<Boolean> stopObserver;

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        startObserving((Unit) obj);
    }

    public SessionStopObserver(ScanHistoryStore scanHistoryStore) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        this.store = scanHistoryStore;
        // Created once in the constructor, so every startObserving call passes addSource the same
        // observer instance.
        this.stopObserver = bool -> applyValue(this, bool);
    }

    private static final void applyValue(SessionStopObserver sessionStopObserver, Boolean bool) {
        Intrinsics.checkNotNullParameter(sessionStopObserver, "");
        // A null flag is skipped, so the unboxing below cannot throw.
        if (bool != null) {
            sessionStopObserver.result.setValue(new Result.Success(Boolean.valueOf(bool.booleanValue())));
        }
    }

    private void startObserving(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        result.addSource(this.store.observeIsActive(), this.stopObserver);
    }

    public static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }

        /**
         * The byte argument is unused and only gives outside code access to the private
         * constructor.
         */
        public PrivateCtorTag(byte b) {
            this();
        }
    }
}
