/*
 * Request whose outcome goes to an optional FailureCallback. An empty or missing "result" counts
 * as success; any other result text becomes onFailure with "Invalid response data"; a failed
 * request passes the error's description.
 */
package app.scan;

import org.json.JSONObject;

public final class MessageFilter$5 extends JsonApiRequest {
    private MessageFilter.FailureCallback callback;

    public MessageFilter$5(String str, MessageFilter.FailureCallback failureCallback) {
        super(str);
        callback = failureCallback;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        MessageFilter.FailureCallback failureCallback = callback;
        // '3' marks a non-null callback; with none, the response is ignored.
        if ((failureCallback != null ? '3' : 'V') != 'V') {
            // optString yields "" for a missing key, so a response without "result" is reported as
            // success.
            if (!"".equals(jSONObject.optString("result"))) {
                callback.onFailure("Invalid response data");
            } else {
                callback.onSuccess();
            }
        }
    }

    @Override
    public final void onFailure(ErrorMessage errorMessage) {
        MessageFilter.FailureCallback failureCallback = callback;
        // '7' marks a non-null callback, so the description is passed only when one exists.
        if ((failureCallback != null ? '7' : ' ') == '7') {
            failureCallback.onFailure(errorMessage.getErrorDescription());
        }
    }
}
