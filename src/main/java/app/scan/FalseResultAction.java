/*
 * Zero-argument callback that returns false. BooleanCheckHandler hands it to fold as the third
 * function, next to FalseErrorHandler.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseResultAction extends Lambda implements Function0 {
    public static final FalseResultAction INSTANCE;

    @Override
    public final Object invoke() {
        return false;
    }

    FalseResultAction() {
        super(0);
    }

    static {
        INSTANCE = new FalseResultAction();
    }
}
