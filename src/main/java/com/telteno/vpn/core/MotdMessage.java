/*
 * Wraps a JSON object as a client message, reading its title, text, link and upgrade flag under
 * fixed keys, where a missing key gives an empty string. The motd-id key links the message to
 * stored preferences: onAcknowledge adds the id to the MotdID string set, and cancel checks
 * whether the id is already in that set. Instances cross process boundaries as one JSON string,
 * which CREATOR parses back, so malformed input becomes an empty message.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Collections;
import java.util.Objects;

import app.scan.JsonComparer;
import app.scan.AppPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class MotdMessage implements FSVpn.ClientMessage {
    /**
     * Every accessor except sameAs locks on this instance before reading this object.
     */
    private final JSONObject json;

    public MotdMessage(JSONObject json) {
        this.json = json;
    }

    @Override
    public final void onAcknowledge() {
        synchronized (this) {
            synchronized (this) {
                // Messages with no id are not recorded, so an empty entry is never added to the
                // set.
                if (!TextUtils.isEmpty(getId())) {
                    AppPrefs.addToStringSet("MotdID", getId());
                }
            }
        }
    }

    @Override
    public final String getTitle() {
        synchronized (this) {
            return json.optString("title");
        }
    }

    @Override
    public final String getText() {
        synchronized (this) {
            return json.optString("message");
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
            // Only the exact reason value upgrade-required gives true; a missing or different
            // reason gives false.
            return "upgrade-required".equals(json.optString("reason"));
        }
    }

    @Override
    public final boolean sameAs(FSVpn.ClientMessage other) {
        if (other instanceof MotdMessage) {
            try {
                // Only another MotdMessage can match; if the deep comparison fails with
                // JSONException, the result comes from JSONObject.equals instead.
                return JsonComparer.equalsDeep(json, ((MotdMessage) other).json);
            } catch (JSONException err) {
                return json.equals(((MotdMessage) other).json);
            }
        } else {
            return false;
        }
    }

    @Override
    public final String getId() {
        synchronized (this) {
            return json.optString("motd-id");
        }
    }

    public final boolean cancel() {
        synchronized (this) {
            // With no id there is nothing to look up, so the result is true.
            if (TextUtils.isEmpty(getId())) return true;

            // Reads the same MotdID set that onAcknowledge writes; the empty default means an id
            // that was never stored gives false.
            return Objects.requireNonNull(AppPrefs.instance.prefs.getStringSet("MotdID", Collections.emptySet())).contains(getId());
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

    public static final Parcelable.Creator<MotdMessage> CREATOR = new Parcelable.Creator<MotdMessage>() {
        @Override
        public final MotdMessage createFromParcel(Parcel source) {
            try {
                // A null string makes requireNonNull throw instead of reaching the empty-message
                // branch below.
                JSONObject json = new JSONObject(Objects.requireNonNull(source.readString()));
                return new MotdMessage(json);
            } catch (JSONException err) {
                // Malformed JSON yields a message whose getters return empty strings and whose
                // isUpgradeRequired is false.
                return new MotdMessage(new JSONObject());
            }
        }

        @Override
        public final MotdMessage[] newArray(int count) {
            return new MotdMessage[count];
        }
    };
}
