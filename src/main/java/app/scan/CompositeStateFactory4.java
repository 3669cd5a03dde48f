package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory that builds a new UpdateTaskScheduler on each call from four dependencies resolved
 * by type.
 */
final class CompositeStateFactory4 extends Lambda implements Function2 {
    public static final CompositeStateFactory4 INSTANCE = new CompositeStateFactory4();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Lookups run in argument order: DateParser, TextLookupAction, OsVersionProvider,
        // VersionComparator. The first failing lookup or cast stops the rest.
        return new UpdateTaskScheduler((DateParser) componentScope.get(Reflection.getOrCreateKotlinClass(DateParser.class), null, null), (TextLookupAction) componentScope.get(Reflection.getOrCreateKotlinClass(TextLookupAction.class), null, null), (OsVersionProvider) componentScope.get(Reflection.getOrCreateKotlinClass(OsVersionProvider.class), null, null), (VersionComparator) componentScope.get(Reflection.getOrCreateKotlinClass(VersionComparator.class), null, null));
    }

    CompositeStateFactory4() {
        super(2);
    }
}
