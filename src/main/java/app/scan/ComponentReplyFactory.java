/*
 * Koin definition lambda that builds a FinderStatusBinder around the FinderStatusProvider resolved
 * from the given scope, with no qualifier and no parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ComponentReplyFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance. The lambda has no fields, so one object serves every resolution.
     */
    public static final ComponentReplyFactory INSTANCE = new ComponentReplyFactory();

    ComponentReplyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The get call throws if the scope has no FinderStatusProvider binding. A new
        // FinderStatusBinder is constructed on every invoke.
        return new FinderStatusBinder((FinderStatusProvider) receiver.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), (Qualifier) null, (Function0) null));
    }

}
