package app.scan;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.internal.ApiKey;

/**
 * Completion listener that reports telemetry about a finished API call.
 */
final class TelemetryCompleteListener implements CompleteListener {

  private final ApiManager apiManager;
  private final int clientId;
  private final ApiKey apiKey;
  private final long startTime;
  private final long startRealtime;

  /**
   * Returns the connection's telemetry configuration if it applies to this client id, or null.
   */
  private static ConnectionTelemetryConfiguration resolveConfiguration(
      ApiRequest apiRequest, ConnectionPolicy connectionPolicy, int clientId) {
    ConnectionTelemetryConfiguration telemetryConfiguration =
        connectionPolicy.getTelemetryConfiguration();
    // No configuration, or one whose INotificationSideChannel() is false, means nothing is
    // reported for this connection.
    if (telemetryConfiguration == null || !telemetryConfiguration.INotificationSideChannel()) {
      return null;
    }
    // When stopServiceToken() is non-null, only that list is checked and cancel() is ignored.
    if (telemetryConfiguration.stopServiceToken() != null) {
      // Opt-in list: it must contain this client id.
      if (!ArrayUtils2.contains(telemetryConfiguration.stopServiceToken(), clientId)) {
        return null;
      }
    } else {
      // Opt-out list: if present, it must not contain this client id.
      int[] excludedIds = telemetryConfiguration.cancel();
      if (excludedIds != null && ArrayUtils2.contains(excludedIds, clientId)) {
        return null;
      }
    }
    // Only requests whose getRequestTime() is below setServiceForeground() get the configuration;
    // an equal or greater time yields null.
    if (apiRequest.getRequestTime() < telemetryConfiguration.setServiceForeground()) {
      return telemetryConfiguration;
    }
    return null;
  }

  /**
   * Creates a listener for the given call, or returns null if its telemetry should not be
   * reported.
   */
  static TelemetryCompleteListener create(ApiManager apiManager, int apiCallInfo, ApiKey apiKey) {
    // Nothing is measured or reported while the manager is inactive.
    if (!apiManager.isActive()) {
      return null;
    }
    // These stay 0 when timing does not start; onComplete reads startTime > 0 as "was timed".
    long startTime = 0;
    long startRealtime = 0;
    RootTelemetryConfiguration rootTelemetryConfiguration =
        TelemetryRegistry.getInstance().getRootConfiguration();
    // Without a root configuration, timing always starts.
    boolean shouldStart = true;

    if (rootTelemetryConfiguration != null) {
      // A root configuration with stopServiceToken() false disables the listener; onComplete
      // repeats this check.
      if (!rootTelemetryConfiguration.stopServiceToken()) {
        return null;
      }
      shouldStart = rootTelemetryConfiguration.INotificationSideChannel();
      // find the request in the apiManager
      ApiRequest request = apiManager.getRequest(apiKey);

      // A missing request keeps the root setting, but a request with another payload type returns
      // null.
      if (request != null) {
        if (!(request.getPayload() instanceof ConnectionPolicy)) {
          return null;
        }
        ConnectionPolicy connectionPolicy = (ConnectionPolicy) request.getPayload();
        // Only a valid, uncancelled policy consults the per-connection configuration, which then
        // overrides shouldStart.
        if (connectionPolicy.isValid() && !connectionPolicy.isCancelled()) {
          ConnectionTelemetryConfiguration telemetryConfiguration =
              resolveConfiguration(request, connectionPolicy, apiCallInfo);
          if (telemetryConfiguration == null) {
            return null;
          }
          // The request is marked only after the per-connection configuration applies, so rejected
          // calls leave it untouched.
          request.markDelivered();
          shouldStart = telemetryConfiguration.IActivityManager();
        }
      }
    }
    if (shouldStart) {
      // Wall-clock time is reported, while elapsedRealtime measures the duration and is unaffected
      // by wall-clock changes.
      startTime = System.currentTimeMillis();
      startRealtime = SystemClock.elapsedRealtime();
    }
    return new TelemetryCompleteListener(apiManager, apiCallInfo, apiKey, startTime, startRealtime);
  }

