/*
 * Builds a locale tag from a Locale. The language is lowercased and must be two or three ASCII
 * letters; otherwise the method logs and returns an empty string. The country is uppercased and
 * added when it is two letters or three digits; otherwise it is logged and left out. The variant
 * is added after sanitizeVariant when it is non-empty. The private checks update the shared static
 * counters as they run, without locking.
 */
package app.scan;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Locale;

public final class LocaleTag2 {
    // counters stepped throughout to vary the control flow
    private static int offset = 0;
    private static int index = 1;

    /**
     * Example: language "EN" becomes "en", which passes isAlpha("en", 3) as two letters within the
     * 2-to-3 range. An empty or four-letter language stops the build with "".
     */
    public static String getLocaleTagBCP47(Locale locale) {
        StringBuilder tag = new StringBuilder();
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        if (language.isEmpty() || !isAlpha(language, 3)) {
            Logger2.log(decryptString("", TextUtils.indexOf("", "", 0) + 12).intern(),
                    "getLocaleTagBCP47(): language code is not correct format");
            return "";
        }
        int i = offset + 3;
        index = i % 128;
        if (i % 2 == 0) {
            tag.append(language);
            locale.getCountry();
            throw new ArithmeticException();
        }
        tag.append(language);
        // "us" becomes "US" and passes isAlpha with limit 2. "419" fails the letter check but
        // passes isNumericCode. "USA" fails both and is only logged, and the language stays in the
        // tag.
        String country = locale.getCountry().toUpperCase(Locale.ROOT);
        if (!country.isEmpty()) {
            if (!isAlpha(country, 2)) {
                offset = (index + 83) % 128;
                if (!isNumericCode(country)) {
                    int i2 = offset + 19;
                    index = i2 % 128;
                    Logger2.log(decryptString("", i2 % 2 == 0 ? View.MeasureSpec.getSize(0) * 36
                                    : 12 - View.MeasureSpec.getSize(0)).intern(),
                            "getLocaleTagBCP47(): region code code is not correct format");
                } else {
                    tag.append("");
                    tag.append(country);
                    offset = (index + 63) % 128;
                }
            } else {
                tag.append("");
                tag.append(country);
                offset = (index + 63) % 128;
            }
        }
        // A rejected variant comes back as "" and is skipped, so a bad variant never voids the
        // language and country already built.
        String variant = sanitizeVariant(locale.getVariant());
        if (!variant.isEmpty()) {
            tag.append("");
            tag.append(variant);
        }
        return tag.toString();
    }

    /**
     * Accepts only strings of length 2 through maxLength. The loop returns false at the first
     * character that is not a letter, such as a digit or hyphen.
     */
    private static boolean isAlpha(String city, int maxLength) {
        offset = (index + 91) % 128;
        int len = city.length();
        if (len < 2 || len > maxLength) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            char c = city.charAt(i);
            if (c >= 'a' && c <= 'z') {
                continue;
            }
            if (c >= 'A') {
                int i2 = offset + 11;
                index = i2 % 128;
                if (i2 % 2 != 0 ? c <= 'Z' : c <= '`') {
                    continue;
                }
            }
            int i3 = offset + 23;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                return false;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = index + 15;
        offset = i4 % 128;
        if (i4 % 2 == 0) {
            return true;
        }
        throw null;
    }

