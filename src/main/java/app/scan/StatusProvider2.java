package app.scan;

import androidx.lifecycle.LiveData;

/**
 * The signed-in user, as the menu and family-rules view models read it (written from their
 * calls).
 */
public interface StatusProvider2 {
    LiveData<CurrentUser> getCurrentUser();

    void clear();
}
