package app.scan;

import androidx.lifecycle.LiveData;

/**
 * Exposes the current account; refresh acts on its sources.
 */
public interface StatusProvider {
    LiveData<Account> account();

    void refresh();
}
