/*
 * Enum of five block reasons: subscription expired, setup needed, playtime, bedtime, time limits
 * reached.
 */
package app.scan;

public enum ProfileBlockReason {
    SUBSCRIPTION_EXPIRED,
    SETUP_NEEDED,
    PLAYTIME,
    BEDTIME,
    TIME_LIMITS_REACHED
}
