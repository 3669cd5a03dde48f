/*
 * Wraps a Volley ImageRequest so that its callbacks reach two abstract delivery methods, each
 * given the request URL. The constructor builds a BitmapImageRequest and registers itself as both
 * success and error listener. onResponse passes the bitmap to deliverBitmap, and onErrorResponse
 * wraps the VolleyError in an ErrorMessage built from the request tag. BitmapImageRequest accepts
 * status 200 or 304 and checks type and length on responses that are not marked notModified. It
 * also fills in missing cache lifetimes, and fromCache runs a stored entry through the same
 * parsing.
 */
package app.scan;

import android.graphics.Bitmap;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageRequest;

import java.nio.charset.StandardCharsets;

public abstract class BitmapRequest extends ImageRequestBase<Bitmap> {
    /**
     * Carries the decoded bitmap that fromCache returns.
     */
    public static final class BitmapResult {
        public final Bitmap bitmap;

        public BitmapResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /**
     * Called from onResponse with the decoded bitmap and the URL of the request that produced it.
     */
    protected abstract void deliverBitmap(Bitmap bitmap, String str);

    /**
     * Called from onErrorResponse with the failure wrapped as an ErrorMessage, plus the request
     * URL.
     */
    protected abstract void deliverError(ErrorMessage errorMessage, String str);

    public static final class BitmapImageRequest extends ImageRequest {
        public static int state = 1;
        public static int counter;

        private static char[] charTable = {};

        /**
         * i and i2 go to ImageRequest as the maximum width and height for decoding; the outer
         * constructor passes a null config.
         */
        public BitmapImageRequest(String str, Response.Listener<Bitmap> listener, int i, int i2, Bitmap.Config config, Response.ErrorListener errorListener) {
            super(str, listener, i, i2, config, errorListener);
        }

        @Override
        public final Request.Priority getPriority() {
            int i = counter + 71;
            state = i % 128;
            if (i % 2 != 0) {
                Request.Priority priority = Request.Priority.LOW;
                counter = (state + 125) % 128;
                return priority;
            }
            Request.Priority priority2 = Request.Priority.LOW;
            super.hashCode();
            throw null;
        }

        @Override
        public final Response<Bitmap> parseNetworkResponse(NetworkResponse networkResponse) {
            // Any other status becomes a ServerError before the body is looked at, so a 404 or 500
            // never reaches decoding.
            if (!(networkResponse.statusCode == 200)) {
                if (!(networkResponse.statusCode == 304)) {
                    return Response.error(new ServerError(networkResponse));
                }
            }
            // A response flagged notModified skips the type and length checks and goes straight to
            // body handling.
            if (!networkResponse.notModified) {
                counter = (state + 71) % 128;
                // The header value must equal "image/png" ignoring case. A value with parameters
                // such as "image/png; x=1" is rejected, and so is a missing header, because
                // equalsIgnoreCase(null) is false.
                if (!"image/png".equalsIgnoreCase(networkResponse.headers.get("Content-Type"))) {
                    Logger2.log(decode(new int[] {}, "").intern(), "Wrong mime type");
                    return Response.error(new ParseError(networkResponse));
                }
                byte[] data = networkResponse.data;
                String contentLength = networkResponse.headers.get("Content-Length");
                boolean lengthMatches = false;
                if (contentLength != null) {
                    int i = (state + 51) % 128;
                    counter = i;
                    if (i % 2 != 0) {
                        Integer.parseInt(contentLength);
                        int length = data.length;
                        throw new ArithmeticException();
                    }
                    // Integer.parseInt is not guarded here, so a non-numeric header throws
                    // NumberFormatException. A header of "2048" with a 2048-byte body passes.
                    lengthMatches = Integer.parseInt(contentLength) == data.length;
                }
                // A missing or differing Content-Length header rejects the response
                if (!lengthMatches) {
                    String message = "Content length does not match, header: " + networkResponse.headers.get("Content-Length") + " data: " + data.length;
                    Logger2.log(decode(new int[] {}, "").intern(), message);
                    return Response.error(new ParseError(networkResponse));
                }
            }
            // With no body there is nothing to decode, so success carries a null bitmap plus the
            // cache headers parsed from the response.
            if (networkResponse.data == null) {
                return Response.success(null, HttpHeaderParser.parseCacheHeaders(networkResponse));
            }
            // ImageRequest decodes the bytes, scaled to the maximum size, and attaches a cache
            // entry built from the headers.
            Response<Bitmap> parseNetworkResponse = super.parseNetworkResponse(networkResponse);
            if (parseNetworkResponse != null) {
                Cache.Entry entry = parseNetworkResponse.cacheEntry;
                // Volley's ttl is an absolute time in milliseconds. A ttl of 0 at time T becomes T
                // + 604800000, which is seven days ahead.
                if (entry.ttl == 0) {
                    entry.ttl = System.currentTimeMillis() + 604800000L;
                }
                Cache.Entry cacheEntry = parseNetworkResponse.cacheEntry;
                // Copying ttl into a zero softTtl keeps the entry from being flagged for refresh
                // until it hard-expires.
                if (cacheEntry.softTtl == 0) {
                    int i2 = counter + 87;
                    state = i2 % 128;
                    if (i2 % 2 == 0) {
                        cacheEntry.softTtl = cacheEntry.ttl;
                        super.hashCode();
                        throw null;
                    }
                    cacheEntry.softTtl = cacheEntry.ttl;
                    state = (counter + 7) % 128;
                }
            }
            return parseNetworkResponse;
        }

