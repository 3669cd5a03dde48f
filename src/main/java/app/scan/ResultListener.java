package app.scan;

import android.os.Bundle;

/**
 * The push service's listener: register after a new token, onResult for each message's data.
 */
public interface ResultListener {
    void register();
    void onResult(Bundle bundle);
}
