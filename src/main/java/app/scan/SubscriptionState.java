/*
 * Three subscription states exposed by BlockSettingsSource's subscriptionState.
 */
package app.scan;

public enum SubscriptionState {
   Valid,
   Expired,
   Suspended
}
