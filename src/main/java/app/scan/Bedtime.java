package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * ScheduledRule reported under the name "bedtime".
 */
public final class Bedtime extends ScheduledRule {
    public Bedtime(IsAppControlEnabledUseCase serviceTokenValidator) {
        super(serviceTokenValidator, "bedtime");
        Intrinsics.checkNotNullParameter(serviceTokenValidator, "");
    }
}
