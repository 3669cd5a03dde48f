/*
 * Server-side binder stub that unpacks incoming transactions and routes each one to the matching
 * MeasurementServiceInterface method, leaving the implementations to subclasses. The constructor
 * passes the interface descriptor to ServiceBinderBase. dispatchTransaction switches on the
 * transaction code and reads the arguments from the data parcel in a fixed order. It then calls
 * the method and writes a no-exception marker, followed by any result, into the reply.
 * Unrecognised codes return false.
 */
package app.scan;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public abstract class MeasurementServiceStub extends ServiceBinderBase implements MeasurementServiceInterface {
    /**
     * The descriptor passed here names the interface this binder serves.
     */
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Arguments are read in the order the caller wrote them, with the entry first and
                // then the app; swapping the reads would misparse the parcel.
                submitEntry((zzau) zzc.zza(data, zzau.CREATOR), (zzp) zzc.zza(data, zzp.CREATOR));
                // The no-exception marker goes first so the client can check the status before
                // reading any result; if the call throws, this line is skipped and the exception
                // leaves dispatchTransaction.
                reply.writeNoException();
                break;
            case 2:
                submitAttribute((zzks) zzc.zza(data, zzks.CREATOR), (zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                break;
            case 4:
                registerApp((zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                break;
            case 5:
                // Unlike case 1, the entry is followed by two strings instead of an app record.
                submitEntryForPackage((zzau) zzc.zza(data, zzau.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                break;
            case 6:
                refreshApp((zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                break;
            case 7:
                List appList = queryForApp((zzp) zzc.zza(data, zzp.CREATOR), ParcelUtils.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(appList);
                break;
            case 9:
                byte[] bytes = encodeEntry((zzau) zzc.zza(data, zzau.CREATOR), data.readString());
                reply.writeNoException();
                reply.writeByteArray(bytes);
                break;
            case 10:
                // The fields come off in order, a long and then three strings, matching
                // updateState's parameter order.
                updateState(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                break;
            case 11:
                String value = getAppValue((zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                reply.writeString(value);
                break;
            case 12:
                submitItem((zzab) zzc.zza(data, zzab.CREATOR), (zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                break;
            case 13:
                submitStandaloneItem((zzab) zzc.zza(data, zzab.CREATOR));
                reply.writeNoException();
                break;
            case 14:
                // Here the boolean comes after two strings and before the app, so the read order
                // differs from case 15.
                List appQueryList = queryAttributesForApp(data.readString(), data.readString(), ParcelUtils.readBoolean(data), (zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(appQueryList);
                break;
            case 15:
                List queryList = queryAttributes(data.readString(), data.readString(), data.readString(), ParcelUtils.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(queryList);
                break;
            case 16:
                List appItemList = queryItemsForApp(data.readString(), data.readString(), (zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(appItemList);
                break;
            case 17:
                List itemList = queryItems(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(itemList);
                break;
            case 18:
                initializeApp((zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                break;
            case 19:
                applyBundle((Bundle) zzc.zza(data, Bundle.CREATOR), (zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                break;
            case 20:
                cancel((zzp) zzc.zza(data, zzp.CREATOR));
                reply.writeNoException();
                break;
            // Codes with no case, such as 3 or 8, end up here and are reported as not handled.
            default:
                return false;
        }
        return true;
    }
}