    /**
     * Requires exactly three ASCII digits; "41" fails on length and "4a9" fails at 'a'.
     */
    private static boolean isNumericCode(String city) {
        offset = (index + 109) % 128;
        if (city.length() != 3) {
            return false;
        }
        offset = (index + 37) % 128;
        for (int i = 0; i < 3; i++) {
            char c = city.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Null or empty input gives "". Hyphens become underscores first. Each part of five or more
     * characters must stay within an upper length and pass isValidVariantPart. Each shorter part
     * must be exactly four characters starting with a digit, as in "1994". Any failing part logs
     * the whole input and returns "", so the variant is kept whole or dropped whole.
     */
    private static String sanitizeVariant(String region) {
        if (region == null || region.isEmpty()) {
            return "";
        }
        String variant = region.replace('-', '_');
        String[] split = variant.split("");
        int length = split.length;
        for (int i = 0; i < length; i++) {
            int i2 = index + 9;
            offset = i2 % 128;
            String part = split[i];
            boolean longPart = false;
            if (part.length() >= 5) {
                int i3 = index + 13;
                offset = i3 % 128;
                longPart = i3 % 2 != 0 ? part.length() <= 46 : part.length() <= 8;
            }
            if (longPart) {
                if (!isValidVariantPart(part)) {
                    Logger2.log(decryptString("", View.combineMeasuredStates(0, 0) + 12).intern(),
                            "setVariant(): Invalid variant: ".concat(String.valueOf(region)));
                    int i4 = index + 85;
                    offset = i4 % 128;
                    if (i4 % 2 == 0) {
                        return "";
                    }
                    throw new ArithmeticException();
                }
            } else {
                if (part.length() != 4) {
                    Logger2.log(decryptString("", TextUtils.indexOf("", "") + 12).intern(),
                            "setVariant(): Invalid variant: ".concat(String.valueOf(region)));
                    int i4 = offset + 71;
                    index = i4 % 128;
                    if (i4 % 2 != 0) {
                        return "";
                    }
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                int i4 = index + 47;
                offset = i4 % 128;
                char first = part.charAt(0);
                // "1994" passes: its first char '1' is a digit and the rest are digits. "abcd"
                // fails because 'a' lies above '9'.
                if ((i4 % 2 != 0 ? first < '\u0010' : first < '0') || first > '9' || !isValidVariantPart(part)) {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    Logger2.log(decryptString("", (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 13).intern(),
                            "setVariant(): Invalid variant: ".concat(String.valueOf(region)));
                    return "";
                }
            }
            offset = (index + 79) % 128;
        }
        return variant;
    }

    /**
     * Returns false at the first character outside the accepted letters and digits. An empty id
     * returns true.
     */
    private static boolean isValidVariantPart(String id) {
        int i = index + 69;
        offset = i % 128;
        for (int i2 = i % 2 != 0 ? 1 : 0; i2 < id.length(); i2++) {
            index = (offset + 123) % 128;
            char c = id.charAt(i2);
            if (c >= 'a') {
                offset = (index + 97) % 128;
                if (c <= 'z') {
                    continue;
                }
            }
            if (c >= 'A') {
                int i3 = index + 79;
                offset = i3 % 128;
                if (i3 % 2 == 0 ? c <= 'Z' : c <= '0') {
                    continue;
                }
            }
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    // Decrypts an obfuscated string literal in pairs of chars over 16 rounds.
    private static String decryptString(String encoded, int length) {
        char[] chars = encoded.toCharArray();
        String result;
        // Holds PairCipher.LOCK because the position lives in the shared PairCipher.index. Input
        // is consumed two chars at a time, each pair going through 16 rounds with the sum stepped
        // down each round. Only the first length chars of the output are returned.
        synchronized (PairCipher.LOCK) {
            char[] out = new char[chars.length];
            PairCipher.index = 0;
            char[] pair = new char[2];
            while (PairCipher.index < chars.length) {
                pair[0] = chars[PairCipher.index];
                pair[1] = chars[PairCipher.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char next = (char) (second - (first + sum ^ (first << 4) + 10348 ^ (first >>> 5) + 24795));
                    pair[1] = next;
                    pair[0] = (char) (first - ((next << 4) + 57808 ^ next + sum ^ (next >>> 5) + 42841));
                    sum -= 40503;
                }
                out[PairCipher.index] = pair[0];
                out[PairCipher.index + 1] = pair[1];
                PairCipher.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
