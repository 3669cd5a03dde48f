/*
 * Defines the scheduled rule named "bedtime"; all of its behaviour comes from ScheduledRule and
 * the given enabled-check use case.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class Bedtime extends ScheduledRule {
    public Bedtime(IsAppControlEnabledUseCase isAppControlEnabledUseCase) {
        super(isAppControlEnabledUseCase, "bedtime");
        Intrinsics.checkNotNullParameter(isAppControlEnabledUseCase, "");
    }
}
