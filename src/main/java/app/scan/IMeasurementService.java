/*
 * Contract of the measurement service that the task classes in this package call through
 * LifecycleHost.getService. Every get method returns void and delivers its answer to a
 * BundleCallback instead. Many calls carry a long timestamp, which the tasks fill from their
 * timeMillis.
 */
package app.scan;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdt;

import java.util.Map;

public interface IMeasurementService extends IInterface {
    void clearConditionalUserProperty(String name, String value, Bundle bundle);

    void getAppInstanceId(BundleCallback callback);

    void getCachedAppInstanceId(BundleCallback callback);

    void getConditionalUserProperties(String name, String value, BundleCallback callback);

    void getCurrentScreenClass(BundleCallback callback);

    void getCurrentScreenName(BundleCallback callback);

    void getGmpAppId(BundleCallback callback);

    void getMaxUserProperties(String name, BundleCallback callback);

    void getSessionId(BundleCallback callback);

    void getUserProperties(String name, String value, boolean flag, BundleCallback callback);

    /**
     * Unlike logEvent, this variant takes a BundleCallback for a reply.
     */
    void logEventAndBundle(String name, String value, Bundle bundle, BundleCallback callback, long timestamp);

    /**
     * Paired with unregisterEventHandler, which takes the same IEventHandler type.
     */
    void registerEventHandler(IEventHandler handler);

    void setConditionalUserProperty(Bundle bundle, long timestamp);

    /**
     * Called by SetDefaultParamsAction. It is distinct from setDefaultParameters, which takes no
     * timestamp.
     */
    void setDefaultEventParameters(Bundle bundle, long timestamp);

    void unregisterEventHandler(IEventHandler handler);

    void onActivitySaveInstanceState(IObjectWrapper wrapper, BundleCallback callback, long timestamp);

    void performAction(Bundle bundle, BundleCallback callback, long timestamp);

    /**
     * Called by ResetDataAction with that task's timeMillis.
     */
    void resetAnalyticsData(long timestamp);

    void logEvent(String name, String value, Bundle bundle, boolean firstFlag, boolean secondFlag, long timestamp);

    void setEventHandler(IEventHandler handler);

    void setConsentSettings(Map map);

    void getLongValue(BundleCallback callback, int type);

    void setUserProperty(String name, String value, IObjectWrapper wrapper, boolean flag, long timestamp);

    void onActivityStopped(IObjectWrapper wrapper, long timestamp);

    void onActivityStarted(IObjectWrapper wrapper, long timestamp);

    void onActivityCreated(IObjectWrapper wrapper, Bundle bundle, long timestamp);

    void logHealthData(int code, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third);

    /**
     * Called by ScreenViewAction, which wraps the Activity with ObjectWrapper.wrap to fit the
     * IObjectWrapper parameter.
     */
    void setCurrentScreen(IObjectWrapper wrapper, String screenName, String screenClass, long timestamp);

    /**
     * params is a zzdt, the type that EventParcelCreator reads from a parcel.
     */
    void initialize(IObjectWrapper wrapper, zzdt params, long timestamp);

    void onActivityResumed(IObjectWrapper wrapper, long timestamp);

    /**
     * Called by SetUserIdAction.
     */
    void setUserId(String userId, long timestamp);

    void getSessionTimeout(BundleCallback callback);

    void setParameters(Bundle bundle, long timestamp);

    void setDefaultParameters(Bundle bundle);

    void setMinimumSessionDuration(long timestamp);

    void setSessionTimeout(long timestamp);

    void setDataCollectionEnabled(boolean enabled);

    void onActivityDestroyed(IObjectWrapper wrapper, long timestamp);

    /**
     * SetMeasurementEnabledAction calls this when its Boolean is non-null, and calls
     * resetMeasurementEnabled when it is null.
     */
    void setMeasurementEnabled(boolean enabled, long timestamp);

    void onActivityPaused(IObjectWrapper wrapper, long timestamp);

    void endSessionFor(String name, long timestamp);

    /**
     * Takes a ListenerToken, the interface that StringProviderProxy implements.
     */
    void unregisterListener(ListenerToken token);

    void startSessionFor(String name, long timestamp);

    void resetMeasurementEnabled(long timestamp);
}
