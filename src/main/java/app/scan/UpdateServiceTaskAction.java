package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;

/**
 * Deferred builder for update service tasks. Invoke packs task, state and tag in that order for
 * ArraysKt.toMutableList and wraps the result in ParametersHolder.
 */
final class UpdateServiceTaskAction extends Lambda implements Function0 {
    private SmartTask task;
    private PanelState state;
    private String tag;
    
    @Override
    public final Object invoke() {
        Object[] parameters = new Object[]{task, state, tag};
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ParametersHolder(ArraysKt.toMutableList(parameters), null);
    }
    
    UpdateServiceTaskAction(SmartTask task, PanelState state, String tag) {
        super(0);
        this.task = task;
        this.state = state;
        this.tag = tag;
    }
}
