/*
 * Names a group of network requests: each instance carries a name, a per-process number from a
 * shared counter, a persistent flag and a mutable tag. Used as a Volley request tag, it lets a
 * RequestQueue cancel filter match every request tagged with a RequestId of the same name, while
 * equality and hashing follow the name alone.
 */
package app.scan;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request tag identified by its name; also acts as a cancel filter matching requests tagged with
 * the same name.
 */
public final class RequestId implements RequestQueue.RequestFilter {

    /**
     * Shared by all instances; incrementAndGet hands out 1, 2, 3 and so on, so ids differ even
     * when names repeat.
     */
    private static final AtomicInteger counter = new AtomicInteger();

    private final String name;
    /**
     * Used only in toString; equals and hashCode ignore it.
     */
    private final int id;
    private final boolean persistent;
    String tag;

    RequestId(String name) {
        this(name, false);
    }

    RequestId(String name, boolean persistent) {
        this.name = name;
        this.persistent = persistent;
        this.id = counter.incrementAndGet();
    }

    /**
     * False for any tag that is not a RequestId, including null.
     */
    static boolean isPersistent(Object tag) {
        return tag instanceof RequestId && ((RequestId) tag).persistent;
    }

    @Override
    public String toString() {
        Object[] objArr = new Object[3];
        objArr[0] = this.name;
        objArr[1] = Integer.valueOf(this.id);
        objArr[2] = this.tag == null ? "" : " (" + this.tag + ")";
        return String.format(Locale.US, "", objArr);
    }

    @Override
    public boolean apply(Request<?> request) {
        Object tag = request.getTag();
        return (tag instanceof RequestId) && ((RequestId) tag).name.equals(this.name);
    }

    @Override
    public boolean equals(Object obj) {
        // Also equal to a plain String holding the same name, so id.equals("x") is true for name
        // "x", while "x".equals(id) is false.
        if (obj instanceof String) {
            return this.name.equals(obj);
        }
        if (obj instanceof RequestId) {
            return this.name.equals(((RequestId) obj).name);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the name only, matching equals for RequestId comparisons.
        return this.name.hashCode();
    }
}
