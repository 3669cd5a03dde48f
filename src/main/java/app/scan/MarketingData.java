/*
 * Builds a JSON object from an origin and a referrer value, adding only the keys whose values end
 * up non-null.
 */
package app.scan;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketingData
{

    final JSONObject json;

    public MarketingData(final String origin, final String value)
    {
        super();

        String referrer = value;
        String source = "";
        this.json = new JSONObject();
        // A null value is stored as an empty referrer, so referrer is non-null from here on.
        if (value == null)
        {
            referrer = "";
        }

        String campaign = null;
        String medium;
        // Because referrer is non-null at this point, the else branch runs and source, campaign
        // and medium all stay null. For example, origin "x" with value null yields
        // {"origin":"x","referrer_url":""}.
        if (referrer == null)
        {
            campaign = "";
            medium = "";
        }
        else
        {
            source = null;
            medium = null;
        }

        try
        {
            this.json.put("origin", origin);
            if (source != null)
            {
                this.json.put("source", source);
            }

            if (campaign != null)
            {
                this.json.put("campaign", campaign);
            }

            if (medium != null)
            {
                this.json.put("medium", medium);
            }

            if (referrer != null)
            {
                this.json.put("referrer_url", referrer);
            }
        }
        catch (final JSONException e)
        {
            Logger.error("Upstream.MarketingData", e.toString());
            Logger.error("Upstream.MarketingData", Log.getStackTraceString(e));
        }


    }

}
