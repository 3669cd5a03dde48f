/*
 * Managed control feature for the name "usage_limits", whose capability value comes from the given
 * async call presenter.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class UsageLimitsFeature extends ManagedControlFeature {
    public UsageLimitsFeature(AsyncCallPresenter asyncCallPresenter) {
        super(asyncCallPresenter, "usage_limits");
        Intrinsics.checkNotNullParameter(asyncCallPresenter, "");
    }
}
