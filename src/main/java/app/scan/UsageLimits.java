/*
 * Defines the scheduled rule named "usage_limits"; all of its behaviour comes from ScheduledRule
 * and the given enabled-check use case.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class UsageLimits extends ScheduledRule {
    public UsageLimits(IsAppControlEnabledUseCase isAppControlEnabledUseCase) {
        super(isAppControlEnabledUseCase, "usage_limits");
        Intrinsics.checkNotNullParameter(isAppControlEnabledUseCase, "");
    }
}
