package app.scan;

import java.util.Locale;

/**
 * A locale as the language tag of the Accept-Language header (fr-FR).
 */
final class LocaleTags {
    static String toTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
