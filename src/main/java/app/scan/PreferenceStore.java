package app.scan;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import com.telteno.browser.provider.BrowserProvider2;
import java.util.Map;
import java.util.WeakHashMap;
import org.koin.java.KoinJavaComponent;

/**
 * The in-app browser's settings, kept in its own shared preferences ("homepage",
 * "open_in_background", "debug_menu" ...): it applies them to the tabs' WebViews, keeps the tabs
 * that ask for the desktop site, and clears the browser's history and site data.
 */
public final class PreferenceStore {
    /** The desktop browser a tab asking for the desktop site presents itself as. */
    private static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";
    private static PreferenceStore store;

    final Context context;
    public final SharedPreferences prefs;
    /** The same preferences as prefs, under the names the controllers read them by. */
    final SharedPreferences preferences;
    final SharedPreferences sharedPreferences;
    /** The WebViews that show the desktop site, with the user agent each had before. */
    final Map<WebSettings, String> overrides = new WeakHashMap<>();
    BrowserController controller;

    private PreferenceStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("browser_preferences", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    /** The store of the running app (a new one when the app's context changed). */
    public static PreferenceStore getInstance() {
        Context app = (Context) KoinJavaComponent.get(Context.class, null, null);
        if (store == null || store.context != app) {
            store = new PreferenceStore(app);
        }
        return store;
    }

    static PreferenceStore instance() {
        return getInstance();
    }

    /** The browser's own start page: what browsing protection does. */
    static String defaultHomepage() {
        return "https://localhost/about_secure_browsing";
    }

    static String getHomepage() {
        return defaultHomepage();
    }

    static String getHomepageDefault() {
        return defaultHomepage();
    }

    void addListener(BrowserController controller) {
        this.controller = controller;
    }

    boolean isDebugEnabled() {
        return prefs.getBoolean("debug_menu", false);
    }

    /** Applies the settings to one WebView. */
    void applyTo(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(prefs.getBoolean("enable_javascript", true));
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
    }

    /** Applies the settings to every open tab. */
    void sync() {
        if (controller == null) {
            return;
        }
        for (BrowserTab tab : controller.getTabs()) {
            if (tab.webView != null) {
                applyTo(tab.webView);
            }
        }
    }

    /** Switches the WebView between the mobile and the desktop site. */
    void toggleOverride(WebView webView) {
        WebSettings settings = webView.getSettings();
        String previous = overrides.remove(settings);
        if (previous != null) {
            settings.setUserAgentString(previous);
        } else {
            overrides.put(settings, settings.getUserAgentString());
            settings.setUserAgentString(DESKTOP_USER_AGENT);
        }
    }

    /** Deletes the browsing history. */
    public void clearHistory() {
        context.getContentResolver().delete(BrowserProvider2.History.CONTENT_URI, null, null);
    }

    /** Deletes cookies, web storage and the sites' location permissions. */
    static void clearSiteData() {
        CookieManager.getInstance().removeAllCookies(null);
        WebStorage.getInstance().deleteAllData();
        GeolocationPermissions.getInstance().clearAll();
    }
}
