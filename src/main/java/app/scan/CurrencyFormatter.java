package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether the AV is switched on (the store's AV_ACTIVE setting). Written from its
 * callers: SessionViewModel (result, execute, release) and ComponentFactory15.
 */
public final class CurrencyFormatter extends UseCase<Unit, Boolean> {
    private final ScanHistoryStore store;

    public CurrencyFormatter(ScanHistoryStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final void execute(Unit unit) {
        result.addSource(store.observeIsActive(), value -> {
            if (value != null) {
                result.setValue(new Result.Success(value));
            }
        });
    }

    @Override
    public final void reset() {
        result.removeSource(store.observeIsActive());
    }
}
