/*
 * Contract for refreshing on demand and exposing ServiceApis as a Flow.
 */
package app.scan;

import kotlinx.coroutines.flow.Flow;

public interface Presenter {
    void refreshIfNeeded();

    Flow<ServiceApis> apisFlow();
}
