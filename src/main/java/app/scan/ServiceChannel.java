/*
 * Declares a channel's status query, bundle delivery, package send and token setter.
 */
package app.scan;

import android.os.Bundle;

public interface ServiceChannel {
    int getStatus();
    void deliver(Bundle bundle);
    void send(String packageName, boolean firstFlag, boolean secondFlag);
    void setToken(String token);
}
