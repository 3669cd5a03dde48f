package app.scan;

import android.database.ContentObserver;
import android.os.Handler;

/** Bookmarks changed: the menu's add-bookmark state is worked out again. */
final class ContentObserverImpl extends ContentObserver {
    private final BrowserController controller;

    ContentObserverImpl(BrowserController controller, Handler handler) {
        super(handler);
        this.controller = controller;
    }

    @Override
    public void onChange(boolean selfChange) {
        controller.getActivity().invalidateOptionsMenu();
    }
}
