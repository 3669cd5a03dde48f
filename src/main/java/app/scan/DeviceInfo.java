package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.scan.knj;
import app.scan.kom;

/**
 * Results arrive three ways: an Observer2 callback, knj streams and kom values.
 */
public interface DeviceInfo extends Rateable {
    void load(Observer2<Result<DoormanServicesJSON>> observer2);

    knj<ViewState<String, FailureDetail>> query(String first, String second, String third);

    knj<ViewState<String, FailureDetail>> getItems(long id);

    kom<LicenseResponse2> status();

    kom<Integer> count();

    boolean isLoaded();

    String getName();
}
