/*
 * Abstract ApiCallBase whose subclasses decide, per request, whether to run and which features
 * they need.
 */
package app.scan;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zabq;

public abstract class FeatureTask extends ApiCallBase {
  public FeatureTask(int clientId) {
    super(clientId);
  }

  public abstract boolean shouldRun(zabq<?> request);

  public abstract Feature[] getRequiredFeatures(zabq<?> request);
}
