package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the one component graph, which ServiceGraphBuilder fills once when this class is first
 * loaded.
 */
public final class ServiceGraph {
    private static final ComponentBuilder graph;

    static {
        Function1<ComponentBuilder, Unit> builder = (Function1) ServiceGraphBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(builder, "");
        ComponentBuilder componentBuilder = new ComponentBuilder(false);
        builder.invoke(componentBuilder);

        graph = componentBuilder;
    }

    public static final ComponentBuilder getGraph() {
        return graph;
    }
}
