/*
 * Wraps a version string and a data object into one JSON object with the keys version and data.
 */
package app.scan;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppDataPayload
{

    final JSONObject json;

    public AppDataPayload(final String version, final JSONObject data)
    {
        super();
        this.json = new JSONObject();

        try
        {
            this.json.put("version", version);
            // Re-parses data's text form, so later changes to the caller's object don't reach this
            // payload; a null data throws NullPointerException, which is not caught here.
            this.json.put("data", new JSONObject(data.toString()));
        }
        catch (final JSONException e)
        {
            Logger.error("Upstream.AppData", e.toString());
            Logger.error("Upstream.AppData", Log.getStackTraceString(e));
        }

    }
}
