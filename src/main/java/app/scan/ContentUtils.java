/*
 * Extracts a Charset from a Content-Type header value and drains an InputStream into a byte array;
 * the two nested helpers are independent static utilities that share no state.
 */
package app.scan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ContentUtils {
    public static final class ContentTypeParser {
        private static final Charset defaultCharset = Charset.forName("UTF-8");

        /**
         * Splits on ';', maps each later segment's lowercased, trimmed name to its trimmed value,
         * and returns the charset entry's Charset, or UTF-8 for null input, no parameters or no
         * charset entry. For "text/html; charset=ISO-8859-1" the second segment yields name
         * "charset" and value "ISO-8859-1".
         */
        public static Charset getCharset(String str) {
            Charset defaultCharset = ContentTypeParser.defaultCharset;
            if (str != null) {
                Map hashMap;
                String[] split = str.split(";");
                if (split.length > 1) {
                    hashMap = new HashMap();
                    for (int i = 1; i < split.length; i++) {
                        String str2 = split[i];
                        if (!str2.isEmpty()) {
                            String[] split2 = str2.split("=");
                            // A segment with no '=', or with more than one, is dropped; a repeated
                            // name keeps its last value.
                            if (split2.length == 2) {
                                str2 = split2[0].trim().toLowerCase();
                                String trim = split2[1].trim();
                                if (!(str2.isEmpty() || trim.isEmpty())) {
                                    hashMap.put(str2, trim);
                                }
                            }
                        }
                    }
                } else hashMap = Collections.emptyMap();
                String str3 = (String) hashMap.get("charset");
                // Charset.forName throws for an unknown or illegal name instead of falling back to
                // UTF-8.
                if (str3 != null) defaultCharset = Charset.forName(str3);
            }
            return defaultCharset;
        }
    }

    public static final class StreamUtils {
        static {
            new AtomicReference();
        }

        /**
         * Copies in 1024-byte chunks until read returns -1; the finally block closes the stream
         * whether the copy succeeds or throws.
         */
        public static byte[] readAllBytes(InputStream inputStream) throws IOException {
            byte[] toByteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) break;
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                toByteArray = byteArrayOutputStream.toByteArray();
                return toByteArray;
            } finally {
                inputStream.close();
            }
        }
    }
}
