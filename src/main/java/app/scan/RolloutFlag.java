/*
 * Reports a boolean rollout flag from a FlagValue built once at class initialization, and answers
 * the lock query with a constant.
 */
package app.scan;

public final class RolloutFlag implements RolloutSource  {

    public static final FlagValue firebaseFeatureRollout = new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement")).booleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) firebaseFeatureRollout.get()).booleanValue();
    }

    @Override
    public final boolean currentThreadHasLock() {
        return true;
    }
}
