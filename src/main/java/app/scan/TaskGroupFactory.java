/*
 * Resolves an EventTextProvider (built by TaskQueueFactory) and a StringResultAction (built by
 * TaskWorkerFactory) and combines them into a new QueryMatcher, which ActionBundleFactory looks
 * up.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskGroupFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final TaskGroupFactory INSTANCE = new TaskGroupFactory();

    TaskGroupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Both lookups use default definitions and fail if none is registered; the matcher is
        // built only after both succeed.
        EventTextProvider eventTextProvider = (EventTextProvider) scope.get(Reflection.getOrCreateKotlinClass(EventTextProvider.class), null, null);
        StringResultAction stringResultAction = (StringResultAction) scope.get(Reflection.getOrCreateKotlinClass(StringResultAction.class), null, null);
        return new QueryMatcher(eventTextProvider, stringResultAction);
    }
}
