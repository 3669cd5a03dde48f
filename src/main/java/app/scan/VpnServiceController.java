package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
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

    // The name the account portal gives this device; the MSP provisioning keeps none.
    default void setDeviceName(String deviceName) {
    }

    LiveData<ServiceState> getNotifyState();

    LiveData<ServiceState> getCancelState();

    LiveData<Date> getUpdateDate();

    void observeStatus(Subscriber<Result<SubscriptionStatusData>> observer);

    void refreshTokens();

    LiveData<Result<Integer>> getIntegerResult();

    void setClientId(String clientId);

    // The MSP provisioning's finder values (ProvisioningManager: update key, anti-theft keyword, the reply's work);
    // this product's licence holds none, so a finder command finds no key and is refused.
    default String getVersion() {
        return "";
    }

    default String getAppKey() {
        return "";
    }

    default void observeClientResponse(Observer<WorkInfo> observer, String response) {
    }

    // ClientController hands it the settings after each start; the provisioning's own step is not in the code.
    @Override
    default void apply(SettingsSource settings) {
    }
}
