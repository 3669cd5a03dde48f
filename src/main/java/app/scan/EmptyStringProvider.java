/*
 * Function of no arguments that always returns the empty string. EulaViewModel.readState passes it
 * to ResultKt.fold as the last function.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    EmptyStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "";
    }
}
