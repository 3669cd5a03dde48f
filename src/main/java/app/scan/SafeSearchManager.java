package app.scan;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

/** The safe-search settings (search engine domains and the parameters that force safe search), as the settings service last sent them. */
final class SafeSearchManager {
    private static volatile SafeSearchSetting[] settings = new SafeSearchSetting[0];

    private SafeSearchManager() {
    }

    static void onSettingsUpdated(SafeSearchSetting[] updated) {
        settings = updated != null ? updated : new SafeSearchSetting[0];
    }
}
