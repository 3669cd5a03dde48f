package app.scan;

import android.os.Bundle;

/**
 * onFailure carries no detail; only onResult receives a Bundle.
 */
public interface ResultListener {
    void onFailure();
    void onResult(Bundle bundle);
}
