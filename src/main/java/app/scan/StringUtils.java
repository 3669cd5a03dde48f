/*
 * Tests whether a string is null or holds only characters up to U+0020, such as spaces and tabs.
 */
package app.scan;

import java.util.regex.Pattern;

public final class StringUtils {
    private static final Pattern TOKEN_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
