/*
 * Builds the TimestampProvider singleton as the imported HeartbeatManager. It combines the
 * Context, a HeartbeatScheduler created here over the Context, and the shared SchedulerState,
 * which is the TimeProvider from ServiceFactory.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HeartbeatFactory extends Lambda implements Function2 {
    public static final HeartbeatFactory INSTANCE = new HeartbeatFactory();

    HeartbeatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        // The scheduler is created with new, so it is not registered in Koin and only this
        // HeartbeatManager receives it.
        HeartbeatScheduler heartbeatTask = new HeartbeatScheduler(context2);
        SchedulerState schedulerState = (SchedulerState) scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);

        return (TimestampProvider) new HeartbeatManager(context, heartbeatTask, schedulerState);
    }
}
