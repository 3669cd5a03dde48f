package app.scan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TagExtractor {
    /**
     * Gets a string between brackets. Example extractTag("name [MyTag]") : "MyTag"
     * @param  text A string containing a tag/string between brackets.
     * @return A string between brackets, null if not found.
     */
    public static String extractTag(String text) {
        if (text == null) return null;

        // \S+ allows no whitespace and needs at least one character, so "[]" and "[a b]" give
        // null. It is greedy, so "[a][b]" gives "a][b".
        Pattern regex = Pattern.compile("\\[(\\S+)\\]");
        Matcher matcher = regex.matcher(text);
        if (matcher.find()) {
            String x = matcher.group(1);
            return x;
        }
        return null;
    }
}
