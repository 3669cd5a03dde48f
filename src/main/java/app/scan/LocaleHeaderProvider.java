/*
 * Builds and caches a language-preference header from the current locale. When a configuration
 * change alters that header, the stop listener is called. getHeader formats the header from
 * resolveLocale, which caches its own locale, and both recompute when forced. The static instance
 * field holds the provider constructed most recently.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleHeaderProvider implements ComponentCallbacks {
    private final AppContext appContext;
    private final VpnServiceApi.StopListener stopListener;
    private final int resId;
    private Locale locale;
    private String cachedHeader;
    public static LocaleHeaderProvider instance;

    public LocaleHeaderProvider(Context context, VpnServiceApi.StopListener stopListener, int resId) {
        instance = this;
        appContext = new AppContext(context);
        this.stopListener = stopListener;
        this.resId = resId;
    }
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        String oldHeader = this.cachedHeader;
        getHeader(true);
        String newHeader = this.cachedHeader;
        // A null old header means none was ever built, so the first change only fills the cache;
        // stop runs only when a header that was already built actually changes.
        if (oldHeader != null && !oldHeader.equals(newHeader)) {
            stopListener.stop();
        }
    }
    @Override
    public final void onLowMemory() {
    }
    public final String getHeader(boolean forceRefresh) {
        synchronized (this) {
            // The full tag gets q=1.0 and the bare language gets q=0.8, and en;q=0.5 is added for
            // other languages. For example, a tag of fr-FR gives fr-FR;q=1.0, fr;q=0.8, en;q=0.5.
            if (cachedHeader == null || forceRefresh) {
                Locale locale = resolveLocale(forceRefresh);
                String languageTag = LocaleTags.toTag(locale);
                String language = locale.getLanguage();
                if ("en".equals(language)) {
                    cachedHeader = String.format("%s; q=1.0, %s;q=0.8", languageTag, language);
                } else {
                    cachedHeader = String.format("%s;q=1.0, %s;q=0.8, en;q=0.5", languageTag, language);
                }
            }
            return cachedHeader;
        }
    }
    final Locale resolveLocale(boolean force) {
        if (locale == null || force) {
            // A resId of 0 skips the resource check; otherwise a false boolean resource pins the
            // locale to US English instead of the device default.
            if (resId != 0) {
                Resources resources = appContext.getResources();
                if (!resources.getBoolean(resId)) {
                    locale = Locale.US;
                    return locale;
                }
            }
            Locale defaultLocale = Locale.getDefault();
            locale = defaultLocale;
        }
        return locale;
    }
}
