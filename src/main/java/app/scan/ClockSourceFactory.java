/*
 * Returns a new NameValidator on each call; it needs nothing from the scope beyond the two
 * non-null arguments Koin supplies.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClockSourceFactory extends Lambda implements Function2 {
    public static final ClockSourceFactory INSTANCE = new ClockSourceFactory();

    ClockSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // These checks throw NullPointerException with an empty message even though no lookup
        // follows.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        return new NameValidator();
    }
}
