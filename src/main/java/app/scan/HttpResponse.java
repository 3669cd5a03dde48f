package app.scan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One POST of the engine's cloud clients: a body (send) or a multipart form of fields and one file
 * (execute). Both return 0 for a 2xx answer, 101 for an empty 204, 102 for 401 or 403, 103 once
 * aborted and 104 when the server can't be reached; other statuses are returned as they are.
 * ServerSettings points the hosts at the configured server.
 */
public final class HttpResponse {
    private static final String BOUNDARY = "ultralight-form-boundary";

    private final URL url;
    private final int timeout;
    private final String contentType;
    private final Map<String, String> headers;
    private final String userAgent;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private String fileField;
    private byte[] fileContent;
    private volatile HttpURLConnection connection;
    private volatile boolean aborted;
    private int statusCode;
    private String body;
    private final Map<String, String> responseHeaders = new HashMap<>();
    private long bytesSent;
    private long bytesRead;
    private long requestTime;
    private long waitTime;
    private long responseTime;
    private long totalTime;

    public HttpResponse(URL url, int timeout, String contentType, Map<String, String> headers, String userAgent, boolean multipart) {
        this.url = url;
        this.timeout = timeout;
        this.contentType = multipart ? null : contentType;
        this.headers = headers;
        this.userAgent = userAgent;
    }

    public void addField(String name, String value) {
        fields.put(name, value);
    }

    public void addFile(String name, byte[] content) {
        fileField = name;
        fileContent = content;
    }

    public int send(String payload) throws IOException {
        return post(contentType == null ? "application/json" : contentType, payload.getBytes(StandardCharsets.UTF_8));
    }

    public int execute(String unused) throws IOException {
        ByteArrayOutputStream form = new ByteArrayOutputStream();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            part(form, "name=\"" + field.getKey() + "\"", "application/json");
            form.write(field.getValue().getBytes(StandardCharsets.UTF_8));
        }
        if (fileContent != null) {
            part(form, "name=\"" + fileField + "\"; filename=\"" + fileField + "\"", "application/octet-stream");
            form.write(fileContent);
        }
        form.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        fields.clear();
        fileContent = null;
        return post("multipart/form-data; boundary=" + BOUNDARY, form.toByteArray());
    }

    private static void part(ByteArrayOutputStream form, String disposition, String type) throws IOException {
        form.write(("\r\n--" + BOUNDARY + "\r\nContent-Disposition: form-data; " + disposition
                + "\r\nContent-Type: " + type + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    }

    private int post(String type, byte[] payload) throws IOException {
        if (aborted) {
            return 103;
        }
        long start = System.currentTimeMillis();
        statusCode = 0;
        body = null;
        responseHeaders.clear();
        HttpURLConnection conn = (HttpURLConnection) new URL(ServerSettings.url(url.toString())).openConnection();
        connection = conn;
        try {
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", type);
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(payload);
            }
            bytesSent = payload.length;
            long sent = System.currentTimeMillis();
            requestTime = sent - start;
            statusCode = conn.getResponseCode();
            long answered = System.currentTimeMillis();
            waitTime = answered - sent;
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    responseHeaders.put(header.getKey().toLowerCase(), header.getValue().get(0));
                }
            }
            InputStream in = statusCode < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    read.write(buffer, 0, n);
                }
                in.close();
            }
            bytesRead = read.size();
            body = read.toString("UTF-8");
            responseTime = System.currentTimeMillis() - answered;
        } catch (IOException e) {
            return aborted ? 103 : 104;
        } finally {
            totalTime = System.currentTimeMillis() - start;
            conn.disconnect();
            connection = null;
        }
        if (statusCode == 401 || statusCode == 403) {
            return 102;
        }
        if (statusCode == 204) {
            return 101;
        }
        return statusCode >= 200 && statusCode < 300 ? 0 : statusCode;
    }

    public void abort() {
        aborted = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public String getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return responseHeaders;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getWaitTime() {
        return waitTime;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public long getDuration() {
        return totalTime;
    }

    /** Name lookup, connect and TLS times are not visible through HttpURLConnection. */
    public long getDnsTime() {
        return 0;
    }

    public long getConnectTime() {
        return 0;
    }

    public long getTlsTime() {
        return 0;
    }

    public boolean isReusedConnection() {
        return false;
    }
}
