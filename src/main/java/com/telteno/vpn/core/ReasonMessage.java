/*
 * Wraps a JSON object describing a reason as a client message. It reads title and text from
 * reason-title and reason-string, and reads the link and upgrade flag from the same keys
 * MotdMessage uses. It has no id, so getId returns an empty string and acknowledging stores
 * nothing. Parceling writes the JSON as one string and CREATOR parses it back, turning malformed
 * JSON into an empty message.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Objects;

import app.scan.JsonComparer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReasonMessage implements FSVpn.ClientMessage {
    private final JSONObject json;

    public ReasonMessage(JSONObject json) {
        this.json = json;
    }

    @Override
    public final void onAcknowledge() {
        // The block is empty, so acknowledging has no effect beyond taking the lock.
        synchronized (this) {
        }
    }

    @Override
    public final String getTitle() {
        synchronized (this) {
            return json.optString("reason-title");
        }
    }

    @Override
    public final String getText() {
        synchronized (this) {
            return json.optString("reason-string");
        }
    }

    @Override
    public final String getLinkText() {
        synchronized (this) {
            return json.optString("reason-url-text");
        }
    }

    @Override
    public final String getLinkURL() {
        synchronized (this) {
            return json.optString("reason-url");
        }
    }

    @Override
    public final boolean isUpgradeRequired() {
        synchronized (this) {
            return "upgrade-required".equals(json.optString("reason"));
        }
    }

    @Override
    public final boolean sameAs(FSVpn.ClientMessage other) {
        if (other instanceof ReasonMessage) {
            try {
                // A MotdMessage holding identical JSON still compares false, because the
                // instanceof check above accepts only ReasonMessage.
                return JsonComparer.equalsDeep(json, ((ReasonMessage) other).json);
            } catch (JSONException err) {
                return json.equals(((ReasonMessage) other).json);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            dest.writeString(json.toString());
        }
    }

    @Override
    public final String getId() {
        // The JSON is not read here, so no lock is taken, unlike in the other getters.
        return "";
    }

    public static final Parcelable.Creator<ReasonMessage> CREATOR = new Parcelable.Creator<ReasonMessage>() {
        @Override
        public final ReasonMessage createFromParcel(Parcel source) {
            try {
                // A null string throws from requireNonNull, so only JSONException is turned into
                // an empty message.
                JSONObject json = new JSONObject(Objects.requireNonNull(source.readString()));
                return new ReasonMessage(json);
            } catch (JSONException err) {
                return new ReasonMessage(new JSONObject());
            }
        }

        @Override
        public final ReasonMessage[] newArray(int count) {
            return new ReasonMessage[count];
        }
    };
}
