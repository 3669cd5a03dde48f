/*
 * Creates the FamilyGroupSource singleton as a FreaRepository. Its inputs are an InstallCacheState
 * made here, the shared SchedulerState, the UserAgent, and the flow returned by the Presenter's
 * apisFlow().
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportingFactory extends Lambda implements Function2 {
    public static final ReportingFactory INSTANCE = new ReportingFactory();

    ReportingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // A fresh InstallCacheState is made here and shared with no other binding. As a singleton,
        // this factory runs it once.
        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        InstallCacheState cacheState = new InstallCacheState(context);
        // SchedulerState resolves to ServiceFactory's TimeProvider, the same instance that
        // MessageFactory, CosmosManagerFactory and HeartbeatFactory receive.
        SchedulerState schedulerState = (SchedulerState) scope.get(
                Reflection.getOrCreateKotlinClass(SchedulerState.class),
                null,
                null
        );
        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.get(
                Reflection.getOrCreateKotlinClass(Presenter.class),
                null,
                null
        );

        // Only the result of apisFlow() is passed, not the Presenter itself, so the repository
        // gets whatever flow object that call returns at creation. The Presenter key resolves to
        // the DoormanClient2 singleton.
        return (FamilyGroupSource) new FreaRepository(
                cacheState,
                schedulerState,
                userAgent,
                presenter.apisFlow()
        );
    }
}
