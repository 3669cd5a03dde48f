/*
 * Keeps an Android Context and builds a BiometricStatusChecker from it through a Kotlin lazy. The
 * checker is therefore created once per holder, and only when first asked for.
 */
package app.scan;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextHolder {
    private final Context context;
    /**
     * Read via getValue: the first call runs CheckerInitializer, and later calls return the same
     * instance.
     */
    public final Lazy checker;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // Creates the biometric manager lazily from the held context.
        final class CheckerInitializer extends Lambda implements Function0 {
            private ContextHolder holder;

            CheckerInitializer(ContextHolder contextHolder) {
                super(0);
                holder = contextHolder;
            }

            @Override
            public final Object invoke() {
                Context holderContext = ContextHolder.getContext(holder);
                return new BiometricStatusChecker(new BiometricStatusChecker.ContextBiometricEnvironment(holderContext));
            }
        }
        Function0 initializer = (Function0) new CheckerInitializer(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        this.checker = LazyKt.lazy(initializer);
    }

    /**
     * Static accessor through which the local initializer class reaches the private context.
     */
    public static final Context getContext(ContextHolder contextHolder) {
        return contextHolder.context;
    }
}
