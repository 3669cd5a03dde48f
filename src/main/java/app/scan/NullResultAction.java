/*
 * Zero-argument callback that returns null. The static block creates the shared INSTANCE when the
 * class is first loaded.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultAction extends Lambda implements Function0 {
    public static final NullResultAction INSTANCE;

    NullResultAction() {
        super(0);
    }

    static {
        INSTANCE = new NullResultAction();
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
