package app.scan;

/**
 * ScheduledRule reported under the name "bedtime".
 */
public final class Bedtime extends ScheduledRule {
    public Bedtime(ServiceTokenValidator serviceTokenValidator) {
        Preconditions2.checkNotNullParameter(serviceTokenValidator, "");
        super(serviceTokenValidator, "bedtime");
    }
}
