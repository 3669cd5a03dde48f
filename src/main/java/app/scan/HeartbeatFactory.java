package app.scan;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

/**
 * Builds the TimestampProvider singleton as a HeartbeatManager. The HeartbeatTask is created here
 * for this manager alone, and scheduling state comes from binding 7.
 */
final class HeartbeatFactory extends LambdaBase implements Function2 {
    public static final HeartbeatFactory INSTANCE = new HeartbeatFactory();

    HeartbeatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        Context context = (Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null);
        Context context2 = (Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null);

        HeartbeatTask heartbeatTask = new HeartbeatTask(context2);
        SchedulerState schedulerState = (SchedulerState) scope.resolve(ClassRefs.keyOf(SchedulerState.class), null, null);

        return (TimestampProvider) new HeartbeatManager(context, heartbeatTask, schedulerState);
    }
}
