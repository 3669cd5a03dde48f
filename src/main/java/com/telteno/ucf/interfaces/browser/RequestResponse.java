/*
 * Carries a result of two ints and two strings between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must use the same field order: code, flags,
 * token, label. Swapping any pair on one side shifts every later value, and a new field has to be
 * appended on both sides.
 */
package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestResponse implements Parcelable {

    public int code;
    public int flags;
    public String token;
    public String label;

    public RequestResponse(int code, int flags, String token, String label) {
        this.code = code;
        this.flags = flags;
        this.token = token;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel out, int dest) {

        out.writeInt(this.code);
        out.writeInt(this.flags);
        out.writeString(this.token);
        out.writeString(this.label);
    }

    public static final Parcelable.Creator<RequestResponse> CREATOR = new Parcelable.Creator<RequestResponse>() {
        @Override
        public RequestResponse createFromParcel(Parcel source) {
            return new RequestResponse(source);
        }

        @Override
        public RequestResponse[] newArray(int size) {
            return new RequestResponse[size];
        }
    };

    /**
     * Reached only through CREATOR. It reads fields in exactly the order writeToParcel wrote them,
     * and a string written as null comes back as null.
     */
    private RequestResponse(Parcel in) {

        this.code = in.readInt();
        this.flags = in.readInt();
        this.token = in.readString();
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
