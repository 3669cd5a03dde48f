/*
 * Zero-argument callback that, on each invoke, fetches the fragment's presenter through
 * presenterOf, asks it to retry the sync, and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetrySyncAction extends Lambda<Unit> implements Function0<Unit> {
    private final SyncCodeFragment this$0;

    RetrySyncAction(SyncCodeFragment syncCodeFragment) {
        super(0);
        this.this$0 = syncCodeFragment;
    }

    @Override
    public Unit invoke() {
        SyncCodeFragment.presenterOf(this.this$0).retrySync();
        return Unit.INSTANCE;
    }
}