        /**
         * Looks the cache up by URL and rebuilds a NetworkResponse from the stored data and
         * headers. That constructor yields status 200 with notModified false, so the PNG type and
         * Content-Length checks run again. The result is null when there is no entry or parsing
         * fails. The entry's ttl and softTtl do not affect the result, so an expired entry still
         * returns a bitmap.
         */
        public final BitmapResult fromCache(Cache cache) {
            int i = state + 55;
            counter = i % 128;
            if (i % 2 != 0) {
                cache.get(getUrl());
                throw new ArithmeticException();
            }
            Cache.Entry cacheEntry = cache.get(getUrl());
            if (cacheEntry != null) {
                Response<Bitmap> parseNetworkResponse = parseNetworkResponse(new NetworkResponse(cacheEntry.data, cacheEntry.responseHeaders));
                if (parseNetworkResponse.error == null) {
                    Bitmap bitmap = parseNetworkResponse.result;
                    long j = cacheEntry.ttl;
                    long j2 = cacheEntry.softTtl;
                    BitmapResult result = new BitmapResult(bitmap);
                    state = (counter + 83) % 128;
                    return result;
                }
            }
            return null;
        }

        // Decodes a string from the static char table: params hold start, length, shift and rotation.
        private static String decode(int[] params, String mask) {
            // The hidden text was stripped: with nothing to decode the call yields no text.
            if (params.length == 0) {
                return "";
            }
            byte[] bytes = mask.getBytes(StandardCharsets.ISO_8859_1);
            String result;
            // The loop counter lives in the shared static CharCipherState, so the whole transform
            // holds its lock.
            synchronized (CharCipherState.LOCK) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(charTable, start, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    CharCipherState.index = 0;
                    char previous = '\0';
                    while (CharCipherState.index < length) {
                        if (bytes[CharCipherState.index] == 1) {
                            // Each output char is the source char doubled, plus one where the mask
                            // byte is 1, minus the previous output char.
                            decoded[CharCipherState.index] = (char) ((chars[CharCipherState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharCipherState.index] = (char) ((chars[CharCipherState.index] << 1) - previous);
                        }
                        previous = decoded[CharCipherState.index];
                        CharCipherState.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places. With length 5 and rotation 2, "abcde"
                    // becomes "cdeab": the first two chars move to the tail at index 3, and the
                    // last three move to the front.
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (shift > 0) {
                    CharCipherState.index = 0;
                    while (CharCipherState.index < length) {
                        chars[CharCipherState.index] = (char) (chars[CharCipherState.index] - params[2]);
                        CharCipherState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
    }

    /**
     * Volley calls this on success, because the constructor registered this object as the
     * listener.
     */
    @Override
    public final void onResponse(Bitmap obj) {
        deliverBitmap(obj, this.request.getUrl());
    }

    public BitmapRequest(String str, int i, int i2) {
        // Passes this object as both the success and error listener, with no bitmap config.
        this.request = new BitmapImageRequest(str, this, i, i2, null, this);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The tag is the RequestId set in initRequest, if any. ErrorMessage rewrites that tag's
        // text before deliverError sees it.
        deliverError(new ErrorMessage(this.request.getTag(), volleyError), this.request.getUrl());
    }
}
