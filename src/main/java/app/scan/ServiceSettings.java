package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;

import androidx.work.WorkInfo;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.Flow;
import org.reactivestreams.Subscriber;

/**
 * Extends SettingsObserver3 only, not Resettable; id and region each have a get and set pair.
 */
public interface ServiceSettings extends SettingsObserver3 {
    Flow<ViewState<String, ProvisioningFailure>> failures();

    void fetchInfo(Subscriber<Result<VpnServiceInfoData>> observer2);

    boolean isSubscribed();

    void fetchSubscription(Subscriber<Result<SubscriptionStatusData>> observer2);

    boolean isActive();

    String getStatus();

    void setId(String id);

    StateFlow<SubscriptionStatusData> subscription();

    String getRegion();

    void setRegion(String region);

    void observe(Observer<WorkInfo> observer, String id);

    void reset();

    LiveData<Date> date();

    String getId();

    /**
     * Live data with the current state
     */
    LiveData<ServiceState> serviceState();

    /**
     * Same type as serviceState(), yet a separate member, so implementers decide whether both
     * share one source.
     */
    LiveData<ServiceState> state();

    String getName();

    LiveData<Result<Integer>> version();

    LiveData<ExpirationInfo> expiration();
}
