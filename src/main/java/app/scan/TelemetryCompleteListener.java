package app.scan;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.internal.ApiKey;

/**
 * Completion listener that reports telemetry about a finished API call.
 */
final class TelemetryCompleteListener implements OnCompleteListener {

  private final GoogleApiManager apiManager;
  private final int clientId;
  private final ApiKey apiKey;
  private final long startTime;
  private final long startRealtime;

  /**
   * Returns the connection's telemetry configuration if it applies to this client id, or null.
   */
  private static ConnectionTelemetryConfiguration resolveConfiguration(
      zabq apiRequest, BaseGmsClient connectionPolicy, int clientId) {
    ConnectionTelemetryConfiguration telemetryConfiguration =
        connectionPolicy.getTelemetryConfiguration();
    // No configuration, or one whose getMethodInvocationTelemetryEnabled() is false, means nothing is
    // reported for this connection.
    if (telemetryConfiguration == null || !telemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
      return null;
    }
    // When the allowlist is non-null, only that list is checked and the disallowlist is ignored.
    if (telemetryConfiguration.getMethodInvocationMethodKeyAllowlist() != null) {
      // Opt-in list: it must contain this client id.
      if (!ArrayUtils2.contains(telemetryConfiguration.getMethodInvocationMethodKeyAllowlist(), clientId)) {
        return null;
      }
    } else {
      // Opt-out list: if present, it must not contain this client id.
      int[] excludedIds = telemetryConfiguration.getMethodInvocationMethodKeyDisallowlist();
      if (excludedIds != null && ArrayUtils2.contains(excludedIds, clientId)) {
        return null;
      }
    }
    // Only requests whose getRequestTime() is below getMaxMethodInvocationsLogged() get the configuration;
    // an equal or greater time yields null.
    if (apiRequest.getRequestTime() < telemetryConfiguration.getMaxMethodInvocationsLogged()) {
      return telemetryConfiguration;
    }
    return null;
  }

  /**
   * Creates a listener for the given call, or returns null if its telemetry should not be
   * reported.
   */
  static TelemetryCompleteListener create(GoogleApiManager apiManager, int apiCallInfo, ApiKey apiKey) {
    // Nothing is measured or reported while the manager is inactive.
    if (!apiManager.isActive()) {
      return null;
    }
    // These stay 0 when timing does not start; onComplete reads startTime > 0 as "was timed".
    long startTime = 0;
    long startRealtime = 0;
    RootTelemetryConfiguration rootTelemetryConfiguration =
        RootTelemetryConfigManager.getInstance().getConfig();
    // Without a root configuration, timing always starts.
    boolean shouldStart = true;

    if (rootTelemetryConfiguration != null) {
      // A root configuration with getMethodInvocationTelemetryEnabled() false disables the listener; onComplete
      // repeats this check.
      if (!rootTelemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
        return null;
      }
      shouldStart = rootTelemetryConfiguration.getMethodTimingTelemetryEnabled();
      // find the request in the apiManager
      zabq request = apiManager.getRequest(apiKey);

      // A missing request keeps the root setting, but a request with another payload type returns
      // null.
      if (request != null) {
        if (!(request.zaf() instanceof BaseGmsClient)) {
          return null;
        }
        BaseGmsClient connectionPolicy = (BaseGmsClient) request.zaf();
        // Only a valid, uncancelled policy consults the per-connection configuration, which then
        // overrides shouldStart.
        if (connectionPolicy.hasConnectionInfo() && !connectionPolicy.isConnecting()) {
          ConnectionTelemetryConfiguration telemetryConfiguration =
              resolveConfiguration(request, connectionPolicy, apiCallInfo);
          if (telemetryConfiguration == null) {
            return null;
          }
          // The request is marked only after the per-connection configuration applies, so rejected
          // calls leave it untouched.
          request.markDelivered();
          shouldStart = telemetryConfiguration.getMethodTimingTelemetryEnabled();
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
      GoogleApiManager apiManager, int clientId, ApiKey apiKey, long startTime, long startRealtime) {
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
        RootTelemetryConfigManager.getInstance().getConfig();
    // Configuration is read again here, so it may differ from what create() saw.
    if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
      return;
    }
    zabq request = apiManager.getRequest(apiKey);
    // Without a BaseGmsClient payload there is nothing to report.
    if (request == null || !(request.zaf() instanceof BaseGmsClient)) {
      return;
    }
    BaseGmsClient connectionPolicy = (BaseGmsClient) request.zaf();
    int rootSetting = 0;
    // Defaults used when no root configuration exists; the root values replace them below.
    int samplingRate = 5000;
    int totalTime = 100;
    // -1 means no error code is known. Success sets 0, and an ApiException copies it from its
    // ConnectionResult when one is present.
    int errorCode = -1;
    int attempts = connectionPolicy.getGCoreServiceId();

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
        Status status = ((ApiException) exception).getStatus();
        apiStatusCode = status.getStatusCode();
        ConnectionResult connectionResult = status.getConnectionResult();
        if (connectionResult != null) {
          errorCode = connectionResult.getErrorCode();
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
          shouldReportTime && rootTelemetryConfiguration.getMethodTimingTelemetryEnabled();
      samplingRate = rootTelemetryConfiguration.getBatchPeriodMillis();
      totalTime = rootTelemetryConfiguration.getMaxMethodInvocationsInBatch();
      rootSetting = rootTelemetryConfiguration.getVersion();
      if (connectionPolicy.hasConnectionInfo() && !connectionPolicy.isConnecting()) {
        // The per-connection configuration takes precedence.
        ConnectionTelemetryConfiguration telemetryConfiguration =
            resolveConfiguration(request, connectionPolicy, clientId);
        // A connection configuration that excludes this client suppresses the whole report.
        if (telemetryConfiguration == null) {
          return;
        }
        // This replaces the root-based decision, so the root getMethodTimingTelemetryEnabled() no longer
        // applies here.
        shouldReportTime = telemetryConfiguration.getMethodTimingTelemetryEnabled() && startTime > 0;
        totalTime = telemetryConfiguration.getMaxMethodInvocationsLogged();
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
