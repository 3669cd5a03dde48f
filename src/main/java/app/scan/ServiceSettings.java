package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;

import app.scan.bzv;
import app.scan.civ;
import app.scan.knj;
import app.scan.kom;

/**
 * Extends SettingsObserver3 only, not Rateable; id and region each have a get and set pair.
 */
public interface ServiceSettings extends SettingsObserver3 {
    knj<ViewState<String, ProvisioningFailure>> failures();

    void fetchInfo(Observer2<Result<VpnServiceInfoData>> observer2);

    boolean isSubscribed();

    void fetchSubscription(Observer2<Result<SubscriptionStatusData>> observer2);

    boolean isActive();

    String getStatus();

    void setId(String id);

    kom<SubscriptionStatusData> subscription();

    String getRegion();

    void setRegion(String region);

    void observe(bzv<civ> observer, String id);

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
