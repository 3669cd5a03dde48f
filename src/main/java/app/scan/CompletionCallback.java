/*
 * Shared no-argument function that only returns Unit; handleProfileResult passes it to fold as the
 * third callback.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompletionCallback
extends Lambda
implements Function0 {
    public static final CompletionCallback instance = new CompletionCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompletionCallback() {
        super(0);
    }
}
