/*
 * Wraps a JSON API request sent with a body and passes its outcome to a MessageFilter.Listener.
 * Success delivers the response object; failure makes a bare call with the ErrorMessage dropped.
 */
package app.scan;

import org.json.JSONObject;

final class MessageFilter$1 extends JsonApiRequest {
    private MessageFilter.Listener listener;

    MessageFilter$1(String path, JSONObject jsonObject, MessageFilter.Listener listener) {
        super(path, jsonObject);
        this.listener = listener;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        listener.onSuccess(jSONObject);
    }

    @Override
    public final void onFailure(ErrorMessage errorMessage) {
        listener.onFailure();
    }
}
