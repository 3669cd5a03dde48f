/*
 * Base for Volley request wrappers. A subclass must put its Request in the public field before
 * initRequest, which then configures that request and queues it on a TrackingRequestQueue
 * according to a bit-flag argument. The flags choose duplicate suppression, caching, cancellation
 * by tag, the boolean passed to RequestId, and one of three preset retry policies. The method
 * returns whether the queue accepted the request. The class doubles as Volley's success and error
 * listener type, so the subclass can register itself.
 */
package app.scan;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

public abstract class ImageRequestBase<T> implements Response.ErrorListener, Response.Listener<T> {
    public Request<T> request;

    /**
     * Bits of i: 1 skips duplicates; 2 cancels queued requests carrying the new tag; 4 drops the
     * URL from the duplicate check; 8, 16 and 32 pick retry presets, first match wins; 64 enables
     * caching; 128 goes to RequestId. With i = 65 the request is deduplicated and cached, with the
     * 20000 ms retry policy.
     */
    public final boolean initRequest(TrackingRequestQueue trackingRequestQueue, String str, RetryPolicy retryPolicy, int i) {
        Request<T> request = this.request;
        if ((i & 1) != 0) {
            if ((i & 2) != 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Logger2.log(decrypt("", "", 1 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (char) (TextUtils.getOffsetBefore("", 0)), "").intern(), "");
            }
            // A duplicate is a queued request matching this tag and URL (URL null when bit 4 is
            // set), or one with the same cache key. Either way the method returns false without
            // queuing.
            if ((!TextUtils.isEmpty(str) && trackingRequestQueue.hasRequest(str, (i & 4) != 0 ? null : request.getUrl())) || trackingRequestQueue.hasRequestWithId(request.getCacheKey())) {
                return false;
            }
        }
        // Caching stays off unless bit 64 is set, overriding Volley's default of true.
        request.setShouldCache((i & 64) != 0);
        if (str != null) {
            RequestId requestId = new RequestId(str, (i & 128) != 0);
            request.setTag(requestId);
            if ((i & 2) != 0) {
                // Cancelling runs after the tag is set, with the same RequestId object, before the
                // new request is added.
                trackingRequestQueue.cancelAll(requestId);
            }
        } else {
            // Without a tag string, the URL's last path segment becomes the tag, so
            // ".../img/logo.png" gives "logo.png". A URL with no path leaves the request untagged.
            String lastPathSegment = Uri.parse(request.getUrl()).getLastPathSegment();
            if (lastPathSegment != null) {
                request.setTag(new RequestId("" + lastPathSegment + "", (i & 128) != 0));
            }
        }
        // An explicit policy overrides every retry bit.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else if ((i & 8) != 0) {
            request.setRetryPolicy(new DefaultRetryPolicy(2500, 1, 1.0f));
        } else if ((i & 16) != 0) {
            request.setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0f));
        } else if ((i & 32) != 0) {
            request.setRetryPolicy(new DefaultRetryPolicy(2500, 0, (float) 0));
        } else {
            // The fallback is a 20000 ms timeout, one retry and a 0.5 backoff multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 0.5f));
        }
        // Volley's add returns the request it queued, so a non-null return means success.
        return trackingRequestQueue.add(request) != null;
    }

    // Decodes a string by mixing two rolling four-char states with the input characters.
    private static String decrypt(String ciphertext, String aad, int nonceLength, char spacePad, String key) {
        // The hidden text was stripped to "": with nothing to decode the call yields no text.
        if (ciphertext.isEmpty()) {
            return "";
        }
        char[] keyArray = key.toCharArray();
        char[] aadArray = aad.toCharArray();
        char[] cipherArray = ciphertext.toCharArray();
        String resold;
        // Clones of the key and aad arrays are mutated, leaving the caller's data unchanged. The
        // shared CipherState fields require the lock.
        synchronized (CipherState.LOCK) {
            char[] targetAad = aadArray.clone();
            char[] targetKey = keyArray.clone();
            targetAad[0] = (char) (spacePad ^ targetAad[0]);
            targetKey[2] += (char) nonceLength;
            int length = cipherArray.length;
            char[] plainText = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int prevOffset = (CipherState.index + 2) % 4;
                int nextOffset = (CipherState.index + 3) % 4;
                CipherState.current = (char) ((targetAad[CipherState.index % 4] * 32718 + targetKey[prevOffset]) % 65535);
                targetKey[nextOffset] = (char) ((targetAad[nextOffset] * 32718 + targetKey[prevOffset]) / 65535);
                targetAad[nextOffset] = CipherState.current;
                plainText[CipherState.index] = (char) (targetAad[nextOffset] ^ cipherArray[CipherState.index] ^ 0x3b10b04550938fb4L);
                CipherState.index++;
            }
            resold = new String(plainText);
        }
        return resold;
    }
}
