/*
 * Turns the locale from the context's resource configuration into a hyphen-separated tag.
 * getLocaleTag checks each part with the private character helpers. An invalid country or variant
 * is left out, but an unusable language returns the fallback tag.
 */
package app.scan;

import android.content.Context;

import java.util.Locale;

public final class LocaleTag {
    private final Context context;

    public LocaleTag(Context appContext) {
        context = appContext;
    }

    // Builds a language[-COUNTRY][-variant] tag from the configured locale, falling back to "en-US"
    public final String getLocaleTag() {
        Locale locale = context.getResources().getConfiguration().locale;
        String lang = locale.getLanguage().toLowerCase(Locale.ROOT);
        // The language must be 2 or 3 ASCII letters, so "deu" passes, while an empty or 4-letter
        // code gives "en-US".
        if (lang.isEmpty() || !isAlphaUpTo(lang, 3)) {
            return "en-US";
        }
        StringBuilder tag = new StringBuilder(lang);
        String country = locale.getCountry().toUpperCase(Locale.ROOT);
        // A country is kept only if it is 2 letters or a 3-digit region code, so Spanish with
        // region "419" yields "es-419".
        if (!country.isEmpty() &&
            (isAlphaUpTo(country, 2) || isThreeDigits(country))) {
            tag.append("-").append(country);
        }
        String variant = normalizeVariant(locale.getVariant());
        // An empty result means the variant was absent or rejected, so nothing is appended.
        if (variant != null && !variant.isEmpty()) {
            tag.append("-").append(variant);
        }
        return tag.toString();
    }

    /**
     * The length must be between 2 and maxLen inclusive, and every character must be an ASCII
     * letter in either case. With maxLen 2, both "a" and "abc" fail.
     */
    private static boolean isAlphaUpTo(String s, int maxLen) {
        int len = s.length();
        if (len < 2 || len > maxLen) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isThreeDigits(String s) {
        if (s.length() != 3) {
            return false;
        }
        for (int i = 0; i < 3; i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    private static String normalizeVariant(String variant) {
        if (variant == null || variant.isEmpty()) {
            return "";
        }

        // Hyphens become underscores so both separators split alike, and the returned variant
        // keeps the underscores. For example, "1901-polyton" becomes "1901_polyton": "1901" passes
        // the 4-character digit-first rule, and "polyton" is 7 alphanumerics.
        String normalized = variant.replace('-', '_');

        // Each segment must be 5 to 8 alphanumerics, or 4 alphanumerics starting with a digit
        String[] parts = normalized.split("_");
        for (String p : parts) {
            // A leading or doubled separator yields an empty segment, which fails this length test
            // and rejects the whole variant.
            if (p.length() < 5 || p.length() > 8) {
                if (p.length() == 4) {
                    char first = p.charAt(0);
                    if (first >= '0' && first <= '9' && isAlnum(p)) {
                        continue;
                    }
                }
                return "";
            }
            if (!isAlnum(p)) {
                return "";
            }
        }

        return normalized;
    }

    /**
     * This returns true for an empty string, so callers rely on their own length checks first.
     */
    private static boolean isAlnum(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean ok =
                    (c >= 'a' && c <= 'z') ||
                            (c >= 'A' && c <= 'Z') ||
                            (c >= '0' && c <= '9');
            if (!ok) return false;
        }
        return true;
    }
}
