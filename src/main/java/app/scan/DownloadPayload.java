package app.scan;

import android.util.Base64;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The bytes and MIME type a data: URI carries ("data:[type][;base64],payload"). */
final class DownloadPayload {
    final byte[] data;
    final String mimeType;

    DownloadPayload(String dataUri) {
        int comma = dataUri.indexOf(',');
        if (!dataUri.startsWith("data:") || comma < 0) {
            throw new IllegalArgumentException("not a data URI");
        }
        String header = dataUri.substring(5, comma);
        String payload = dataUri.substring(comma + 1);
        boolean base64 = header.endsWith(";base64");
        String type = base64 ? header.substring(0, header.length() - 7) : header;
        int parameters = type.indexOf(';');
        if (parameters >= 0) {
            type = type.substring(0, parameters);
        }
        this.mimeType = type.isEmpty() ? "text/plain" : type;
        this.data = base64
                ? Base64.decode(payload, Base64.DEFAULT)
                : URLDecoder.decode(payload, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
    }
}