  TelemetryCompleteListener(
      ApiManager apiManager, int clientId, ApiKey apiKey, long startTime, long startRealtime) {
    this.apiManager = apiManager;
    this.clientId = clientId;
    this.apiKey = apiKey;
    this.startTime = startTime;
    this.startRealtime = startRealtime;
  }

  @Override
  public final void onComplete(Task task) {
    if (!apiManager.isActive()) {
      return;
    }
    RootTelemetryConfiguration rootTelemetryConfiguration =
        TelemetryRegistry.getInstance().getRootConfiguration();
    // Configuration is read again here, so it may differ from what create() saw.
    if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.stopServiceToken()) {
      return;
    }
    ApiRequest request = apiManager.getRequest(apiKey);
    // Without a ConnectionPolicy payload there is nothing to report.
    if (request == null || !(request.getPayload() instanceof ConnectionPolicy)) {
      return;
    }
    ConnectionPolicy connectionPolicy = (ConnectionPolicy) request.getPayload();
    int rootSetting = 0;
    // Defaults used when no root configuration exists; the root values replace them below.
    int samplingRate = 5000;
    int totalTime = 100;
    // -1 means no error code is known. Success sets 0, and an ApiException copies it from its
    // ConnectionResult when one is present.
    int errorCode = -1;
    int attempts = connectionPolicy.getAttemptCount();

    int apiStatusCode = ConnectionResult.SUCCESS;
    if (task.isSuccessful()) {
      apiStatusCode = ConnectionResult.SUCCESS;
      errorCode = 0;
    } else if (task.isCanceled()) {
      // Cancelled tasks report status code 100.
      apiStatusCode = 100;
    } else {
      Exception exception = task.getException();
      if (exception instanceof ApiException) {
        Status status = ((ApiException) exception).setServiceForeground();
        apiStatusCode = status.stopServiceToken();
        ConnectionResult connectionResult = status.setServiceForeground();
        if (connectionResult != null) {
          errorCode = connectionResult.cancel();
        }
      } else {
        // Fallback status code for exceptions that carry no status
        apiStatusCode = 101;
      }
    }

    // Duration is reported only if create() started timing and the configurations allow it.
    boolean shouldReportTime = startTime > 0;
    if (rootTelemetryConfiguration != null) {
      shouldReportTime =
          shouldReportTime && rootTelemetryConfiguration.INotificationSideChannel();
      samplingRate = rootTelemetryConfiguration.cancel();
      totalTime = rootTelemetryConfiguration.IActivityManager();
      rootSetting = rootTelemetryConfiguration.setServiceForeground();
      if (connectionPolicy.isValid() && !connectionPolicy.isCancelled()) {
        // The per-connection configuration takes precedence.
        ConnectionTelemetryConfiguration telemetryConfiguration =
            resolveConfiguration(request, connectionPolicy, clientId);
        // A connection configuration that excludes this client suppresses the whole report.
        if (telemetryConfiguration == null) {
          return;
        }
        // This replaces the root-based decision, so the root INotificationSideChannel() no longer
        // applies here.
        shouldReportTime = telemetryConfiguration.IActivityManager() && startTime > 0;
        totalTime = telemetryConfiguration.setServiceForeground();
      }
    }

    long reportedStartTime = 0;
    long finishTime = 0;
    // -1 marks an unmeasured duration; start and finish then stay 0.
    long elapsedTimeMillis = -1;
    if (shouldReportTime) {
      reportedStartTime = startTime;
      finishTime = System.currentTimeMillis();
      elapsedTimeMillis = (int) (SystemClock.elapsedRealtime() - startRealtime);
    }
    MethodInvocation methodInvocation =
        new MethodInvocation(
            clientId,
            apiStatusCode,
            errorCode,
            reportedStartTime,
            finishTime,
            null,
            null,
            attempts,
            (int) elapsedTimeMillis);
    apiManager.dispatchInvocation(methodInvocation, rootSetting, samplingRate, totalTime);
  }
}
