/*
 * Relays the store's allowed network type into the inherited result as Result.Success values.
 * execute casts its argument to Unit and calls bind, which attaches one prebuilt observer to
 * result. Each emission goes through applyState, which drops nulls so the last non-null type stays
 * published.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class BindingObserver extends UseCase {
    private final ScanHistoryStore store;
    private final Observer<NetworkType2> stateObserver;

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        bind((Unit) obj);
    }

    public BindingObserver(ScanHistoryStore scanHistoryStore) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        this.store = scanHistoryStore;
        // Built once in the constructor, so each bind call hands addSource the same observer
        // instance for the same source.
        this.stateObserver = networkType2 -> applyState(this, networkType2);
    }

    private static final void applyState(BindingObserver bindingObserver, NetworkType2 networkType2) {
        Intrinsics.checkNotNullParameter(bindingObserver, "");
        // A null emission is skipped instead of being posted as a successful null value.
        if (networkType2 != null) {
            bindingObserver.result.setValue(new Result.Success(networkType2));
        }
    }

    private void bind(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        result.addSource(this.store.observeAllowedNetworkType(), this.stateObserver);
    }

    public static final class PrivateCtorTagIf {
        private PrivateCtorTagIf() {
        }

        /**
         * The byte argument is ignored; it only routes outside callers to the private constructor.
         */
        public PrivateCtorTagIf(byte b) {
            this();
        }
    }
}
