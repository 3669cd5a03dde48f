/*
 * JSON API request built from a path alone that tags its answer with the requestId given at
 * construction, so the callback's onSuccess receives the id alongside the response object. A
 * failure reaches the callback with neither the id nor the ErrorMessage.
 */
package app.scan;

import org.json.JSONObject;

public final class MessageFilter$12 extends JsonApiRequest {
    private MessageFilter.Callback callback;
    private long requestId;

    public MessageFilter$12(final String s, final MessageFilter.Callback callback, final long requestId) {
        super(s);
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public final void onSuccess(final JSONObject jsonObject) {
        callback.onSuccess(requestId, jsonObject);
    }

    @Override
    public final void onFailure(final ErrorMessage errorMessage) {
        callback.onFailure();
    }
}
