/*
 * Immutable value with a time-to-live, a service URL and two string maps of headers and
 * parameters, all four used by equals, hashCode and toString. A mask constructor swaps chosen
 * arguments for defaults (-1, an empty string, new empty maps), and the no-argument constructor
 * uses it to set every default. In a parcel it is written as ttl, then URL, then each map as a
 * count followed by key and value strings. DataCreator reads the same order back.
 */
package com.telteno.ucf.interfaces.provisioning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * VPN service information: time to live, service URL, headers and parameters.
 */
public final class VpnServiceInfoData implements Parcelable {
    public static final Parcelable.Creator<VpnServiceInfoData> CREATOR = (Parcelable.Creator) new DataCreator();

    /**
     * ttl and serviceUrl are private with no getter in this class, so outside code reaches them
     * only through equals, hashCode, toString and the parcel.
     */
    private final int ttl;
    private final String serviceUrl;
    public final HashMap<String, String> headers;
    public final HashMap<String, String> params;

    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params)
    {
        // The URL and both maps must be non-null. ttl has no range check, so -1 or any other int
        // is accepted.
        Intrinsics.checkNotNullParameter(serviceUrl,"");
        Intrinsics.checkNotNullParameter(headers,"");
        Intrinsics.checkNotNullParameter(params,"");

        this.ttl = ttl;
        this.serviceUrl = serviceUrl;
        this.headers = headers;
        this.params = params;
    }
    /**
     * Mask 15 sets all four bits, so the 0 and the nulls passed here are ignored. The result has
     * ttl -1, an empty URL and two new empty maps.
     */
    public VpnServiceInfoData() {
        this( 0,null,null,null,15);
    }
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap headers, HashMap params, int defaultsMask) {
        // Example: mask 6 (bits 2 and 4) keeps ttl and params as given but uses "" for the URL and
        // a new empty header map. Mask 0 passes every argument through unchanged to the checking
        // constructor.
        this((defaultsMask & 1) != 0 ? -1 : ttl, (defaultsMask & 2) != 0 ? "" : serviceUrl, (defaultsMask & 4) != 0 ? new HashMap<>() : headers, (defaultsMask & 8) != 0 ? new HashMap<>() : params);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VpnServiceInfoData)) return false;
        VpnServiceInfoData data = (VpnServiceInfoData) other;
        if (ttl != data.ttl) return false;
        if (!Intrinsics.areEqual(serviceUrl, data.serviceUrl)) return false;
        if (!Intrinsics.areEqual(headers, data.headers)) return false;
        if (!Intrinsics.areEqual(params, data.params)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        var result = Integer.hashCode(ttl);
        // Calling hashCode on serviceUrl is possible because the constructor refuses a null URL.
        result = 31 * result + serviceUrl.hashCode();
        result = 31 * result + headers.hashCode();
        result = 31 * result + params.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "VpnServiceInfoData(ttl=" + ttl + ", serviceUrl=" + serviceUrl + ", headers=" + headers + ", params="
                + params + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel,"");
        parcel.writeInt(ttl);
        parcel.writeString(serviceUrl);

        // Entries are written in HashMap iteration order. Because the reader rebuilds a map, that
        // order does not affect the result.
        parcel.writeInt(headers.size());
        for (Map.Entry<String, String> value : headers.entrySet()) {
            parcel.writeString(value.getKey());
            parcel.writeString(value.getValue());
        }

        parcel.writeInt(params.size());
        for (Map.Entry<String, String> value : params.entrySet()) {
            parcel.writeString(value.getKey());
            parcel.writeString(value.getValue());
        }
    }

    public static final class DataCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,"");
            var ttl = parcel.readInt();
            // If the parcel holds a null URL, the constructor call at the end throws.
            var serviceUrl = parcel.readString();

            var headersListSize = parcel.readInt();
            var headers = new HashMap<String, String>(headersListSize);

            // Each pair is read key then value, matching the write order. The count from the
            // parcel sets both the loop bound and the initial capacity.
            for (int i = 0; i != headersListSize; ++i) {
                headers.put(
                        parcel.readString(),
                        parcel.readString());
            }

            var paramsListSize = parcel.readInt();
            var params = new HashMap<String, String>(paramsListSize);

            for (int i = 0; i != paramsListSize; ++i) {
                // Params are read only after every header pair, as in writeToParcel.
                params.put(
                        parcel.readString(),
                        parcel.readString());
            }

            return new VpnServiceInfoData(ttl, serviceUrl, headers, params);
        }

        @Override
        public Object[] newArray(int size) {
            return new VpnServiceInfoData[size];
        }
    }
}
