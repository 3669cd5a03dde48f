/*
 * Sends an already built request and reports a RegistrationResult through a callback.
 */
package app.scan;

import okhttp3.Request;

public interface RequestExecutor {
    void execute(Request httpRequest, Callback<RegistrationResult> callback);
}
