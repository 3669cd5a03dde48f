/*
 * Managed control feature named "bedtime"; its capability value comes from the given async call
 * presenter.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class BedtimeFeature extends ManagedControlFeature {
    public BedtimeFeature(AsyncCallPresenter asyncCallPresenter) {
        super(asyncCallPresenter, "bedtime");
        Intrinsics.checkNotNullParameter(asyncCallPresenter, "");
    }
}
