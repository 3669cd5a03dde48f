/*
 * Two-argument lifecycle callback that mirrors the fragment's visibility into its presenter:
 * ON_RESUME sets the presenter's resumed flag to true, and ON_PAUSE sets it to false.
 */
package app.scan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResumePauseObserver extends Lambda<Unit> implements Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    private final SyncCodeFragment this$0;

    ResumePauseObserver(SyncCodeFragment syncCodeFragment) {
        super(2);
        this.this$0 = syncCodeFragment;
    }

    @Override
    public Unit invoke(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Both arguments must be non-null; a null owner or event throws here, before the presenter
        // is touched.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(event, "");
        // Debug message is built but never logged
        new StringBuilder("OnLifecycleEvent owner:").append(lifecycleOwner).append(", event:").append(event);
        // Every other event, such as ON_START or ON_DESTROY, falls through both branches and
        // leaves the flag unchanged.
        if (event == Lifecycle.Event.ON_RESUME) {
            SyncCodeFragment.presenterOf(this.this$0).setResumed(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            SyncCodeFragment.presenterOf(this.this$0).setResumed(false);
        }
        return Unit.INSTANCE;
    }
}
