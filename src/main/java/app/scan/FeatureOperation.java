/*
 * ApiBuilder that runs a call by passing the client and completion source to the runner that
 * Operation.getRunner gives for the stored operation. The features, auto-resolve flag and method
 * id go to the ApiBuilder constructor.
 */
package app.scan;

import com.google.android.gms.common.Feature;
import androidx.work.Operation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

/**
 * An ApiBuilder implementation that delegates to the given operation.
 */
final class FeatureOperation extends ApiBuilder {
  final ApiBuilder.Operation operation;

  FeatureOperation(
      ApiBuilder.Operation operation, Feature[] requiredFeatures, boolean autoResolveMissingFeatures, int lockedDeviceMethodId) {
    super(requiredFeatures, autoResolveMissingFeatures, lockedDeviceMethodId);
    this.operation = operation;
  }

  @Override
  protected final void run(Api.OptionsMarker client, TaskCompletionSource completionSource) {
    Operation.getRunner(operation).run(client, completionSource);
  }
}
