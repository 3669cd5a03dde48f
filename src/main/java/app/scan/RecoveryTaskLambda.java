/*
 * Captures a smart task, a panel state and a flow name when built, so the Koin lookup in
 * SmartTaskViewFactoryImpl can defer building its parameters until the handler is actually
 * resolved.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

/**
 * Supplies the parameters for SmartTaskHandler. A fresh holder is built on each invoke.
 */
final class RecoveryTaskLambda extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    private final PanelState $businessFlowState;
    private final String $flowName;
    private final SmartTask $task;

    RecoveryTaskLambda(SmartTask smartTask, PanelState businessFlowState, String str) {
        super(0);
        this.$task = smartTask;
        this.$businessFlowState = businessFlowState;
        this.$flowName = str;
    }

    @Override
    public final ParametersHolder invoke() {
        // The three values keep the order task, panel state, flow name; toMutableList copies them
        // into a new list, so the holder never shares this array.
        Object[] objArr = {this.$task, this.$businessFlowState, this.$flowName};
        Intrinsics.checkNotNullParameter(objArr, "");
        return new ParametersHolder(ArraysKt.toMutableList(objArr), null);
    }
}
