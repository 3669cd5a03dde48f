package app.scan;

/**
 * ScheduledRule reported under the name "usage_limits".
 */
public final class UsageLimits extends ScheduledRule {
    public UsageLimits(ServiceTokenValidator serviceTokenValidator) {
        Preconditions2.checkNotNullParameter(serviceTokenValidator, "");
        super(serviceTokenValidator, "usage_limits");
    }
}
