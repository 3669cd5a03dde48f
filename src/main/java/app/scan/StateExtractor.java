/*
 * Maps a Result to a NetworkType2: a success yields its data, and any other result, failure
 * included, falls back to UNMETERED.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless singleton with arity 1.
 */
final class StateExtractor extends Lambda implements Function1 {

    public static final StateExtractor INSTANCE;

    static {
        INSTANCE = new StateExtractor();
    }

    StateExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Object networkType;
        Result result = ((Result) value);
        if ((result instanceof Result.Success)) {
            // A Success holding null data passes the cast and returns null rather than the
            // fallback.
            networkType = (NetworkType2) ((Result.Success) result).data;
        } else {
            networkType = NetworkType2.UNMETERED;
        }

        return networkType;
    }
}
