package app.scan;

/**
 * ScheduledRule reported under the name "app_control".
 */
public final class AppControl extends ScheduledRule {
    public AppControl(ServiceTokenValidator serviceTokenValidator) {
        Preconditions2.checkNotNullParameter(serviceTokenValidator, "");
        super(serviceTokenValidator, "app_control");
    }
}
