package app.scan;

import androidx.lifecycle.LiveData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import java.util.Date;
import org.reactivestreams.Subscriber;

/** The subscription and service state: ServiceStateHolder for this build's product, ProvisioningManager for MSP (ProvisionerFactory). */
public interface VpnServiceController extends SettingsObserver3 {
    boolean getProxy();

    LiveData<SubscriptionStatusData> getSubscriptionStatusMonitor();

    boolean isRunning();

    void disconnect();

    String getUserId();

    void setDeviceName(String deviceName);

    LiveData<ServiceState> getNotifyState();

    LiveData<ServiceState> getCancelState();

    LiveData<Date> getUpdateDate();

    void observeStatus(Subscriber<Result<SubscriptionStatusData>> observer);

    void refreshTokens();

    LiveData<Result<Integer>> getIntegerResult();

    void setClientId(String clientId);

    // ClientController hands it the settings after each start; the provisioning's own step is not in the code.
    @Override
    default void apply(SettingsSource settings) {
    }
}
