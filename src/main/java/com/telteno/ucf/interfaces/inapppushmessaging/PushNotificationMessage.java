/*
 * Holds one in-app push notification (type, title, body, button title and URL, campaign id and
 * numeric id) and carries it across Android Parcels. The string constructor turns a type name into
 * a Type, using DB_MARKETING for unknown names, and then delegates to the enum constructor.
 * writeToParcel and the Parcel constructor, reached through CREATOR, must use the same field
 * order. Only the body can change after construction.
 */
package com.telteno.ucf.interfaces.inapppushmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URI;
import java.util.Locale;

/**
 * Class containing data for push notifications
 */
public class PushNotificationMessage implements Parcelable {

    private String mTitle;
    private String mBody;
    private URI mButtonUrl;
    private String mButtonTitle;
    private String mCampaignId;
    private int mPushMessageId;
    /**
     * The type travels in a parcel as its ordinal, so the order of the constants in Type is part
     * of the parcel format.
     */
    private Type mTypeId;

    public enum Type {
        DB_MARKETING,
        NAGGING,
        NPS,
        PRODUCT_TIP
    }

    public PushNotificationMessage(Type typeId, String title, String body, String buttonTitle, URI buttonUrl, String campaignId, int id) {
        mTypeId = typeId;
        mTitle = title;
        mBody = body;
        mButtonTitle = buttonTitle;
        mButtonUrl = buttonUrl;
        mCampaignId = campaignId;
        mPushMessageId = id;
    }

    /**
     * Expects a name that is already trimmed and uppercased; any name that is not an exact
     * constant name yields DB_MARKETING instead of an exception.
     */
    private static Type getTypeFromString(String typeName) {
        Type type;
        try {
            type = Type.valueOf(typeName);
        } catch (IllegalArgumentException e) {
            type = Type.DB_MARKETING;
        }
        return type;
    }

    /**
     * typeId must be non-null because trim() is called on it. Uppercasing with Locale.ENGLISH
     * keeps a name like "product_tip" matching PRODUCT_TIP under locales with other casing rules.
     * Example: " nps " becomes "NPS" and maps to NPS, while "promo" becomes "PROMO", fails valueOf
     * and maps to DB_MARKETING.
     */
    public PushNotificationMessage(String typeId, String title, String body, String buttonTitle, URI buttonUrl, String campaignId, int id) {
        this(getTypeFromString(typeId.trim().toUpperCase(Locale.ENGLISH)), title, body, buttonTitle, buttonUrl, campaignId, id);
    }

    private PushNotificationMessage(Parcel in) {
        // The int indexes Type.values(), so an ordinal outside the enum throws
        // ArrayIndexOutOfBoundsException.
        mTypeId = Type.values()[in.readInt()];
        mTitle = in.readString();
        mBody = in.readString();
        mButtonTitle = in.readString();
        // The URI is read back as a Serializable object and cast, matching writeSerializable in
        // writeToParcel.
        mButtonUrl = (URI) in.readSerializable();
        mCampaignId = in.readString();
        mPushMessageId = in.readInt();
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTypeId.ordinal());
        dest.writeString(mTitle);
        dest.writeString(mBody);
        dest.writeString(mButtonTitle);
        dest.writeSerializable(mButtonUrl);
        dest.writeString(mCampaignId);
        dest.writeInt(mPushMessageId);
    }

    public Type getTypeId() {
        return mTypeId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBody() {
        return mBody;
    }

    /**
     * The body is the only field with a setter; every other field is fixed by the constructors.
     */
    public void setBody(String body) {
        mBody = body;
    }

    public String getButtonTitle() {
        return mButtonTitle;
    }

    public URI getButtonUrl() {
        return mButtonUrl;
    }

    public String getCampaignId() {
        return mCampaignId;
    }

    public int getPushMessageId() {
        return mPushMessageId;
    }
}
