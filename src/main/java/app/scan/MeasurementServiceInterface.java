package app.scan;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

/**
 * Each parameter list follows the read order in MeasurementServiceStub.dispatchTransaction. The
 * raw List results are written with writeTypedList, so their elements must be Parcelable.
 */
public interface MeasurementServiceInterface extends IInterface {
    List queryForApp(zzp app, boolean flag);

    List queryItems(String first, String second, String third);

    List queryAttributes(String first, String second, String third, boolean flag);

    List queryAttributesForApp(String first, String second, boolean flag, zzp app);

    void submitItem(zzab item, zzp app);

    void submitAttribute(zzks attribute, zzp app);

    void refreshApp(zzp app);

    List queryItemsForApp(String first, String second, zzp app);

    void updateState(long value, String first, String second, String third);

    void applyBundle(Bundle bundle, zzp app);

    void submitStandaloneItem(zzab item);

    void initializeApp(zzp app);

    void cancel(zzp app);

    void registerApp(zzp app);

    byte[] encodeEntry(zzau entry, String name);

    String getAppValue(zzp app);

    void submitEntry(zzau entry, zzp app);

    void submitEntryForPackage(zzau entry, String first, String second);
}
