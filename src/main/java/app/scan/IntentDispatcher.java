/*
 * A use case that receives a Params value holding an action string and an optional Uri and passes
 * both to IntentHandler.startAction, returning Unit. execute casts its argument and calls the
 * private dispatch, which rejects null and forwards the two fields. Params is a value type whose
 * equality and hash code cover both action and uri, with a null uri allowed.
 */
package app.scan;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntentDispatcher extends LiveDataUseCase {
    private static int slot;
    private static int[] table;
    private static int seed = 1;

    private final IntentHandler handler;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initTable();
        ViewConfiguration.getWindowTouchSlop();
        new Marker((byte) 0);
        int n = seed + 31;
        slot = n % 128;
        int n2 = n % 2;
    }

    static void initTable() {
        table = new int[]{};
    }
    /**
     * The handler must not be null; the check throws before the field is set.
     */
    public IntentDispatcher(IntentHandler intentHandler) {
        super();
        Intrinsics.checkNotNullParameter((Object) intentHandler, "");
        this.handler = intentHandler;
    }

    private void dispatch(Params params) {
       int n = slot + 79;
        seed = n % 128;
        int code;
        // Both branches apply the same null check to params; they differ only in the character
        // code used by the lookup that follows.
        if ((n % 2 == 0 ? '1' : ',') != ',') {
            Intrinsics.checkNotNullParameter((Object) params, "");
            code = 124;
        } else {
            Intrinsics.checkNotNullParameter((Object) params, "");
            code = 48;
        }
        int len;
         TextUtils.indexOf("", (char) code);
        IntentHandler intentHandler = this.handler;
        // uri is null when Params came from the one-argument constructor, and it is passed on to
        // startAction unchanged.
        Uri uri = params.uri;
         intentHandler.startAction(params.action, uri);
        len = slot + 93;
        seed = len % 128;
        if ((len % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object execute(Object value) {
       int n = seed + 17;
        slot = n % 128;
       int n2 = n % 2;
        // value must be a Params; any other type fails at the cast, and null fails the check
        // inside dispatch.
        dispatch((Params) value);
        Unit n3 = Unit.INSTANCE;
        int n4 = seed + 95;
        slot = n4 % 128;
        int n5 = n4 % 2;
        return n3;
    }

    public static final class Params {
        final String action;
        final Uri uri;

        /**
         * For actions that need no Uri; the uri field is stored as null.
         */
        public Params(String action) {
            this(action, null);
        }

        public Params(String action, Uri uri) {
            Intrinsics.checkNotNullParameter((Object) action, "");
            this.action = action;
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            if (!Intrinsics.areEqual((Object) this.action, (Object) other.action)) {
                return false;
            }
            // areEqual counts two null uris as equal, which agrees with hashCode mapping a null
            // uri to 0.
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.action.hashCode();
            Uri uri = this.uri;
            // For action "a" (hash 97) and no uri, the result is 97 * 31 + 0 = 3007.
            return hashCode * 31 + (uri == null ? 0 : uri.hashCode());
        }

        @Override
        public final String toString() {
            // For example, an action "x" with no uri prints as Params(action=x, uri=null).
            return "Params(action=" + this.action + ", uri=" + this.uri + ')';
        }
    }
}
