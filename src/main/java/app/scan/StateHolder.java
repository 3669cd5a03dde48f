/*
 * Groups a mergeable state, a screen state, an observable progress value and a replaceable license
 * source; the public constructor supplies a default source.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder {
    final MergeableState mergeable;
    final ScreenState screen;
    final MutableState progress;
    LicenseSource source;
    
    private StateHolder(MergeableState m, ScreenState s, float progress, LicenseSource src) {
        super();
        Intrinsics.checkNotNullParameter(m, "");
        Intrinsics.checkNotNullParameter(s, "");
        MergeableState mergeable = m;
        this.mergeable = mergeable;
        this.screen = s;
        // Progress starts at 0.0 as Compose snapshot state with structural equality, so setting an
        // equal value triggers no recomposition.
        this.progress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0F), SnapshotStateKt.structuralEqualityPolicy());
        this.source = src;
    }
    
    public StateHolder(MergeableState s, ScreenState m) {
        this(s, m, 0.0F, new RangeFunctionHolder(true, StateDefaults.DefaultCallback.INSTANCE));
    }
}
