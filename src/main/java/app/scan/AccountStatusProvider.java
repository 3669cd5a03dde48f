package app.scan;

import androidx.lifecycle.LiveData;

/**
 * Exposes the current account; refresh acts on its sources.
 */
public interface AccountStatusProvider {
    LiveData<CurrentUser> account();

    void refresh();
}
