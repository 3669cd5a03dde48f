package app.scan;

import java.util.Locale;

public final class TextFormatter {
    public static String normalize(String str) {
        if(str != null) {
            return str.replace("", "").toUpperCase(Locale.getDefault()).replace('O', '0').replace('Q', '0').replace('I', '1');
        }

        return "";
    }

    public static String addDashes(String str) {
        if(str != null) {
            if(str.matches("")) {
                int length = str.length();
                StringBuilder builder = new StringBuilder(str);
                if(length == 12) {
                    int position = 4;
                    while(position < length) {
                        builder = builder.insert(position, '-');
                        position += 5;
                    }
                }

                return builder.toString();
            }

            return "";
        }

        return "";
    }
}
