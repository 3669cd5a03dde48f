/*
 * Builds the Koin Module once, in a static initializer, by running ServiceGraphBuilder on a new
 * Module(false). getGraph then returns that same Module on every call.
 */
package app.scan;

import kotlin.Unit;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceGraph {
    private static final Module graph;

    static {
        Function1<Module, Unit> builder = (Function1) ServiceGraphBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(builder, "");
        Module componentBuilder = new Module(false);
        builder.invoke(componentBuilder);

        graph = componentBuilder;
    }

    public static final Module getGraph() {
        return graph;
    }
}
