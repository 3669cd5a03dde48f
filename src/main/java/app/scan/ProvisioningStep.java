/*
 * Six provisioning actions; the private ALL_STEPS array repeats them in declaration order.
 */
package app.scan;

public enum ProvisioningStep {
    LOGIN,
    CREATE_ACCOUNT,
    UPGRADE,
    SWITCH_USER,
    RETRY_PROVISIONING,
    ENABLE_APP_CONTROL;
    private static final ProvisioningStep[] ALL_STEPS = {LOGIN, CREATE_ACCOUNT, UPGRADE, SWITCH_USER, RETRY_PROVISIONING, ENABLE_APP_CONTROL};
}
