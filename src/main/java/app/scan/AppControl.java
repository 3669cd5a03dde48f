/*
 * Defines the scheduled rule named "app_control"; all of its behaviour comes from ScheduledRule
 * and the given enabled-check use case.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AppControl extends ScheduledRule {
    public AppControl(IsAppControlEnabledUseCase isAppControlEnabledUseCase) {
        super(isAppControlEnabledUseCase, "app_control");
        Intrinsics.checkNotNullParameter(isAppControlEnabledUseCase, "");
    }
}
