/*
 * Holds one Koin module, filled once at class load by running TokenInitializer on a new Module.
 * getModule returns that same instance.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ForegroundToken {

    private static final Module MODULE;

    static {
        Function1<Module, Unit> definition = (Function1) TokenInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(definition, "");
        // false marks the module as not created at start, so TokenInitializer does not queue its
        // singleton for eager creation.
        Module tokenModule = new Module(false);
        definition.invoke(tokenModule);
        MODULE = tokenModule;
    }

    public static final Module getModule() {
        return MODULE;
    }
}
