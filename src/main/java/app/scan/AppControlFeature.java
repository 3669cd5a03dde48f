/*
 * Managed control feature for the name "app_control", whose capability value comes from the given
 * async call presenter.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlFeature extends ManagedControlFeature {
    public AppControlFeature(AsyncCallPresenter asyncCallPresenter) {
        super(asyncCallPresenter, "app_control");
        Intrinsics.checkNotNullParameter(asyncCallPresenter, "");
    }
}
