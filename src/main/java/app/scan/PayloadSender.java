/*
 * Receives each collector's finished JSON object; it may throw JSONException, which the collectors
 * catch and log.
 */
package app.scan;

import org.json.JSONException;
import org.json.JSONObject;

interface PayloadSender
{
    void send(JSONObject data) throws JSONException;
}
