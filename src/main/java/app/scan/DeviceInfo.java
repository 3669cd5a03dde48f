package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import org.reactivestreams.Subscriber;

/**
 * Results arrive three ways: a Subscriber callback, Flow streams and StateFlow values.
 */
public interface DeviceInfo extends Resettable {
    void load(Subscriber<Result<DoormanServicesJSON>> observer2);

    Flow<ViewState<String, FailureDetail>> query(String first, String second, String third);

    Flow<ViewState<String, FailureDetail>> getItems(long id);

    StateFlow<LicenseResponse2> status();

    StateFlow<Integer> count();

    boolean isLoaded();

    String getName();

    // The infoXML values (InfoXmlCipher) are bound to this device's id unless the app carries a
    // product serial in its native subscription library (SubscriptionInfoHelper), which this
    // build does not ship.
    static boolean isDeviceBound(android.content.Context context) {
        return true;
    }
}
