/*
 * Static factories for HttpResponse that differ only in the final constructor flag: create passes
 * false and createWithFlag passes true. The URL, timeout, method, headers and payload pass through
 * unchanged.
 */
package app.scan;

import java.net.URL;
import java.util.Map;

public final class RequestFactory2 {
    public final static HttpResponse create(URL url, int timeout,
                                            String method, Map<String, String> headers,
                                            String payload) {
        return new HttpResponse(url, timeout, method, headers, payload, false);
    }

    public final static HttpResponse createWithFlag(URL url, int timeout,
                                                    String method, Map<String, String> headers,
                                                    String payload) {
        return new HttpResponse(url, timeout, method, headers, payload, true);
    }
}
