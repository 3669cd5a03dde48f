/*
 * Converts GetServiceRequest to and from the safe-parcel format. writeToParcel opens an object
 * header, writes each field under a fixed id from 1 to 15 with id 9 unused, and closes the header
 * so its length is filled in. createFromParcel reads the same ids back in any order until the
 * header's end, skips unknown ids and passes the values to the constructor. Both methods must keep
 * the same id-to-field mapping, or a written request is read into the wrong fields.
 */
package app.scan;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.stopServiceToken);
        ParcelWriter.writeInt(parcel, 2, request.IActivityManager);
        ParcelWriter.writeInt(parcel, 3, request.setServiceForeground);
        ParcelWriter.writeString(parcel, 4, request.notify, false);
        ParcelWriter.writeIBinder(parcel, 5, request.INotificationSideChannel$Stub, false);
        // Ids 6, 10 and 11 are typed arrays, and their elements are written with the caller's
        // flags.
        ParcelWriter.writeTypedArray(parcel, 6, request.cancelAll, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.asInterface, false);
        ParcelWriter.writeParcelable(parcel, 8, request.getDefaultImpl, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, request.onTransact, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, request.INotificationSideChannel$Stub$Proxy, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.setDefaultImpl);
        ParcelWriter.writeInt(parcel, 13, request.getInterfaceDescriptor);
        ParcelWriter.writeBoolean(parcel, 14, request.asBinder);
        // Id 15 comes from zza(), not from a field.
        ParcelWriter.writeString(parcel, 15, request.zza(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        // Defaults for missing fields: the scope array and both feature arrays start from
        // GetServiceRequest's static arrays, with both feature arrays sharing the same one. The
        // bundle is a new empty Bundle rather than null.
        Scope[] scopes = GetServiceRequest.cancel;
        Bundle b = new Bundle();
        Feature[] s = GetServiceRequest.INotificationSideChannel, f = s;
        int version = 0, j = 0, k = 0;
        boolean z = false;
        int l = 0;
        boolean z2 = false;
        String str = null;
        IBinder b2 = null;
        Account a = null;
        String id = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (p.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1: version = SafeParcelReader.readInt(p, i); break;
                case 2: j = SafeParcelReader.readInt(p, i); break;
                case 3: k = SafeParcelReader.readInt(p, i); break;
                case 4: str = SafeParcelReader.createString(p, i); break;
                case 5: b2 = SafeParcelReader.readIBinder(p, i); break;
                case 6: scopes = SafeParcelReader.createTypedArray(p, i, Scope.CREATOR); break;
                case 7: b = SafeParcelReader.createBundle(p, i); break;
                case 8: a = SafeParcelReader.createParcelable(p, i, Account.CREATOR); break;
                case 10: s = SafeParcelReader.createTypedArray(p, i, Feature.CREATOR); break;
                case 11: f = SafeParcelReader.createTypedArray(p, i, Feature.CREATOR); break;
                case 12: z = SafeParcelReader.readBoolean(p, i); break;
                case 13: l = SafeParcelReader.readInt(p, i); break;
                case 14: z2 = SafeParcelReader.readBoolean(p, i); break;
                case 15: id = SafeParcelReader.createString(p, i); break;
                default: SafeParcelReader.skipUnknownField(p, i); break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // Arguments follow id order from 1 through 15, skipping 9, so any change to the mapping in
        // writeToParcel must be matched here.
        return new GetServiceRequest(version, j, k, str, b2, scopes, b, a, s, f, z, l, z2, id);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
