package app.scan;

import kotlinx.coroutines.flow.Flow;

public interface Presenter {
    void onDetach();

    Flow<ServiceApis> observeServices();
}
