package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier that always returns Boolean.FALSE.
 */
final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseProvider() {
        super(0);
    }
}
